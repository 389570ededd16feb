package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * An object that scripts reach by its registered name; invoke dispatches on the method name.
 */
public interface ScriptObject {
	ParameterObject invoke(String methodName, ParameterObject... args);
}
