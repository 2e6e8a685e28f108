/* Stand-in helper for the device network SDK structures: builds week time tables (helper). */
package com.company.NetSDK;

final class NET_TIME_SECTIONS {
    /** A week of time sections: 7 days x 6 sections. */
    public static SDK_TSECT[][] week() {
        SDK_TSECT[][] t = new SDK_TSECT[7][6];
        for (SDK_TSECT[] day : t) for (int j = 0; j < day.length; j++) day[j] = new SDK_TSECT();
        return t;
    }
}
