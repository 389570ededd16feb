/*
 * Checks StorageUtils against volumes registered on Robolectric's StorageManager shadow, the app's
 * external cache directory, and session ids.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    /**
     * Adds a volume at path in the given state for the current user.
     */
    private static void addVolume(StorageManager sm, String path, String state) {
        shadowOf(sm).addStorageVolume(new StorageVolumeBuilder(path, new File(path), path,
                Process.myUserHandle(), state).build());
    }

    @Test
    public void findsVolumesCachesTheApkAndMakesSessionIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StorageManager sm = app.getSystemService(StorageManager.class);
        addVolume(sm, "/storage/first", Environment.MEDIA_MOUNTED);
        addVolume(sm, "/storage/second", Environment.MEDIA_MOUNTED);
        assertTrue(StorageUtils.isStorageMounted(app, "/storage/first"));
        // With both mounted, the volume added first is the primary and the second is the
        // secondary.
        assertEquals("/storage/first", StorageUtils.getPrimaryStoragePath(app));
        assertEquals("/storage/second", StorageUtils.getSecondaryStoragePath(app));

        shadowOf(sm).resetStorageVolumeList();
        // After the reset the only volume is first and it is unmounted, so there is no primary
        // path.
        addVolume(sm, "/storage/first", Environment.MEDIA_UNMOUNTED);
        assertFalse(StorageUtils.isStorageMounted(app, "/storage/first"));
        assertNull(StorageUtils.getPrimaryStoragePath(app));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The result is the apk folder under the external cache directory, and it must exist after
        // the call.
        File dir = StorageUtils.getCacheDir(app, "/apk");
        assertEquals(new File(app.getExternalCacheDir(), "apk"), dir);
        assertTrue(dir.isDirectory());
        // isApkCached is false for the empty folder and true once launcher.apk has been created
        // there.
        assertFalse(StorageUtils.isApkCached(app, "/apk"));
        assertTrue(new File(dir, "launcher.apk").createNewFile());
        assertTrue(StorageUtils.isApkCached(app, "/apk"));

        // Two generations must yield different ids, and the first must not be null.
        StorageUtils.generateSessionId();
        String first = StorageUtils.getSessionId();
        StorageUtils.generateSessionId();
        assertNotNull(first);
        assertNotEquals(first, StorageUtils.getSessionId());
    }
}
