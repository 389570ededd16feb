package com.lannonia.scene.core.item;

import com.lannonia.scene.core.Scene;
import com.lannonia.scene.core.item.view.ItemView;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Something shown in a scene through its view. Subclasses add their own map keys and script names.
 */
public class SceneItem {
    protected final ItemView view;

    public SceneItem(Scene scene, ItemView view) {
        this.view = view;
        view.setScene(scene);
        scene.addItem(this);
    }

    /**
     * Applies the base keys of the map to the item; there are none yet.
     */
    public static SceneItem fromMap(Map<String, String> parameters, SceneItem sceneItem) {
        return sceneItem;
    }

    /**
     * Runs the script function of that name; the base knows none and gives null.
     */
    public ParameterObject dispatchParameter(String functionName, ParameterObject... parameters) {
        return null;
    }

    public void updateParticles() {
    }

    public void drawParticles() {
    }
}
