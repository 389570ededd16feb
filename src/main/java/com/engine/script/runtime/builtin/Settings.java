package com.engine.script.runtime.builtin;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the Settings builtin: values kept by name, shared by every parser.
 */
public class Settings implements ScriptObject {
	private static final Settings INSTANCE = new Settings();

	private Map values = new HashMap();

	public static Settings getInstance() {
		return INSTANCE;
	}

	/**
	 * set(name, value) keeps value under the string name; get(name) gives it back.
	 */
	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		if ("set".equals(methodName)) {
			values.put(args[0].mSValue, args[1]);
		} else if ("get".equals(methodName)) {
			return (ParameterObject) values.get(args[0].mSValue);
		}
		return null;
	}
}
