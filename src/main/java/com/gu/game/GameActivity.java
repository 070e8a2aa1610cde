/*
 * Runs the Unity game activity and binds background music and the middleClass singleton to its
 * lifecycle: resume and focus gain start the music, pause and focus loss pause it, and destroy
 * releases it. The one onCallBack goes to middleClass on each of those events and on back. Some
 * builds add a contact button.
 */
package com.gu.game;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.game.vivo.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.unity3d.player.UnityPlayerActivity;

public class GameActivity extends UnityPlayerActivity {

    /**
     * Both overrides are empty, so nothing middleClass reports through this callback changes the
     * activity.
     */
    private MiddleOnCallBack onCallBack=new MiddleOnCallBack(){

        @Override
        public void FiveOnSet(String gameFiveOnInfo, boolean isCom) {
        }

        @Override
        public void ExitGame(boolean isExit) {
        }
    };

    private static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        middleClass.getInstance().init(this,this,true,true);
        // The button is added for every package name except those ending with the suffix tested
        // here.
        if (!getPackageName().endsWith("mi")) {
            addBtn();
        }
        // Created before onResume and the first focus change, both of which call start on it.
        BGMManager.getInstance().createMediaPlayer(this, R.raw.bgm);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is reported to DetectTouchUtils first; dispatch and its result stay the
        // parent's.
        DetectTouchUtils.activityOnTouch("com.dralanix.uniwebview", event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        BGMManager.getInstance().stop();
        BGMManager.getInstance().release();
        super.onDestroy();
        // middleClass learns of destruction last, after the music is released and the parent has
        // torn down.
        middleClass.getInstance().onDestroy(onCallBack);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches the parent: it goes to otherExit with the empty callback, so this
        // method does not finish the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            middleClass.getInstance().otherExit(onCallBack);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes start or pause the music only; the lifecycle hooks run once each.
        if(hasFocus) {
            BGMManager.getInstance().start();
        } else {
            BGMManager.getInstance().pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BGMManager.getInstance().start();
        middleClass.getInstance().onResume(this,onCallBack);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BGMManager.getInstance().pause();
        middleClass.getInstance().onPause(this,onCallBack);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //客服按钮start
    public void addBtn() {
        Button btn = new Button(this);
        FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        btn.setBackgroundResource(R.drawable.kefu);
        // Sizes and margins are raw pixels: an 80 by 80 button, 20 from the left and 40 from the
        // bottom.
        btnParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        btnParams.bottomMargin=40;
        btnParams.leftMargin=20;
        btnParams.height=80;
        btnParams.width=80;
        addContentView(btn,btnParams);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });
    }

    void setDialog(){
        // No buttons are set, so the dialog closes only by its default cancel behaviour.
        AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.this);
        builder.setTitle("客服联系")//提示框标题
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请联系我们，我们将竭诚为您解答和服务。\n 客服QQ：123456789 \n 办公时间：08:00-19:00 (全年)")//提示内容

                .show();//在按键响应事件中显示此对话框
    }
}
