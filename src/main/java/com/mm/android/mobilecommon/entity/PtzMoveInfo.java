/*
 * Wraps a PTZ object whose PtzLimitStatus holds a list of float values; both levels offer getters
 * only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class PtzMoveInfo implements Serializable {
    private PtzDTO ptz;

    public static class PtzDTO implements Serializable {
        /**
         * Null unless filled by means other than these classes.
         */
        private java.util.List<Float> PtzLimitStatus;

        public java.util.List<Float> getPtzLimitStatus() {
            return PtzLimitStatus;
        }
    }

    public PtzDTO getPtz() {
        return ptz;
    }

}
