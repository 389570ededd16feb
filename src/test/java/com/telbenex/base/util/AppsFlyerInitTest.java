/*
 * Checks what initAppsFlyer hands to the object from h.ˋʼ(): with true it gets the seeded
 * ANDROID_ID, the application and APPSFLYER_DEV_KEY; with false its deviceId becomes null.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerInitTest {
    @Test
    public void handsTheSdkTheDeviceIdOnlyWhenOnline() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        AppsFlyerInit.initAppsFlyer(app, true);
        h sdk = h.ˋʼ();
        assertEquals("9774d56d682e549c", sdk.deviceId);
        assertSame(app, sdk.application);
        assertEquals(AppsFlyerInit.APPSFLYER_DEV_KEY, sdk.devKey);

        // The same object is checked again, so a second call with false clears the id that the
        // first call set.
        AppsFlyerInit.initAppsFlyer(app, false);
        assertNull(sdk.deviceId);
    }
}
