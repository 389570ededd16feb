package com.welrovan.theme.model;

public abstract class EndListener {
  /** Called once when what it was set on has played to its end. */
  public abstract void onEnd();
}
