/*
 * Collects the constant vocabulary that separate parts of the app share: integer codes and string
 * keys that one side writes and another compares. They are grouped into nested interfaces by where
 * they travel, such as intent extras, activity request and result codes, event ids, stored setting
 * keys, push message types, and record and alarm type codes. No logic runs here except CPU_NUMS,
 * which is read from the runtime once when the interface is initialised. Each value works only
 * through exact equality on both ends, so editing one string or number breaks every pair that
 * relies on it. Some values recur across groups, and a few groups give one value to two names.
 */
package com.mm.android.mobilecommon.dmss;

/**
 * Fields declared in an interface are implicitly public, static and final, so every member here is
 * a constant whether or not it spells out those modifiers. Nested interfaces and enums are
 * implicitly static as well. Primitive and String constants set from constant expressions are
 * copied into each class that reads them, so a class built against an old value keeps it until it
 * is rebuilt. CPU_NUMS is the one field read at run time instead.
 */
public interface AppDefine {

    /**
     * The value is the same text as the field name, and comparisons with String.equals are
     * case-sensitive, so the upper-case spelling must match exactly.
     */
    String NEED_TO_VERIFY = "NEED_TO_VERIFY";

    /**
     * Pattern letters follow the standard Java date patterns: MM is the month, mm the minute and
     * HH the hour on a 24-hour clock. There is no seconds or zone field, so two instants in the
     * same minute format to the same text, and a formatted value cannot be parsed back to anything
     * finer than a minute.
     */
    String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Two opening modes told apart by these lower-case strings; any other string, including one
     * that differs only in case, matches neither.
     */
    String OPEN_ONE_CHANNEL = "singleopen";
    String OPEN_MULTI_CHANNELS = "multiopen";

    /**
     * Edition markers compared as exact lower-case text.
     */
    String VERSION_LITE = "lite";
    String VERSION_PLUS = "plus";

    /**
     * Preview stream selectors count from 0: main stream 0, sub stream 1.
     */
    int PREVIEW_MAIN_STREAM = 0;
    int PREVIEW_SUB_STREAM = 1;

    /**
     * Playback stream selectors count from 1, not 0: main stream 1, sub stream 2. The value 1
     * therefore means the sub stream for preview but the main stream for playback, so a preview
     * value handed to a playback call selects the other stream, and 0 has no playback meaning in
     * this group.
     */
    int PLAYBACK_MAIN_STREAM = 1;
    int PLAYBACK_SUB_STREAM = 2;

    /**
     * Two mode codes, 0 and 1. Because 0 is also the default of an int field, an int that was
     * never assigned reads as NORMALMODE.
     */
    int NORMALMODE = 0;
    int PUSHMODE = 1;

    /**
     * 30 × 1024 = 30720, a constant expression fixed when the code is built; CHANNELBUFLEN at 1024
     * is one thirtieth of it.
     */
    int BUFFERLEN = 30 * 1024;
    int CHANNELBUFLEN = 1024;
    /**
     * WINDOWCOUNT is 256 and SURFACEVIEW_COUNT is 16, and 256 = 16 × 16. They are independent
     * literals, so changing one leaves the other as it is.
     */
    int WINDOWCOUNT = 256;
    int SURFACEVIEW_COUNT = 16;

    //主连接失败重试次数
    int POOL_SIZE = 3;

    //限定开启通道个数
    int SHOW_HOR_MAX_TIPS = 5;
    /**
     * SHOW_HOR_MAX_TIPS (5) and SHOW_MAX_TIPS (8) are separate limits; the one with HOR in its
     * name is the smaller.
     */
    int SHOW_MAX_TIPS = 8;

    /**
     * Not a constant expression, because it calls Runtime.availableProcessors(). It is evaluated
     * once when AppDefine is initialised and then stays fixed for the life of the process, even if
     * the count the runtime reports changes later. The runtime never reports fewer than one
     * processor, so this value is at least 1 and dividing by it cannot divide by zero.
     */
    int CPU_NUMS = Runtime.getRuntime().availableProcessors();

    /**
     * Plain int codes compared by value. TOAST_WARING_CODE is 0, the default of an unassigned int,
     * so an uninitialised code field matches it and not TOAST_COMPLETE_CODE.
     */
    int TOAST_COMPLETE_CODE = 20000;
    int TOAST_WARING_CODE = 0;

    /**
     * This is the four-letter text NULL, not the null reference. STRING_NULL.equals(null) is
     * false, and a null variable never equals this constant, so code that must treat both as empty
     * has to test each case.
     */
    String STRING_NULL = "NULL";

    // 相当于 1920*1080
    int MAX_RESOLUTION = 1920 * 1080;

    int SHARE_ACCOUNT_LIST = 1000;

    // 音量
    int VOLUME_SILENT = 0;
    /**
     * Volume steps sit on a 0 to 100 scale in ascending order: silent 0, low 30, middle 60, high
     * 100.
     */
    int VOLUME_LOW = 30;
    int VOLUME_MIDDLE = 60;
    int VOLUME_HIGH = 100;

    // 推送跳转类型
    int PUSH_PLAYBACK_VIDEO = 0;
    /**
     * Jump targets for a tapped push use the consecutive codes 0 to 4. The request codes below
     * start at 100, so the two groups never share a value.
     */
    int PUSH_PLAYBACK_PIC = 1;
    int PUSH_PREVIEW = 2;
    int PUSH_NOANSWER_CALL = 3;
    int PUSH_DB_CALL = 4;

    /**
     * Request codes for push handling run consecutively from 100 to 104, with PUSH_RETURN first.
     */
    int PUSH_RETURN = 100;
    int PUSH_REQUEST_PLAYBACK = 101;
    int PUSH_REQUEST_PLAYBACK_IMG = 102;
    int PUSH_REQUEST_DISK = 103;
    int PUSH_REQUEST_REAPLAY = 104;

    //入侵告警事件 是否为有线报警设备
    String PUSH_IS_WIRED_ALARM_DEVICE = "isWiredAlarmDevice";

    // 推送消息类型
    String PUSH_TYPE_ACLOSS = "ACLoss";
    /**
     * Push message type strings are matched exactly and case-sensitively, and the block is ordered
     * by constant name, not by value. The values follow no single naming scheme: most are
     * UpperCamelCase, one group starts with gwMsg_, and the smoke group is lowerCamelCase. A new
     * type has to copy the sender's spelling character for character.
     */
    String PUSH_TYPE_ALARM_BOX = "AlarmBoxAlarm";
    String PUSH_TYPE_ALARM_LOCAL = "AlarmLocal";
    String PUSH_TYPE_ANATOTEMP_DETECT = "AnatomyTempDetectToPhone";
    String PUSH_TYPE_ANTI_PASS_ALARM = "AccessControl";
    String PUSH_TYPE_AREAALARM = "AreaAlarm";
    String PUSH_TYPE_AUDIO_DETECTION = "AudioAnomaly";
    String PUSH_TYPE_AUDIO_MUTATION = "AudioMutation";
    String PUSH_TYPE_BLACK_LIST_ALARM = "AccessControlBlacklist";
    String PUSH_TYPE_BREAK_IN = "BreakIn";
    String PUSH_TYPE_CALL_NOANSWERED = "CallNoAnswered";
    String PUSH_TYPE_CAR_STOP_CHECK = "ParkingDetection";
    String PUSH_TYPE_COLD_SPOT = "ColdSpotWarning";
    String PUSH_TYPE_CROSS_LINE_DETECTION = "CrossLineDetection";
    String PUSH_TYPE_CROSS_REFION_DETECTION = "CrossRegionDetection";
    String PUSH_TYPE_DIFFERENCE_IN_TEMPERATURE = "BetweenRulesTemperDiffAlarm";
    String PUSH_TYPE_DISTANCE_DETECTION = "DistanceDetection";
    String PUSH_TYPE_DOOR_NOT_CLOSED = "DoorNotClosed";
    String PUSH_TYPE_DURESS_ALARM = "Duress";
    String PUSH_TYPE_FACE_COMPARISON = "FaceComparision";
    String PUSH_TYPE_FACE_DETECTION = "FaceDetection";
    /**
     * The value is PUSH_TYPE_FACE_COMPARISON and PUSH_TYPE_FACE_DETECTION joined by two colons,
     * with the same Comparision spelling, so an exact match must keep that spelling. A contains
     * test for FaceDetection or FaceComparision matches this combined value as well as the single
     * one.
     */
    String PUSH_TYPE_FACE_EVENT = "FaceComparision::FaceDetection";
    String PUSH_TYPE_FEVER = "FaceOverHeating";
    String PUSH_TYPE_FIGHT_DETECTION = "FightDetection";
    String PUSH_TYPE_FIRE = "FireWarning";
    /**
     * All gwMsg_ values share that prefix, including PUSH_TYPE_UPGRADE_SUCCESS further down, so a
     * startsWith("gwMsg_") test selects every one of them. Each START and STOP pair differs only
     * in its last segment, _Start against _Stop.
     */
    String PUSH_TYPE_GWMSG_ALARMLOCAL_IPC_INTRUSION_START = "gwMsg_AlarmLocal_IPC_Intrusion_Start";
    String PUSH_TYPE_GWMSG_ALARMLOCAL_IPC_MOTIONDETECT_START = "gwMsg_AlarmLocal_IPC_MotionDetect_Start";
    String PUSH_TYPE_GWMSG_ALARMLOCAL_IPC_TRIPWIRE_START = "gwMsg_AlarmLocal_IPC_Tripwire_Start";
    /**
     * This value is gwMsg_ManualTest. It has neither the AlarmLocal segment nor a _Start or _Stop
     * ending, so a test on either of those misses it.
     */
    String PUSH_TYPE_GWMSG_ALARMLOCAL_PIRCAM_MANUAL = "gwMsg_ManualTest";
    String PUSH_TYPE_GWMSG_ALARMLOCAL_PIRCAM_START = "gwMsg_AlarmLocal_PIRCam_Start";
    String PUSH_TYPE_GWMSG_DOORMAGNETISM_START = "gwMsg_AlarmInputSourceSignal_Start";
    String PUSH_TYPE_GWMSG_DOORMAGNETISM_STOP = "gwMsg_AlarmInputSourceSignal_Stop";
    String PUSH_TYPE_GWMSG_EXTERNAL_START = "gwMsg_InputSilentSignal_Start";
    String PUSH_TYPE_GWMSG_EXTERNAL_STOP = "gwMsg_InputSilentSignal_Stop";
    String PUSH_TYPE_GWMSG_OUTPUT_START = "gwMsg_AlarmOutput_Start";
    String PUSH_TYPE_GWMSG_OUTPUT_STOP = "gwMsg_AlarmOutput_Stop";
    /**
     * These end in DoorStatus_open and DoorStatus_closed, not _Start and _Stop.
     * gwMsg_AlarmInputSourceSignal is a prefix of both of these values and of the two
     * DOORMAGNETISM values above, so a prefix test on it matches all four.
     */
    String PUSH_TYPE_GWMSG_ROOM_DOORMAGNETISM_START = "gwMsg_AlarmInputSourceSignalDoorStatus_open";
    String PUSH_TYPE_GWMSG_ROOM_DOORMAGNETISM_STOP = "gwMsg_AlarmInputSourceSignalDoorStatus_closed";
    String PUSH_TYPE_GWMSG_SNAP_UPLOAD = "gwMsg_SnapUpload";
    String PUSH_TYPE_HIGH_HUM = "CoaxialHighHumidityAlarm";
    String PUSH_TYPE_HIGH_TEMP = "CoaxialHighTemperatureAlarm";
    /**
     * HighTemperature also appears inside PUSH_TYPE_HIGH_TEMP (CoaxialHighTemperatureAlarm), and
     * LowTemperature inside PUSH_TYPE_LOW_TEMP. Only exact equality keeps the coaxial and plain
     * types apart.
     */
    String PUSH_TYPE_HIGH_TEMPERATURE = "HighTemperature";
    String PUSH_TYPE_HOT_SPOT = "HotSpotWarning";
    String PUSH_TYPE_IGNORE_INVITE = "IgnoreInvite";
    String PUSH_TYPE_IPC_OUTLINE = "NetMonitorAbort";
    String PUSH_TYPE_IPC_OUTSIDE = "AlarmIPC";
    String PUSH_TYPE_LEFT_DETECTION = "LeftDetection";
    String PUSH_TYPE_LEHEAD_DETECTION = "LeHeadDetection";
    String PUSH_TYPE_LOWSYSTEMBATTERY = "LowSystemBattery";
    String PUSH_TYPE_LOW_HUM = "CoaxialLowHumidityAlarm";
    String PUSH_TYPE_LOW_POWER = "BatteryLowPower";
    String PUSH_TYPE_LOW_TEMP = "CoaxialLowTemperatureAlarm";
    String PUSH_TYPE_LOW_TEMPERATURE = "LowTemperature";
    String PUSH_TYPE_MALICIOUS_ALARM = "MaliciousAccessControl";
    String PUSH_TYPE_MANNUM_DETECTION = "ManNumDetection";
    String PUSH_TYPE_MODULELOST = "ModuleLost";
    String PUSH_TYPE_NET_ALARM = "AlarmNet";
    String PUSH_TYPE_NOANSWER_CALL = "NoAnswerCall";
    String PUSH_TYPE_OVER_VOLTAGE = "OverVoltage";
    String PUSH_TYPE_PARTSSELFCHECK = "PartsSelfCheck";
    String PUSH_TYPE_PHONECALL_DETECTION = "PhoneCallDetect";
    String PUSH_TYPE_QUEUE_NUM_DETECTION = "QueueNumDetection";
    String PUSH_TYPE_QUEUE_STAY_DETECTION = "QueueStayDetection";
    String PUSH_TYPE_QUICK_MOVE = "MoveDetection";
    String PUSH_TYPE_RCEMERGENCYCALL = "RCEmergencyCall";
    String PUSH_TYPE_REALSTREAM_RESOLUTION = "realstreamResolution";
    String PUSH_TYPE_RROFILEALARM_TRANSMIT = "ProfileAlarmTransmit";
    String PUSH_TYPE_SCENE_CHANGE = "SceneChange";
    String PUSH_TYPE_SENSORABNORMAL = "SensorAbnormal";
    /**
     * The smoke group uses lowerCamelCase values with no shared prefix. A value from it cannot be
     * recognised by pattern and needs an exact comparison against each constant.
     */
    String PUSH_TYPE_SMOKE_DEV_REMOVE = "devRemove";
    String PUSH_TYPE_SMOKE_EXIT_OCCUPIED = "exitOccupied";
    String PUSH_TYPE_SMOKE_FIREWORK_ALARM = "fireworkAlarm";
    String PUSH_TYPE_SMOKE_FIRE_CONTROL_OFFLINE_FAULT = "fireControlOfflineFault";
    String PUSH_TYPE_SMOKE_FIRE_EXT_CHECK_FAULT = "fireExtCheckFault";
    String PUSH_TYPE_SMOKE_GOODS_MOVE = "goodsMove";
    /**
     * heatImagingTemper differs from PUSH_TYPE_TEMPERATURE (HeatImagingTemper) only in its first
     * letter. String.equals tells them apart, but equalsIgnoreCase treats them as the same type.
     */
    String PUSH_TYPE_SMOKE_HEAT_IMAGING_TEMPER = "heatImagingTemper";
    String PUSH_TYPE_SMOKE_HUMI_ALARM = "humiAlarm";
    String PUSH_TYPE_SMOKE_PLAY_MOBILE_PHONE = "playMobilephone";
    String PUSH_TYPE_SMOKE_SENSOR_FAULT = "sensorFault";
    String PUSH_TYPE_SMOKE_SMOKE_ALARM = "smokeAlarm";
    String PUSH_TYPE_SMOKE_STAFF_ABSENT = "staffAbsent";
    String PUSH_TYPE_SMOKE_STAFF_CALLING = "staffCalling";
    String PUSH_TYPE_SMOKING_DETECTION = "SmokingDetect";
    String PUSH_TYPE_SOLAR = "SCADADevAlarm";
    String PUSH_TYPE_STAY_DETECTION = "StayDetection";
    String PUSH_TYPE_STORAGE_FAILURE = "StorageFailure";
    String PUSH_TYPE_STORAGE_LOW_SPACE = "StorageLowSpace";
    String PUSH_TYPE_STORAGE_NOT_EXIST = "StorageNotExist";
    String PUSH_TYPE_SWITCH_VALUE = "CoaxialAlarmLocal";
    String PUSH_TYPE_SYSTEM_TAMPER = "SystemTamper";
    String PUSH_TYPE_TAKEAWAY_DETECTION = "TakenAwayDetection";
    String PUSH_TYPE_TAMPER_ALARM = "ChassisIntruded";
    String PUSH_TYPE_TEMPERATURE = "HeatImagingTemper";
    String PUSH_TYPE_TRAFFIC_JUNCTION = "TrafficJunction";
    String PUSH_TYPE_TUMBLE_DETECTION = "TumbleDetection";
    String PUSH_TYPE_UNDER_VOLTAGE = "UnderVoltage";
    String PUSH_TYPE_UNFOCUS_DETECTION = "VideoUnFocus";
    /**
     * Its value starts with gwMsg_ although the constant sits outside the gwMsg block, so prefix
     * tests on gwMsg_ include it.
     */
    String PUSH_TYPE_UPGRADE_SUCCESS = "gwMsg_Capability_Updated";
    String PUSH_TYPE_UP_DOWN_CHECK = "WanderDetection";
    String PUSH_TYPE_VIDEO_ABNORMAL_DETECTION = "VideoAbnormalDetection";
    String PUSH_TYPE_VIDEO_BLIND = "VideoBlind";
    String PUSH_TYPE_VIDEO_LOSS = "VideoLoss";
    String PUSH_TYPE_VIDEO_MOTION = "VideoMotion";
    String PUSH_TYPE_VIDEO_MOTION_HUMAN = "SmartMotionHuman";
    String PUSH_TYPE_VIDEO_MOTION_VEHICLE = "SmartMotionVehicle";
    String PUSH_TYPE_VISIBLE_SMOKING = "SmokeDetection";
    String PUSH_TYPE_WIRELESSDEVLOWPOWER = "WireLessDevLowPower";
    String PUSH_TYPE_ZONE_MODULE_LOST = "ZoneModuleLost";

    /**
     * Holds two code sets, the RECORD_TYPE_ codes and the RECORD_FILE_TYPE_ codes, which reuse the
     * same small numbers under different names. 2 is both RECORD_TYPE_MOTION and
     * RECORD_FILE_TYPE_MOTION, but 3 is RECORD_TYPE_CARDNUM in one set and RECORD_FILE_TYPE_SMART
     * in the other. A value must therefore be read against the set it came from.
     */
    public static interface RecordType {
        /**
         * RECORD_TYPE_MOTION is written as 1 << 1, which is 2, but the codes 3, 4 and 5 that
         * follow are plain numbers, not single bits. 3 has the bits of both ALARM and MOTION set,
         * so a mask test such as (type & RECORD_TYPE_MOTION) != 0 is true for 3 as well as for 2.
         */
        int RECORD_TYPE_NORMAL = 0;
        int RECORD_TYPE_ALARM = 1;
        int RECORD_TYPE_MOTION = 1 << 1;
        int RECORD_TYPE_CARDNUM = 3;
        int RECORD_TYPE_PIC = 4;
        int RECORD_TYPE_INTELLIGENT = 5;
        /**
         * 0xFFFFFFFF is the int -1 with all 32 bits set. It passes any mask test and compares as
         * less than every other code in this set.
         */
        int RECORD_TYPE_ALL = 0xFFFFFFFF;

        /**
         * File type codes use every value from 0 to 12, with RECORD_FILE_TYPE_ALARM (1) declared
         * last. The hex forms 0x00000000 and 0x00000004 are simply 0 and 4.
         */
        int RECORD_FILE_TYPE_NORMAL = 0x00000000;
        int RECORD_FILE_TYPE_MOTION = 2;
        int RECORD_FILE_TYPE_SMART = 3;
        /**
         * 智能移动检测
         */
        int RECORD_FILE_TYPE_SMDVEHICLE = 0x00000004;
        /**
         * 智能移动检测
         */
        int RECORD_FILE_TYPE_SMDHUMAN = 5;
        /**
         * 物品检测
         */
        int RECORD_FILE_TYPE_GOODS_TESTING = 6;

        /**
         * The explicit public static final here and on RECORD_FILE_TYPE_VEHICLE adds nothing,
         * because the other fields carry the same modifiers implicitly.
         */
        public static final int RECORD_FILE_TYPE_HUMAN = 7;

        /**
         * 人车检测
         */
        public static final int RECORD_FILE_TYPE_VEHICLE = 8;

        /**
         * 动物检测
         */
        int RECORD_FILE_TYPE_ANIMAL = 9;
        /**
         * 音频异常
         */
        int RECORD_FILE_TYPE_AUDIO_DETECTION = 10;
        /**
         * 呼叫通话
         */
        int RECORD_FILE_TYPE_CALL = 11;
        /**
         * 音频突变检测
         */
        int RECORD_FILE_AUDIO_MUTATION = 12;

        /**
         * Declaring ALARM after the others does not change its value; it fills the gap at 1
         * between NORMAL (0) and MOTION (2).
         */
        int RECORD_FILE_TYPE_ALARM = 1;
        /**
         * Holds the same all-ones value as RECORD_TYPE_ALL, -1 as an int. Integer.toUnsignedLong
         * shows it as 4294967295 where an unsigned reading is needed.
         */
        int RECORD_FILE_TYPE_ALL = 0xFFFFFFFF;
    }

    /**
     * Event name strings exchanged with another layer and compared exactly. Most values end in
     * _event, but REFRESH_HOST and REFRESH_MAIN_POWER_DELAY_TIME do not. DOOR_ALARM_SETTING,
     * MOVE_ALARM_SETTING and EXTERNAL_POWER_SUPPLY_SETTING gain _event in their values though
     * their names lack it, so a value cannot be rebuilt from a constant name.
     */
    public static interface FlutterToEvent {
        /**
         * The value says success while the name says SUCCESSED; only the value matters to a
         * receiver.
         */
        String IPC_ADD_SUCCESSED_EVENT = "ipc_add_success_event";

        String MASK_ALARM_EVENT = "mask_alarm_event";
        String REFRESH_HOST = "refresh_host";
        String REFRESH_MAIN_POWER_DELAY_TIME = "refresh_main_power_delay_time";

        /**
         * 密码修改，内容变更，登录需要失败，退出到主页面
         */
        String LOGIN_OUT_EVENT = "login_out_event";
        String TIME_TEST_EVENT = "time_test_event";

        /**
         * ipc设置
         */
        String IPC_DEVICE_SETTING_EVENT = "ipc_device_setting_event";
        /**
         * 设备转让成功后，删除设备
         */
        String DEVICE_TRANSFER_SUCCESS_DELETE_EVENT = "device_transfer_success_delete_event";

        /**
         * 门磁设置
         */
        String DOOR_ALARM_SETTING = "door_alarm_setting_event";

        /**
         * 玻璃破碎外部输入报警设置
         */
        String GLASS_BREAK_EXTERNAL_INPUT_EVENT = "glass_break_external_input_event";

        /**
         * 移动侦测设置
         */
        String MOVE_ALARM_SETTING = "move_alarm_setting_event";

        /**
         * 防拆时的外部输入设置
         */
        String WIRELESS_EXTERNAL_ANTIDEMOLITION_EVENT = "wireless_external_antidemolition_event";
        /**
         * 冲击侦测设置
         */
        String SHOCK_DETECTOR_SETTING_EVENT = "shock_detector_setting_event";
        /**
         * 倾斜侦测设置
         */
        String TILT_DETECTOR_SETTING_EVENT = "tilt_detector_setting_event";

        /**
         * 报警时长设置
         */
        String MAX_ALARM_TIME_EVENT = "max_alarm_time_event";
        /**
         * 外部输入设置
         */
        String EXTERNAL_INPUT_EVENT = "external_input_event";
        /**
         * 外部输入设置 PRO设备
         */
        String WIRERESS_PRO_EXTERNAL_INPUT_EVENT = "wireress_pro_external_input_event";

        /**
         * 主电外部电源设置
         */
        String EXTERNAL_POWER_SUPPLY_SETTING = "external_power_supply_setting_event";
        /**
         * 主电外部电源延时设置
         */
        String EXTERNAL_DELAY_TIME_EVENT = "external_delay_time_event";

        /**
         * 告警类型设置
         */
        String ALARM_TYPE_LIST_EVENT = "alarm_type_list_event";
        /**
         * 编辑房间
         */
        String REFRESH_ROOM_EVENT = "refresh_room_event";
    }


    /**
     * Platform codes 100 and 101, distinct from each other and compared as ints.
     */
    public static interface Platform {
        int PLATFORM_LECHANGE = 100;
        int PLATFORM_DCLOUD = 101;
    }

    /**
     * Short lower-case source markers; an unrecognised string matches neither.
     */
    public static interface DeviceSourceType {
        String LECHENG = "lc";
        String PAAS = "paas";
    }

    /**
     * Three lower-case account state strings; any other text, including a change in letter case,
     * matches none of them.
     */
    public static interface AccountState {
        String REGISTERED = "registered";
        String UPGRADEABLE = "upgradeable";
        String UNREGISTERED = "unregistered";
    }

    /**
     * Specific tips use 1 to 3 and the generic fallback uses -1. A value outside 1 to 3 never
     * lands on a specific tip, and nothing here maps 0.
     */
    public static interface AccountShareTipType {
        int SHARE_ERROR_TIP1 = 1;
        int SHARE_ERROR_TIP2 = 2;
        int SHARE_ERROR_TIP3 = 3;
        int SHARE_ERROR_TIP_COMMON = -1;
    }

    /**
     * State codes run from -1 to 3. DEVICE_STATE_ONLINE is 0, the default of an int field, so a
     * state field that was never set reads as online, not as DEVICE_STATE_NOCACHE (-1).
     */
    public static interface DeviceState {
        int DEVICE_STATE_NOCACHE = -1;
        int DEVICE_STATE_ONLINE = 0;
        int DEVICE_STATE_OFFLINE = 1;
        int DEVICE_STATE_NOTP2P = 2;
        int DEVICE_STATE_UNKNOWN = 3;
    }

    /**
     * Manual locations selected by a two-letter language or region code; the per-language entries
     * differ only in that code inside the path.
     */
    public static interface UserManualsUrl {
        String CZ = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_CZ/index.html";
        String FR = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_FR/index.html";
        String HU = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_HU/index.html";
        String IT = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_IT/index.html";
        String RO = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_RO/index.html";
        String TR = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_TR/index.html";
        String MX = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_MX/index.html";
        String EN = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_EN/index.html";
        String ES = "https://webview.lang-docs.example/lang/AirShield_User_Manual_V1.0.0_ES/index.html";

        /**
         * Each multi-line entry is a concatenation of string literals, which is a constant
         * expression, so the constant is one String. The pieces already contain percent-encoded
         * sequences, and encoding the result again would turn each % into %25 and change the
         * address.
         */
        String GATEWAY =
                "https://webview.help-docs.example/help/Alarm+Hub_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E7%BD%91%E5%85%B3.pdf";
        String KEYPAD =
                "https://webview.help-docs.example/help/Wireless+Keypad_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E6%97%A0%E7%BA%BF%E9%94%AE%E7%9B%98.pdf";
        String PIRCAM =
                "https://webview.help-docs.example/help/Wireless+PIR-Camera_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94PIR%E7%9B%B8%E6%9C%BA.pdf";
        String SMOKE = "";
        String WATER =
                "https://webview.help-docs.example/help/Wireless+Water+Leak+Detector_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E6%B0%B4%E6%B5%B8.pdf";
        String ALARMBELL =
                "https://webview.help-docs.example/help/Wireless+Siren_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E5%AE%A4%E5%86%85%E8%AD%A6%E5%8F%B7.pdf";
        String OUTALARMBELL =
                "https://webview.help-docs.example/help/Wireless+External+Siren_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E5%AE%A4%E5%A4%96%E8%AD%A6%E5%8F%B7.pdf";
        String REPEATER =
                "https://webview.help-docs.example/help/Alarm+Repeater_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E4%B8%AD%E7%BB%A7%E5%99%A8.pdf";
        String REMOTECONTROL =
                "https://webview.help-docs.example/help/Wireless+Keyfob_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E9%81%A5%E6%8E%A7%E5%99%A8.pdf";
        String SINGLECHECKBUTTON =
                "https://webview.help-docs.example/help/Wireless+Panic+Button+(Single)_User's" +
                        "+Manual_V1.0.0%E2%80%94%E2%80%94%E5%8D%95%E9%94%AE%E6%8C%89%E9%92%AE.pdf";
        String DOUBLECHECKBUTTON =
                "https://webview.help-docs.example/help/Wireless+Panic+Button+(Double)_User's" +
                        "+Manual_V1.0.0%E2%80%94%E2%80%94%E5%8F%8C%E9%94%AE%E6%8C%89%E9%92%AE.pdf";
        String PASSIVEINFRARED =
                "https://webview.help-docs.example/help/Wireless+PIR+Detector_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E8%A2%AB%E5%8A%A8%E7%BA%A2%E5%A4%96.pdf";
        String DOORMAGNETISM =
                "https://webview.help-docs.example/help/Wireless+Door+Detector_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E6%97%A0%E7%BA%BF%E9%97%A8%E7%A3%81.pdf";
        String DUAL =
                "https://webview.help-docs.example/help/Wireless+Dual-tech+Detector_User's+Manual_V1" +
                        ".0.0%E2%80%94%E2%80%94%E5%8F%8C%E9%89%B4.pdf";
        String WALLSWITCH =
                "https://webview.help-docs.example/help/Wireless+WallSwitch_User's+Manual_V1.0" +
                        ".0%E2%80%94%E2%80%94%E8%BE%93%E5%87%BA%E6%A8%A1%E5%9D%97%EF%BC%88%E5%BC%BA%E7%94%B5%EF%BC%89.pdf";
        String RELAY =
                "https://webview.help-docs.example/help/Wireless+Relay_User's+Manual_V1.0" +
                        ".0%E2%80%94%E2%80%94%E8%BE%93%E5%87%BA%E6%A8%A1%E5%9D%97%EF%BC%88%E5%BC%B1%E7%94%B5).pdf";
        String SINGLECHANNEL =
                "https://webview.help-docs.example/help/Wireless%20Input%20Expander_Quick" +
                        "%20Start%20Guide_V1" +
                        ".0.0%E2%80%94%E2%80%94%E8%BE%93%E5%85%A5%E6%A8%A1%E5%9D%97.pdf";
    }

    /**
     * Each value equals the number of panes. 4, 9 and 16 are square grids of 2, 3 and 4 per side,
     * but 6 is not a square, so a layout cannot be derived from the square root of the mode. The
     * largest mode, 16, equals SURFACEVIEW_COUNT.
     */
    public static interface SplitModeDefine {
        public static final int SPLIT_MODE_FOUR = 4;//4窗格
        public static final int SPLIT_MODE_SIX = 6;//6窗格
        public static final int SPLIT_MODE_NINE = 9;//9窗格
        public static final int SPLIT_MODE_SIXTEEN = 16;//16窗格
    }

    /**
     * Keys for per-player flags, compared as exact strings.
     */
    public static interface PlayerFlagDefine {
        public static final String AUDIO_IS_ON = "audioIsOn";// 音频状态
        public static final String WAITING_PREIVEW = "waiting_preview";// 是否转菊花
        public static final String STATUS_SEEK = "status_seek";// 拖动显示进度时加上状态的显示
        public static final String STATUS_FRAME = "framePlay";// 单帧播放
        public static final String SNAPSHOT_PATH = "snapshotPath";// 抓拍路径
        public static final String RECORD_START_TIME = "startTime";// 历史录像启动时间
        public static final String RECORD_SNAPSHOT_PATH = "recordSnapshotPath";// 回放抓拍路径
        public static final String PLAYBACK_RECORD_CURRENT_INDEX = "record_current_index";// 历史录像在当前窗格播放文件下标
        public static final String PLAYBACK_RECORD_REQUEST_CELL = "recordRequestCell";// 当前窗格请求的录像文件
        /**
         * PLAYBACK_WINCELL and PREVIEW_WINCELL share the value winCell. In any map keyed by these
         * strings they address one slot, so a write under one is read back under the other.
         */
        public static final String PLAYBACK_WINCELL = "winCell";
        public static final String PREVIEW_WINCELL = "winCell";
        public static final String CLOUD_DEVICE_STATE = "cloudDeviceState";//云设备在线状态
        public static final String FULL_SCREEN_GUIDE = "full_screen_guide";//全屏操作指引
        public static final String PLAYBACK_DATE_RECORDTYPE = "date_recordtype";//历史录像类型

    }

    /**
     * Each subdirectory name ends in /, so a path is built by plain concatenation. For example,
     * "files/" + VIDEO + "a.mp4" gives files/video/a.mp4, while a base without the trailing slash,
     * "files", gives filesvideo/a.mp4.
     */
    public static interface FilePathDefine {
        String VIDEO = "video/";
        String THUMb = "thumb/";
        String DOOR = "door/";
        String SNAPSHOT = "snapshot/";
        String COVER = "cover/";
        String CACHE = "cache/";
        /**
         * collectionPoint keeps a lowerCamelCase field name but has the same trailing-slash form
         * as the others.
         */
        String collectionPoint = "collectionPoint/";
    }

    /**
     * Holds keys under which values are stored and looked up by name. The misspelled SHSRED_
     * prefix exists only in the constant names; the values do not contain it. Changing a value
     * means data already saved under the old text is no longer found.
     */
    public static interface SharedDefine {
        //多设备列表模式
        String HOME_LIST_MODE = "HOME_LIST_MODE";

        String SHSRED_PUSH_MESSAGE = "pushMessage";
        //设备配置
        String ADD_DEVICE_CONFIG = "adddeviceconfig";
        String SHSRED_DOOR_PREVIEW_GUIDE = "door_preview_guide";
        String INTERFACE_CACHE = "interface_cache";
        String DMSS_REMIND_CONFIG = "dmss_remind_config";//推送消息提醒设置
        String DMSS_PRIVACY_CONFIG = "dmss_privacy_config";//隐私设置
        String SHSRED_IS_FIRST_SELECT_COUNTRY = "is_first_select_country";

        String IS_MESSAGE_PLAYBACK_VIEW = "is_message_playback_view";
        String MESSAGE_RED_DOT_STATUS = "message_red_dot_status";

        String SHSRED_CLOUD_CONFIG = "cloud_config";

        String CHILD_HOST = "child_host";

        String SHSRED_DSS_CONFIG = "dss_config";//DSS版本信息
        String SHSRED_DSS_PSD = "dss_password";//DSS密码

        String SHSRED_AlARM_CONFIG = "alarm_config";

        String SHSRED_PREVIEW_GUIDE = "preview_guide";

        String SUMMER_DEFAULT_CONFIG = "summerDefConfig";

        String DMSS_DEVICE_SEARCH_HISTORY = "dmss_device_search_history";

        String SHSRED_IS_REPLACE = "is_replace";

        String SHSRED_TCP_RELAY_INFO = "tcp_relay_info";
        String SHSRED_IN_MEMORY_POSITION = "in_memory_position";
        String SHSRED_SPLASH_GUIDE = "start_guide";

        String SELECT_COUNTRY_SUPPORT_DEPOSIT = "select_country_support_deposit";
        String SELECT_COUNTRY_SUPPORT_DEPOSIT_FIELD_IS_SUPPORT = "is_support_deposit";

        String IS_OPEN_SYSTEM_LOG = "is_open_system_log";
        String IS_SUMMER_DEF_SETTING = "isSummerDefSet";

        String SELECT_DRAWER_GROUP_INDEX = "select_drawer_group_index";

        /**
         * app 评分相关
         */
        String SHOW_APP_EVALUATE_LAST_STAR_NUM = "show_app_evaluate_last_star_num";
        /**
         * These keys share the show_app_evaluate_ prefix in their values, so they can be picked
         * out together by that prefix.
         */
        String SHOW_APP_EVALUATE_COUNT = "show_app_evaluate_count";
        String SHOW_APP_EVALUATE_TIME = "show_app_evaluate_time";
        String SHOW_APP_EVALUATE_VERSION_NAME = "show_app_evaluate_version_name";
    }

    public static interface TimeSection {
        int MAX_COUNT_OF_TS = 6;
        int DAYS_OF_WEEK = 7;
        /**
         * Derived as 7 + 1 = 8. A table sized [DAYS_OF_WEEK_WITH_HOLIDAY][MAX_COUNT_OF_TS] has 8 ×
         * 6 = 48 cells, and row 7 is the one row past the seven weekdays.
         */
        int DAYS_OF_WEEK_WITH_HOLIDAY = DAYS_OF_WEEK + 1;
    }

    public static interface TAG {
        String C2DM_TAG = "C2DM";
    }

    public static interface WaitTime {
        /**
         * The names and values agree only when the values are read as milliseconds: 5000 ms is 5 s
         * and 10000 ms is 10 s.
         */
        int TIME_OUT_5SEC = 5000;// 单次超时
        int TIME_OUT_10SEC = 10000; // 单次超时
    }

    /**
     * SCADA_SOLAR is written in hex; 0x13 is 19 in decimal.
     */
    public static interface ScadaFunction {
        // 太阳能类型
        int SCADA_SOLAR = 0x13;

        /**
         * Solar data codes are eight-digit strings compared as text, so their characters and
         * length must match exactly; they are not parsed as numbers here.
         */
        String SOLAR_RT_TYNDL = "20121001";
        String SOLAR_RT_TYNDY = "20122001";
        String SOLAR_RT_TYNGZZT = "20124001";// 当前工作状态

        String SOLAR_RT_DQFDGL = "20123001";
        /**
         * SOLAR_RT_JRZFDL and SOLAR_ST_RFDL share the value 20125001. In a map keyed by code they
         * collapse into one entry, and the later put replaces the earlier.
         */
        String SOLAR_RT_JRZFDL = "20125001";
        String SOLAR_RT_XDCDY = "20107001";// 蓄电池电压
        String SOLAR_RT_KZQWD = "20105001";// 控制器温度
        String SOLAR_RT_KZQGZZT = "20140001";// 控制器工作状态

        String SOLAR_RT_XDCDL = "20106001";// 当前蓄电池组电流
        String SOLAR_RT_BATTERY_PLANT = "20131001";// 蓄电池组端电压
        String SOLAR_RT_FZDY = "20134001";// 负载端电压
        String SOLAR_RT_FZDL = "20135001";// 负载端流
        String SOLAR_RT_FZGZZT = "20137001";// 负载工作状态
        String SOLAR_RT_FZGL = "20136001";// 负载功率

        String SOLAR_RT_CHARGING_STATUS = "20132001";// 当前充电状态
        String SOLAR_RT_XDCDRZGDY = "20129001";// 蓄电池充电高电压

        String SOLAR_RT_XDCDRZDDY = "20130001";// 蓄电池充电低电压
        String SOLAR_RT_ZLJFDL = "20128001";

        String SOLAR_RT_XDCGZZT = "20133001";// 当前蓄电池组工作状态
        String SOLAR_RT_XDCZDCDDL = "20141001";// 蓄电池的最大充电电流

        String SOLAR_ST_NFDL = "20127001";
        String SOLAR_ST_NYDL = "20139001";
        String SOLAR_ST_YFDL = "20126001";
        String SOLAR_ST_YYDL = "20138001";
        String SOLAR_ST_RYDL = "20119001";
        String SOLAR_ST_RFDL = "20125001";
    }

    /**
     * Three ability strings compared exactly; the interface keeps its lower-case name localAbility
     * as declared.
     */
    public static interface localAbility {
        String ARM_DISARM = "ArmDisArm";
        String ASSOCIATED_GATEWAY_CAMERA = "AGCamera";
        String ASSOCIATED_GATEWAY_USB = "AGUSB";
    }

    /**
     * Capability names compared as exact strings. PTZ and PT repeat the values of
     * DeviceAbility.PTZ and DeviceAbility.PT, TRAFFIC_JUNCTION equals PUSH_TYPE_TRAFFIC_JUNCTION,
     * and SMART_TRACK equals DeviceAbility.SMART_TRACK_PAAS. A string from one group therefore
     * also matches its twin in another.
     */
    public static interface OemFunction {
        String NETADAPT = "NetAdapt";
        String WIPER = "Wiper";
        String PTZ = "PTZ";
        String ROTATE = "Rotate";
        String FOCUS = "Focus";
        String CAM_MASKING = "CamMasking";
        String FACE_DETECT = "FaceDetect";//人脸检测
        String AUDIO_DETECT = "AudioDetect";//音频检测
        /**
         * Video_Loss has an underscore, unlike PUSH_TYPE_VIDEO_LOSS (VideoLoss), so the two never
         * compare equal.
         */
        String VIDEO_LOSS = "Video_Loss";//视频丢失
        String PIR_LIGHT_SOUND = "LightSound";//三可报警
        String IVS = "IVS";//行为分析
        String THERMAL_IMAGE = "ThermalImage";//测温
        String SENSOR_ALARM = "SensorAlarm";//传感器报警
        String SOLAR_ALARM = "SolarAlarm";//光伏功能
        String REAL_PLAYBACK = "Playback";//边录边看
        String LOW_POWER_ALARM = "LowPowerAlarm";//低电量报警
        String PTZ_ZOOM = "Zoom";//全数字PTZ调焦
        String TRAFFIC_JUNCTION = "TrafficJunction";//卡口
        String COLOR_SETTING = "ColorSetting";//图像调节
        String VOLTAGE_TEST = "VoltageTest";//电压测试
        String FISHEYE = "FishEye";//鱼眼矫正
        String HDD_ALARM = "HddAlarm";//硬盘报警
        String NETWORK_ALARM = "NetworkAlarm";//网络报警
        String ALARM_OUT = "AlarmOut";//告警输出
        String DEFOCUS = "Defocus";
        String SMART_TRACK = "SmartTrack"; //智能追踪
        String SBA = "SBA";//掉线编码
        /**
         * paas 支持的功能
         */
        String PT = "PT";           //水平
    }

    /**
     * 设备能力Ap
     */
    public static interface DeviceAbility {
        /**
         * legancy
         */
        String PTZ = "PTZ";
        String PT = "PT";
        String AUDIO_TALK = "AudioTalk";
        /**
         * smartTrack here and SMART_TRACK_PAAS (SmartTrack) differ only in the case of the first
         * letter. equals separates them, equalsIgnoreCase merges them, and a check that accepts
         * either one needs both comparisons.
         */
        String SMART_TRACK = "smartTrack"; //智能追踪
        /**
         * paas AbilitySupport
         */
        String SMART_TRACK_PAAS = "SmartTrack";
    }


    /**
     * Event ids run from 0 to 44, with 21 unused and 14 given to two names.
     */
    public static interface EventId {
        /**
         * 新版预览发送channelid,开启预览
         */
        int EVENT_OPEN_PREVIEW_CHANNEL = 0;
        int EVENT_OPEN_PREVIEW_VIEW = 1;
        int EVENT_SHOWTOAST = 2;
        int EVENT_SHOWPROGRESS = 3;
        int EVENT_HIDEPROGRESS = 4;

        int EVENT_START_PREVIEW = 5;
        int EVENT_LOGIN_CLOUD_ACCOUNT = 6;
        int EVENT_DELETE_DEVICE = 7;
        int EVENT_DEVICE_CANCEL = 8;
        int EVENT_PUSH_PUSHTYPE = 9;
        int EVENT_PUSH_VIDEO_MOTION = 10;
        int EVENT_PUSH_VIDEO_BLIND = 11;
        int EVENT_PUSH_FACE_DETECT = 12;
        int EVENT_PUSH_ALARM_LOCAL = 13;
        int EVENT_MODIFY_ALARMOUT_NAME = 14;
        /**
         * EVENT_MODIFY_ALARMOUT_NAME and EVENT_PUSH_STORAGE are both 14, so a receiver cannot tell
         * them apart by id. One switch also cannot list both as case labels, because Java rejects
         * duplicate case labels.
         */
        int EVENT_PUSH_STORAGE = 14;
        int EVENT_ENCODETYPE_SPINNER = 15;

        int EVENT_RESOLUTION_SPINNER = 16;
        int EVENT_FRAMERATE_SPINNER = 17;
        int EVENT_BITRATETYPE_SPINNER = 18;
        int EVENT_QUALITY_SPINNER = 19;
        int EVENT_BITRATE_SPINNER = 20;
        /**
         * The jump from 20 to 22 leaves 21 unused.
         */
        int EVENT_PUSH_NEW_MESSAGE_NUM = 22;
        int EVENT_PUSH_NEW_MESSAGE = 23;

        int EVENT_DEVICETYPE_SPINNER = 24;
        int EVENT_LIVE_STREAM_SPINNER = 25;

        int EVENT_PLAYBACK_STREAM_SPINNER = 26;
        int EVENT_REFRESH_DEVICELIST = 27;
        int EVENT_TEST_ADD_DEVICE = 28;
        int EVENT_UPDATE_DEVICE = 29;

        int EVENT_ACCOUNTTYPE_SPINNER = 30;
        int EVENT_CONFIG_CHANGE = 31;
        int EVENT_LOCALSET_PTZ_SPINNER = 32;

        int EVENT_LOCALSET_CAPTURE_SPINNER = 33;
        int EVENT_LOCALSET_PUSH_SPINNER = 34;
        int EVENT_LOCALSET_REALTIME_SPINNER = 35;
        int EVENT_LOCALSET_PROTECTION_SPINNER = 36;

        int EVENT_DISKTITLE_SPINNER = 37;

        int EVENT_DELETE_DEVICE_SUCCESS = 38;

        /**
         * 进入实时预览添加引导
         */
        int EVENT_GUIDE_LIVE = 39;
        /**
         * 进入回放添加引导
         */
        int EVENT_GUIDE_PLAYBACK = 40;

        //重新订阅,保存
        int EVENT_REPUSH_SAVE = 41;
        //重新订阅,取消
        int EVENT_REPUSH_CANCLE = 42;

        int EVENT_HIDE_ALARMOUT = 43;
        int EVENT_DOWNLOAD_CUT = 44;
    }

    /**
     * Holds request and result codes for activity results, plus two key strings. Every int here is
     * distinct, ranging from 100 up to 5050, and the groups are listed out of numeric order, so a
     * new number has to be checked against the whole interface.
     */
    public static interface IntentCode {

        /**
         * 添加设备
         */
        int DIALOG_REQUEST_CODE = 142;
        /**
         * Request codes from 142 to 156 step by 2, so the odd numbers 143 to 155 stay unused.
         */
        int DEVICE_UPDATA_REQUEST_CODE = 144;
        int DEVICE_ADD_REQUEST_CODE = 146;
        int PUSH_SELECT_REQUEST_CODE = 148;
        int LINK_DEVICE_SELECT_REQUEST_CODE = 150;
        int PART_DELETE_REQUEST_CODE = 152;
        int ALARMBOX_CONFIG_SOUND_REQUEST_CODE = 154;
        int ADD_DEVICE_CONFIG = 156;

        /**
         * 设置页面
         */
        int DEVICE_SETTINGS_TIME_ZONE = 158;
        int DEVICE_SETTINGS_MODIFY_PASSWORD = 159;
        int DEVICE_SETTINGS_SUMMER_TIME = 160;

        /**
         * 找回密码
         */
        int CLOUD_PWD_FORGET_REQUEST_CODE = 161;
        int CLOUD_PWD_FORGET_CONFIRM_RESULT_CODE = 163;

        /**
         * 配网
         */
        int ADD_DEVICE_TCM_PWD = 165;
        int ADD_DEVICE_DDSN_UPNP_SETTING_LOCAL = 166;
        int ADD_DEVICE_DDSN_UPNP_SETTING_CLOUD = 167;
        int ADD_DEVICE_BLUETOOTH_PWD = 168;

        /*********************** 配置页面 **************************************/
        int SETTING_CAPTURE_REQUEST_CODE = 134;
        /**
         * These settings codes take 132 to 140 in shuffled order: 132, 134, 136, 138, 139, 140,
         * leaving 133, 135 and 137 unused.
         */
        int SETTING_PTZ_REQUEST_CODE = 132;
        int SETTING_PLAYBACK_REQUEST_CODE = 138;
        int SETTING_PUSH_REQUEST_CODE = 136;
        int SETTING_DENOISE_CODE = 139;
        int UPDATE_PASSWORD_REQUEST_CODE = 140;

        /**
         * These carry the same strings as IntentKey.DEV_SN and IntentKey.DEVICE_ID, so an extra
         * written with one constant is read by the other.
         */
        String DEV_SN = "devSN";
        String DEVICE_ID = "deviceId";

        /**
         * Each request code here pairs with a result code one higher: 100/101, 102/103, 104/105
         * and 106/107.
         */
        int ALARMOUT_CONFIG_REQUEST_CODE = 100;
        int ALARMOUT_CONFIG_RESULT_CODE = 101;
        int MDY_ALARMOUT_REQUEST_CODE = 102;
        int MDY_ALARMOUT_RESULT_CODE = 103;

        int QUERY_DISK_REQUEST_CODE = 104;
        int QUERY_DISK_RESULT_CODE = 105;

        int CHANNEL_CONFIG_REQUEST_CODE = 106;
        int CHANNEL_CONFIG_RESULT_CODE = 107;

        int ENCODE_MODE_REQUEST_CODE = 108;

        int RESOLUTION_REQUEST_CODE = 110;
        int FRAME_RATE_REQUEST_CODE = 112;
        int BIT_RATE_CONTROL_REQUEST_CODE = 114;
        int QUALITY_REQUEST_CODE = 116;
        int COMMON_SPINNER_REQUEST_CODE = 118;
        int OPEN_DEVICE_LIST = 120;
        int CAPTUER_DEVICE_CAED_REQUEST_CODE = 121;
        int OPEN_TALK_LIST_REQUEST_CODE = 122;
        int CAPTUER_REQUEST_CODE = 124;
        int CHANNGE_SELECTCOUNTRY_REQUEST_CODE = 125;
        int SMARTCONFIG_REQUEST_CODE = 126;//配置wifi引导
        int FORCE_CHANGE_PWD = 127;//强制修改密码

        /*********************** 推送 **************************************/
        int PUSH_REQUEST_CODE = 128;
        int PUSH_SUCCESS_RESUIL_CODE = 129;
        int PUSH_CANLCE_RESUIL_CODE = 130;

        /**
         * 5050 lies far outside every other range in this interface.
         */
        int QUERY_DDNS_CONFIG_REQUEST_CODE = 5050;

        /**
         * Holds the same string as IntentKey.TYPE.
         */
        String TYPE = "type";//传参标记

        /**
         * The codes 213 to 224 are declared out of order, for example 217 before 214, but each
         * number appears only once.
         */
        int AUTHORIZATION_MODE = 213;

        /**
         * 设备共享中的相关常量
         */
        //修改主持账号或子账号成功
        int ADD_SHARE_ACCOUNT_OVER = 217;
        //切换主持账号成功
        int CHANGE_AUTHORIZATION_MODE_DONE = 214;
        //修改通道名成功
        int MODIFY_CHANNEL_NAME = 215;
        //设备共享子账号类型选择页
        int FACEDB_SPINNER_REQUEST_CODE = 216;
        //添加公司成功
        int ADD_SHARE_ACCOUNT_COMPANY_OVER = 218;
        //续费公司服务成功
        int READD_SHARE_ACCOUNT_COMPANY_OVER = 219;
        //解除公司服务成功
        int CANCEL_SHARE_ACCOUNT_COMPANY_OVER = 220;
        //修改公司托管服务状态成功
        int MODIFY_DEPOSIT_COMPANY_SERVICE = 221;
        //切换alarm arc权限
        int ARC_CHANGE_PERMISSION_REQUEST = 222;
        //托管时长选择页  完成
        int CHOOSE_DEPOSIT_TIME_OVER = 223;
        //强制升级
        int FORCE_CLOUD_UPGRADE_OVER = 224;
        /**
         * 设备菜单点击
         * 分享
         * 升级
         * 远程配置
         * 时间配置
         * 编辑
         * 报警输出
         * 删除
         * 码流设置
         * 存储管理
         */
        int DEVICE_FUNCTION_SHARE_CODE = 201;
        int DEVICE_FUNCTION_CLOUD_UPGRADE_CODE = 202;
        int DEVICE_FUNCTION_REMOTE_CONFIG_CODE = 204;
        int DEVICE_FUNCTION_TIME_ZONE_CODE = 203;
        int DEVICE_FUNCTION_EDIT_CODE = 200;
        int DEVICE_FUNCTION_ALARMOUT_CODE = 206;

        int DEVICE_FUNCTION_STREAM_CONFIG_CODE = 208;

        /**
         * 403 sits numerically with the 400 to 402 group, though it is declared among the menu
         * codes.
         */
        int DEVICE_FUNCTION_EDIT_CODE_NVR_EDIT_RESULT = 403;

        int DEVICE_FUNCTION_SD_MANAGER_CODE = 207;

        /**
         * NVR联网配置
         */
        int DEVICE_SETTING_NET_CONFIG_REQUEST = 300;

        /**
         * The net configuration codes cover 300 to 308. 306 and 307 are declared further down,
         * apart from the rest.
         */
        int DEVICE_SETTING_NET_CONFIG_FINISH = 301;
        int DEVICE_SETTING_NET_CONFIG_PWD_SUCCESS = 302;
        int DEVICE_SETTING_NET_CONFIG_PWD_REQUEST = 303;
        int DEVICE_SETTING_NET_CONFIG_REQUEST_FROM_FUNCTION = 304;
        int DEVICE_SETTING_NET_CONFIG_RESULT_TO_FUNCTION = 305;
        int DEVICE_SETTING_NET_WAIT_SUCCESS = 308;

        int ADD_DEVICE_UNI_DEFAULT_REQUEST_CODE = 306;

        int OPEN_DATE_REQUEST_CODE = 307;

        /**
         * NVR编辑帧率
         */
        int DEVICE_SETTING_VIDEO_FRAME_RATE_SELECT_REQUEST = 401;

        /**
         * 401 and 402 pair a request with its result; 400 is declared separately after them.
         */
        int DEVICE_SETTING_VIDEO_FRAME_RATE_SELECT_RESULT = 402;


        /**
         * NVR默认设置回原始界面
         */

        int SETTING_START_DEFAULT_VIEW = 400;
    }

    /**
     * Alarm type strings from a second source. Many are the transfer_ prefix followed by a value
     * that also appears above as a push type; for example, transfer_SceneChange is transfer_ plus
     * PUSH_TYPE_SCENE_CHANGE. The rest are standalone lowerCamelCase names.
     */
    public static interface AlarmTypeDCloud {

        /**
         * This value carries the transfer_ prefix, so it never equals PUSH_TYPE_TRAFFIC_JUNCTION
         * or OemFunction.TRAFFIC_JUNCTION, which are the bare TrafficJunction.
         */
        String TRAFFIC_JUNCTION = "transfer_TrafficJunction";

        String TRANSFER_SCENE_CHANGE_TYPE = "transfer_SceneChange";

        String TRANSFER_NET_MONITOR_ABORT_TYPE = "transfer_NetMonitorAbort";

        String TRANSFER_STORAGE_LOW_SPACE_TYPE = "transfer_StorageLowSpace";

        String TRANSFER_STORAGE_FAILURE_TYPE = "transfer_StorageFailure";

        String TRANSFER_STORAGE_NOT_EXIT_TYPE = "transfer_StorageNotExist";
        //智能人脸检测
        String AI_FACE_DETECT_TYPE = "aiFaceDetect";
        //黑名单
        String AI_A_FACE_COMPA_TYPE = "aiAFaceCompa";
        //白名单
        String AI_S_FACE_COMPA_TYPE = "aiSFaceCompa";
        //陌生人
        String AI_STRANGER_FACE_COMPA_TYPE = "aiStrangerFaceCompa";
        //熟人
        String AI_FRIEND_FACE_COMPA_TYPE = "aiFriendFaceCompa";

        //智能越界检测
        String AI_PER_LINE_TYPE = "aiPerLine";
        //智能拌线检测
        String AI_VEH_LINE_TYPE = "aiVehLine";
        //智能非机动车拌线检测
        String AI_NON_VEH_LINE_TYPE = "aiNonVehLine";
        //智能入侵检测
        String AI_PER_AREA_TYPE = "aiPerArea";          //防区入侵
        //智能机动车入侵检测
        String AI_VEH_AREA_TYPE = "aiVehArea";      //防区入侵
        //智能非机动车入侵检测
        String AI_NON_VEH_AREA = "aiNonVehArea";//防区入侵
        //未知智能检测
        String AI_UNKNOWN_LINE_TYPE = "aiUnknownLine";
        String AI_UNKNOWN_AREA = "aiUnknownArea";

        String ALARM_NET_TYPE = "transfer_AlarmNet";

        String VIDEO_MOTION_TYPE = "videoMotion";
        String ALARM_LOCAL_TYPE = "alarmLocal";
        String VIDEO_LOSS_TYPE = "transfer_VideoLoss";
        String VIDEO_BLIND_TYPE = "videoBlind";
        String UNFOCUS_TYPE = "transfer_VideoUnFocus";
        String FIRE_ALARM_TYPE = "fireAlarm";
        String SMOKING_DETECT_TYPE = "smokingDetect";//吸烟检测
        String PHONE_CALL_DETECT_TYPE = "phoneCallDetect";//打电话检测
        String SIREN_ON_TYPE = "sirenON";
        String SIREN_OFF_TYPE = "sirenOff";
        String WHITELIGHT_ON_TYPE = "whiteLightOn";
        String WHITELIGHT_OFF_TYPE = "whiteLightOff";
        String OFFLINE_TYPE = "offline";
        String STORAGE_OVERLOAD_TYPE = "storageOverload";
        String TEMPER_EXCEPTION_TYPE = "transfer_AnatomyTempDetect";
        String SMD_HUMAN_TYPE = "smdHuman";
        String SMD_VEHICLE_TYPE = "smdVehicle";
        String CROSSLINE_DETECTION_TYPE = "crossLineDetection";
        String FIGHT_DETECTION_TYPE = "fightDetection";
        String DISTANCE_DETECTION_TYPE = "distanceDetection";
        String SD_CARD_HEALTH_NOT_ENOUGH_TYPE = "transfer_StorageHealthAlarm";
        String SD_CARD_STORAGE_NOT_ENOUGH_TYPE = "storageNotEnough";
        /**
         * transfer_CrowdDetection is a prefix of the Limit, Density and All values that follow. A
         * startsWith test on it matches all four, and only equals picks out one.
         */
        String HUM_LIMIT_DENSITY_TYPE = "transfer_CrowdDetection";
        String HUM_NUM_LIMIT_TYPE = "transfer_CrowdDetection_Limit";
        String HUM_DENSITY_TYPE = "transfer_CrowdDetection_Density";
        String HUM_All_TYPE = "transfer_CrowdDetection_All";
        String FAST_MOVE_TYPE = "transfer_MoveDetection";
        String MAN_NUM_DETECTION_TYPE = "manNumDetection";
        /**
         * ObjectRemovalDetection, the bare value of GOODS_TAKE_TYPE, appears inside both
         * transfer_ObjectRemovalDetection_ values, so a contains test on it matches three types.
         * GOODS_LEAVING_TYPE and ObjectPlacementDetection behave the same way.
         */
        String GOODS_TAKE_PACKAGE_TYPE = "transfer_ObjectRemovalDetection_Bag";
        String GOODS_TAKE_TYPE = "ObjectRemovalDetection";
        String GOODS_TAKE_NO_VEHICLE_TYPE = "transfer_ObjectRemovalDetection_NonMotor";
        String TAKEN_AWAY_TYPE = "transfer_TakenAwayDetection";
        String LEFT_TYPE = "transfer_LeftDetection";
        String WANDER_DETECTION_TYPE = "transfer_WanderDetection";
        String FACE_DETECT_TYPE = "transfer_FaceDetection";
        String HOVERING_ALARM_TYPE = "hoveringAlarm";
        String TUMBLE_DETECTION_TYPE = "tumbleDetection";
        String PIR_ALARM_TYPE = "alarmPIR";
        String SOLAR_TYPE = "transfer_SCADADevAlarm";
        String IPC_OUT_ALARM_TYPE = "transfer_AlarmIPC";
        String FACE_FC_TYPE = "transfer_FaceRecognition";
        String GOODS_LEAVING_NO_VEHICLE_TYPE = "transfer_ObjectPlacementDetection_NonMotor";
        String GOODS_LEAVING_PACKAGE_TYPE = "transfer_ObjectPlacementDetection_Bag";
        String GOODS_LEAVING_TYPE = "ObjectPlacementDetection";
        String SD_CARD_ALARM_TYPE = "storageAbnormal";
        String AUDIO_MUTATION_TYPE = "audioMutation";
        String CROSSREGION_DETECTION_TYPE = "crossRegionDetection";
        String CALL_EVENT_TYPE = "callEvent";
    }


    /**
     * Each id is distinct: every number from 0 to 46 and from 58 to 65 is used exactly once, and
     * 47 to 57 are free. An id can therefore key a switch or a map without collision.
     */
    public static interface AlarmId {

        /**
         * 以下为DCLOUD
         */
        int SMART_MOTION_ID = 1;
        /**
         * The ids are declared in no numeric order, so the next free number has to be found by
         * checking the whole list, not the last line.
         */
        int SMART_VEHICLE_ID = 18;
        int SMART_HUMAN_ID = 17;

        int FACE_EVENT_ID = 6; // 人脸识别报警
        int STEREO_ACTION_ANALYSIS_ID = 59; // 人体画像

        int CHANNEL_OFFLINE_ID = 11;
        int FAST_MOVE_ID = 21; // 快动检测
        int IPC_OUT_ALARM_ID = 19; // 摄像头外部告警输入
        int NO_DISK_ID = 14; // 没有磁盘
        int OTHER_ALARM_ID = 8; // 除以上类型之外的所有类型
        int SCENE_CHANGE_ID = 4; // 视频画面遮挡
        int STORAGE_ID = 7; // SD卡告警
        int TEMP_EXCEPTION_ID = 20; // 测温异常
        int TRAFFIC_JUNCTION_ID = 10;
        int UN_FOCUS_ID = 9;

        int GOODS_LEAVING_PACKAGE_ID = 41; // 遗留包裹检测
        int GOODS_LEAVING_NO_VEHICLE_ID = 42; // 遗留非机动车检测
        int GOODS_LEAVING_ID = 36; // 物品遗留
        int GOODS_NO_VEHICLE_ID = 37; // 非机动车检测
        int GOODS_BOX_PACKAGE_ID = 38; // 遗留箱包异常闯入检测
        int HOVER_ALARM_ID = 24; // 人员逗留
        int PIR_ALARM_ID = 43; // pir告警
        int TUMBLE_DETECTION_ID = 61; // 跌倒检测
        int CROSS_LINE_ID = 3; // 越界检测
        int FIGHT_DETECTION_ID = 60; // 人员打架
        int WANDER_DETECTION_ID = 23; // 人员徘徊
        int GOODS_TESTING_ID = 34; // 物品遗览
        int GOODS_TAKE_NO_VEHICLE_ID = 40; // 非机动车离开
        int GOODS_TAKE_PACKAGE_ID = 39; // 包裹拿取
        int GOODS_TAKE_ID = 35; // 物品拿取
        int PHONE_CALL_DETECT_ID = 28; // 打电话事件
        int LOW_POWER_ID = 32; // 电量不足
        int SOLAR_ALARM_ID = 31; // 太阳能电池板告警
        int ALARM_LOCAL_ID = 25; // 本地告警
        int CROSS_REGION_ID = 2; // 区域入侵
        int VIDEO_MOTION_ID = 0; // 移动侦测
        int VIDEO_LOSS_ID = 58; // 视频丢失
        int VIDEO_BLIND_ID = 5; // 视频遮挡
        int DISK_FULL_ID = 15; // 硬盘满
        int HUMAN_LIMIT_DENSITY_ID = 33; // 人群密度报警
        int AUDIO_MUTATION_ID = 46; // 音频突变
        int FIRE_ALARM_ID = 26; // 火焰报警
        int HUMAN_NUM_LIMIT_ID = 29; // 进入区域人数超限报警
        int DISK_FAILURE_ID = 16; // 读写硬盘异常
        int MAN_NUM_DETECTION_ID = 63; // 区域防入侵
        int STORAGE_OVERLOAD_ID = 45; // 存储过载
        int DISTANCE_DETECTION_ID = 62; // 人员间距
        int HUMAN_DENSITY_ID = 30; // 人员聚集报警
        int SD_CARD_ALARM_ID = 44; // SD卡告警
        int SD_CARD_HEALTH_NOT_ENOUGH_ID = 65; // SD卡健康度不足
        int SD_CARD_STORAGE_NOT_ENOUGH_ID = 64; // SD卡存储空间不足
        int THING_LEFT_ID = 12; // 物品遗留检测
        int THING_MISS_ID = 13; // 物品丢失检测
        int ALARM_NET_ID = 22; // 网络异常
        int SMOKING_DETECT_ID = 27; // 吸烟检测
    }

    /**
     * The declaration order of this nested enum sets ordinal(), from NORMAL at 0 to NONE at 3.
     * Inserting or reordering constants changes any ordinal that was stored or compared, and
     * renaming one, REFRASH included, changes what valueOf accepts.
     */
    public static enum CENTER_ICON_MODE {
        NORMAL, REFRASH, PROGRESSBAR, NONE
    }

    /**
     * Declared without modifiers, like IntentKey, since members of an interface are public and
     * static anyway. Push source codes run from 7 to 14, with 13 unused.
     */
    interface IntentValue {
        int PUSH_RESOURCE_CCTV = 7;
        int PUSH_RESOURCE_DOOR = 8;
        int PUSH_RESOURCE_DOOR_CALL = 9;
        int PUSH_RESOURCE_ALRAMBOX = 10;
        int PUSH_RESOURCE_SOFTAP_ALARMBOX = 11;
        int PUSH_RESOURCE_PLATFORM_NOTICE = 12;
        int PUSH_RESOURCE_OFFLINE_MESSAGE = 14;

        /**
         * Add-type codes run consecutively from 100 to 108 and do not overlap the push source
         * codes 7 to 14.
         */
        int DEVICE_ADD_TYPE_SCAN = 100; // 扫码添加
        int DEVICE_ADD_TYPE_IPDDNS = 101; // ipddns添加
        int DEVICE_ADD_TYPE_WIFISEARCH = 102; // wifi搜索添加
        int DEVICE_ADD_TYPE_CLOUD_IMPORT = 103; // 云端导入
        int DEVICE_ADD_TYPE_SETTING_NET_CONFIG = 104; // 配置联网
        int DEVICE_ADD_TYPE_DETECTOR = 105;//探测器添加
        int DEVICE_ADD_TYPE_MANUAL = 106;//手动添加
        int DEVICE_ADD_TYPE_BLUETOOTH_FINISH = 107;//蓝牙app配网完成，您可以添加您的设备了；
        int DEVICE_ADD_TYPE_FROM_DEVICE_UNBIND = 108;//从设备列表处添加解绑设备
        //编辑alarmout
        int DIALOG_MODIFY_ALARMOUT = 2;
        //编辑or删除电子地图
        int DIALOG_ADD_EMAP = 3;
        /**
         * Dialog codes use 1 to 6 plus 51 and 52. Together with the ranges above, every int in
         * IntentValue is distinct.
         */
        int DIALOG_MODIFY_EMAP = 4;
        //新增 or 编辑 or 删除组群
        int DIALOG_ADD_GROUP = 5;
        int DIALOG_MODIFY_GROUP = 6;
        //电子锁新增密码
        int DIALOG_PSD_PROTECTION = 1;
        //添加到门口机组群
        int DIALOG_ADD_VTO_GROUP = 52;
        //添加到CCTV组群
        int DIALOG_ADD_CCTV_GROUP = 51;
    }

    /**
     * Intent extra keys. A value often differs from its constant name, so the constant is the only
     * reliable way to reach a key. Several keys share one string: DEV_PASSWORD and DEV_PWD are
     * both devPassword, AREA_CODE and ALARM_OPERATION_PHONE_AREA_CODE are both area_code, TYPE
     * equals IntentCode.TYPE, and PUSH_IS_VTO equals PUSH_TYPE_NOANSWER_CALL. Putting two extras
     * under one key replaces the first.
     */
    interface IntentKey {
        String TYPE = "type";

        //搜索添加设备缓存标记
        String DEVICE_ADD_OVER_KEY = "device_add_over_key";
        //搜索添加设备成功后的云端设备
        String DEVICE = "device";
        //搜索管理查看缓存暂时值的key
        String ACTION_INTENT_DISCONNECT = "disconnect";

        String WORK_MODE = "workMode"; // 本地或者云端
        String VTH_VTO_CHANNEL_NUM = "vth_vto_channel_num";

        String PASSWORD_TYPE = "password_type";


        String TIME = "time";
        String CHANNEL_NAME = "channelName";
        String CHANNEL_NAMES = "channelNames";
        String ACCESS_CHANNEL_NUM = "accessChannelNum";
        String WIFI_INFO_SID = "wifi_info_sid";
        String WIFI_INFO_PASSWORD = "wifi_info_password";
        String WIFI_INFO_SYNC_ENABLE = "wifi_info_sync_enable";
        String SITE_ID = "siteId";
        String TALK_ID = "talkId";
        String BLIND_DETECT = "blindDetect";
        String MOTION_DETECT = "motionDetect";
        String SIM_INFO_BEAN = "SIM_INFO_BEAN";
        String ARC_DEVICE_CHANNEL = "arc_device_channel";
        String TIME_OFFSET = "timeOffset";
        String IPC_NAME = "ipcName";
        // 以下用来判断是否从全屏或者播放页面跳到设备菜单设置页面的标识
        String FROM_PLAYACTIVITY = "from_playactivity";
        String FROM_DEVICE_PAGE_V2 = "fromDevicePageV2";
        String FROM_REMOTE_CONTROL = "fromRemoteControl";
        String JUMP_FROM_LIVEVIEW_CLICK = "jump_from_liveview_click";
        String GO_GENERAL_SETTINGS = "go_general_settings";
        String ATTACH_EXTERNAL_ACTIVITY = "attach_external_activity";
        //设置回放类型
        String DEV_PLAYBACK_TYPE = "devPlaybackType";

        String PLAY_PARAM = "play_param";

        String RECORD_PARAM = "record_param";
        String RECORD_PLAN = "recordPlan";
        String MAX_PRERECORD_TIME = "max_prerecord_time";
        String PLAY_DEVICE_PARAM = "play_device_alarm";
        String FROM_ACTIVITY = "from_activity";

        // 配置回放
        String PLAY_TYPE = "play_type";

        // 设备名
        String DEV_NAME = "devName";

        String DEV_SN = "devSN";

        String DEVICE_ID = "deviceId";

        /**
         * The value is shortAddr; the trailing lower-case t exists only in the constant name.
         */
        String DEVICE_SHORTADDRt = "shortAddr";

        String DEVICE_UPGRADE_SUCCESS = "device_upgrade_success";

        String DEV_USER = "devUser";

        String DEV_USERNAME = "devUsername";

        //预览的view的高
        String HEIGHT = "height";
        //预览的view的宽
        String WIDTH = "width";

        //登录redirect信息
        String ACCOUNT_INFO = "ACCOUNT_INFO";

        String FROM_INDEX = "fromIndex";
        /**
         * ALARM_INFO maps to alarmMotionInfo and ALARM_NET_INFO to alamrNetInfo, letters as
         * written. A key typed by hand from the constant names would not match either.
         */
        String ALARM_INFO = "alarmMotionInfo";
        String ALARMIN_COUNT = "alarmInCount";
        String ALARMOUT_COUNT = "alarmOutCount";
        String ALARM_TIME = "alarmTime";
        String ALARM_NET_INFO = "alamrNetInfo";
        String UID = "uid";
        String CHANNEL_NUM = "channelNum";
        /**
         * The name says LOGIN, but the value is logicChannelStart.
         */
        String LOGIN_CHANNEL_START = "logicChannelStart";

        String DEV_PREVIEW_TYPE = "devPreviewType";

        String ALARM_BOX_INFO = "alarmBoxInfo";
        String ALARM_BOX_STATE_INFO = "alarmBoxStateInfo";
        String ALARM_BOX_PART_INFO = "alarmPartInfo";
        String SCAN_MODULE_TYPE = "scanModuleType";
        String ALARM_BOX_ALARM_ENABLE = "alarmBoxAlarmEnable";

        String ARC_INFO = "arc_info";
        String ARC_PART_INFO = "ArcPartInfo";
        String ARC_OUTPUT_DEVICE = "outputDevice";
        String ARC_EXTERNAL_INPUT_TYPE = "arc_extrenal_input_type";
        String ALARM_OUT_CHANNEL = "alarmout_channel";

        String ENCODE_CAPS = "encode_caps";

        String ENCODE_INFO = "encode_info";

        String PART_NAME = "alarmPartName";
        String PART_TYPE = "alarmPartType";
        String PART_SN = "alarmPartSN";
        String PART_VERSION = "alarmPartVersion";

        String STRING_PARAM = "string_param";
        String CHOSED_CHANNELS = "usefulChannel";
        String SN = "sn";
        String PWD = "pwd";
        String NAME = "name";

        String ENCODE_VIDEO_STANDAR = "encode_video_standar";
        String CAMERA_STATUS = "camera_status";
        String ALARM_RING = "alarm_ring";
        String VTO_PUSH_ROOM_ID = "roomNo";
        String VTO_PUSH_FLAG = "vto_push_flag";
        String VTO_CALLING_ALREADY = "vto_calling_already";

        String IS_PAAS = "is_paas";
        String ENABLE_USER_DEBUG = "userDebugEnable";
        String ALARM_OPERATION_GATEWAY_LIST = "alarm_operation_gateway_list";
        String AREA_CODE = "area_code";

        String ARC_IS_ONLINE = "arcIsOnline";
        String SOURCE_MODULE = "sourceModule";

        String IS_ONLINE = "is_online";
        String IS_ONLINE_STR = "isOnlineStr";
        String ALARM_ID = "alarm_id";


        String OUTPUT_MODE = "output_mode";
        String OUTPUT_PULSE_DURATION = "output_pulse_duration";
        String INTEGER_PARAM = "integer_param";
        String INTEGER_PARAM2 = "integer_param2";
        String INPUT_TYPE = "input_type";
        //当前消息的PUSHTIME
        String PUSH_PUSH_TIME = "pushTime";
        //当前消息的MSG
        String PUSH_PUSH_MSG = "msg";
        //当前push的类型
        String PUSH_PUSH_TYPE = "pushType";
        //来电的标记
        String PUSH_IS_VTO = "NoAnswerCall";
        //是报警主机的标记
        String PUSH_IS_ALARM_BOX = "isPushAlarmBox";
        //报警主机 是否为事件消息
        String PUSH_IS_ALARM_BOX_PUSH_EVENT = "isAlarmBoxPushEvent";
        //是弹窗的标记
        String PUSH_IS_PUSH_EVENT = "isPushEvent";
        //push弹出的标记
        String PUSH_IS_REPUSH = "isRepush";
        //Repush是否跳转
        String PUSH_IS_GOTO_PUSHTAB = "isGoToPushTab";
        //入侵告警事件 是否为单次有线报警
        String PUSH_IS_WIRE_ALARM_SINGLE = "isWireAlarmSingle";
        //是有线报警的标记
        String PUSH_IS_WIRE_ALARM = "isPushWireAlarm";
        //push挟持路由
        String MAIN_PAGE_INDEX = "main_page_index";
        //新的调用通道获取卡片属性信息接口需要一下路径
        String DATA_FROM_PARAM = "data_form_param";
        /**
         * DATA_FROM_PARAM, declared just above, has the value data_form_param, with form in place
         * of from; DATA_TYPE and the keys after it are the snake_case form of their names.
         */
        String DATA_TYPE = "data_type";
        String BUNDLE_KEY = "bundle_key";
        String MAP_KEY = "map_key";
        String PLAY_WITH_SINGLE_WINDOW = "play_with_single_window";
        /**
         * 数据来源
         */
        String SOURCE = "source";

        String JSON_PARAM = "json_param";
        String TRIGGER = "trigger";

        String SELECT_WINDOW_INDEX = "select_window_index";
        String CHOOSE_MODE = "chooseMode";
        String SUPPORT_KEYSWITCH = "support_keyswitch";
        String SUPZONECONF = "supZoneConf";

        String RESISTANCE_TYPE = "ResistanceType";
        String RESISTANCE_VALUE = "ResistanceValue";
        String LINE_TAIL_TYPE = "LineTailType";

        String MENU_POSTION = "position";

        String IS_DUAL_EYE_CHANNEL_ABILITY = "IS_DUAL_EYE_CHANNEL_ABILITY";
        String HIDE_FISHEYE = "hide_fisheye";
        /**
         * 房间相关参数KEY
         */
        String ROOM_ID = "room_id";
        String ROOM_MODE = "room_mode";

        /**
         * 摄像机通道类型
         */
        String CHANNEL_IDS = "openChannels";
        /**
         * The value is regionInfo; only the constant name reads INTO.
         */
        String REGION_INTO = "regionInfo";


        /**
         * 消息传递
         */
        String APP_NOTIFICATION_BEAN = "appNotificationBean";
        String RING_TIME = "ring_time";

        /**
         * 主页二级页面展示
         */
        String MAIN_PAGE_DATA = "mainPageData";
        String CHANNEL_NUMBER = "channel_numbers";

        String LINK_CHANNEL_IDS = "link_Channel_Ids";
        String LINK_ROOM_INDEX = "link_room_index";
        String IS_FROM_NEW_AREA_DETECT = "is_from_new_area_detect";

        //报警输送类型
        String RESOLUTION_TYPE = "resolutionType";
        String RESOLUTION_TYPE_TNFO = "resolution_Type_Info";
        String OUTPUT_TYPE = "output_type";

        String PBEXTANDINFO = "PBExtandInfo";
        String PLAYBACK_RECORD_INFOS = "playback_record_infos";//回放的record集合,一页里面多选的
        /**
         * This value is upper case with underscores, unlike playback_record_infos just above, so
         * the two keys never collide.
         */
        String PLAYBACK_RECORD_INFOS_PLAY = "PLAYBACK_RECORD_INFOS_PLAY";//一页里面持续预览如果有多个record,记录播放的位置
        String MSG_TYPE = "msg_type";

        String DEVICE_PART = "device_part";

        String DDNS_INFO = "ddns_info";
        String FROM_HOME_PAGE = "from_home_page";

        String FROM_HOME_FAVORITE_PAGE = "from_home_favorite_page";

        String FROM_MESSAGE_PLAYBACK_VIEW = "from_message_playback_view";

        //报警记录     历史录像
        String FROM_HOME_HISTORY_PLAY = "from_home_history_play";
        //电子地图跳转实时预览需要的
        String CHANNEL_ID = "channel_id";//设备点过来通道id
        String IS_FROM_PLAY_PAGE = "is_from_play_page"; //判断是否从播放页点击设备列表中设备进行设备切换
        String FAV_GROUP_NAME = "fav_group_name";    // 收藏夹名称
        String IS_DEVICE_LIST_REQUESTING = "mDeviceListIsRequest";    //是否设备列表正在刷新

        String SUPPORT_FORCE = "support_force";
        String OFFLINE_TIME = "offline_time";
        String DEVICE_SHARE_NUM = "device_shared_num";

        String FROM_MESSAGE_NOTIFICATION = "from_message_notification";
        String FROM_NEW_MESSAGE_PLAYBACK_ACTIVITY = "from_new_message_playback_activity";
        String DEVICE_TYPE = "deviceType";
        String IS_GO_TO_DEFAULT_VIEW = "is_go_to_default_view";

        String GUIDE_ISFIRTIN = "isFirstIn";
        String GUIDE_CAN_CANCLE = "isCanCanle";

        String FIRST_CAN_MANUAL_TEST = "first_can_manual_test";
        String SECOND_CAN_MANUAL_TEST = "second_can_manual_test";
        String ONLY_PLAY_SHOW_SETTINGS = "only_play_show_settings";
        String PLAY_SHOW_SETTINGS = "play_show_settings";
        String PLAY_SHOW_SELECT_VIDEO = "play_show_select_video";
        String PLAY_SHOW_NONE = "play_show_none";
        String PLAY_HIDE_0_CHANNEL = "play_hide_0_channel";

        String IS_NEED_HIDE_SMDHUMANANDVEHICLE = "is_need_hide_smdHumanAndVehicle";

        /**
         * Holds the same string as DEV_PWD further down, so both constants address one extra.
         */
        String DEV_PASSWORD = "devPassword";
        String SNAP_SHOT_RESOLUTION_NAME = "snap_shot_resolution_name";
        String SNAPSHOT_GOTO_LOCAL_FILE = "snapshot_goto_local_file";
        String SNAP_SHOT_NUMBER = "snap_shot_number";
        String SNAP_SHOT_TIMES = "snap_shot_times";

        String NEED_TOP_MARGIN = "needTopMargin";
        /**
         * 设备是否是关注的设备
         */
        String IS_TRACK_FOLLOW_STATUS_ON = "is_track_follow_status_on";

        String LOCK_ENABLE = "lock_enable";

        String VTH_PUSH_CALL_ID = "vth_call_id";

        /**
         * 传参取缓存编码
         */
        String CENTER_INDEX = "center_index";


        String POSITION = "Position";

        String SSID = "ssid";
        String SSID_PWD = "ssidPassword";

        String DVR_TYPE = "dvrType";

        String FLASH_LIGHT_INFO = "flashLightInfo";

        String ALARM_PUSH_DATA = "alarm_push_data";
        String SELECT_AREA_TYPE = "select_area_type";

        String COVER_PATH = "cover_path";
        String SETTING_ITEM = "remote_setting_item";
        String EVENT_LINKAGE_LIGHT_STRIP_CONFIG = "eventLinkageLightStripConfig";
        String LIGHT_STRIP_MODE_CONFIG = "lightStripModeConfig";
        String IS_NORTHAMERICA_DEVICE = "is_northAmerica_device";
        String OPEN_AREA_SELECT_FROM_REGISTER = "open_area_select_from_register";

        String FAVORITE_DATA_LIST = "favorite_data_list";
        String WEEK_SELECTED = "week_selected";

        String OPERATION_MODE = "operation_mode";

        String RESULT = "result";

        String STATUS_BACKGROUND = "status_background";
        String MSG_NOTIFY_TIME = "msg_notify_time";

        String PLAYBACK_ONE_HOUR = "playback_one_hour";

        String MESSAGE_DATA = "message_data";
        String SERIA_PARAM = "seria_param";
        String BOOL_PARAM = "bool_param";
        String IS_FROM_NOTIFY = "is_from_notify";

        String ROOM_DOOR_STATUS = "room_door_status";
        String DOOR_STATE = "door_state";
        String FIRE_ALARM_STATE = "fire_alarm_state";
        String TEMP_ALARM_ENABLE = "temp_alarm_enable";

        String TEMP_ALARM_UPPER = "temp_alarm_upper";
        String TEMP_ALARM_LOWER = "temp_alarm_lower";
        String SHSRED_ENABLE_FLURRY = "flurryEnable";

        String CHILD_ID = "childId";
        String PERIODIC_TEST_ENABLE = "periodic_test_enable";
        String PERIODIC_TEST_PERIOD = "periodic_test_period";

        /**
         * 分享信息
         */
        String DEVICE_TRUSTEESHIP_STATUS = "trusteeshipStatus";
        String DEVICE_FIX_LEN_NAME = "deviceFixLenName";
        String DEVICE_PT_LEN_NAME = "devicePTLenName";
        String CHILD_NAME = "childName";
        String DEV_PWD = "devPassword";
        String FULL_DAY_ALARM = "full_day_alarm";
        String SENSITIVITY = "sensitivity";
        String MOVE_SENSOR_SIREN_LINKAGE = "move_sensor_siren_linkage";
        String MOVE_SENSOR_ENABLE = "move_sensor_enable";
        String SHOCK_SENSOR_SIREN_LINKAGE = "shock_sensor_siren_linkage";
        String SHOCK_SENSOR_SENSITIVE = "shock_sensor_sensitivity";
        String SHOCK_SENSOR_IGNORE_SIMPLE_IMPACT = "shock_sensor_ignore_simple_impact";
        String SHOCK_SENSOR_ENABLE = "shock_sensor_enable";
        String TILT_SENSOR_SIREN_LINKAGE = "tilt_sensor_siren_linkage";
        String TILT_SENSOR_ENABLE = "tilt_sensor_enable";
        String TILT_SENSOR_TILT_ANGLE = "tilt_sensor_tilt_angle";
        String TILT_SENSOR_TILT_ALARM_DELAY = "tilt_sensor_tilt_alarm_delay";
        String DOOR_SENSOR_SIREN_LINKAGE = "door_sensor_siren_linkage";
        String DOOR_SENSOR_ENABLE = "door_sensor_enable";
        String OUTPUT_STATUS = "output_status";

        //外部输入设置
        String SENSOR_TYPE = "sensor_type";

        /**
         * External sensor keys come in three forms, with no suffix, with _1 and with _2, and each
         * form is a separate key.
         */
        String EXTERNAL_ALARM_TYPE_1 = "external_alarm_type_1";

        String EXTERNAL_SENSOR_TYPE_1 = "external_sensor_type_1";

        String EXTERNAL_SENSOR_TYPE = "external_sensor_type";

        String EXTERNAL_SENSOR_PERIOD_1 = "external_sensor_period_1";

        String EXTERNAL_SENSOR_PERIOD = "external_sensor_period";

        String EXTERNAL_SENSOR_SIREN_LINKAGE_1 = "external_sensor_siren_linkage_1";

        String EXTERNAL_SENSOR_SIREN_LINKAGE = "external_sensor_siren_linkage";

        String EXTERNAL_SENSOR_ENABLE_1 = "external_sensor_enable_1";

        String EXTERNAL_SENSOR_ENABLE = "external_sensor_enable";

        /**
         * Both FULL_DAY_ALARM values capitalise Alarm, reading full_day_Alarm_1 and
         * full_day_Alarm_2, unlike the all lower-case values around them.
         */
        String EXTERNAL_SENSOR_FULL_DAY_ALARM_1 = "external_sensor_full_day_Alarm_1";

        String EXTERNAL_SENSOR_SENSITIVITY_1 = "external_sensor_sensitivity_1";

        String EXTERNAL_SENSOR_SENSITIVITY = "external_sensor_sensitivity";

        String EXTERNAL_SENSOR_TIMES_1 = "external_sensor_times_1";

        String EXTERNAL_SENSOR_TIMES = "external_sensor_times";

        String EXTERNAL_SENSOR_INPUT_TYPE_1 = "external_sensor_input_type_1";

        String EXTERNAL_SENSOR_INPUT_TYPE = "external_sensor_input_type";

        String EXTERNAL_SENSOR_ENTER_TIME = "external_sensor_enter_time";

        String EXTERNAL_SENSOR_EXIT_TIME = "external_sensor_exit_time";

        String EXTERNAL_SENSOR_EX_CHANNEL = "external_sensor_ex_channel";

        String EXTERNAL_SENSOR_STATUS_1 = "external_sensor_status_1";

        String EXTERNAL_SENSOR_STATUS_2 = "external_sensor_status_2";

        String EXTERNAL_SENSOR_INPUT_TYPE_2 = "external_sensor_input_type_2";

        String EXTERNAL_SENSOR_SIREN_LINKAGE_2 = "external_sensor_siren_linkage_2";

        String EXTERNAL_SENSOR_SENSITIVITY_2 = "external_sensor_sensitivity_2";

        String EXTERNAL_SENSOR_ENABLE_2 = "external_sensor_enable_2";

        String EXTERNAL_SENSOR_TYPE_2 = "external_sensor_type_2";

        String EXTERNAL_SENSOR_FULL_DAY_ALARM_2 = "external_sensor_full_day_Alarm_2";

        String EXTERNAL_TAMPER_ENABLE_1 = "external_tamper_enable_1";

        String EXTERNAL_TAMPER_TYPE_1 = "external_tamper_type_1";

        String EXTERNAL_POWER_SUPPLY_MODE = "external_power_supply_mode";

        String MAIN_POWER_DELAY_TIME = "main_power_delay_time";

        String EXTERNAL_SENSOR_PERIOD_2 = "external_sensor_period_2";

        String EXTERNAL_SENSOR_TIMES_2 = "external_sensor_times_2";

        String EXTERNAL_WIFI_ENABLE = "external_wifi_enable";

        String EXTERNAL_WIFI_PRIORITY = "external_wifi_priority";

        String SUMMER_TIME_TO = "to_time";

        String SUMMER_TIME_FROM = "from_time";

        String SUMMER_TIME_TYPE = "summer_time_type";

        String EXTERNAL_ANTIDEMOLITION_ENABLE = "external_antidemolition_enable";

        String EXTERNAL_ANTIDEMOLITION_TYPE = "external_antidemolition_type";

        /**
         * The name says DETECTOR, but the value is external_param_input_type.
         */
        String EXTERNAL_PARAM_DETECTOR_TYPE = "external_param_input_type";

        String EXTERNAL_KEYSWITCH_CONTROL_TYPE = "external_keyswitch_control_type";

        String EXTERNAL_KEYSWITCH_CONTROL_AREA_NUM = "external_keyswitch_control_area_num";

        /**
         * The value external_keyswitch_profile drops the control segment that the other keyswitch
         * keys keep.
         */
        String EXTERNAL_KEYSWITCH_CONTROL_PROFILE = "external_keyswitch_profile";

        String EXTERNAL_KEYSWITCH_CONTROL_MODE = "external_keyswitch_control_mode";

        String FLUTTER_PARAM_1 = "flutter_param_1";

        String FLUTTER_PARAM_2 = "flutter_param_2";

        String DISK_INFO = "disk_info";

        String DISK_STORAGE_INFO = "disk_storage_info";//磁盘信息

        String EXTRA_FORMAT = "extra_format";//是否格式化

        String MAIN_FORMAT = "main_format";

        String IGNORE_SENSITIVITY_CONFIG = "ignore_sensitivity_config";

        String PASS_SINGLE_CHANNEL_DISK = "pass_single_channel_disk";

        String AREA_NUMBER = "area_Number";

        String ALARM_OPERATION_IS_PHONE = "is_phone";

        String ALARM_OPERATION_USER_NAME = "user_name";

        /**
         * area_code is also the value of AREA_CODE, so both constants address one extra.
         */
        String ALARM_OPERATION_PHONE_AREA_CODE = "area_code";

        String IS_DDNS_UPNP_SETTING_OVER = "is_ddns_upnp_setting_over";


        String DEVICE_WORK_MODE = "device_work_mode";

        String IS_DDNS_ADD_TO_LOCAL = "is_ddns_add_to_local";

        String SCENE_NAME = "scene_name";

        String PREVIEW_MEMORY_CHANNEL = "preview_memory_channel";

        String DEV_PLAYVIDEOSIZE = "playVideoSize";

    }

    // 播放类型
    enum PlayType {preview, playback, playback_img, playback_video, door, door_calling, cloud, file,message,access,config_preview}

    /**
     * Each label pairs with a length in minutes. One day is 24 × 60 = 1440 and one week is 7 ×
     * 1440 = 10080. Months count as 30 days, so ONE_MONTH_MIN is 30 × 1440 = 43200 and
     * THREE_MONTH_MIN is 90 × 1440 = 129600.
     */
    public static interface SIADeadlineParam {
        String ONE_DAY = "one_day";
        int ONE_DAY_MIN = 1440;
        String TWO_DAY = "two_day";
        int TWO_DAY_MIN = 2880;
        String THREE_DAY = "three_day";
        int THREE_DAY_MIN = 4320;
        String ONE_WEEK = "one_week";
        int ONE_WEEK_MIN = 10080;
        String TWO_WEEK = "two_week";
        int TWO_WEEK_MIN = 20160;
        String THREE_WEEK = "three_week";
        int THREE_WEEK_MIN = 30240;
        String ONE_MONTH = "one_month";
        int ONE_MONTH_MIN = 43200;
        String TWO_MONTH = "two_month";
        /**
         * Here 86400 is 60 days of 1440 minutes. It equals the number of seconds in a day only by
         * coincidence, so reading it as seconds would give one day instead of two months.
         */
        int TWO_MONTH_MIN = 86400;
        String THREE_MONTH = "three_month";
        int THREE_MONTH_MIN = 129600;
    }

}
