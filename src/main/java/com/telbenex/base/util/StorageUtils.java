package com.telbenex.base.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

/**
 * Storage path helpers; on API 14 and above the volume paths and states come from StorageManager
 * members reached by reflection.
 */
public class StorageUtils {

	private static UUID sessionId = null;

	private static final String DOWNLOAD_DIR_NAME = "DownloadedApk";
	private static final String APK_FILE_NAME = "launcher.apk";

	public static String getDownloadDirName() {
		return DOWNLOAD_DIR_NAME;
	}

	public static String getLauncherApkName() {
		return APK_FILE_NAME;
	}

	private static int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Check if the storage is mounted
	 * @param context the context
	 * @param path the storage path
	 * @return true if the storage is mounted, otherwise, false
	 */
	public static boolean isStorageMounted(Context context, String path) {

		boolean mounted = false;

		if (path == null) {
			mounted = false;
		} else if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

			// The volume state is queried through a hidden API, so it is
			// invoked via reflection
			StorageManager sm = (StorageManager) context
					.getSystemService(Context.STORAGE_SERVICE);
			String state = null;
			try {
				// An IllegalArgumentException from the reflective call ends the check with false.
				state = (String) ReflectUtils.invokeMethod("getVolumeState", sm,
						String.class, new Class[] {String.class},
						new Object[] {path});
			} catch (IllegalArgumentException ex) {
				return mounted;
			}

			// A null state compares unequal, so it counts as not mounted.
			mounted = Environment.MEDIA_MOUNTED.equals(state);
		} else {

			// Below API 14 only the primary external storage state can be
			// checked
			mounted = Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
		}

		return mounted;

	}

	/**
	 * Get primary storage path
	 * @param context the context
	 * @return the path of primary storage
	 */
	public static String getPrimaryStoragePath(Context context) {

		String path = null;

		if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StorageManager sm = (StorageManager) context
					.getSystemService(Context.STORAGE_SERVICE);
			// Index 0 is taken as the primary volume; it is returned only when mounted, otherwise
			// the result is null.
			String[] paths = (String[]) ReflectUtils.invokeMethod("getVolumePaths",
					sm, String[].class, null, null);

			if (paths != null && paths.length >= 1
					&& isStorageMounted(context, paths[0])) {
				path = paths[0];
				return path;
			}

		} else {
			// Below API 14 the external storage path is returned without a mounted check.
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		return path;
	}

	public static void generateSessionId() {
		// Each call replaces the previous id.
		sessionId = UUID.randomUUID();
	}

	/**
	 * Check if the launcher apk exists in the directory of dir.
	 * @param context 
	 * @param dir 
	 * @return <code>true</code> if the apk exists, otherwise <code>false</code>.
	 */
	public static boolean isApkCached(Context context, String dir) {
		// If getCacheDir returns null, File(File, String) treats the apk name alone as a relative
		// path.
		File file = getCacheDir(context, dir);
		File apkFile = new File(file, getLauncherApkName());
		return apkFile.exists();
	}

	/**
	 * Get the apk save path
	 * @param context the current context
	 * @param dir the sub directory appended to the external cache path
	 * @return the path to save launcher apk
	 */
	public static File getCacheDir(Context context, String dir) {
		File file = null;
		// Result stays null when context is null, external storage is not mounted or there is no
		// external cache dir.
		if (context != null
				&& Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
			File cacheDir = context.getExternalCacheDir();
			String dirStr = cacheDir != null ? cacheDir.getAbsolutePath() : null;
			if (!TextUtils.isEmpty(dirStr)) {
				// dir is appended with no separator, so it must begin with one: "/apk" gives
				// ".../cache/apk".
				dirStr = dirStr + dir;
				file = new File(dirStr);
				if (!file.exists()) {
					file.mkdirs();
				}
				// mkdirs can fail; this second check turns that into a null result.
				if (!file.exists()) {
					file = null;
				}
			}
		}
		return file;
	}

	/**
	 * Get Current SessionId.
	 * @return SessionId
	 */
	public static String getSessionId() {
		// Null until generateSessionId has run.
		return (sessionId != null) ? sessionId.toString() : null;
	}

	public static String getSecondaryStoragePath(Context context) {

		String path = null;

		if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StorageManager sm = (StorageManager) context
					.getSystemService(Context.STORAGE_SERVICE);
			String[] paths = (String[]) ReflectUtils.invokeMethod("getVolumePaths",
					sm, String[].class, null, null);

			// Index 1 is taken as the secondary volume; null if fewer than two paths exist or it
			// is not mounted.
			if (paths != null && paths.length >= 2
					&& isStorageMounted(context, paths[1])) {
				path = paths[1];
				return path;
			}

		} else {
			// Below API 14 this returns the same path as getPrimaryStoragePath.
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		return path;

	}
}
