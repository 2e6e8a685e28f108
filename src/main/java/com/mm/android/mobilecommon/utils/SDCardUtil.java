/*
 * Builds paths under an "AppData" folder on the external storage. Each named sub-folder getter
 * goes through folder, which creates the folder and any missing parents when absent and returns
 * its path with a trailing separator, so callers can append a file name directly. Both card checks
 * answer true only when the storage state is mounted.
 */
package com.mm.android.mobilecommon.utils;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on the shared storage. getSDCardPath and getAppSDCardPath end without a
 * separator; the named sub-folders end with one and exist once asked for.
 */
public final class SDCardUtil {
    private SDCardUtil() {
    }

    public static boolean hasSDCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean checkSDCard() {
        return hasSDCardExist();
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath() + "/AppData";
    }

    public static String getAppSDCardPath() {
        return getSDCardPath();
    }

    private static String folder(String name) {
        File dir = new File(getSDCardPath(), name);
        // Only a missing folder is created; an existing one is used as it is.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, with storage at /storage/emulated/0, folder("thumb") gives
        // "/storage/emulated/0/AppData/thumb/".
        return dir.getPath() + File.separator;
    }

    public static String getThumbPath() {
        return folder("thumb");
    }

    public static String getFacePicPath() {
        return folder("face");
    }

    public static String getAnatomyPath() {
        return folder("anatomy");
    }

    public static String getCarPath() {
        return folder("car");
    }

    public static String getPerimeterPath() {
        return folder("perimeter");
    }

    public static String getVideoPath() {
        return folder("video");
    }

    public static String getVideoFirstPath() {
        return folder("videoFirst");
    }

    public static String getAudioConfigFilePath() {
        return folder("audio");
    }
}
