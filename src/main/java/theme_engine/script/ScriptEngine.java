package theme_engine.script;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.CommandParser.Return;

/**
 * Keeps the script objects, global variables and Functions of a theme, and runs the Functions.
 */
public class ScriptEngine {

	/**
	 * The script objects that CallMethod reaches by name.
	 */
	public static class BuiltinRegistry {
		private Map objects = new HashMap();

		public void register(String name, ScriptObject object) {
			objects.put(name, object);
		}

		public ScriptObject get(String name) {
			return (ScriptObject) objects.get(name);
		}
	}

	private static class Function {
		String[] argNames;
		List commands;
	}

	private BuiltinRegistry builtinRegistry = new BuiltinRegistry();
	private Map globalVars = new HashMap();
	// Keyed by the list of model name and action.
	private Map functions = new HashMap();

	public BuiltinRegistry getBuiltinRegistry() {
		return builtinRegistry;
	}

	public void addGlobalVar(String name, ParameterObject value) {
		globalVars.put(name, value);
	}

	/**
	 * args names the Function's arguments, comma-separated, or is null.
	 */
	public void registerFunction(String modelName, String action, String args, List commands) {
		Function function = new Function();
		function.argNames = args == null ? new String[0] : args.split(",");
		function.commands = commands;
		functions.put(Arrays.asList(modelName, action), function);
	}

	/**
	 * Runs the Function with args bound to its argument names and gives what its Return gave,
	 * or null.
	 */
	public ParameterObject callFunction(String modelName, String action, ParameterObject... args) {
		Function function = (Function) functions.get(Arrays.asList(modelName, action));
		if (function == null) {
			return null;
		}
		Map variables = new HashMap();
		for (int i = 0; i < args.length && i < function.argNames.length; i++) {
			variables.put(function.argNames[i].trim(), args[i]);
		}
		for (Object item : function.commands) {
			Command command = (Command) item;
			ParameterObject result = command.execute(this, variables);
			if (command instanceof Return) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A variable of the call, else a global.
	 */
	ParameterObject getVar(Map variables, String name) {
		if (variables.containsKey(name)) {
			return (ParameterObject) variables.get(name);
		}
		return (ParameterObject) globalVars.get(name);
	}
}
