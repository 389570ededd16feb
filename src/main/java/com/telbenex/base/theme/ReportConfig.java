/*
 * Compile-time report settings: a disabled log-report switch and a product code.
 */
package com.telbenex.base.theme;

public class ReportConfig {

	/**
	 * Log report开关
	 */
	public static final boolean ENABLE_LOG = false;

	public static final String PRODUCT_CODE = "0024025";

}
