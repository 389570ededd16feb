package com.welrovan.theme.model;

public abstract class UpdateListener {
  /** Called at the start of each draw of the object it is set on. */
  public abstract void onUpdate();
}
