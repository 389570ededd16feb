/*
 * Maps the names add, sub, mul and div to float arithmetic on the first two arguments' mFValue and
 * wraps the result in a ParameterObject; any other name gives null.
 */
package com.engine.script.runtime.builtin;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the Calculate builtin: arithmetic on two floats.
 */
public class Calculate implements ScriptObject {

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		if ("add".equals(methodName)) {
			return new ParameterObject(args[0].mFValue + args[1].mFValue);
		} else if ("sub".equals(methodName)) {
			return new ParameterObject(args[0].mFValue - args[1].mFValue);
		} else if ("mul".equals(methodName)) {
			return new ParameterObject(args[0].mFValue * args[1].mFValue);
		} else if ("div".equals(methodName)) {
			// Float division: a zero divisor gives an infinity or NaN, not an exception.
			return new ParameterObject(args[0].mFValue / args[1].mFValue);
		}
		return null;
	}
}
