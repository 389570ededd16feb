package com.welrovan.theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the sensor readings, touches and interactions that the host feeds in to the scenes'
 * listeners, in the order they were added.
 */
public class InputDispatcher {
  private final Map<Integer, List<SensorListener>> sensorListeners = new HashMap<>();
  private final List<TouchMoveListener> touchMoveListeners = new ArrayList<>();
  private final List<TouchStateListener> touchStateListeners = new ArrayList<>();
  private final List<InteractionListener> interactionListeners = new ArrayList<>();

  public void addSensorListener(SensorListener listener, int sensorType) {
    this.sensorListeners.computeIfAbsent(sensorType, type -> new ArrayList<>()).add(listener);
  }

  public void addTouchMoveListener(TouchMoveListener listener) {
    this.touchMoveListeners.add(listener);
  }

  public void addTouchStateListener(TouchStateListener listener) {
    this.touchStateListeners.add(listener);
  }

  public void addInteractionListener(InteractionListener listener) {
    this.interactionListeners.add(listener);
  }

  /** Only the listeners added for this sensor type get the reading; 9 is gravity. */
  public void dispatchSensorChanged(int sensorType, float[] values) {
    List<SensorListener> listeners = this.sensorListeners.getOrDefault(sensorType, Collections.emptyList());
    for (SensorListener listener : listeners) {
      listener.onSensorChanged(values);
    }
  }

  public void dispatchTouchDown() {
    for (TouchStateListener listener : this.touchStateListeners) {
      listener.onTouchDown();
    }
  }

  public void dispatchTouchUp() {
    for (TouchStateListener listener : this.touchStateListeners) {
      listener.onTouchUp();
    }
  }

  /** x and y are screen pixels. */
  public void dispatchTouchMove(float x, float y) {
    for (TouchMoveListener listener : this.touchMoveListeners) {
      listener.onTouchMove(x, y);
    }
  }

  /** The host's own interaction, such as a page drag, begins. */
  public void dispatchInteractionBegin() {
    for (InteractionListener listener : this.interactionListeners) {
      listener.onBegin();
    }
  }

  public void dispatchInteractionEnd() {
    for (InteractionListener listener : this.interactionListeners) {
      listener.onEnd();
    }
  }
}
