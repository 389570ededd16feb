/*
 * Answers six method names, getYear through getSecond, with the matching current-time field from
 * ThemeCommonUtils wrapped in a ParameterObject; arguments are ignored and any other name gives
 * null.
 */
package com.engine.script.runtime.builtin;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the TimeDate builtin: the fields of the current time, as strings.
 */
public class TimeDate implements ScriptObject {

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		// Names are matched with String.equals, so case counts: getyear is unknown and gives null.
		if ("getYear".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentYear());
		} else if ("getMonth".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentMonth());
		} else if ("getDay".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentDay());
		} else if ("getHour".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentHour());
		} else if ("getMinute".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentMinute());
		} else if ("getSecond".equals(methodName)) {
			return new ParameterObject(ThemeCommonUtils.getCurrentSecond());
		}
		return null;
	}
}
