package com.welrovan.theme;

import android.content.Context;

/**
 * What a hosted scene gets from the launcher: the input it is fed and the display's units.
 */
public class ThemeEngine {
  private final InputDispatcher inputDispatcher = new InputDispatcher();
  private final UnitConverter unitConverter;

  public ThemeEngine(Context context) {
    this.unitConverter = new UnitConverter(context.getResources().getDisplayMetrics().density);
  }

  public InputDispatcher getInputDispatcher() {
    return this.inputDispatcher;
  }

  public UnitConverter getUnitConverter() {
    return this.unitConverter;
  }
}
