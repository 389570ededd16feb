/*
 * Configures the AppsFlyer SDK in a fixed sequence of calls, passing the online flag, a device ID
 * when applicable, then the application and dev key.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

import com.telbenex.launcher.cmbase.utils.DeviceInfoUtils;

public class AppsFlyerInit {

    public static final String APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(final Application application, boolean isOnline) {

        com.appsflyer.h.ˋʼ().ˉᐧ(false);

        com.appsflyer.h.ˋʼ().ˏˈ(isOnline);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Offline, null goes in place of the device ID.
            if (isOnline) {
                com.appsflyer.h.ˋʼ().ـﾞ(DeviceInfoUtils.getDeviceId(application));
            } else {
                com.appsflyer.h.ˋʼ().ـﾞ(null);
            }
        }

        com.appsflyer.h.ˋʼ().ˋʼ(application, APPSFLYER_DEV_KEY);
    }

}
