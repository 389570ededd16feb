/*
 * Shared string constants for analytics reporting: parameter keys, event names and the values sent
 * under those keys. Numeric values are held as strings, not ints, so they go out as text.
 */
package com.telbenex.base.theme;

/**
 * 每支产品的统计keys
 */
public class ReportKeys {

	/**
	 * Parameter names; each constant's text is the exact key string, so renaming a constant is
	 * harmless but editing its text changes the reported key.
	 */
	public static final String KEY_ACTION = "action";
	public static final String KEY_RESULT = "result";
	public static final String KEY_SOURCE = "source";
	public static final String KEY_PLACE = "place";
	public static final String KEY_THEME_ID = "themeid";
	public static final String KEY_LOAD_TIME = "loadtime";
	public static final String KEY_CONTEXT = "context";
	public static final String KEY_CLASS = "class";
	public static final String KEY_VALUE = "value";

	/**
	 * Event key
	 */
	public static final String EVENT_DETAIL = "beautify_theme_detail";
	/**
	 * Event names; most share the beautify_theme_ prefix, but the installed events and the privacy
	 * pair do not.
	 */
	public static final String EVENT_RESULT = "beautify_theme_result";
	public static final String EVENT_OPEN = "beautify_theme_open";
	public static final String EVENT_SET = "beautify_theme_set";
	public static final String EVENT_SHOW_RESULT = "beautify_theme_showresult";
	public static final String EVENT_CM_INSTALLED = "cminstalled";
	/**
	 * The ad events keep mixed case, such as adSDK and showAD, and string comparison is
	 * case-sensitive, so the text must stay exactly as written.
	 */
	public static final String EVENT_AD_SHOW = "beautify_theme_adSDK_showAD";
	public static final String EVENT_AD_CLICK = "beautify_theme_adSDK_clickAD";
	public static final String EVENT_BACK_CLICK ="beautify_theme_back_click";
	public static final String EVENT_AD_LOAD="beautify_theme_adSDK_LoadAD";
	public static final String EVENT_AD_RETURN = "beautify_theme_adSDK_ReturnAD";
	public static final String EVENT_LOCKER_INSTALLED = "lockerinstalled";
	public static final String EVENT_HD_INSTALLED = "hdinstalled";
	public static final String EVENT_CML_INSTALLED = "cmlinstalled";
	public static final String EVENT_PRIVACY = "beautify_privacy";
	public static final String EVENT_PRIVACY_REQUEST = "beautify_privacyrequest";

	/**
	 * These two events sit apart from the list above; EVENT_RESULT_LINE extends EVENT_RESULT's
	 * text with a _line suffix.
	 */
	public static final String EVENT_SOURCE = "beautify_theme_source";
	public static final String EVENT_RESULT_LINE ="beautify_theme_result_line";

	/**
	 * Value key
	 */
	public static final String VALUE_0 = "0";
	/**
	 * With VALUE_0 above, numeric values run 0 to 18, then 22 to 32, then 40, with no constants
	 * for 19 to 21 or 33 to 39.
	 */
	public static final String VALUE_1 = "1";
	public static final String VALUE_2 = "2";
	public static final String VALUE_3 = "3";
	public static final String VALUE_4 = "4";
	public static final String VALUE_5 = "5";
	public static final String VALUE_6 = "6";
	public static final String VALUE_7 = "7";
	public static final String VALUE_8 = "8";
	public static final String VALUE_9 = "9";
	public static final String VALUE_10 = "10";
	public static final String VALUE_11 = "11";
	public static final String VALUE_12 = "12";
	public static final String VALUE_13 = "13";
	public static final String VALUE_14 = "14";
	public static final String VALUE_15 = "15";
	public static final String VALUE_16 = "16";
	public static final String VALUE_17 = "17";
	public static final String VALUE_18 = "18";
	public static final String VALUE_22 = "22";
	public static final String VALUE_23 = "23";
	public static final String VALUE_24 = "24";
	public static final String VALUE_25 = "25";
	public static final String VALUE_26 = "26";
	public static final String VALUE_27 = "27";
	public static final String VALUE_28 = "28";
	public static final String VALUE_29 = "29";
	public static final String VALUE_30 = "30";
	public static final String VALUE_31 = "31";
	public static final String VALUE_32 = "32";
	public static final String VALUE_40 = "40";

	/**
	 * Named values; unlike the numeric ones, their text is a readable word such as click or
	 * showline.
	 */
	public static final String VALUE_BIG_THEME = "bigtheme";
	public static final String VALUE_WINDOW_SHOW = "windowshow";
	public static final String VALUE_CLICK = "click";
	public static final String VALUE_INLET = "inlet";
	public static final String VALUE_FIRST_CLICK = "firstclick";
	public static final String VALUE_SECOND_CLICK = "secondclick";
	/**
	 * VALUE_SHOW_RESULT's text, showresult, also ends the text of EVENT_SHOW_RESULT.
	 */
	public static final String VALUE_SHOW_RESULT = "showresult";
	public static final String VALUE_RETENTION_SHOW = "retentionshow";
	public static final String VALUE_RETENTION_CLICK = "retentionclick";
	public static final String VALUE_SHOWCASE = "showcase";
	public static final String VALUE_SHOW_LINE = "showline";
	
}
