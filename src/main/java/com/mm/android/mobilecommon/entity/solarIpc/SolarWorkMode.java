package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;
import java.util.List;

/**
 * The working mode of a solar camera as the cloud reports it: mode is the current mode code ("6"
 * normal, "7" awake, "8" energy conservation), modes the codes the device offers, timedWakeup its
 * wake-up settings and lowPowerSleep its sleep-on-low-battery setting.
 */
public class SolarWorkMode implements Serializable {
    /** The device status text of a device that sleeps (as the cloud reports it). */
    public static final String SLEEPING_MODE_STR = "sleep";

    private TimedWakeup timedWakeup;
    private LowPowerSleep lowPowerSleep;
    private String mode;
    private List<String> modes;

    /** Wakes by interval (minutes, by day and by night) and in weekly periods. */
    public static class TimedWakeup implements Serializable {
        private int dayInterval;
        private int nightInterval;
        private List<PeriodicWakeupElement> periodicWakeup;

        /** One weekday ("Monday" ...) with the time range ("HH:mm:ss") the device stays awake. */
        public static class PeriodicWakeupElement implements Serializable {
            private String period;
            private String beginTime;
            private String endTime;

            public String getPeriod() {
                return period;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }

        public int getDayInterval() {
            return dayInterval;
        }

        public void setDayInterval(int dayInterval) {
            this.dayInterval = dayInterval;
        }

        public int getNightInterval() {
            return nightInterval;
        }

        public void setNightInterval(int nightInterval) {
            this.nightInterval = nightInterval;
        }

        public List<PeriodicWakeupElement> getPeriodicWakeup() {
            return periodicWakeup;
        }
    }

    /** Sleeps when the battery falls to electricity percent (a decimal string), when enabled. */
    public static class LowPowerSleep implements Serializable {
        private boolean enable;
        private String electricity;

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getElectricity() {
            return electricity;
        }

        public void setElectricity(String electricity) {
            this.electricity = electricity;
        }
    }

    public TimedWakeup getTimedWakeup() {
        return timedWakeup;
    }

    public void setTimedWakeup(TimedWakeup timedWakeup) {
        this.timedWakeup = timedWakeup;
    }

    public LowPowerSleep getLowPowerSleep() {
        return lowPowerSleep;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<String> getModes() {
        return modes;
    }
}
