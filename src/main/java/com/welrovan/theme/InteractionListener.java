package com.welrovan.theme;

/** Told when a launcher interaction, such as a page drag, begins and ends. */
public abstract class InteractionListener {
  public abstract void onBegin();

  public abstract void onEnd();
}
