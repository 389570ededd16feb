/*
 * Holds the scene that SceneItem's constructor sets, and leaves the drawing to each subclass's
 * dispatchDraw.
 */
package com.lannonia.scene.core.item.view;

import com.lannonia.scene.core.Scene;

/**
 * What a scene item shows.
 */
public abstract class ItemView {
    protected Scene scene;

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public abstract void dispatchDraw();
}
