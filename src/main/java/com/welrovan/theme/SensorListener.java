package com.welrovan.theme;

public abstract class SensorListener {
  /** values are the sensor's readings, for gravity x, y and z. */
  public abstract void onSensorChanged(float[] values);
}
