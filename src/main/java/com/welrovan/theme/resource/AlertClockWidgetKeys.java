/*
 * Declares the string keys for alert clock widget images; each value is its field name in lower
 * case with the prefix alert_clock_widget_, so the keys stay distinct.
 */
package com.welrovan.theme.resource;

public interface AlertClockWidgetKeys {

    /**
     * The three water keys differ only in their trailing index, 0 to 2.
     */
    public static final String WATER_0 = "alert_clock_widget_water_0";
    public static final String WATER_1 = "alert_clock_widget_water_1";
    public static final String WATER_2 = "alert_clock_widget_water_2";
    public static final String LIGHTHOUSE_DAY = "alert_clock_widget_lighthouse_day";
    public static final String LIGHTHOUSE_NIGHT = "alert_clock_widget_lighthouse_night";

    public static final String SHIP = "alert_clock_widget_ship";

}
