/*
 * Told by the input dispatcher each time a finger touches down and lifts.
 */
package com.welrovan.theme;

public abstract class TouchStateListener {
  public abstract void onTouchDown();

  public abstract void onTouchUp();
}
