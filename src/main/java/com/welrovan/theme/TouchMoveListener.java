package com.welrovan.theme;

public abstract class TouchMoveListener {
  /** x and y are screen pixels. */
  public abstract void onTouchMove(float x, float y);
}
