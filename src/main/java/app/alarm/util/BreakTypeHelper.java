/*
 * Names the exception type of a device fault (break) message: the cloud numbers the types, and
 * each has its own text; an unknown number shows the generic fault-message text.
 */
package app.alarm.util;

import android.content.Context;

import app.resources.StringIds;

public final class BreakTypeHelper {
    private static final BreakTypeHelper INSTANCE = new BreakTypeHelper();

    private BreakTypeHelper() {
    }

    public static BreakTypeHelper getInstance() {
        return INSTANCE;
    }

    public String getExceptionTypeName(Context context, int exceptionType) {
        switch (exceptionType) {
            case 1:
                return context.getString(StringIds.break_msg_channel_offline);
            case 2:
                return context.getString(StringIds.break_msg_disk_exception);
            case 3:
                return context.getString(StringIds.break_msg_recording_exception);
            case 4:
                return context.getString(StringIds.break_msg_image_exception);
            case 5:
                return context.getString(StringIds.break_msg_voltage_exception);
            case 6:
                return context.getString(StringIds.break_msg_device_temperature_exception);
            default:
                return context.getString(StringIds.break_msg);
        }
    }
}
