/*
 * Answers three method names with build constants wrapped in a ParameterObject and ignores its
 * arguments; any other name gives null.
 */
package com.engine.script.runtime.builtin;

import com.telbenex.base.theme.ReportConfig;
import com.welrovan.theme3d.t600002086.BuildConfig;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

/**
 * Registered as the Product builtin: the package's version and product code.
 */
public class Product implements ScriptObject {

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		if ("getVersionName".equals(methodName)) {
			return new ParameterObject(BuildConfig.VERSION_NAME);
		} else if ("getVersionCode".equals(methodName)) {
			// The cast hands the version code to scripts as a float, which holds integers exactly
			// only up to 16777216.
			return new ParameterObject((float) BuildConfig.VERSION_CODE);
		} else if ("getProductCode".equals(methodName)) {
			return new ParameterObject(ReportConfig.PRODUCT_CODE);
		}
		return null;
	}
}
