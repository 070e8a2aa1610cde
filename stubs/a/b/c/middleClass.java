package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for the channel SDK middleware (ads, exit): it logs each call and carries out the exit. */
public class middleClass {

    private static final String TAG = "middleClass";
    private static final middleClass instance = new middleClass();

    private Activity activity;

    public static middleClass getInstance() {
        return instance;
    }

    public void init(Activity activity, Context context, boolean first, boolean second) {
        this.activity = activity;
        Log.i(TAG, "init " + first + " " + second);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        Log.i(TAG, "onPause");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        Log.i(TAG, "onDestroy");
    }

    public void otherExit(MiddleOnCallBack callBack) {
        callBack.ExitGame(true);
        activity.finish();
    }
}
