/*
 * Extends the Unity player activity with public methods that run its parent's pause and resume
 * directly, outside the lifecycle; the touch and create overrides only delegate to the parent.
 */
package com.dralanix.uniwebview;

import android.os.Bundle;
import android.view.MotionEvent;

import com.unity3d.player.UnityPlayerActivity;

public class UnityPlayerActivityExtended extends UnityPlayerActivity {
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

  /**
   * 直接调用父类的 onPause，暂停 Unity
   */
  public final void stopUnity() {
    super.onPause();
  }

  /**
   * 直接调用父类的 onResume，恢复 Unity
   */
  public final void resumeUnity() {
    super.onResume();
  }
}
