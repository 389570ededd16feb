package com.lannonia.scene.core;

import com.lannonia.scene.core.item.SceneItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that scene items live on, in px. The host calls updateParticles and drawParticles
 * once a frame.
 */
public class Scene {
    private final int width;
    private final int height;
    private final List<SceneItem> items = new ArrayList<>();

    public Scene(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Called by SceneItem's constructor.
     */
    public void addItem(SceneItem item) {
        this.items.add(item);
    }

    public void updateParticles() {
        for (SceneItem item : this.items) {
            item.updateParticles();
        }
    }

    public void drawParticles() {
        for (SceneItem item : this.items) {
            item.drawParticles();
        }
    }
}
