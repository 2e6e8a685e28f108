/*
 * Runs the device-adding flow. A single static AddDeviceInfo, created lazily by getAddDeviceInfo
 * and rebuilt by the resetAddInfo* methods, carries the serial number, codes, type tag and add
 * mode from one step to the next. The classifying methods turn scan results or detail strings into
 * type tags, numeric type codes and display names; buildDevice and the part-limit check read those
 * tags back from the shared object. Network and SDK work, such as status checks, daylight-saving
 * updates, password saves, search start and stop, and linked-device binding, runs in
 * BaseRxOnSubscribe tasks on an RxThread. Results come back as Handler messages, and callers must
 * match each method's what code. Local records go through DeviceManager, DBHelper and the channel
 * managers, and the new device id is read back from the devices sequence after insertion.
 */
package app.deviceadd;

import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_SET_CURRENT_UTC;
import com.company.NetSDK.NET_OUT_SET_CURRENT_UTC;
import com.mm.android.deviceaddbase.bean.AddDeviceInfo;
import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;
import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.mobilecommon.channelname.ChannelNameModule;
import com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.CountryBean;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmChannelManager;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import app.business.ProviderLocator;
import app.helper.DevPwdJson;
import app.strings2.MiscRes;
import app.strings2.StringIds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance state is only the application context and one RxThread, both captured at construction.
 * Everything about the device being added lives in the static addInfo, so every instance works on
 * the same flow.
 */
public class DeviceAddHelper implements DeviceService {

    /**
     * The tag strings below are matched with String.contains against device-type strings, so a
     * longer tag such as DH-H3AE also matches DH-H3A. The order of the tests in each classifying
     * method therefore decides the result.
     */
    /*
     * Tags the add flow tests for (login-only models, model groups, soft-AP, Bluetooth and wired
     * ways, bind types). Which models they stand for is not in the code: each tag holds its own
     * name, so no real model type contains one and the flow takes its untagged path.
     */
    public static String TYPE_TAGGED_FIRST = "TYPE_TAGGED_FIRST";
    public static String TYPE_TAGGED_SECOND = "TYPE_TAGGED_SECOND";
    public static String TYPE_TAGGED_THIRD = "TYPE_TAGGED_THIRD";
    public static String TYPE_TAGGED_FOURTH = "TYPE_TAGGED_FOURTH";
    public static String TYPE_TAGGED_FIFTH = "TYPE_TAGGED_FIFTH";
    public static String TYPE_TAGGED_SIXTH = "TYPE_TAGGED_SIXTH";
    public static String TYPE_TAGGED_SEVENTH = "TYPE_TAGGED_SEVENTH";
    public static String TYPE_TAGGED_EIGHTH = "TYPE_TAGGED_EIGHTH";
    public static String TYPE_TAGGED_NINTH = "TYPE_TAGGED_NINTH";
    public static String TYPE_TAGGED_TENTH = "TYPE_TAGGED_TENTH";
    public static String TYPE_TAGGED_ELEVENTH = "TYPE_TAGGED_ELEVENTH";
    public static String TYPE_TAGGED_TWELFTH = "TYPE_TAGGED_TWELFTH";
    public static String TYPE_TAGGED_THIRTEENTH = "TYPE_TAGGED_THIRTEENTH";
    public static String TYPE_TAGGED_FOURTEENTH = "TYPE_TAGGED_FOURTEENTH";
    public static String TYPE_TAGGED_FIFTEENTH = "TYPE_TAGGED_FIFTEENTH";
    public static String TYPE_TAGGED_SIXTEENTH = "TYPE_TAGGED_SIXTEENTH";
    public static String TYPE_TAGGED_SEVENTEENTH = "TYPE_TAGGED_SEVENTEENTH";
    public static String TYPE_GROUP = "TYPE_GROUP";
    public static String TYPE_GROUP_FIRST = "TYPE_GROUP_FIRST";
    public static String TYPE_GROUP_SECOND = "TYPE_GROUP_SECOND";
    public static String TYPE_GROUP_THIRD = "TYPE_GROUP_THIRD";
    public static String TYPE_GROUP_FOURTH = "TYPE_GROUP_FOURTH";
    public static String TYPE_GROUP_FIFTH = "TYPE_GROUP_FIFTH";
    public static String TYPE_MERGED = "TYPE_MERGED";
    public static String TYPE_MERGED_ALIAS = "TYPE_MERGED_ALIAS";
    public static String TYPE_MERGED_SECOND_ALIAS = "TYPE_MERGED_SECOND_ALIAS";
    public static String TYPE_DEVICE_PWD = "TYPE_DEVICE_PWD";
    public static String TYPE_DEVICE_PWD_ALIAS = "TYPE_DEVICE_PWD_ALIAS";
    public static String TYPE_LOGIN_ONLY_FIRST = "TYPE_LOGIN_ONLY_FIRST";
    public static String TYPE_LOGIN_ONLY_SECOND = "TYPE_LOGIN_ONLY_SECOND";
    public static String TYPE_SN_ADD = "TYPE_SN_ADD";
    public static String TYPE_VERSION_HIDDEN = "TYPE_VERSION_HIDDEN";
    public static String TYPE_CLOUD_STATUS = "TYPE_CLOUD_STATUS";
    public static String SOFTAP_TYPE_1 = "SOFTAP_TYPE_1";
    public static String SOFTAP_TYPE_2 = "SOFTAP_TYPE_2";
    public static String SOFTAP_TYPE_3 = "SOFTAP_TYPE_3";
    public static String SOFTAP_TYPE_4 = "SOFTAP_TYPE_4";
    public static String SOFTAP_TYPE_5 = "SOFTAP_TYPE_5";
    public static String SOFTAP_TYPE_6 = "SOFTAP_TYPE_6";
    public static String SOFTAP_TYPE_7 = "SOFTAP_TYPE_7";
    public static String SOFTAP_TYPE_8 = "SOFTAP_TYPE_8";
    public static String SOFTAP_TYPE_9 = "SOFTAP_TYPE_9";
    public static String SOFTAP_TYPE_10 = "SOFTAP_TYPE_10";
    public static String SOFTAP_TYPE_11 = "SOFTAP_TYPE_11";
    public static String SOFTAP_TYPE_12 = "SOFTAP_TYPE_12";
    public static String SOFTAP_TYPE_13 = "SOFTAP_TYPE_13";
    public static String SOFTAP_TYPE_14 = "SOFTAP_TYPE_14";
    public static String BLUETOOTH_TYPE_1 = "BLUETOOTH_TYPE_1";
    public static String BLUETOOTH_TYPE_2 = "BLUETOOTH_TYPE_2";
    public static String BLUETOOTH_TYPE_3 = "BLUETOOTH_TYPE_3";
    public static String BLUETOOTH_TYPE_4 = "BLUETOOTH_TYPE_4";
    public static String BLUETOOTH_TYPE_5 = "BLUETOOTH_TYPE_5";
    public static String BLUETOOTH_TYPE_6 = "BLUETOOTH_TYPE_6";
    public static String BLUETOOTH_TYPE_7 = "BLUETOOTH_TYPE_7";
    public static String BLUETOOTH_TYPE_8 = "BLUETOOTH_TYPE_8";
    public static String WIRED_TYPE_1 = "WIRED_TYPE_1";
    public static String WIRED_TYPE_2 = "WIRED_TYPE_2";
    public static String WIRED_SOFTAP_TYPE_1 = "WIRED_SOFTAP_TYPE_1";
    public static String WIRED_SOFTAP_TYPE_2 = "WIRED_SOFTAP_TYPE_2";
    public static String WIRED_WIRELESS_TYPE = "WIRED_WIRELESS_TYPE";
    public static String BIND_DEVICE_TYPE = "BIND_DEVICE_TYPE";
    public static String BIND_DEVICE_TYPE_EXTRA = "BIND_DEVICE_TYPE_EXTRA";
    public static String BIND_DEVICE_TYPE_OTHER = "BIND_DEVICE_TYPE_OTHER";

    public static String DOOR_ACCESS = "doorAccess";
    public static String MODEL_ARD821 = "ARD821";

    public static String BALL = "ball";
    public static String MODEL_ARK30T = "ARK30T";

    public static String VTH = "VTH";

    public static String MODEL_SA21A = "SA21A";

    public static String MODEL_HY_SAV849HA = "HY-SAV849HA";

    public static String MODEL_HY_GC21B = "HY-GC21B";
    public static String IPC = "IPC";
    public static String MODEL_ARD822 = "ARD822";
    public static String DB11 = "DB11";
    public static String MODEL_ARD1731 = "ARD1731";
    public static String DS11 = "DS11";
    public static String MODEL_ARD2251E = "ARD2251E";
    public static String DH_DS21 = "DH-DS21";
    public static String MODEL_ARM7012 = "ARM7012";
    public static String ZL = "ZL";
    public static String MODEL_ICS1 = "ICS1";
    public static String MODEL_ARC2000B = "ARC2000B";
    public static String MODEL_ICS2 = "ICS2";
    public static String MODEL_ARC2000E = "ARC2000E";
    public static String MODEL_ARM7011 = "ARM7011";
    public static String MODEL_ADC2W = "ADC2W";
    public static String MODEL_ARD912 = "ARD912";
    public static String MODEL_IPC_C26E = "IPC-C26E";
    public static String MODEL_ARD2231 = "ARD2231";
    public static String MODEL_IPC_L26 = "IPC-L26";
    public static String MODEL_ARD324 = "ARD324";
    public static String MODEL_ARC5402 = "ARC5402";
    public static String MODEL_ARD512 = "ARD512";
    public static String MODEL_VTO2101E = "VTO2101E";
    public static String MODEL_ARM320 = "ARM320";
    public static String MODEL_VTO3211D = "VTO3211D";
    public static String MODEL_ARO_CURTAIN = "ARO-CURTAIN";
    public static String VTO3221E = "VTO3221E";
    public static String MODEL_ARO_WIN2PIR = "ARO-WIN2PIR";
    public static String VTO = "VTO";
    public static String MODEL_ARM9A4_P = "ARM9A4-P";
    public static String ASI = "ASI";
    public static String MODEL_ARM9A4 = "ARM9A4";
    public static String ASC = "ASC";
    /**
     * Holds the state of the add flow in progress; null means no flow has started yet.
     * getAddDeviceInfo creates a fresh instance on demand, so setting this to null wipes every
     * field the caller does not copy back.
     */
    private static AddDeviceInfo addInfo = null;
    public static String ARC = "ARC";
    /**
     * Used only by logTimestamp as its log tag.
     */
    public static String LOG_TAG = "V1.99.800 DADD_DFX";
    public static String MODEL_ARC3000H = "ARC3000H";
    public static String MODEL_ARC3800H = "ARC3800H";
    public static String MODEL_IPC_F46FP = "IPC-F46FP";
    public static String MODEL_IPC_F26F = "IPC-F26F";
    public static String DB6I = "DB6I";
    public static String MODEL_IPC_WL46 = "IPC-WL46";
    /**
     * The ADD_MODE values are compared with getAddMode in buildDevice to choose the stored device
     * type; a mode outside 0 to 2 falls back to the P2P-type rule.
     */
    public static int ADD_MODE_0 = 0;
    public static String MODEL_IPC_E4AP = "IPC-E4AP";
    public static int ADD_MODE_1 = 1;
    public static String MODEL_IPC_H2AE = "IPC-H2AE";
    public static int ADD_MODE_2 = 2;
    public static String MODEL_DH_H2C = "DH-H2C";
    public static int ADD_MODE_3 = 3;
    public static String MODEL_DH_H3B = "DH-H3B";
    public static int ADD_MODE_4 = 4;
    /** The add modes under the names the detail screens use: 0 IP/domain, 1 DDNS, 2 quick DDNS, 3 P2P (serial), 4 IP. */
    public static final int MODE_IP_DOMAIN = 0;
    public static final int MODE_DDNS = 1;
    public static final int MODE_QUICK_DDNS = 2;
    public static final int MODE_P2P = 3;
    public static final int MODE_IP = 4;
    public static final int ADD_MODE_DOMAIN = MODE_IP_DOMAIN;
    public static final int ADD_MODE_DDNS = MODE_DDNS;
    public static final int ADD_MODE_SN = MODE_P2P;
    public static final int ADD_MODE_IP = MODE_IP;
    public static final int ADD_MODE_DIRECT = MODE_IP;
    /** The network-config ways, as AddDeviceInfo numbers them. */
    public static final int NET_CONFIG_WAY_WIRED = AddDeviceInfo.NET_CONFIG_WAY_WIRED;
    public static final int NET_CONFIG_WAY_SOFT_AP = AddDeviceInfo.NET_CONFIG_WAY_SOFT_AP;
    public static final int NET_CONFIG_WAY_SMART_CONFIG = AddDeviceInfo.NET_CONFIG_WAY_SMART_CONFIG;
    public static final int NET_CONFIG_WAY_BLUETOOTH = AddDeviceInfo.NET_CONFIG_WAY_BLUETOOTH;
    public static final int NET_CONFIG_WAY_SIM_CARD = AddDeviceInfo.NET_CONFIG_WAY_SIM_CARD;
    public static String MODEL_DH_P3B = "DH-P3B";

    public static int MODULE_CODE_10 = 10;
    public static String MODEL_DH_C3A = "DH-C3A";

    public static int MODULE_CODE_11 = 11;
    public static String MODEL_DH_F3D = "DH-F3D";

    public static int MODULE_CODE_12 = 12;
    public static String MODEL_DH_T3D = "DH-T3D";
    public static int MODULE_CODE_13 = 13;
    public static String MODEL_DH_H3A = "DH-H3A";
    public static int MODULE_CODE_14 = 14;

    public static String MODEL_DH_H3AE = "DH-H3AE";
    /**
     * Bundle keys. init puts the SaaS result under KEY_DEVICE_ADD_INFO only in the online-style
     * case and under KEY_DEVICE_UNBIND_INFO every time; getDeviceAddInfo also uses
     * KEY_DEVICE_ADD_INFO.
     */
    public static String KEY_DEVICE_ADD_INFO = "deviceAddInfo";
    public static String MODEL_DH_H3D = "DH-H3D";
    public static String KEY_DEVICE_UNBIND_INFO = "DEVICE_UNBIND_INFO";
    public static String MODEL_DH_P3D = "DH-P3D";
    public static String WIRELESS_CAMERA = "wirelesscamera";
    public static String MODEL_DH_C2K = "DH-C2K";
    public static String WIRED_CAMERA = "wiredcamera";
    public static String MODEL_P2AE_PV_4G = "P2AE-PV-4G";
    public static String NVR_DEVICES = "nvrdevices";
    public static String MODEL_P3D_3F_PV_4G = "P3D-3F-PV-4G";
    public static String DVR_XVR_DEVICES = "dvrxvrdevices";
    public static String MODEL_SDT2A200_2F_NB_A_PV = "SDT2A200-2F-NB-A-PV";
    public static String DOOR_DEVICES = "doordevices";
    public static String MODEL_ARD323 = "ARD323";
    public static String DOORBELL = "doorbell";
    public static String MODEL_ARD1233 = "ARD1233";
    public static String BELL_RING = "bellring";
    public static String MODEL_ARA12 = "ARA12";
    public static String ALARM_HOST = "alarmhost";
    public static String MODEL_ARA24 = "ARA24";
    public static String ALARM_BOX = "alarmbox";
    public static String MODEL_ARA13 = "ARA13";
    public static String MODEL_L26 = "L26";
    public static String MODEL_ARA14 = "ARA14";
    public static String MODEL_C26 = "C26";
    public static String MODEL_ARA43 = "ARA43";
    public static String IVSS = "ivss";
    public static String MODEL_ARM310 = "ARM310";

    /*
     * Further names the popup, detail and scan code use for the model tags above. Each holds the
     * same text as the tag it is written against, so contains-tests on either name agree.
     */
    public static String L26 = MODEL_L26;
    public static String C26 = MODEL_C26;
    public static String DB = "DB";
    public static String DS = "DS";
    public static String DS21 = "DS21";
    public static String BELLRING = BELL_RING;
    public static String ALARMBOX = ALARM_BOX;
    /** The intercom list of the type-select presenters holds this where the other one holds BELL_RING. */
    public static String OUTDOOR_STATION = BELL_RING;
    public static String ARC3000H = MODEL_ARC3000H;
    public static String ARC3800H = MODEL_ARC3800H;
    public static String ARC5402 = MODEL_ARC5402;
    public static String CODE_IPC_C26E = MODEL_IPC_C26E;
    public static String CODE_IPC_L26 = MODEL_IPC_L26;
    public static String CODE_ADC2W = MODEL_ADC2W;
    /** getModelTagFromSearch files W452AD details under the IPC-WL46 tag. */
    public static String IPC_L46_W452AD = MODEL_IPC_WL46;
    /** getIsA42 models carry the IPC-E4AP tag. */
    public static String IPC_A42 = MODEL_IPC_E4AP;
    public static String IPC_H2C = MODEL_IPC_H2AE;
    public static String IPC_F26F = MODEL_IPC_F26F;
    public static String IPC_F46FP = MODEL_IPC_F46FP;
    public static String IPC_HY_SAV849HA = MODEL_HY_SAV849HA;
    public static String IPC_C3A = MODEL_DH_C3A;
    /** getIsP2DPOE models carry the SDT2A200-2F-NB-A-PV tag. */
    public static String IPC_P2D_POE = MODEL_SDT2A200_2F_NB_A_PV;
    public static String MODEL_SAV849HA = MODEL_HY_SAV849HA;
    public static String MODEL_GC21B = MODEL_HY_GC21B;
    public static String MODEL_H3A = MODEL_DH_H3A;
    public static String MODEL_H3AE = MODEL_DH_H3AE;
    public static String MODEL_H2C = MODEL_DH_H2C;
    public static String MODEL_H3B = MODEL_DH_H3B;
    public static String MODEL_P3B = MODEL_DH_P3B;
    public static String MODEL_C3A = MODEL_DH_C3A;
    public static String MODEL_F3D = MODEL_DH_F3D;
    public static String MODEL_T3D = MODEL_DH_T3D;
    public static String MODEL_H3D = MODEL_DH_H3D;
    public static String MODEL_P3D = MODEL_DH_P3D;
    public static String MODEL_C2K = MODEL_DH_C2K;
    /*
     * The short names the type-select, scan and detector screens use for the tags above. The tags
     * above are declared in the order of these names (A, A0, B, B0, ... z, z0), which pairs them up;
     * h to l are the network-config ways (MODULE_CODE_10 to 14).
     */
    public static String A = DOOR_ACCESS;
    public static String A0 = MODEL_ARD821;
    public static String B = BALL;
    public static String B0 = MODEL_ARK30T;
    public static String C = VTH;
    public static String C0 = MODEL_SA21A;
    public static String D = MODEL_HY_SAV849HA;
    public static String D0 = MODEL_HY_GC21B;
    public static String E0 = MODEL_ARD822;
    public static String F = DB11;
    public static String F0 = MODEL_ARD1731;
    public static String G = DS11;
    public static String G0 = MODEL_ARD2251E;
    public static String H = DH_DS21;
    public static String H0 = MODEL_ARM7012;
    public static String I0 = MODEL_ICS1;
    public static String J0 = MODEL_ICS2;
    public static String K0 = MODEL_ARM7011;
    public static String L0 = MODEL_ARD912;
    public static String M = MODEL_IPC_C26E;
    public static String M0 = MODEL_ARD2231;
    public static String N = MODEL_IPC_L26;
    public static String N0 = MODEL_ARD324;
    public static String O0 = MODEL_ARD512;
    public static String P0 = MODEL_ARM320;
    public static String Q0 = MODEL_ARO_CURTAIN;
    public static String R0 = MODEL_ARO_WIN2PIR;
    public static String S0 = MODEL_ARM9A4_P;
    public static String U = ASC;
    public static String W = MODEL_ARC3000H;
    public static String X = MODEL_ARC3800H;
    public static String Z = MODEL_IPC_F26F;
    public static String a0 = DB6I;
    public static String b0 = MODEL_IPC_WL46;
    public static String c0 = MODEL_IPC_E4AP;
    public static String d0 = MODEL_IPC_H2AE;
    public static String e0 = MODEL_DH_H2C;
    public static String f0 = MODEL_DH_H3B;
    public static String g0 = MODEL_DH_P3B;
    public static String h0 = MODEL_DH_C3A;
    public static String i0 = MODEL_DH_F3D;
    public static String j0 = MODEL_DH_T3D;
    public static String k0 = MODEL_DH_H3A;
    public static String l0 = MODEL_DH_H3AE;
    public static String m0 = MODEL_DH_H3D;
    public static String n0 = MODEL_DH_P3D;
    public static String o = WIRELESS_CAMERA;
    public static String o0 = MODEL_DH_C2K;
    public static String p = WIRED_CAMERA;
    public static String p0 = MODEL_P2AE_PV_4G;
    public static String q = NVR_DEVICES;
    public static String q0 = MODEL_P3D_3F_PV_4G;
    public static String r = DVR_XVR_DEVICES;
    public static String r0 = MODEL_SDT2A200_2F_NB_A_PV;
    public static String s = DOOR_DEVICES;
    public static String s0 = MODEL_ARD323;
    public static String t = DOORBELL;
    public static String t0 = MODEL_ARD1233;
    public static String u = BELL_RING;
    public static String u0 = MODEL_ARA12;
    public static String v = ALARM_HOST;
    public static String v0 = MODEL_ARA24;
    public static String w = ALARM_BOX;
    public static String w0 = MODEL_ARA13;
    public static String x = MODEL_L26;
    public static String x0 = MODEL_ARA14;
    public static String y = MODEL_C26;
    public static String y0 = MODEL_ARA43;
    public static String z = IVSS;
    public static String z0 = MODEL_ARM310;
    public static int h = MODULE_CODE_10;
    public static int i = MODULE_CODE_11;
    public static int j = MODULE_CODE_12;
    public static int l = MODULE_CODE_14;
    /** The accessory tags AddDeviceInfo.isControl and isRepeater test for. */
    public static String MODEL_REMOTE_CONTROL = MODEL_ARA24;
    public static String MODEL_REPEATER = MODEL_ARA43;
    /*
     * The soft-AP guide's names for the tags above; each branch there picks the picture of the
     * device kind its name says.
     */
    public static String TYPE_DOORBELL = DB11;
    public static String TYPE_DOORBELL_2K = DB6I;
    public static String TYPE_L26_SERIES = MODEL_IPC_L26;
    public static String TYPE_DS21 = DS21;
    public static String TYPE_DS11 = DS11;
    public static String TYPE_IPC_WIRELESS = WIRELESS_CAMERA;
    public static String TYPE_IPC_WIRED = WIRED_CAMERA;
    public static String TYPE_XVR = DVR_XVR_DEVICES;
    public static String TYPE_XVR_SECOND = NVR_DEVICES;
    public static String TYPE_XVR_THIRD = IVSS;
    public static String TYPE_VTO_GATEWAY = DOOR_DEVICES;
    public static String TYPE_ALARM_CP = ALARM_HOST;
    public static String TYPE_ACCESS = DOOR_ACCESS;
    public static String TYPE_ASC = ASC;
    public static String TYPE_DETECTOR_GATEWAY = MODEL_ARC3000H;
    public static String TYPE_DETECTOR_GATEWAY2 = MODEL_ARC3800H;
    public static String TYPE_WIRED_DEVICE = IPC_P2D_POE;
    public static String TYPE_WIRED_DEVICE_ALT = MODEL_P2AE_PV_4G;
    public static String TYPE_BALL = BALL;
    public static String TYPE_VTH = VTH;
    public static String TYPE_A42 = IPC_A42;
    public static String TYPE_A42_ALT = MODEL_IPC_WL46;
    public static String TYPE_H2C = MODEL_H2C;
    public static String TYPE_H3B = MODEL_H3B;
    public static String TYPE_P3B = MODEL_P3B;
    public static String TYPE_C3A = MODEL_C3A;
    public static String TYPE_F3D = MODEL_F3D;
    public static String TYPE_T3D = MODEL_T3D;
    public static String TYPE_H3D = MODEL_H3D;
    public static String TYPE_P3D = MODEL_P3D;
    public static String TYPE_C2K_C4K = MODEL_C2K;
    /*
     * The tags the soft-AP error hint is chosen by: doorbells get the second hint, cameras the
     * first, alarm stations the common one. The hotspot of NO_SC_DEVICE_TYPE has no password.
     */
    public static String TIP2_DEVICE_TYPE_1 = DB11;
    public static String TIP2_DEVICE_TYPE_2 = DB6I;
    public static String TIP2_DEVICE_TYPE_3 = DH_DS21;
    public static String NO_SC_DEVICE_TYPE = MODEL_C26;
    public static String TIP1_DEVICE_TYPE_1 = MODEL_L26;
    public static String TIP1_DEVICE_TYPE_2 = MODEL_IPC_WL46;
    public static String TIP1_DEVICE_TYPE_3 = MODEL_IPC_E4AP;
    public static String TIP1_DEVICE_TYPE_4 = MODEL_DH_H3A;
    public static String TIP1_DEVICE_TYPE_5 = MODEL_DH_H2C;
    public static String TIP1_DEVICE_TYPE_6 = MODEL_DH_H3B;
    public static String TIP1_DEVICE_TYPE_7 = MODEL_DH_P3B;
    public static String TIP1_DEVICE_TYPE_8 = MODEL_DH_C3A;
    public static String TIP1_DEVICE_TYPE_9 = MODEL_DH_F3D;
    public static String TIP1_DEVICE_TYPE_10 = MODEL_DH_T3D;
    public static String TIP1_DEVICE_TYPE_11 = MODEL_DH_H3D;
    public static String TIP1_DEVICE_TYPE_12 = MODEL_DH_P3D;
    public static String TIP1_DEVICE_TYPE_13 = MODEL_DH_C2K;
    public static String TIP1_DEVICE_TYPE_14 = MODEL_P2AE_PV_4G;
    public static String TIP1_DEVICE_TYPE_15 = MODEL_P3D_3F_PV_4G;
    public static String TIP1_DEVICE_TYPE_16 = MODEL_SDT2A200_2F_NB_A_PV;
    public static String TIP1_DEVICE_TYPE_17 = MODEL_IPC_C26E;
    public static String TIP1_DEVICE_TYPE_18 = MODEL_ADC2W;
    public static String TIP1_DEVICE_TYPE_19 = MODEL_IPC_F26F;
    public static String TIP1_DEVICE_TYPE_20 = MODEL_IPC_F46FP;
    public static String COMMON_TIP_DEVICE_TYPE_1 = MODEL_ARC3000H;
    public static String COMMON_TIP_DEVICE_TYPE_2 = MODEL_ARC3800H;
    /**
     * Formatter for logTimestamp showing hours, minutes, seconds and milliseconds in the default
     * time zone in effect when the class loads.
     */
    private static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS");
    /** 灰度结果缓存：key=countryTag, value=Pair<灰度列表, 时间戳>，缓存 5 分钟 */
    private static final Map<String, Pair<List<GreyReleaseBean>, Long>> GREY_CACHE = Collections.synchronizedMap(new HashMap<>());

    /**
     * Shared runner for most of the background tasks here; the summer-time methods create a new
     * RxThread for each call instead.
     */
    RxThread rxThread = new RxThread();
    /**
     * Application context resolved when the helper is constructed. Resource lookups, asset reads
     * and DAO access use it rather than any context passed to a method.
     */
    Context context = ProviderLocator.getAppProvider().getAppContext();

    /**
     * 判断跨天的夏令时开始与结束是否相距不足1小时
     * @param begSumTime 开始日期
     * @param endSumTime 结束日期
     */
    private boolean isNearMidnightTransition(String begSumTime, String endSumTime, String beg, String end) {
        // begSumTime = "2015-03-22", endSumTime = "2015-03-23", beg = "23:03", end = "00:05"
        // 开始时间到当天最后一刻,再加上结束时间到当天开始一刻,少于1个小时则返回true
        if (!begSumTime.contains("-") || !endSumTime.contains("-") || !beg.contains(":")
                || !end.contains(":")) {
            // Any argument missing its separator is treated as no overlap and is not parsed.
            return false;
        }
        if (endSumTime.endsWith("0")) {
            endSumTime = endSumTime.substring(0, endSumTime.length() - 1) + "7";
        }
        // Dates become yyyyMMdd integers once the dashes are dropped, so 2015-03-22 becomes
        // 20150322. Only pairs whose integers differ by exactly 1 are checked further; any other
        // gap returns false.
        int beginSumTimeTemp = Integer.valueOf(begSumTime.replace("-", ""));
        int endSumTimeTemp = Integer.valueOf(endSumTime.replace("-", ""));
        if (endSumTimeTemp - beginSumTimeTemp == 1) {
            int begin = parseTimeToSeconds(end);
            int wholeDay = 60 * 60 * 24;
            // Adds the seconds left before midnight after beg to the seconds after midnight up to
            // end, less one. For example, beg 23:30:00 (84600) and end 00:10:00 (600) give 86400 +
            // 600 - 84600 - 1 = 2399, and 2399 / 3600 is 0, so the pair is reported as under an
            // hour apart.
            int distance = wholeDay + begin - parseTimeToSeconds(beg) - 1;
            if (distance / 3600 < 1) {
                return true;
            }
        }
        return false;
    }

    /** Drops the shared flow object, so the next read starts from a fresh one with every field at its default. */
    public static void reset() {
        addInfo = null;
    }

    /**
     * Starts a new flow object and carries over only the add way. The getter runs first, so the
     * old object exists when its add way is read.
     */
    public static void resetAddInfoKeepWay() {
        int addWay = getAddDeviceInfo().getAddWay();
        addInfo = null;
        getAddDeviceInfo().setAddWay(addWay);
    }

    /**
     * Snapshots the fields that identify the device and how it is being added: SN, codes, scan
     * result, Bluetooth state, cloud flag, add way, SN-input flag, gate device and type tag. It
     * then drops the shared object and writes those fields into a fresh one, so any field not
     * copied here returns to its AddDeviceInfo default.
     */
    public static void resetAddInfoKeepFields() {
        String sn = getAddDeviceInfo().getSn();
        String sc = getAddDeviceInfo().getSc();
        String scOnly = getAddDeviceInfo().getScOnlyFromCode();
        String di = getAddDeviceInfo().getDi();
        String dt = getAddDeviceInfo().getDt();
        ScanResult scanResult = getAddDeviceInfo().getScanResult();
        boolean isBluetoothConnected = getAddDeviceInfo().isBluetoothConnected();
        int addToCloud = getAddDeviceInfo().getAddToCloud();
        int addWay = getAddDeviceInfo().getAddWay();
        boolean isInputSN = getAddDeviceInfo().isInputSN();
        String deviceType = getAddDeviceInfo().getDeviceType();
        if (!TextUtils.isEmpty(deviceType)) {
            boolean match = false;
            if (deviceType.contains(WIRELESS_CAMERA) || deviceType.contains(WIRED_CAMERA)
                    || deviceType.contains(NVR_DEVICES)
                    || deviceType.contains(DVR_XVR_DEVICES)
                    || deviceType.contains(DOOR_DEVICES)
                    || deviceType.contains(DOORBELL)
                    || deviceType.contains(BELL_RING)
                    || deviceType.contains(ALARM_BOX)
                    || deviceType.contains(ALARM_HOST)
                    || deviceType.contains(MODEL_L26)
                    || deviceType.contains(MODEL_IPC_WL46)
                    || deviceType.contains(MODEL_IPC_E4AP)
                    || deviceType.contains(MODEL_DH_H2C)
                    || deviceType.contains(MODEL_DH_H3A)
                    || deviceType.contains(MODEL_DH_H3B)
                    || deviceType.contains(MODEL_DH_P3B)
                    || deviceType.contains(MODEL_DH_C3A)
                    || deviceType.contains(MODEL_DH_F3D)
                    || deviceType.contains(MODEL_DH_T3D)
                    || deviceType.contains(MODEL_DH_H3D)
                    || deviceType.contains(MODEL_DH_P3D)
                    || deviceType.contains(MODEL_DH_C2K)
                    || deviceType.contains(MODEL_P2AE_PV_4G)
                    || deviceType.contains(MODEL_P3D_3F_PV_4G)
                    || deviceType.contains(MODEL_SDT2A200_2F_NB_A_PV)
                    || deviceType.contains(MODEL_C26)
                    || deviceType.contains(IVSS)) {
                match = true;
            }

            if (deviceType.contains(DOOR_ACCESS)) {
                match = true;
            }
        }

        DeviceEntity aboutGateDevice = getAddDeviceInfo().getAboutGateDevice();

        // All reads must finish before this line, because every getAddDeviceInfo call after it
        // sees the new, empty object.
        addInfo = null;
        getAddDeviceInfo().setSn(sn);
        getAddDeviceInfo().setSc(sc);
        getAddDeviceInfo().setScOnlyFromCode(scOnly);
        getAddDeviceInfo().setDi(di);
        getAddDeviceInfo().setDt(dt);
        getAddDeviceInfo().setAddToCloud(addToCloud);
        getAddDeviceInfo().setAddWay(addWay);
        getAddDeviceInfo().setInputSN(isInputSN);
        getAddDeviceInfo().setAboutGateDevice(aboutGateDevice);
        getAddDeviceInfo().setDeviceType(deviceType);

        getAddDeviceInfo().setScanResult(scanResult);
        getAddDeviceInfo().setBluetoothConnected(isBluetoothConnected);
    }

    /**
     * Keeps the add way and, when one is set, the gate device. Reading addInfo directly on the
     * next line works because the getAddDeviceInfo call just before it has already created the
     * object if it was null.
     */
    public static void resetAddInfoKeepGate() {
        int addWay = getAddDeviceInfo().getAddWay();
        if (addInfo.getAboutGateDevice() != null) {
            DeviceEntity aboutGateDevice = addInfo.getAboutGateDevice();
            addInfo = null;
            getAddDeviceInfo().setAboutGateDevice(aboutGateDevice);
        } else {
            addInfo = null;
        }
        getAddDeviceInfo().setAddWay(addWay);
    }

    /**
     * Logs the stage name with the current epoch milliseconds and an HH:mm:ss.SSS rendering,
     * giving lines such as "checkIsOnlineBySaas_start = <millis> format:10:15:30.250".
     */
    public static void logTimestamp(final Context context, String stage, boolean isGate) {
        Date now = new Date();
        String time = stage + " = " + now.getTime() + " format:" + TIME_FORMAT.format(now);
        LogUtil.d(LOG_TAG, time);
    }

    /**
     * Lazily creates the shared flow object; every static helper reads and writes device state
     * through this accessor.
     */
    /** The same shared record as getAddDeviceInfo; the detail presenter reads it under this name. */
    public static AddDeviceInfo getDeviceAddInfo() {
        return getAddDeviceInfo();
    }

    public static AddDeviceInfo getAddDeviceInfo() {
        if (addInfo == null) {
            addInfo = new AddDeviceInfo();
        }
        return addInfo;
    }

    /**
     * Maps a type tag to a numeric code using the first contains-test that succeeds, and returns
     * -1 when none does. Order matters: DH-H3AE contains DH-H3A and yields 32, and a string
     * holding both wiredcamera and nvrdevices yields 10 because the camera test runs first.
     */
    public static int getDeviceTypeCode(String deviceType) {
        if (deviceType.contains(WIRELESS_CAMERA) || deviceType.contains(WIRED_CAMERA) || deviceType.contains(MODEL_C26)) {
            return 10;
        }
        if (deviceType.contains(MODEL_L26) || deviceType.contains(MODEL_IPC_WL46)) {
            return 20;
        }
        if (deviceType.contains(MODEL_IPC_E4AP)) {
            return 24;
        }
        if (deviceType.contains(MODEL_DH_H3A)) {
            return 32;
        }
        if (deviceType.contains(MODEL_DH_H2C)) {
            return 25;
        }
        if (deviceType.contains(MODEL_DH_H3B)) {
            return 27;
        }
        if (deviceType.contains(MODEL_DH_P3B)) {
            return 28;
        }
        if (deviceType.contains(MODEL_DH_C3A)) {
            return 29;
        }
        if (deviceType.contains(MODEL_DH_F3D)) {
            return 30;
        }
        if (deviceType.contains(MODEL_DH_T3D)) {
            return 31;
        }
        if (deviceType.contains(MODEL_DH_H3D)) {
            return 33;
        }
        if (deviceType.contains(MODEL_DH_P3D)) {
            return 34;
        }
        if (deviceType.contains(MODEL_DH_C2K)) {
            return 35;
        }
        if (deviceType.contains(MODEL_P2AE_PV_4G)) {
            return 36;
        }
        if (deviceType.contains(MODEL_P3D_3F_PV_4G) || deviceType.contains(MODEL_SDT2A200_2F_NB_A_PV)) {
            return 37;
        }
        // All recorder families share code 11.
        if (deviceType.contains(NVR_DEVICES)
                || deviceType.contains(DVR_XVR_DEVICES)
                || deviceType.contains(IVSS)) {
            return 11;
        }
        if (deviceType.contains(DOOR_DEVICES) || deviceType.contains(DOORBELL) || deviceType.contains(BELL_RING)) {
            return 14;
        }
        if (deviceType.contains(DB6I)) {
            return 26;
        }
        if (deviceType.contains(VTH)) {
            return 18;
        }
        if (deviceType.contains(ALARM_BOX)) {
            return 12;
        }

        if (deviceType.contains(ALARM_HOST)) {
            return 13;
        }

        if (deviceType.contains(DOOR_ACCESS)) {
            return 15;
        }

        if (deviceType.contains(MODEL_ARC3000H)) {
            return 16;
        }
        if (deviceType.contains(MODEL_ARC3800H)) {
            return 23;
        }
        // Unlike the other tests, this one needs an exact, case-insensitive match. So ARC gives
        // 16, while a longer tag such as ARC5402 matches none of the later tests either and ends
        // at -1.
        if (deviceType.equalsIgnoreCase(ARC)) {
            return 16;
        }

        if (deviceType.contains(MODEL_HY_SAV849HA)) {
            return 17;
        }

        // Any tag containing these three letters gets 19 once every earlier test has failed.
        if (deviceType.contains(ASC)) {
            return 19;
        }

        if (deviceType.contains(DH_DS21)) {
            return 21;
        }
        if (deviceType.contains(DS11)) {
            return 22;
        }
        return -1;
    }

    /**
     * Returns name unchanged when str is "title" in any case; otherwise it looks name up as a
     * string resource of this package. A name with no such resource gives id 0, getString then
     * throws Resources.NotFoundException, and getCountryNameByCode catches that.
     */
    private String getLocalizedString(String name, String str) {
        if (str.equalsIgnoreCase("title")) {
            return name;
        }
        int resid = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(resid);
    }

    /**
     * The real (displayed) model tag of a device that reported its type and detail type after a
     * login; the same classification as a LAN search result gets from getModelTagFromSearch.
     */
    public static String getRealDeviceType(String deviceType, String detailType) {
        DeviceSearchInfo info = new DeviceSearchInfo();
        info.setDeviceType(deviceType == null ? "" : deviceType);
        info.setDetailType(detailType == null ? "" : detailType);
        return getModelTagFromSearch(info);
    }

    /**
     * 底层扫描的搜索类型DetailType是DHI-IPC-xxx，为了真实区分外显型号
     * @param info 扫描结果搜索对象
     * @return 真实的外显型号
     */
    public static String getModelTagFromSearch(DeviceSearchInfo info) {
        // Classifies a LAN search result in two levels. The coarse device type picks a family,
        // then the detail type refines it, and the first matching branch wins, so a type
        // containing both IPC and NVR is handled as an IPC.
        String deviceType;
        // IPC results try fixed substrings and the AddDeviceInfo model predicates in sequence, and
        // anything unmatched is treated as a wired camera.
        if (info.getDeviceType().contains("IPC")) {
            if (info.getDetailType().contains("L26")) {
                deviceType = MODEL_L26;
            } else if (info.getDetailType().contains("W452AD") || info.getDetailType().contains("IPC-WL46")) {
                deviceType = MODEL_IPC_WL46;
            } else if (getAddDeviceInfo().getIsA42(info.getDetailType())) {
                deviceType = MODEL_IPC_E4AP;
            } else if (getAddDeviceInfo().getIsH3A(info.getDetailType())) {
                deviceType = MODEL_DH_H3A;
            } else if (getAddDeviceInfo().getIsH2C(info.getDetailType())) {
                deviceType = MODEL_DH_H2C;
            } else if (getAddDeviceInfo().getIsH3B(info.getDetailType())) {
                deviceType = MODEL_DH_H3B;
            } else if (getAddDeviceInfo().getIsP3B(info.getDetailType())) {
                deviceType = MODEL_DH_P3B;
            } else if (getAddDeviceInfo().getIsC3A(info.getDetailType())) {
                deviceType = MODEL_DH_C3A;
            } else if (getAddDeviceInfo().getIsF3D(info.getDetailType())) {
                deviceType = MODEL_DH_F3D;
            } else if (getAddDeviceInfo().getIsT3D(info.getDetailType())) {
                deviceType = MODEL_DH_T3D;
            } else if (getAddDeviceInfo().getIsP2D(info.getDetailType())) {
                deviceType = MODEL_P3D_3F_PV_4G;
            } else if (getAddDeviceInfo().getIsP2DPOE(info.getDetailType())) {
                deviceType = MODEL_SDT2A200_2F_NB_A_PV;
            } else if (getAddDeviceInfo().getIsH3D(info.getDetailType())) {
                deviceType = MODEL_DH_H3D;
            } else if (getAddDeviceInfo().getIsP3D(info.getDetailType())) {
                deviceType = MODEL_DH_P3D;
            } else if (getAddDeviceInfo().getIsC2K(info.getDetailType())) {
                deviceType = MODEL_DH_C2K;
            } else if (getAddDeviceInfo().getIsP2AE(info.getDetailType())) {
                deviceType = MODEL_P2AE_PV_4G;
            } else if (info.getDetailType().contains("C26")) {
                deviceType = MODEL_C26;
            } else if (info.getDetailType().contains("DH-HY-SAV849HA-E") || info.getDetailType().contains("DHI-HY-SAV849HAP-E") || info.getDetailType().contains("DHI-HY-SAV849HAN-E") || info.getDetailType().contains("DHI-HY-SAV849HAP")) {
                deviceType = MODEL_HY_SAV849HA;
            } else {
                // 有线Wired
                deviceType = WIRED_CAMERA;
            }
        } else if (info.getDeviceType().contains("NVR")) {
            // NVR, DVR, XVR, IVSS and HCVR types all collapse into the same recorder tag, which
            // getDeviceTypeCode maps to 11.
            deviceType = NVR_DEVICES;
        } else if (info.getDeviceType().contains("DVR")) {
            deviceType = NVR_DEVICES;
        } else if (info.getDeviceType().contains("XVR")) {
            deviceType = NVR_DEVICES;
        } else if (info.getDeviceType().contains("IVSS")) {
            deviceType = NVR_DEVICES;
        } else if (info.getDeviceType().contains("HCVR")) {
            deviceType = NVR_DEVICES;
        } else if (info.getDeviceType().contains("VTO")) {
            deviceType = DOOR_DEVICES;
        } else if (info.getDeviceType().contains("VTH")) {
            deviceType = VTH;
        } else if (info.getDeviceType().contains("BSC")) {
            // A BSC result whose detail holds neither ASI nor ASC gives an empty tag.
            if (info.getDetailType().contains("ASI")) {
                return DOOR_ACCESS;
            } else if (info.getDetailType().contains("ASC")) {
                return ASC;
            } else {
                deviceType = "";
            }
        } else if (info.getDeviceType().contains("DB") || info.getDeviceType().contains("DS")) {
            // Every type containing DB or DS counts as a doorbell family. DS21, DS11 and DB6I
            // details get their own tags, and the rest get the generic doorbell tag.
            if (info.getDetailType().contains("DS21")) {
                return DH_DS21;
            }
            if (info.getDetailType().contains("DS11")) {
                return DS11;
            }
            if (info.getDetailType().contains("DB6I")) {
                return DB6I;
            }
            return DOORBELL;
        } else if (info.getDeviceType().contains("ARC")) {
            // ARC details are checked in this order, and a plain ARC tag is the fallback, which
            // getDeviceTypeCode maps to 16.
            if (info.getDetailType().contains("G1")) {
                return ALARM_BOX;
            }
            if (info.getDetailType().contains("ARC3008C")) {
//            ARC3208C
                return ALARM_HOST;
            }
            if (info.getDetailType().contains("ARC3000H")) {
                return MODEL_ARC3000H;
            }
            if (info.getDetailType().contains("ARC3800H")) {
                return MODEL_ARC3800H;
            }
            return ARC;
        } else if (info.getDeviceType().contains("SD")) {
            // SD results that match none of the four model predicates fall back to a wired camera.
            if (getAddDeviceInfo().getIsH2C(info.getDetailType())) {
                return MODEL_DH_H2C;
            }
            if (getAddDeviceInfo().getIsP2AE(info.getDetailType())) {
                return MODEL_P2AE_PV_4G;
            }
            if (getAddDeviceInfo().getIsP2D(info.getDetailType())) {
                return MODEL_P3D_3F_PV_4G;
            }
            if (getAddDeviceInfo().getIsP2DPOE(info.getDetailType())) {
                return MODEL_SDT2A200_2F_NB_A_PV;
            }
            return WIRED_CAMERA;
        } else {
            // Unknown families give an empty string; every contains-test in getDeviceTypeCode then
            // fails, so the code becomes -1.
            deviceType = "";
        }
        return deviceType;
    }

    /**
     * Null or empty inputs become empty strings so the contains-tests cannot throw. The checks
     * then read only the detail type, in a fixed order, and return an empty string when nothing
     * matches.
     */
    public static String getModelTagFromDetail(String dt, String detailType) {
        String dtCopy = dt;
        if (TextUtils.isEmpty(dtCopy)) {
            dtCopy = "";
        }

        String detailTypeCopy = detailType;
        if (TextUtils.isEmpty(detailTypeCopy)) {
            detailTypeCopy = "";
        }

        DeviceSearchInfo searchResult = new DeviceSearchInfo();
        searchResult.setDeviceType(dtCopy);
        searchResult.setDetailType(detailTypeCopy);

        if (searchResult.getDetailType().contains("IPC-L26")) {
            return MODEL_L26;
        }
        if (searchResult.getDetailType().contains("IPC-WL46")) {
            return MODEL_IPC_WL46;
        }
        if (getAddDeviceInfo().getIsA42(searchResult.getDetailType())) {
            return MODEL_IPC_E4AP;
        }
        if (getAddDeviceInfo().getIsH3A(searchResult.getDetailType())) {
            return MODEL_DH_H3A;
        }
        if (getAddDeviceInfo().getIsH2C(searchResult.getDetailType())) {
            return MODEL_DH_H2C;
        }
        if (getAddDeviceInfo().getIsH3B(searchResult.getDetailType())) {
            return MODEL_DH_H3B;
        }
        if (getAddDeviceInfo().getIsP3B(searchResult.getDetailType())) {
            return MODEL_DH_P3B;
        }
        if (getAddDeviceInfo().getIsC3A(searchResult.getDetailType())) {
            return MODEL_DH_C3A;
        }
        if (getAddDeviceInfo().getIsF3D(searchResult.getDetailType())) {
            return MODEL_DH_F3D;
        }
        if (getAddDeviceInfo().getIsT3D(searchResult.getDetailType())) {
            return MODEL_DH_T3D;
        }
        if (getAddDeviceInfo().getIsP2D(searchResult.getDetailType())) {
            return MODEL_P3D_3F_PV_4G;
        }
        if (getAddDeviceInfo().getIsP2DPOE(searchResult.getDetailType())) {
            return MODEL_SDT2A200_2F_NB_A_PV;
        }
        if (getAddDeviceInfo().getIsH3D(searchResult.getDetailType())) {
            return MODEL_DH_H3D;
        }
        if (getAddDeviceInfo().getIsP3D(searchResult.getDetailType())) {
            return MODEL_DH_P3D;
        }
        if (getAddDeviceInfo().getIsC2K(searchResult.getDetailType())) {
            return MODEL_DH_C2K;
        }
        if (getAddDeviceInfo().getIsP2AE(searchResult.getDetailType())) {
            return MODEL_P2AE_PV_4G;
        }
        if (searchResult.getDetailType().contains("IPC-C26")) {
            return MODEL_C26;
        }
        // An IPC-DB6I detail maps to the generic doorbell tag on this path.
        if (searchResult.getDetailType().contains("IPC-DB6I")) {
            return DOORBELL;
        }
        if (searchResult.getDetailType().contains("DS21")) {
            return DH_DS21;
        }
        if (searchResult.getDetailType().contains("DS11")) {
            return DS11;
        }
        if (searchResult.getDetailType().contains("ARC3008C")) {
//            ARC3208C
            return ALARM_HOST;
        }

        if (searchResult.getDetailType().contains("ARC3000H")) {
            return MODEL_ARC3000H;
        }
        if (searchResult.getDetailType().contains("ARC3800H")) {
            return MODEL_ARC3800H;
        }
        if (searchResult.getDetailType().contains("ASC3202B")) {
            return ASC;
        }

        return "";
    }

    /**
     * Delegates to buildDisplayName, so both return the same name for the same flow state.
     */
    public static String getDisplayName() {
        return buildDisplayName();
    }

    /**
     * Prefixes the stored SN according to the device family. With SN X1, a doorbell tag gives
     * Doorbell-X1, IPC-L26 gives Camera_X1, ARC3800H gives AlarmStation-X1, and an unmatched tag
     * returns X1 unchanged. The doorbell test runs first, so a tag that fits both the doorbell and
     * camera lists is named as a doorbell.
     */
    public static String buildDisplayName() {
        String iDisplay = getAddDeviceInfo().getSn();
        String deviceType = getAddDeviceInfo().getDeviceType();
        if (deviceType.contains(DB11) || deviceType.contains(DB6I) || deviceType.contains(DOORBELL) || deviceType.contains(BELL_RING) || deviceType.contains(DH_DS21) || deviceType.contains(DS11) ) {
            iDisplay = "Doorbell-" + iDisplay;
        } else if (deviceType.contains(MODEL_L26) || deviceType.contains(MODEL_IPC_WL46) || deviceType.contains(MODEL_C26) || deviceType.contains(MODEL_IPC_C26E) || deviceType.contains(MODEL_IPC_L26) || deviceType.contains(MODEL_ADC2W)) {
            iDisplay = "Camera_" + iDisplay;
        } else if (deviceType.contains(ALARM_BOX) || deviceType.contains(MODEL_ARC3800H) || deviceType.contains(MODEL_ARC3000H)) {
            iDisplay = "AlarmStation-" + iDisplay;
        } else if (deviceType.contains(MODEL_IPC_F46FP) || deviceType.contains(MODEL_IPC_F26F)) {
            iDisplay = "DAP-" + iDisplay;
        } else if (deviceType.contains(WIRED_CAMERA) || deviceType.contains(WIRELESS_CAMERA) || deviceType.contains(IPC)
                || deviceType.contains(MODEL_IPC_E4AP)|| deviceType.contains(MODEL_DH_H3A)
                || deviceType.contains(MODEL_DH_H2C) || deviceType.contains(MODEL_DH_H3B) || deviceType.contains(MODEL_DH_P3B)
                || deviceType.contains(MODEL_DH_C3A) || deviceType.contains(MODEL_DH_F3D) || deviceType.contains(MODEL_DH_T3D)
                || deviceType.contains(MODEL_DH_H3D) || deviceType.contains(MODEL_DH_P3D) || deviceType.contains(MODEL_DH_C2K)
                || deviceType.contains(MODEL_P2AE_PV_4G) || deviceType.contains(MODEL_P3D_3F_PV_4G)
                || deviceType.contains(MODEL_SDT2A200_2F_NB_A_PV) || deviceType.contains(BALL)) {
            iDisplay = "DAP-" + iDisplay;
        }

        return iDisplay;
    }

    /**
     * Converts H:M:S to seconds, so 23:30:00 gives 84600; a string without a colon counts as 0.
     * Exactly three numeric colon-separated fields are expected.
     */
    private int parseTimeToSeconds(String time) {
        if (!time.contains(":")) {
            return 0;
        }
        String[] split = time.split(":");
        int a = Integer.valueOf(split[0]) * 60 * 60 + Integer.valueOf(split[1]) * 60 + Integer.valueOf(split[2]);
        return a;
    }


    /**
     * Looks up the stored country code in the bundled country list and returns 2 only when that
     * country's format is exactly NTSC. PAL, any other value, an unknown country or a missing code
     * all give 1. Countries are read through the helper's own context.
     */
    public int getVideoFormat(Context context){
        List<CountryBean> countries = loadCountries(this.context);
        String countryTag = ProviderLocator.getDmssLocalDataProvider().getSelectCountry();
        if(countries == null || countryTag == null){ return 1 ; }

        for(int i=0; i<countries.size();i++){
            if(countryTag.equals(countries.get(i).getShortName())){
                String format = countries.get(i).getFormat();
               if("PAL".equals(format) || !"NTSC".equals(format)){ return 1; }
                return 2;
            }
        }
        return 1 ;
    }


    /**
     * 判断设备接入的配件是否达到上限
     * @param deviceSn 设备sn
     * @return 是否超过配件接入上限
     */
    public boolean isPartLimitReached(String deviceSn) {
        // The limits apply only when an encryption key is present; without one the method returns
        // false and reads no parts.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getDeviceKey())) {
            List<AlarmPartEntity> parts = AlarmPartDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3))
                    .getArcDeviceGateWayPartsByDeviceSn(deviceSn);
            // 150 parts on the gateway is a cap that applies whatever the device type.
            if (parts.size() >= 150)
                return true;
            // The model-specific caps below use the type tag of the current add flow, not anything
            // derived from deviceSn.
            String deviceType = getAddDeviceInfo().getDeviceType();
            if (deviceType != null && (deviceType.contains(MODEL_ARA12) || deviceType.contains(MODEL_ARA13) || deviceType.contains(MODEL_ARA14))) {
                int bellCount = 0, sirenCount = 0;
                for (AlarmPartEntity part : parts) {
                    // IntercomSiren counts toward both totals. With 4 sirens and 1 bell, bellCount
                    // is 5 and sirenCount is 4, so the siren cap of 4 triggers before the bell cap
                    // of 6.
                    if ("AlarmBell".equalsIgnoreCase(part.getType()) || "IntercomSiren".equalsIgnoreCase(part.getType()))
                        bellCount++;
                    if ("IntercomSiren".equalsIgnoreCase(part.getType()))
                        sirenCount++;
                }
                if (bellCount >= 6 || sirenCount >= 4)
                    return true;
            } else if (deviceType != null && deviceType.contains(MODEL_ARA43)) {
                int limitCount = 0;
                // Returns as soon as the fourth ProRepeater is seen; the keypad and PIR branches
                // below stop at the eighth matching part.
                for (AlarmPartEntity part : parts) {
                    if ("ProRepeater".equalsIgnoreCase(part.getType())) limitCount += 1;
                    if (limitCount >= 4) return true;
                }
            } else if (deviceType != null && deviceType.contains(MODEL_ARK30T)) {
                int limitCount = 0;
                for (AlarmPartEntity part : parts) {
                    if ("LEDKeypad".equalsIgnoreCase(part.getType())) limitCount += 1;
                    if (limitCount >= 8) return true;
                }
            } else if (deviceType != null && deviceType.contains(MODEL_ARD1731)) {
                int limitCount = 0;
                for (AlarmPartEntity part : parts) {
                    if ("PIRCam".equalsIgnoreCase(part.getType())) limitCount += 1;
                    if (limitCount >= 8) return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断单组夏令时是否重叠
     * @param begSumTime 开始夏令时
     * @param endSumTime 结束夏令时
     */
    public boolean isTransitionOverlap(String begSumTime, String endSumTime) {
        // begSumTime = "2015-06-07 23:00", endSumTime = "2015-06-07 00:00"
        // 开始时间与结束时间相距少于1个小时则返回true
        if (begSumTime.contains(" ") && endSumTime.contains(" ")) {
            // Each value is split on spaces into a date and a time; the time part must be H:M:S
            // for parseTimeToSeconds.
            String[] begSumTimeArr = begSumTime.split(" ");
            String[] endSumTimeArr = endSumTime.split(" ");
            String beginDate = begSumTimeArr[0];
            String beginTime = begSumTimeArr[1];
            String endDate = endSumTimeArr[0];
            String endTime = endSumTimeArr[1];
            // On the same day, the result is true when end is at most 3600 seconds after begin.
            // For example, 10:00:00 to 11:00:00 gives (3600 - 1) / 3600 = 0, which is true, while
            // 11:00:01 gives 1, which is false.
            if (beginDate.equals(endDate)) {
                if ((parseTimeToSeconds(endTime) - parseTimeToSeconds(beginTime) - 1) / 3600 < 1)
                    return   true;
            } else {
                // Pairs on different days go to the midnight check; values without a space fall
                // through and return false.
                if (isNearMidnightTransition(beginDate, endDate, beginTime, endTime))
                    return true;
            }
        }
        return false;
    }

    /**
     * Stores begin and end exactly as given; callers pass empty strings to send DST as disabled.
     */
    public void setSummerTimeRange(SummerTimeInfo timeInfo, String begSumTime, String endSumTime) {
        timeInfo.setBeginSumTime(begSumTime);
        timeInfo.setEndSumTime(endSumTime);
    }

    /**
     * 更新设备夏令时（使用城市索引查找时区）
     * @param handler 消息回调
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param areaCode 城市索引
     * @param summerTimeType 夏令时类型（1: dst, 2: week）
     * @param sn 设备号
     * @param isEnabled 是否启用夏令时
     * @param accessToken 访问令牌
     */
    public void updateSummerTime(final Handler handler, String startTime, String endTime, final int areaCode, final int summerTimeType, final String sn, final boolean isEnabled, final String accessToken) {
        // Builds the request in timeInfo and rejects ranges that are too short by posting what 99
        // with false. Otherwise it sends the update on a new RxThread and posts what 1 with the
        // server's boolean.
        final SummerTimeInfo timeInfo = new SummerTimeInfo();

        // The city's time-zone text loses its first three characters and all spaces. The first
        // zone whose name contains the remainder supplies the zone id and the area index; if none
        // matches, both stay unset.
        String title = CityHelper.getHelper().getCityByIndex(context, areaCode).getTimeZone();
        title = title.substring(3);
        title = title.replace(" ", "");
        List<CityHelper.Zone> list = CityHelper.getHelper().getZoneList(context);
        for(CityHelper.Zone zone : list) {
            if(zone.getName().contains(title)) {
                timeInfo.setTimeZone(zone.getId());
                timeInfo.setAreaIndex(areaCode + "");
                break;
            }
        }

        // Type 1 takes full date-times, which gain ":00" seconds before sending, and type 2 takes
        // week-style strings converted by TimeUtils. Any other type does nothing and posts no
        // message.
        if (summerTimeType == 1) {
            if (isEnabled) {
                setSummerTimeRange(timeInfo, startTime + ":00", endTime + ":00");

                long start = TimeUtils.changeDateToUnix(startTime);
                long end = TimeUtils.changeDateToUnix(endTime);
                // The two changeDateToUnix values are compared with 60 * 60 * 1000, in whatever
                // unit that method returns; equal start and end count as too short.
                if (Math.abs(end - start) <= 60 * 60 * 1000) {
                    if (handler != null) {
                        Message msg = handler.obtainMessage(99, false);
                        msg.sendToTarget();
                    }
                    return;
                }
            } else {
                // Disabled DST is sent as empty begin and end strings, and the range check is
                // skipped.
                setSummerTimeRange(timeInfo, "", "");
            }
            BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider()
                            .updateDeviceToken(accessToken, sn, timeInfo.getAreaIndex()
                                            , timeInfo.getTimeZone() + ""
                                            , timeInfo.getBeginSumTime()
                                            , timeInfo.getEndSumTime()
                                            , 20000);
                    // The handler is fetched from the task when it runs, and the post is skipped
                    // when it is null.
                    Handler handler = getHander(); if (handler != null) handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(onSubscribe);
        } else if (summerTimeType == 2) {
            if (isEnabled) {
                String startWeek = TimeUtils.changeEngStrToNumStr(startTime);
                String endWeek = TimeUtils.changeEngStrToNumStr(endTime);
                setSummerTimeRange(timeInfo, startWeek, endWeek);
                // Week ranges are validated by isTransitionOverlap, which needs a date and an
                // H:M:S time separated by a space.
                if (isTransitionOverlap(timeInfo.getBeginSumTime(), timeInfo.getEndSumTime())) {
                    if (handler != null) {
                        Message msg = handler.obtainMessage(99, false);
                        msg.sendToTarget();
                    }
                    return;
                }
            } else {
                setSummerTimeRange(timeInfo, "", "");
            }
            BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setDeviceToken(accessToken, sn, timeInfo.getAreaIndex()
                            ,timeInfo.getTimeZone() + ""
                            ,timeInfo.getBeginSumTime()
                            ,timeInfo.getEndSumTime()
                            ,20000);
                    Handler handler = getHander(); if (handler != null) handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(onSubscribe);
        }

    }

    /**
     * 更新设备夏令时（直接传入地区索引）
     * @param handler 消息回调
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param timeZone 地区索引
     * @param summerTimeType 夏令时类型（1: dst, 2: week）
     * @param sn 设备号
     * @param isEnabled 是否启用夏令时
     * @param accessToken 访问令牌
     */
    public void updateSummerTimeWithArea(final Handler handler, String startTime, String endTime, final String timeZone, final int summerTimeType, final String sn, final boolean isEnabled, final String accessToken) {
        // Follows the same flow as updateSummerTime, except that the area index comes straight
        // from the timeZone argument and no zone lookup is done.
        final SummerTimeInfo timeInfo = new SummerTimeInfo();

        timeInfo.setAreaIndex(timeZone);

        if (summerTimeType == 1) {

            // A range whose changeDateToUnix gap is within 60 * 60 * 1000 posts what 99 with false
            // and sends nothing, as in updateSummerTime.
            if (isEnabled) {
                setSummerTimeRange(timeInfo, startTime + ":00", endTime + ":00");

                long start = TimeUtils.changeDateToUnix(startTime);
                long end = TimeUtils.changeDateToUnix(endTime);
                if (Math.abs(end - start) <= 60 * 60 * 1000) {
                    if (handler != null) {
                        Message msg = handler.obtainMessage(99, false);
                        msg.sendToTarget();
                    }
                    return;
                }
            } else {
                setSummerTimeRange(timeInfo, "", "");
            }
            BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider()
                            .updateDeviceToken(accessToken, sn, timeInfo.getAreaIndex()
                            ,timeInfo.getTimeZone() + ""
                            ,timeInfo.getBeginSumTime()
                            ,timeInfo.getEndSumTime()
                            ,20000);
                    Handler handler = getHander(); if (handler != null) handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(onSubscribe);
        } else if (summerTimeType == 2) {

            // Week-style input is converted by TimeUtils and checked with isTransitionOverlap
            // before any request is made.
            if (isEnabled) {
                String starDate = TimeUtils.changeEngStrToNumStr(startTime);
                String endDate = TimeUtils.changeEngStrToNumStr(endTime);
                setSummerTimeRange(timeInfo, starDate, endDate);

                if (isTransitionOverlap(timeInfo.getBeginSumTime(), timeInfo.getEndSumTime())) {
                    if (handler != null) {
                        Message msg = handler.obtainMessage(99, false);
                        msg.sendToTarget();
                    }
                    return;
                }
            } else {
                setSummerTimeRange(timeInfo, "", "");
            }
            BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider()
                            .updateDeviceToken(accessToken, sn, timeInfo.getAreaIndex()
                                    , timeInfo.getTimeZone() + ""
                                    , timeInfo.getBeginSumTime()
                                    , timeInfo.getEndSumTime()
                                    , 20000);
                    Handler handler = getHander(); if (handler != null) handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(onSubscribe);
        }
    }

    /**
     * Sets the device clock through INetSDK to the phone's current UTC seconds, with a 30-second
     * timeout. The outcome is only logged; this task posts nothing to the handler.
     */
    public void syncDeviceTime(Handler handler, final String ip, final int port) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                long utctime = System.currentTimeMillis() / 1000;
                LogHelper.d("blue", "syncTime ip=" + ip + " port=" + port + " utctime=" + utctime, null);
                NET_IN_SET_CURRENT_UTC netInSetCurrentUTC = new NET_IN_SET_CURRENT_UTC();
                netInSetCurrentUTC.nPort = port;
                netInSetCurrentUTC.nUTC = utctime;
                // The IP's bytes in the platform default charset are copied to the start of the
                // fixed szDevIP buffer, and the rest of the buffer keeps its initial contents.
                System.arraycopy(ip.getBytes(), 0, netInSetCurrentUTC.szDevIP, 0, ip.getBytes().length);
                NET_OUT_SET_CURRENT_UTC result = new NET_OUT_SET_CURRENT_UTC();
                boolean flag = INetSDK.SetCurrentUTC(netInSetCurrentUTC, result, 30000);

                LogHelper.d("blue", "syncTime result=" + flag, null);
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    /**
     * Stores the password, AES-256-encrypted with the user's key, in this account's device table.
     * It then broadcasts the plain password with the deviceId offset by 1000000, so local id 5 is
     * sent as 1000005.
     */
    public void updateDevicePassword(String deviceSN, String devPassword) {
        DeviceDao dao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
        dao.updateDevicePwd(deviceSN, Easy4IpComponentApi.instance().AesEncrypt256(ProviderLocator.getUserProvider().getDeviceKey(), devPassword));
        Bundle bundle = new Bundle();
        bundle.putInt("deviceId", dao.getDidByDeviceSn(deviceSN) + 1000000);
        bundle.putString("devPassword", devPassword);
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_PWD_MODIFY, bundle);
    }

    /**
     * Collects only the ids of the channels ChannelManager lists as normal for this device; the
     * result is an empty list when there are none.
     */
    @Override
    public ArrayList<Integer> getSignalLevels(int deviceId) {
        ArrayList<Integer> channelIds = new ArrayList<>();
        for (Channel channel : ChannelManager.instance().getNormalChannelsByDid(deviceId)) {
            channelIds.add(channel.getId());
        }
        return channelIds;
    }

    /**
     * Fetches add info for the current SN and posts what 0 for online, sleep or upgrading devices.
     * It posts what 100 for offline devices that the server knows and that are P2P-capable, and
     * what 2 otherwise; obj is P2P_SERVER_OVERSEAS in every case.
     */
    @Override
    public void init(final Handler handler) {
        logTimestamp(context, "checkIsOnlineBySaas_start", true);
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceAddInfo deviceAddInfo = null;
                // Add way 104 together with product type 101 looks the device up by SN alone.
                // Every other case also sends the device code, falling back to the type tag when
                // the code is empty.
                if (getAddDeviceInfo().getAddWay() == 104
                        && ProviderLocator.getAppProvider().getAppType() == 101) {
                    deviceAddInfo = ProviderLocator.getSaasProvider().getDeviceAddInfo2(getAddDeviceInfo().getSn(), 20000);
                } else {
                    String dt = getAddDeviceInfo().getDt();
                    if (TextUtils.isEmpty(dt)) {
                        dt = getAddDeviceInfo().getDeviceType();
                    }
                    deviceAddInfo = ProviderLocator.getSaasProvider().addDeviceByCode(getAddDeviceInfo().getSn(), dt, "", "", "", 10000);
                }

                String status = deviceAddInfo.getStatus();
                // A blank status is read as offline, so it can still lead to what 100.
                if (TextUtils.isEmpty(status)) {
                    status = DeviceAddInfo.Status.offline.name();
                }
                int what = 2;
                if (DeviceAddInfo.Status.online.name().equals(status)
                        || DeviceAddInfo.Status.sleep.name().equals(status)
                        || DeviceAddInfo.Status.upgrading.name().equals(status)) {
                    what = 0;
                } else if (DeviceAddInfo.Status.offline.name().equals(status)
                        && deviceAddInfo.isDeviceInServer()
                        && deviceAddInfo.isP2PDev()) {
                    what = 100;
                }
                if (handler != null) {
                    Message message = handler.obtainMessage(what, LoginModule.P2P_SERVER_OVERSEAS);
                    Bundle bundle = new Bundle();
                    // Only the online-style case carries KEY_DEVICE_ADD_INFO, while the unbind key
                    // carries the same object for every outcome.
                    if (what == 0) {
                        bundle.putSerializable(KEY_DEVICE_ADD_INFO, deviceAddInfo);
                    }
                    bundle.putSerializable(KEY_DEVICE_UNBIND_INFO, deviceAddInfo);
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * True when a stored device with this SN and channel count exists under either port string, 0
     * or 37777.
     */
    @Override
    public boolean isSupported(String deviceSn, int channelCount) {
        if (DeviceManager.instance().isDevExist(deviceSn, "0", channelCount)
                || DeviceManager.instance().isDevExist(deviceSn, "37777", channelCount)) {
            return true;
        }
        return false;
    }


    /**
     * Builds an unsaved record whose class follows the flow's device module: module 1 gives
     * DoorDevice, modules 2 and 3 give AlarmBoxDevice, and anything else gives a plain Device.
     */
    @Override
    public Device buildDevice(String iDisplay, String deviceSn,
                              String port,
                              String userName,
                              String passWord, String roomNum) {
        UUID iDeviceID = UUID.randomUUID();
        Device device = new Device();
        if (getAddDeviceInfo().getDeviceModule() == 1) {
            device = new DoorDevice();
        } else if (getAddDeviceInfo().getDeviceModule() == 3
                || getAddDeviceInfo().getDeviceModule() == 2) {
            device = new AlarmBoxDevice();
        }
        // Module -1 is stored as type 0; every other module is stored as its own value.
        if (getAddDeviceInfo().getDeviceModule() == -1) {
            device.setType(0);
        } else {
            device.setType(getAddDeviceInfo().getDeviceModule());
        }
        // The id is predicted as the current devices sequence plus one; loginDevice later
        // overwrites it with the sequence read after the insert.
        device.setId(DBHelper.instance().getSequence("devices") + 1);
        device.setDeviceName(iDisplay);
        // The IP field holds the serial number, which is how the record identifies the device.
        device.setIp(deviceSn);
        device.setPort(port);
        device.setUserName(userName);
        device.setPassWord(passWord);
        device.setChannelCount(1);
        device.setUid(iDeviceID.toString().trim());
        device.setPreviewType(1);
        device.setPlaybackType(2);
        //增加设备P2P的标记

        if (getAddDeviceInfo().getAddMode() == DeviceAddHelper.ADD_MODE_1) {
            device.setDeviceType(2);
        } else if (getAddDeviceInfo().getAddMode() == DeviceAddHelper.ADD_MODE_2) {
            device.setDeviceType(1);
        } else if (getAddDeviceInfo().getAddMode() == DeviceAddHelper.ADD_MODE_0) {
            device.setDeviceType(3);
        } else {
            device.setDeviceType(LoginModule.P2P_SERVER_CHINA.equals(getAddDeviceInfo().getP2pType()) ? 4 : 0);
        }
        //门禁设备增加静默配置
        if (getAddDeviceInfo().getDeviceModule() == 1) {
            ((DoorDevice) device).setSubscribe(0);
            ((DoorDevice) device).setSoundOnly(0);
            ((DoorDevice) device).setmRoomNo(getAddDeviceInfo().getRoomNum() == null ? "" : getAddDeviceInfo().getRoomNum());
            ((DoorDevice) device).setmShowRoomNo(roomNum);
            // Door devices return here with subscription and sound-only turned off and an empty
            // room number when none is set, so the module-3 user-name rule below never applies to
            // them.
            return (DoorDevice) device;
        } else if (getAddDeviceInfo().getDeviceModule() == 3) {
            // For module 3 the stored user name is "admin" followed by the password.
            device.setUserName("admin" + passWord);
        }
        return device;
    }

    /**
     * In SaaS mode only the local table is updated. Otherwise the encrypted password JSON is also
     * sent to the device on a background task with no handler, and the local update runs at once
     * without waiting for that call.
     */
    @Override
    public void saveCredentials(final String deviceSn, final String devPassword) {
        if (ProviderLocator.getAppProvider().isSaasMode()) {
            updateDevicePassword(deviceSn, devPassword);
        } else {
            final JSONObject jsonObject = DevPwdJson.buildDevPwdJson(Easy4IpComponentApi.instance().AesEncrypt(ProviderLocator.getUserProvider().getDeviceKey(), devPassword));
            BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(null) {
                @Override
                public void doTask() throws BusinessException {
                    Easy4IpComponentApi.instance().ModifyDeviceInfo(deviceSn, jsonObject.toString());
                }
            };
            rxThread.createThread(onSubscribe);
            updateDevicePassword(deviceSn, devPassword);
        }
    }

    /**
     * Fetches ring info with a one-minute timeout and posts it as what 20000.
     */
    @Override
    public void queryDeviceInfo(final String deviceSn, Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<RingsInfo> ringsInfos = ProviderLocator.getSaasProvider().listRings(deviceSn, 60 * 1000);
                Handler handler = getHander(); if (handler != null) handler.obtainMessage(20000, ringsInfos).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Inserts the record, then reads the devices sequence as its id; when that id is not -1, one
     * channel is created under the localized remote-channel name. Names fetched through the login
     * handle replace the stored ones only when getChannelNames returns 0, and the id, possibly -1,
     * is returned.
     */
    @Override
    public int loginDevice(Device deviceRecord, Context context, LoginHandle loginHandle) {
        DeviceManager.instance().addDevice(deviceRecord);
        int iDeviceID = DBHelper.instance().getSequence("devices");
        if (iDeviceID != -1) {
            deviceRecord.setId(iDeviceID);
            LogHelper.d("blue", "deviceId"
                    +" != -1 , insertchannel", null);
            ChannelManager.instance().insertChannelsByDid(iDeviceID,
                    1, context.getString(StringIds.remote_chn_num));
        } else {
            LogHelper.d("blue", "deviceId"
                    +" == -1 , insertchannel", null);
        }

        List<String> channelNames = new ArrayList<>();
        if (ChannelNameModule.instance().getChannelNames(loginHandle, -1, channelNames) == 0) {
            LogHelper.d("blue", "getChannelNames success "
                    , null);
            // toArray with a one-element array still returns every name, because Java allocates a
            // correctly sized array when the list is longer.
            ChannelManager.instance().updateChannelNames(iDeviceID, channelNames.toArray(new String[1]));
        } else {
            LogHelper.d("blue", "getChannelNames failed "
                    , null);
        }
        return iDeviceID;
    }

    /**
     * Splits the linked SNs by their locally stored device type: type 24 entries become doorbell
     * references, and everything else, including SNs missing from the local table, is bound as an
     * ordinary linked device. The flag posted as what 20000 is true when both lists are empty and
     * otherwise comes from the last request sent.
     */
    @Override
    public void pushConfig(String deviceSN, List<String> linkedDevices, final Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> comDevices = new ArrayList<>();
                List<String> arc2207Devices = new ArrayList<>();
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                // A null or empty list leaves both lists empty, so no request is made and true is
                // posted.
                if (linkedDevices != null && linkedDevices.size() > 0) {
                    for (String sn :
                            linkedDevices) {
                        boolean isArc = false;
                        DeviceEntity deviceBySN = deviceDao.getDeviceBySN(sn);
                        if (deviceBySN != null) {
                            if (deviceBySN.getDeviceType() == 24) {
                                isArc = true;
                            }
                        }
                        if (isArc) {
                            arc2207Devices.add(sn);
                        } else {
                            comDevices.add(sn);
                        }
                    }
                }
                boolean flag = true;
                if (comDevices.size() > 0) {
                    flag = ProviderLocator.getSaasProvider().setDeviceStrings(deviceSN, comDevices, 15000);
                 }
                if (arc2207Devices.size() > 0) {
                    List<DoorBellRefInfo> doorBellRefInfos = new ArrayList<>();
                    for (String sn :
                            arc2207Devices) {
                        DoorBellRefInfo doorBellRefInfo = new DoorBellRefInfo();
                        // Each reference is new (id -1) and links this doorbell to one small bell,
                        // with state "1".
                        doorBellRefInfo.setId(-1L);
                        doorBellRefInfo.setDoorBellId(deviceSN);
                        doorBellRefInfo.setSmallBellId(sn);
                        doorBellRefInfo.setState("1");
                        doorBellRefInfos.add(doorBellRefInfo);
                    }
                    flag = ProviderLocator.getSaasProvider().setDoorBellRef(doorBellRefInfos, 15000);
                }
                Handler handler1 = getHander(); if (handler1 != null) handler1.obtainMessage(20000, flag).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Inserts the record and returns the devices sequence afterwards, the same id lookup that
     * loginDevice uses, with no channel setup.
     */
    @Override
    public int getErrCode(Device tempdevice) {

        DeviceManager.instance().addDevice(tempdevice);
        int deviceId = DBHelper.instance().getSequence("devices");
        return deviceId;
    }

    /**
     * Loads the current user's sites for the user's current company and posts them as what 1; the
     * handler is used directly, not fetched from the task.
     */
    @Override
    public void loadSites(final Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
                List<UserSiteInfo> userSiteInfos = ProviderLocator.getSaasProvider().listUserSites(userInfo.getUserIdentity(), userInfo.getUserCompany().getCurrentCompanyInfo().getCompanyId());
                handler.obtainMessage(1, userSiteInfos).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Works like loginDevice, but creates the channels the device reported at login and also
     * creates 20 alarm-output channels, skips both inserts when
     * the id is -1, and sizes the names array to the list.
     */
    @Override
    public int loginWithContext(Device deviceRecord, Context context, LoginHandle loginHandle) {
        DeviceManager.instance().addDevice(deviceRecord);
        int iDeviceID = DBHelper.instance().getSequence("devices");
        if (iDeviceID != -1) {
            ChannelManager.instance().insertChannelsByDid(iDeviceID,
                    deviceRecord.getChannelCount(), context.getString(StringIds.remote_chn_num));
            AlarmChannelManager.instance().insertAlarmChannelByDev(iDeviceID,
                    20, context.getString(StringIds.remote_alarm_out));
        }

        List<String> channelNames = new ArrayList<>();
        if (ChannelNameModule.instance().getChannelNames(loginHandle, -1, channelNames) == 0) {
            ChannelManager.instance().updateChannelNames(iDeviceID, channelNames.toArray(new String[channelNames.size()]));
        }
        return iDeviceID;
    }

    /**
     * Starts a search for linked devices with a one-minute timeout and posts the result as what 1;
     * stopSearch posts its result as what 20000 instead.
     */
    @Override
    public void startSearch(final String sn, final int linkage, Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean flag = ProviderLocator.getSaasProvider().startSearch(sn, linkage, 60 * 1000);
                Handler handler = getHander(); if (handler != null) handler.obtainMessage(1, flag).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    @Override
    public void stopSearch(final String sn, final int linkage, Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean flag = ProviderLocator.getSaasProvider().stopSearch(sn, linkage, 60 * 1000);
                Handler handler = getHander(); if (handler != null) handler.obtainMessage(20000, flag).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Queries the status of the current flow's SN and posts what 0, with the online flag, area
     * code and out-of-area flag in the bundle.
     */
    public void getDeviceStatus(final Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                    String deviceSn = getAddDeviceInfo().getSn();
                    DeviceStatusInfo status = ProviderLocator.getSaasProvider().getDeviceStatus(deviceSn);
                    if (handler != null) {
                        Message msg = handler.obtainMessage(0, LoginModule.P2P_SERVER_OVERSEAS);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isOnline", status.isOnline());
                        bundle.putString("areaCode", status.getAreaCode());
                        bundle.putBoolean("outArea", status.getOutArea());
                        msg.setData(bundle);
                        msg.sendToTarget();
                    }
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * The module fills a 1024-byte buffer, and its return code becomes the message what. The
     * buffer is decoded with the default charset and trimmed; trim also strips the trailing zero
     * bytes, since it removes every char at or below U+0020.
     */
    public void checkOnlineStatus(final Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                    byte[] data = new byte[1024];
                    int code = LoginSAASModule.instance().isDeviceOnline(getAddDeviceInfo().getSn(), data);
                    if (handler != null) {
                        Message msg = handler.obtainMessage(code, new String(data).trim());
                        msg.sendToTarget();
                    }
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * 查询设备添加信息，结果通过handler返回
     * @param sn 设备号
     * @param handler 消息回调
     */
    public void getDeviceAddInfo(final String sn, final Handler handler) {
        // Looks up add info for the given SN, but takes the device code from the shared flow
        // object, not from an argument.
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                // The device code falls back to the type tag when it is empty, as it does in init.
                String dt = getAddDeviceInfo().getDt();
                if (TextUtils.isEmpty(dt)) {
                    dt = getAddDeviceInfo().getDeviceType();
                }
                DeviceAddInfo result = ProviderLocator.getSaasProvider().addDeviceByCode(sn, dt, "", "", "", 20000);
                if (result != null) {
                    LogHelper.d("blue", "deviceModel = " + result.getDeviceModel(), null);
                    // The model image JSON is cached in the shared flow object before the reply is
                    // posted, so the receiver can read it there.
                    getAddDeviceInfo().setDeviceModelImageJson(result.getDeviceModelImageJson());
                    Bundle bundle = new Bundle();
                    bundle.putString("BindStatus", result.getBindStatus());
                    bundle.putString("BindAcount", result.getBindAcount());
                    bundle.putString("deviceModel", result.getDeviceModel());
                    bundle.putString("deviceModelBase", result.getDeviceCodeModelBase());
                    bundle.putString("rtspPort", result.getRtspPort());
                    bundle.putString("ability", result.getAbility());
                    bundle.putString("hwid", result.getHwid());
                    bundle.putString("catalog", result.getCatalog());
                    bundle.putString("wifiConfigMode", result.getConfigMode());
                    bundle.putString("wifiTransferMode", result.getWifiTransferMode());
                    bundle.putSerializable(KEY_DEVICE_ADD_INFO, result);

                    Message message = Message.obtain();
                    // Success posts what 20000 with the string fields and the whole result; a null
                    // result posts what 2 with no data.
                    message.what = 20000;
                    message.setData(bundle);
                    handler.sendMessage(message);

                } else {
                    LogHelper.d("blue", "deviceAddInfo = null", null);

                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.setData(null);
                    handler.sendMessage(msg);
                }
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Checks the local device table by serial number alone, without the port and channel-count
     * matching that isSupported uses.
     */
    public boolean isDevExistBySn(String strDeviceSN) {
        return DeviceManager.instance().isDevExistBySN(strDeviceSN);
    }

    /**
     * Reads CountryProperties.json from assets into one string and parses it as an array of
     * objects with ShortName, FullName and Format. A read failure keeps whatever was read, and a
     * JSON failure keeps the beans parsed before it, so the returned list is never null but may be
     * empty or partial.
     */
    public List<CountryBean> loadCountries(Context ctx) {
        List<CountryBean> list = new ArrayList<>();
        /**
         * 读取国家配置
         * */
        StringBuilder sb = new StringBuilder();
        // 打开assets目录里的文件流
        AssetManager mAsset = ctx.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(mAsset.open("CountryProperties.json")));
            String line;
            try {
                while ((line = bf.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the asset stream even when reading a line fails.
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String result = sb.toString();

        try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                CountryBean bean = new CountryBean();
                bean.setShortName(obj.getString("ShortName"));
                bean.setFullName(obj.getString("FullName"));
                bean.setFormat(obj.getString("Format"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Walks the countries XML for an item whose text equals code and returns the localized name
     * from that item's name attribute. Any exception, or no match, gives an empty string, and the
     * parser is closed in every case.
     */
    public String getCountryNameByCode(String code) {
        XmlResourceParser xmlPullParser = context.getResources().getXml(MiscRes.countries);
        try {
            if (xmlPullParser != null) {
                while (xmlPullParser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                    if (xmlPullParser.getEventType() == XmlResourceParser.START_TAG) {
                        if (xmlPullParser.getName().equals("item")) {
                            String title = xmlPullParser.getAttributeValue(null, "name");
                            // nextText leaves the parser on the item's end tag, and the next()
                            // call below moves past it.
                            final String key = xmlPullParser.nextText();
                            if (key.equals(code)) {
                                // key is the item text, so getLocalizedString returns the raw name
                                // only for an item whose text is "title".
                                return getLocalizedString(title, key);
                            }
                        }
                    }
                    xmlPullParser.next();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (xmlPullParser != null)
                xmlPullParser.close();
        }
        return "";
    }

    /**
     * 获取 SaaS 用户公司时区
     *
     * @param handler 消息回调
     */
    public void getTimeZone2(final Handler handler) {
        // Posts what 1 with the current company's time zone, or an empty string when that zone is
        // empty or null.
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String companyId = ProviderLocator.getUserProvider().getUserInfo().getCurrentUserCompany().getCompanyId();
                UserCompanyInfo info = ProviderLocator.getSaasProvider().getUserCompany(companyId);
                handler.obtainMessage(1, TextUtils.isEmpty(info.getTimeZone()) ? "" : info.getTimeZone()).sendToTarget();
            }
        };
        rxThread.createThread(onSubscribe);
    }

    /**
     * Decides whether the device is reached through PaaS. It posts what 1 only when the grey list
     * for this country enables the single feature code requested and the device's access type is
     * PaaS; otherwise it posts what 2.
     */
    public void checkPaasAccess(Context ctx, Handler handler, String deviceSN){
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String countryTag = ProviderLocator.getDmssLocalDataProvider().getSelectCountry();
                String version = UIUtils.getAppVersionName(ctx);
                List<String> codeList = new ArrayList<>();
                codeList.add("202106301ADBS");
                List<GreyReleaseBean> greyList;
                // The grey list is cached per country code for five minutes (5 * 60 * 1000 ms),
                // whatever the app version. A null list is cached too and counts as no grey
                // release until the entry expires.
                Pair<List<GreyReleaseBean>, Long> cached = GREY_CACHE.get(countryTag);
                if (cached != null
                        && System.currentTimeMillis() - cached.second < 5 * 60 * 1000) {
                    greyList = cached.first;
                } else {
                    greyList = ProviderLocator.getSaasProvider().listGreyReleases(countryTag, version, codeList, 15000);
                    GREY_CACHE.put(countryTag, new Pair<>(greyList, System.currentTimeMillis()));
                }

                boolean isNorGrey = false;
                if (greyList != null && greyList.size() > 0) {
                    for (GreyReleaseBean grey : greyList) {
                        if (grey != null && "202106301ADBS".equalsIgnoreCase(grey.getCode()) && grey.isGrey()) {
                            // Access info is fetched only for the first matching grey entry, and
                            // the loop ends there whatever the answer.
                            DeviceAddInfo deviceAddInfo = ProviderLocator.getSaasProvider().getDeviceAddInfo(deviceSN, version, 15000);
                            isNorGrey = deviceAddInfo != null && "PaaS".equalsIgnoreCase(deviceAddInfo.getAccessType());
                            break;
                        }
                    }
                }
                if (isNorGrey) {
                    handler.obtainMessage(1).sendToTarget();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                }
            }
        };
        rxThread.createThread(onSubscribe);

    }

}
