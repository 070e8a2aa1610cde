package a.b.c;

/** Stand-in for the channel SDK middleware's callback. */
public interface MiddleOnCallBack {

    void FiveOnSet(String gameFiveOnInfo, boolean isCom);

    void ExitGame(boolean isExit);
}
