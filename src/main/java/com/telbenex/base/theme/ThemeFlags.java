/*
 * Compile-time theme feature switches and the default theme name.
 */
package com.telbenex.base.theme;

/**
 * As static final constants these are inlined into callers, so changing one needs dependents
 * recompiled.
 */
public class ThemeFlags {
	/**
	 * 启动预览的开关
	 */
	public static final boolean ENABLE_PREVIEW = false;
	/**
	 * 启动从网络下载Theme的开关
	 */
	public static final boolean ENABLE_DOWNLOAD = false;
	/**
	 * Cache开关
	 */
	public static final boolean ENABLE_CACHE = true;
	/**
	 * 启动分享的开关
	 */
	public static final boolean ENABLE_SHARE = true;
	/**
	 * 启动锁屏的开关
	 */
	public static final boolean ENABLE_LOCK = true;
	/**
	 * Line ads
	 */
	public static final boolean ENABLE_AD = true;
	/**
	 *  defaultTheme
	 */
	public static final String DEFAULT_THEME = "themedefault";
}
