/*
 * Reads the Android ID from secure settings through the given context's content resolver.
 */
package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfoUtils {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
