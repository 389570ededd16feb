/*
 * Callbacks fired as the whole model and each model element start and end.
 */
package theme_engine;

import theme_engine.model.ModelElement;

public interface ParserListener {
    void onModelStart();

    void onElementStart(ModelElement element);

    void onModelEnd();

    void onElementEnd(ModelElement element);
}
