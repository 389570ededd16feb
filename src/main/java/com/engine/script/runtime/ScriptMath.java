package com.engine.script.runtime;

import java.lang.reflect.Method;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the Math builtin: the java.lang.Math method of the given name, on float arguments.
 */
public class ScriptMath implements ScriptObject {

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		// Math has a double form of each method that scripts use.
		Class[] types = new Class[args.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			types[i] = double.class;
			values[i] = (double) args[i].mFValue;
		}
		try {
			Method method = Math.class.getMethod(methodName, types);
			return new ParameterObject(((Number) method.invoke(null, values)).floatValue());
		} catch (ReflectiveOperationException e) {
			// Unknown method names return null.
			return null;
		}
	}
}
