/*
 * Checks on a play window's information before acting on it: invalid (nothing or no device to
 * act on), unavailable (nothing, or the device is offline) and restricted (a device shared with
 * this account, whose settings the account may not change).
 */
package com.mm.android.playmodule.helper;

public final class PlayChecker {
    private PlayChecker() {
    }

    public static boolean isInvalid(WindowInfo windowInfo) {
        return windowInfo == null || windowInfo.getDevice() == null;
    }

    public static boolean isUnavailable(WindowInfo windowInfo) {
        return windowInfo == null || windowInfo.isOfflineDevice();
    }

    public static boolean isRestricted(WindowInfo windowInfo) {
        return windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null
                && windowInfo.getDevice().getCloudDevice().getIsShared() == 1;
    }
}
