/*
 * Models one external sensor input of an alarm device together with the settings edited for it.
 * The outer bean keeps flat fields such as name, channel, enable, type, period, times,
 * sensitivity, delays, recording, siren linkage, arming list, room, bypass and index. Nested
 * TamperInfo, UnionInfo with its Info, KeySwitchInfo and Caps group related settings, and each
 * implements Serializable. Nested objects and several lists are created eagerly, and text-taking
 * setters go through parseInt, parseBoolean and parseIntList, which turn bad input into 0, false
 * or dropped items instead of throwing.
 */
package com.mm.android.mobilecommon.entity.arc;

import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExternalSensorBean implements Serializable {
    private String indexInfoType;
    private String alarmType;
    private String externalSensorInputType;
    /**
     * There is no setter for tamperInfo, unionInfo, keySwitchInfo, deviceLinkage, armingInfo or
     * caps, so their getters hand out the instances created here, and callers edit them in place.
     */
    private TamperInfo tamperInfo = new TamperInfo();
    private UnionInfo unionInfo = new UnionInfo();
    private KeySwitchInfo keySwitchInfo = new KeySwitchInfo();
    /**
     * Has a setter, so unlike the other eagerly created fields it can be swapped for another list
     * or set to null.
     */
    private ArrayList<String> resistance = new ArrayList<>();
    /**
     * This DeviceLinkage is separate from the one inside UnionInfo.Info; setting a channel on one
     * leaves the other unchanged.
     */
    private DeviceLinkage deviceLinkage = new DeviceLinkage();
    /**
     * This list of arming settings is distinct from the single ArmingInfoElement held in
     * UnionInfo.Info.
     */
    private List<ArmingInfoElement> armingInfo = new ArrayList<>();
    private Caps caps = new Caps();
    /**
     * Not initialized, so getAreaNumber returns null until setAreaNumber is called; the same holds
     * for recordChannels and externalSensorSirenLinkage.
     */
    private List<Integer> areaNumber;
    private boolean externalSensorEnable;
    private String externalSensorType;
    /**
     * The boxed counters start at 0, not null, but their Integer setters accept null, so the
     * getters can return null after such a call.
     */
    private Integer externalSensorPeriod = 0;
    private Integer externalSensorTimes = 0;
    private Integer externalSensorSensitivity = 0;
    private String name;
    /**
     * Has no default, so it stays null until it is set.
     */
    private Integer channel;
    private boolean externalSensorFullDayAlarm;
    private boolean chime;
    private String roomName;
    private AlarmPartEntity alarmPartEntity;
    /**
     * Boxed but written only through an int setter, so it is null until setExternalSensorStatus
     * runs and non-null after that.
     */
    private Integer externalSensorStatus;
    private int state;
    private String bypassMode;
    /**
     * A plain int filled from text, so a missing or bad index reads as 0, the same as index 0.
     */
    private int indexInfoIndex;
    private String defenceAreaType;
    /**
     * These delays are separate from the entry and exit delays in UnionInfo.Info; setting one pair
     * leaves the other unchanged.
     */
    private int entryDelay;
    private int exitDelay;
    private String termination;
    private boolean recordEnable;
    private List<Integer> recordChannels;
    private List<Integer> externalSensorSirenLinkage;

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getExternalSensorInputType() {
        return externalSensorInputType;
    }

    public void setExternalSensorInputType(String externalSensorInputType) {
        this.externalSensorInputType = externalSensorInputType;
    }

    public TamperInfo getTamperInfo() {
        return tamperInfo;
    }

    public UnionInfo getUnionInfo() {
        return unionInfo;
    }

    public KeySwitchInfo getKeySwitchInfo() {
        return keySwitchInfo;
    }

    public ArrayList<String> getResistance() {
        return resistance;
    }

    public void setResistance(ArrayList<String> resistance) {
        this.resistance = resistance;
    }

    public DeviceLinkage getDeviceLinkage() {
        return deviceLinkage;
    }

    public List<ArmingInfoElement> getArmingInfo() {
        return armingInfo;
    }

    public Caps getCaps() {
        return caps;
    }

    public List<Integer> getAreaNumber() {
        return areaNumber;
    }

    public void setAreaNumber(List<Integer> areaNumber) {
        this.areaNumber = areaNumber;
    }

    public boolean getExternalSensorEnable() {
        return externalSensorEnable;
    }

    public void setExternalSensorEnable(boolean externalSensorEnable) {
        this.externalSensorEnable = externalSensorEnable;
    }

    public String getExternalSensorType() {
        return externalSensorType;
    }

    public void setExternalSensorType(String externalSensorType) {
        this.externalSensorType = externalSensorType;
    }

    public Integer getExternalSensorPeriod() {
        return externalSensorPeriod;
    }

    public void setExternalSensorPeriod(Integer externalSensorPeriod) {
        this.externalSensorPeriod = externalSensorPeriod;
    }

    public Integer getExternalSensorTimes() {
        return externalSensorTimes;
    }

    public void setExternalSensorTimes(Integer externalSensorTimes) {
        this.externalSensorTimes = externalSensorTimes;
    }

    public Integer getExternalSensorSensitivity() {
        return externalSensorSensitivity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public boolean getExternalSensorFullDayAlarm() {
        return externalSensorFullDayAlarm;
    }

    public void setExternalSensorFullDayAlarm(boolean externalSensorFullDayAlarm) {
        this.externalSensorFullDayAlarm = externalSensorFullDayAlarm;
    }

    public boolean getChime() {
        return chime;
    }

    public void setChime(boolean chime) {
        this.chime = chime;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public AlarmPartEntity getAlarmPartEntity() {
        return alarmPartEntity;
    }

    public Integer getExternalSensorStatus() {
        return externalSensorStatus;
    }

    public void setExternalSensorStatus(int externalSensorStatus) {
        this.externalSensorStatus = externalSensorStatus;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBypassMode() {
        return bypassMode;
    }

    public void setBypassMode(String bypassMode) {
        this.bypassMode = bypassMode;
    }

    public int getIndexInfoIndex() {
        return indexInfoIndex;
    }

    public String getDefenceAreaType() {
        return defenceAreaType;
    }

    public void setDefenceAreaType(String defenceAreaType) {
        this.defenceAreaType = defenceAreaType;
    }

    public int getEntryDelay() {
        return entryDelay;
    }

    public void setEntryDelay(int entryDelay) {
        this.entryDelay = entryDelay;
    }

    public int getExitDelay() {
        return exitDelay;
    }

    public void setExitDelay(int exitDelay) {
        this.exitDelay = exitDelay;
    }

    public String getTermination() {
        return termination;
    }

    public void setTermination(String termination) {
        this.termination = termination;
    }

    public boolean getRecordEnable() {
        return recordEnable;
    }

    public void setRecordEnable(boolean recordEnable) {
        this.recordEnable = recordEnable;
    }

    public List<Integer> getRecordChannels() {
        return recordChannels;
    }

    public void setRecordChannels(List<Integer> recordChannels) {
        this.recordChannels = recordChannels;
    }

    public List<Integer> getExternalSensorSirenLinkage() {
        return externalSensorSirenLinkage;
    }

    public void setExternalSensorSirenLinkage(List<Integer> externalSensorSirenLinkage) {
        this.externalSensorSirenLinkage = externalSensorSirenLinkage;
    }

    /**
     * An Integer argument, including a null held in an Integer variable, lands here and is stored
     * as is, so the getter may then return null.
     */
    public void setExternalSensorSensitivity(Integer externalSensorSensitivity) {
        this.externalSensorSensitivity = externalSensorSensitivity;
    }

    /** The sensitivity in ms as the hub reports it (text); not a number reads as 0. */
    public void setExternalSensorSensitivity(String externalSensorSensitivity) {
        // The int from parseInt is autoboxed, so this path never stores null: "250" gives 250, and
        // "fast" gives 0.
        this.externalSensorSensitivity = parseInt(externalSensorSensitivity);
    }

    public void setIndexInfoIndex(String indexInfoIndex) {
        this.indexInfoIndex = parseInt(indexInfoIndex);
    }

    public void setIndexInfoType(String indexInfoType) {
        this.indexInfoType = indexInfoType;
    }

    /**
     * Shared by the outer and nested setters. It trims first, so " 30 " gives 30, while null,
     * empty or out-of-range text gives 0.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The anti-tamper switch of the input: enabled, its kind, and its state. */
    /** The wiring types the sensor input supports. */
    public static class Caps implements Serializable {
        /**
         * Starts empty and has no setter, so wiring types are added to the list that the getter
         * returns.
         */
        private List<String> supportWiringType = new ArrayList<>();

        public List<String> getSupportWiringType() {
            return supportWiringType;
        }
    }

    /**
     * Enable and type stay as text here while status is a number; the text status setter
     * overwrites the status with 0 when parsing fails.
     */
    public static class TamperInfo implements Serializable {
        private String enable;
        private String type;
        private int status;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /** The state as the hub reports it (text); not a number reads as 0. */
        public void setStatus(String status) {
            try {
                // For example "2" sets 2, while null or "open" set 0.
                this.status = status == null ? 0 : Integer.parseInt(status.trim());
            } catch (NumberFormatException e) {
                this.status = 0;
            }
        }
    }

    /** The alarm-zone settings of an input used as a detector zone. */
    public static class UnionInfo implements Serializable {
        private boolean enable;
        /**
         * Created together with UnionInfo and has no setter, so its settings are edited through
         * getInfo.
         */
        private Info info = new Info();

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        /** The switch as the hub reports it (text): "true" is on. */
        public void setEnable(String enable) {
            // The text is trimmed first, so " TRUE " turns it on, while "1", "yes" and null leave
            // it off.
            this.enable = parseBoolean(enable);
        }

        public Info getInfo() {
            return info;
        }

        /** Full-day alarm, recording, delays, siren linkage, arming and the linked camera channel. */
        public static class Info implements Serializable {
            private boolean fullDayAlarm;
            private boolean recordEnable;
            /**
             * Channels and siren links start as empty lists; the text setters replace them with
             * new lists rather than adding to the existing ones.
             */
            private List<Integer> recordChannels = new ArrayList<>();
            private int entryDelay;
            private int exitDelay;
            private List<Integer> sirenLinkage = new ArrayList<>();
            /**
             * Created eagerly and without setters, so getArmingInfo and getDeviceLinkage return
             * these instances to edit in place; DeviceLinkage's text channel setter reads a bad
             * channel as -1.
             */
            private ArmingInfoElement armingInfo = new ArmingInfoElement();
            private DeviceLinkage deviceLinkage = new DeviceLinkage();

            public boolean getFullDayAlarm() {
                return fullDayAlarm;
            }

            public void setFullDayAlarm(boolean fullDayAlarm) {
                this.fullDayAlarm = fullDayAlarm;
            }

            public void setFullDayAlarm(String fullDayAlarm) {
                // Follows the same rule as UnionInfo.setEnable(String).
                this.fullDayAlarm = parseBoolean(fullDayAlarm);
            }

            public boolean getRecordEnable() {
                return recordEnable;
            }

            public void setRecordEnable(boolean recordEnable) {
                this.recordEnable = recordEnable;
            }

            public void setRecordEnable(String recordEnable) {
                this.recordEnable = parseBoolean(recordEnable);
            }

            public List<Integer> getRecordChannels() {
                return recordChannels;
            }

            public void setRecordChannels(List<Integer> recordChannels) {
                this.recordChannels = recordChannels;
            }

            public void setRecordChannels(String recordChannels) {
                // For example "[1, 2, x, 4]" gives [1, 2, 4]: the item that is not a number is
                // dropped without an error.
                this.recordChannels = parseIntList(recordChannels);
            }

            public int getEntryDelay() {
                return entryDelay;
            }

            public void setEntryDelay(int entryDelay) {
                this.entryDelay = entryDelay;
            }

            public void setEntryDelay(String entryDelay) {
                // Text delays go through parseInt, so "30" gives 30, while "" or null give 0.
                this.entryDelay = parseInt(entryDelay);
            }

            public int getExitDelay() {
                return exitDelay;
            }

            public void setExitDelay(int exitDelay) {
                this.exitDelay = exitDelay;
            }

            public void setExitDelay(String exitDelay) {
                this.exitDelay = parseInt(exitDelay);
            }

            public List<Integer> getSirenLinkage() {
                return sirenLinkage;
            }

            public void setSirenLinkage(List<Integer> sirenLinkage) {
                this.sirenLinkage = sirenLinkage;
            }

            public void setSirenLinkage(String sirenLinkage) {
                // Parsed the same way as setRecordChannels(String), so null input gives an empty
                // list, never null.
                this.sirenLinkage = parseIntList(sirenLinkage);
            }

            public ArmingInfoElement getArmingInfo() {
                return armingInfo;
            }

            public DeviceLinkage getDeviceLinkage() {
                return deviceLinkage;
            }
        }
    }

    private static boolean parseBoolean(String value) {
        // The null check comes before trim, which would throw on null; any text other than "true"
        // in some case gives false.
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /** Numbers as the hub reports them in text: separated by commas, brackets allowed. */
    private static List<Integer> parseIntList(String value) {
        // A new list is made on every call, so a result is never shared with an earlier one.
        List<Integer> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        // Brackets and all whitespace are removed before splitting on commas, so "[ 3, 1 0 ]"
        // becomes "3,10" and yields [3, 10]; spaces inside a number join its digits.
        for (String part : value.replaceAll("[\\[\\]\\s]", "").split(",")) {
            // Skips empty pieces, such as the one between ",," or the single piece from an empty
            // string, so they never reach Integer.parseInt.
            if (!part.isEmpty()) {
                try {
                    // Numbers beyond the int range also throw NumberFormatException and are
                    // dropped like any other bad item.
                    list.add(Integer.parseInt(part));
                } catch (NumberFormatException e) {
                    // not a number
                }
            }
        }
        return list;
    }

    /** The key-switch settings of an input: control type and mode, profile and controlled areas. */
    public static class KeySwitchInfo implements Serializable {
        /**
         * Control type is a number, while control mode and profile stay as the text given.
         */
        private int controlType;
        private String controlMode;
        private String profile;
        /**
         * Starts empty; the list setter stores the caller's list by reference, and the text setter
         * builds a new one.
         */
        private List<Integer> controlAreaNum = new ArrayList<>();

        public int getControlType() {
            return controlType;
        }

        public void setControlType(int controlType) {
            this.controlType = controlType;
        }

        /** The control type as the hub reports it (text); not a number reads as 0. */
        public void setControlType(String controlType) {
            try {
                // For example "1" sets 1, while null or "arm" set 0, overwriting any earlier
                // value.
                this.controlType = controlType == null ? 0 : Integer.parseInt(controlType.trim());
            } catch (NumberFormatException e) {
                this.controlType = 0;
            }
        }

        public String getControlMode() {
            return controlMode;
        }

        public void setControlMode(String controlMode) {
            this.controlMode = controlMode;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public List<Integer> getControlAreaNum() {
            return controlAreaNum;
        }

        public void setControlAreaNum(List<Integer> controlAreaNum) {
            this.controlAreaNum = controlAreaNum;
        }

        /** The areas as the hub reports them: numbers separated by commas, brackets allowed. */
        public void setControlAreaNum(String controlAreaNum) {
            // The list is reset before parsing, so null input leaves an empty list and any earlier
            // areas are discarded.
            this.controlAreaNum = new ArrayList<>();
            if (controlAreaNum == null) {
                return;
            }
            // Cleaned the same way as in parseIntList: brackets and spaces are removed, so "[1,
            // 2]" gives [1, 2], and empty pieces or non-numbers are skipped.
            for (String part : controlAreaNum.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!part.isEmpty()) {
                    try {
                        this.controlAreaNum.add(Integer.parseInt(part));
                    } catch (NumberFormatException e) {
                        // not an area number
                    }
                }
            }
        }
    }
}
