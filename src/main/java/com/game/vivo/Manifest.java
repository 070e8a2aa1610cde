/*
 * Exposes the app's custom permission name as a compile-time string constant.
 */
package com.game.vivo;

/** Automatically generated permission names. */
public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.gzjh.qmgzsq.mi.openadsdk.permission.TT_PANGOLIN";

  }
}
