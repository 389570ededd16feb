package theme_engine;

import theme_engine.model.ModelElement;

/**
 * Mutable cursor shared across one XML parse. It holds the current and parent model and the script
 * context of the function being read.
 */
class ParseState {
	final ThemeXmlParser owner;

	ModelElement currentModel = null;
	ModelElement parentModel = null;

	/**
	 * Model name recorded at a Script tag and used as the key when functions are registered.
	 */
	String modelName = null;
	String functionAction = null;
	String functionArgs = null;

	public ParseState(ThemeXmlParser owner, ModelElement currentModel) {
		this.owner = owner;
		this.currentModel = currentModel;

	}

}
