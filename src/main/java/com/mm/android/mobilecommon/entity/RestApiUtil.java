package com.mm.android.mobilecommon.entity;

/**
 * Share permissions as the cloud writes them (comma-separated names such as
 * "videoMonitor,configure,alarmMsg") and as the app keeps them, one bit per permission in the
 * order of FUNCTIONS. Unknown names are ignored.
 */
public class RestApiUtil {
    private static final String[] FUNCTIONS = {"videoMonitor", "configure", "alarmMsg", "videoRecord",
            "realtime", "localVideoRecord", "seniorConfigure"};

    private RestApiUtil() {
    }

    public static int StringToFunction(String functions) {
        int mask = 0;
        if (functions == null) {
            return mask;
        }
        for (String name : functions.split(",")) {
            for (int i = 0; i < FUNCTIONS.length; i++) {
                if (FUNCTIONS[i].equals(name.trim())) {
                    mask |= 1 << i;
                }
            }
        }
        return mask;
    }

    public static String FunctionToString(int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < FUNCTIONS.length; i++) {
            if ((mask & (1 << i)) != 0) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(FUNCTIONS[i]);
            }
        }
        return sb.toString();
    }
}
