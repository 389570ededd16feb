package com.engine.script.runtime.builtin;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the SensorConverter builtin.
 */
public class SensorConverter implements ScriptObject {

	/**
	 * The tilt angle that the scenes' tilt listeners take from gravity y and z: upright (y near
	 * 9.78) gives 0 and face up gives 88.02.
	 */
	public static float getTiltAngle(float gravityY, float gravityZ) {
		if (gravityY < 0) {
			gravityY = 0;
		}
		if (gravityZ < 0 && gravityY < 9) {
			gravityY = 9;
		}
		if (gravityZ > 0) {
			return (9.78F - gravityY) * 90.0F / 10.0F;
		}
		return (gravityY - 9.78F) * 90.0F / 10.0F;
	}

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		if ("getTiltAngle".equals(methodName)) {
			return new ParameterObject(getTiltAngle(args[0].mFValue, args[1].mFValue));
		}
		return null;
	}
}
