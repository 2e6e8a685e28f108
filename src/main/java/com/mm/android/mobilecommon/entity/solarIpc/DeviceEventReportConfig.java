package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;
import java.util.List;

/** Which events each channel of a device reports to the cloud. */
public class DeviceEventReportConfig implements Serializable {
    private List<DeviceEventReportConfig.ChannelsElement> channels;

    public List<DeviceEventReportConfig.ChannelsElement> getChannels() {
        return channels;
    }

    public void setChannels(List<DeviceEventReportConfig.ChannelsElement> channels) {
        this.channels = channels;
    }

    /** One channel and the report switch of each of its event kinds. */
    public static class ChannelsElement implements Serializable {
        private String channelId;
        private List<EventStatusElement> eventStatus;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public List<EventStatusElement> getEventStatus() {
            return eventStatus;
        }

        public void setEventStatus(List<EventStatusElement> eventStatus) {
            this.eventStatus = eventStatus;
        }

        /** The events of one kind, whether they are reported, and the detectors that raise them. */
        public static class EventStatusElement implements Serializable {
            private String events;
            private boolean enable;
            private SubType subType;

            public String getEvents() {
                return events;
            }

            public void setEvents(String events) {
                this.events = events;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public SubType getSubType() {
                return subType;
            }

            public void setSubType(SubType subType) {
                this.subType = subType;
            }

            /** Which detectors raise the events: the PIR sensor and the local alarm input. */
            public static class SubType implements Serializable {
                private String PassiveInfrared;
                private String AlarmLocal;

                public String getPassiveInfrared() {
                    return PassiveInfrared;
                }

                public void setPassiveInfrared(String passiveInfrared) {
                    PassiveInfrared = passiveInfrared;
                }

                public String getAlarmLocal() {
                    return AlarmLocal;
                }

                public void setAlarmLocal(String alarmLocal) {
                    AlarmLocal = alarmLocal;
                }
            }
        }
    }
}
