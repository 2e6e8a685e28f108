/*
 * Maps the device currently being added to its type, sensing method and model code, using the
 * flags from DeviceAddHelper.getAddDeviceInfo() and, for two curtain-style models, substrings of
 * the passed deviceType. resolveArcInfo fills a single static ArcInfo that every call reuses,
 * while getArcModelByDtAndDi walks the same chain of checks in the same order but returns only the
 * matching DeviceAddHelper model constant. getArcModelByDt ignores the flags and matches
 * deviceType against the model constants alone. All three debug-log their result under the tag
 * "ArcHelper", and a new device kind has to be added to each chain at the matching position.
 */
package app.helper;

import app.deviceadd.DeviceAddHelper;
import com.mm.android.mobilecommon.utils.LogUtil;

public class ArcDeviceHelper {
    /**
     * Shared result object for resolveArcInfo; it is created on the first call and then
     * overwritten in place, so every caller receives the same instance and sees the values of
     * later calls.
     */
    static ArcInfo arcInfo;


    /**
     * Plain holder of three strings describing a device: the type name, the sensing method name
     * and the model code; all fields start null.
     */
    public static class ArcInfo {
        public String type;
        public String model;
        public String senseMethod;

    }

    /**
     * Builds the result by testing device-info flags in a fixed order and taking the first that is
     * true, so if two flags were set the earlier branch wins; for example, a device reporting both
     * isSingleChannel and isSingleChannelPro gets ARM310-W2. deviceType is read only for the
     * curtain and WIN2PIR checks, and it is dereferenced only if every flag before them is false,
     * so a null deviceType throws NullPointerException only on that path.
     */
    public static ArcInfo resolveArcInfo(String deviceType) {
        // Created once; later calls overwrite its fields rather than allocating a new object.
        if (arcInfo == null) {
            arcInfo = new ArcInfo();
        }
        // getAddDeviceInfo() is called again for every branch tested, so each check reads whatever
        // object it returns at that moment.
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {
            // This branch and the PIR branch are the only ones where type and senseMethod differ;
            // every other branch sets both to the same string.
            arcInfo.type = "Magnetomer";
            arcInfo.senseMethod = "DoorMagnetism";
            arcInfo.model = "ARD323-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {
            arcInfo.type = "Defence";
            arcInfo.senseMethod = "PassiveInfrared";
            arcInfo.model = "ARD1233-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {
            arcInfo.type = "AlarmBell";
            arcInfo.senseMethod = "AlarmBell";
            arcInfo.model = "ARA12-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {
            arcInfo.type = "RemoteControl";
            arcInfo.senseMethod = "RemoteControl";
            arcInfo.model = "ARA24-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {
            // Shares type and senseMethod with the isWarning branch; only the model separates the
            // two, ARA13-W2 here versus ARA12-W2.
            arcInfo.type = "AlarmBell";
            arcInfo.senseMethod = "AlarmBell";
            arcInfo.model = "ARA13-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {
            arcInfo.type = "IntercomSiren";
            arcInfo.senseMethod = "IntercomSiren";
            arcInfo.model = "ARA14-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {
            arcInfo.type = "ProRepeater";
            arcInfo.senseMethod = "ProRepeater";
            arcInfo.model = "ARA43-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {
            arcInfo.type = "SingleChannel";
            arcInfo.senseMethod = "SingleChannel";
            arcInfo.model = "ARM310-W2";
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {
            arcInfo.type = "Curtain";
            arcInfo.senseMethod = "Curtain";
            arcInfo.model = "ARO-CURTAIN-W2";
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {
            arcInfo.type = "Curtain";
            arcInfo.senseMethod = "Curtain";
            arcInfo.model = "ARO-WIN2PIR-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {
            arcInfo.type = "UrgencyButton";
            arcInfo.senseMethod = "UrgencyButton";
            arcInfo.model = "ARD821-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {
            arcInfo.type = "LEDKeypad";
            arcInfo.senseMethod = "LEDKeypad";
            arcInfo.model = "ARK30T-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {
            arcInfo.type = "Smoke";
            arcInfo.senseMethod = "Smoke";
            arcInfo.model = "HY-SA21A";
        } else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {
            arcInfo.type = "CarbonMonoxideAlarm";
            arcInfo.senseMethod = "CarbonMonoxideAlarm";
            arcInfo.model = "HY-GC21B-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {
            // Same type as the single-check button branch; the model, ARD822-W2 versus ARD821-W2,
            // is what tells them apart.
            arcInfo.type = "UrgencyButton";
            arcInfo.senseMethod = "UrgencyButton";
            arcInfo.model = "ARD822-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {
            arcInfo.type = "PIRCam";
            arcInfo.senseMethod = "PIRCam";
            arcInfo.model = "ARD1731-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {
            arcInfo.type = "OutDoorPIRCam";
            arcInfo.senseMethod = "OutDoorPIRCam";
            arcInfo.model = "ARD2251E-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {
            arcInfo.type = "WallSwitch";
            arcInfo.senseMethod = "WallSwitch";
            arcInfo.model = "ARM7012-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {
            // isSmartSwitch and isSmartSwitch2 both give type Socket and differ only in model,
            // ICS1 versus ICS2.
            arcInfo.type = "Socket";
            arcInfo.senseMethod = "Socket";
            arcInfo.model = "DHI-ICS1-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {
            arcInfo.type = "Socket";
            arcInfo.senseMethod = "Socket";
            arcInfo.model = "DHI-ICS2-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {
            arcInfo.type = "Relay";
            arcInfo.senseMethod = "Relay";
            arcInfo.model = "ARM7011-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {
            arcInfo.type = "WaterSensor";
            arcInfo.senseMethod = "WaterSensor";
            arcInfo.model = "ARD912-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            arcInfo.type = "DoubleMethod";
            arcInfo.senseMethod = "DoubleMethod";
            arcInfo.model = "ARD2231-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {
            arcInfo.type = "ShockSensor";
            arcInfo.senseMethod = "ShockSensor";
            arcInfo.model = "ARD324-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {
            arcInfo.type = "GlassBreak";
            arcInfo.senseMethod = "GlassBreak";
            arcInfo.model = "ARD512-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {
            // Reached only when isSingleChannel is false, since that flag is tested much earlier
            // and would have produced ARM310-W2.
            arcInfo.type = "SingleChannel";
            arcInfo.senseMethod = "SingleChannel";
            arcInfo.model = "ARM320-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {
            arcInfo.type = "MultiIOTransmitterP";
            arcInfo.senseMethod = "MultiIOTransmitterP";
            arcInfo.model = "ARM9A4-P-W2";
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {
            arcInfo.type = "MultiIOTransmitter";
            arcInfo.senseMethod = "MultiIOTransmitter";
            arcInfo.model = "ARM9A4-W2";
        } else {
            arcInfo.type = null;
            arcInfo.senseMethod = null;
            arcInfo.model = null;
        }
        // When no branch matches, the fields are cleared to null, and those are what get logged
        // and returned.
        LogUtil.d("ArcHelper", "type = " + arcInfo.type + ",senseMethod = " + arcInfo.senseMethod + ",model =" + arcInfo.model);
        // Returns the shared instance, so a caller that keeps it sees its fields change on the
        // next resolveArcInfo call.
        return arcInfo;
    }


    /**
     * Finds a model purely from deviceType by substring, checking the constants in a fixed order
     * and returning the first one contained; nothing is read from the device-info flags.
     * deviceType must be non-null, since the first contains call dereferences it.
     */
    public static String getArcModelByDt(String deviceType) {
        // The empty string is the result when no constant occurs in deviceType.
        String res = "";
        // Order matters whenever one constant could occur inside another or deviceType holds two
        // of them: the earliest listed match wins.
        if (deviceType.contains(DeviceAddHelper.MODEL_ARD323)) {
            res = DeviceAddHelper.MODEL_ARD323;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD1233)) {
            res = DeviceAddHelper.MODEL_ARD1233;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARA12)) {
            res = DeviceAddHelper.MODEL_ARA12;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARA24)) {
            res = DeviceAddHelper.MODEL_ARA24;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARA13)) {
            res = DeviceAddHelper.MODEL_ARA13;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARA14)) {
            res = DeviceAddHelper.MODEL_ARA14;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARA43)) {
            res = DeviceAddHelper.MODEL_ARA43;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM310)) {
            res = DeviceAddHelper.MODEL_ARM310;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {
            res = DeviceAddHelper.MODEL_ARO_CURTAIN;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {
            res = DeviceAddHelper.MODEL_ARO_WIN2PIR;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD821)) {
            res = DeviceAddHelper.MODEL_ARD821;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARK30T)) {
            res = DeviceAddHelper.MODEL_ARK30T;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_SA21A)) {
            res = DeviceAddHelper.MODEL_SA21A;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_HY_GC21B)) {
            res = DeviceAddHelper.MODEL_HY_GC21B;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD822)) {
            res = DeviceAddHelper.MODEL_ARD822;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD1731)) {
            res = DeviceAddHelper.MODEL_ARD1731;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD2251E)) {
            res = DeviceAddHelper.MODEL_ARD2251E;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM7012)) {
            res = DeviceAddHelper.MODEL_ARM7012;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ICS1)) {
            res = DeviceAddHelper.MODEL_ICS1;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ICS2)) {
            res = DeviceAddHelper.MODEL_ICS2;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM7011)) {
            res = DeviceAddHelper.MODEL_ARM7011;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD912)) {
            res = DeviceAddHelper.MODEL_ARD912;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD2231)) {
            res = DeviceAddHelper.MODEL_ARD2231;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD324)) {
            res = DeviceAddHelper.MODEL_ARD324;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARD512)) {
            res = DeviceAddHelper.MODEL_ARD512;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM320)) {
            res = DeviceAddHelper.MODEL_ARM320;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM9A4_P)) {
            res = DeviceAddHelper.MODEL_ARM9A4_P;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARM9A4)) {
            res = DeviceAddHelper.MODEL_ARM9A4;
        }
        LogUtil.d("ArcHelper", "getArcModelByDT res ==" + res);
        return res;
    }

    /**
     * Uses the same precedence as resolveArcInfo, flag by flag with the curtain and WIN2PIR
     * substring checks in the same slot, but returns only the DeviceAddHelper model constant.
     * Unlike resolveArcInfo it holds no state, and with no match it returns an empty string rather
     * than null fields. deviceType is dereferenced only if the first eight flag checks are
     * all false.
     */
    public static String getArcModelByDtAndDi(String deviceType) {
        String res = "";
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {
            res = DeviceAddHelper.MODEL_ARD323;
        } else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {
            res = DeviceAddHelper.MODEL_ARD1233;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {
            res = DeviceAddHelper.MODEL_ARA12;
        } else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {
            res = DeviceAddHelper.MODEL_ARA24;
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {
            res = DeviceAddHelper.MODEL_ARA13;
        } else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {
            res = DeviceAddHelper.MODEL_ARA14;
        } else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {
            res = DeviceAddHelper.MODEL_ARA43;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {
            res = DeviceAddHelper.MODEL_ARM310;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {
            res = DeviceAddHelper.MODEL_ARO_CURTAIN;
        } else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {
            res = DeviceAddHelper.MODEL_ARO_WIN2PIR;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {
            res = DeviceAddHelper.MODEL_ARD821;
        } else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {
            res = DeviceAddHelper.MODEL_ARK30T;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {
            res = DeviceAddHelper.MODEL_SA21A;
        } else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {
            res = DeviceAddHelper.MODEL_HY_GC21B;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {
            res = DeviceAddHelper.MODEL_ARD822;
        } else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {
            res = DeviceAddHelper.MODEL_ARD1731;
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {
            res = DeviceAddHelper.MODEL_ARD2251E;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {
            res = DeviceAddHelper.MODEL_ARM7012;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {
            res = DeviceAddHelper.MODEL_ICS1;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {
            res = DeviceAddHelper.MODEL_ICS2;
        } else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {
            res = DeviceAddHelper.MODEL_ARM7011;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {
            res = DeviceAddHelper.MODEL_ARD912;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            res = DeviceAddHelper.MODEL_ARD2231;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {
            res = DeviceAddHelper.MODEL_ARD324;
        } else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {
            res = DeviceAddHelper.MODEL_ARD512;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {
            res = DeviceAddHelper.MODEL_ARM320;
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {
            res = DeviceAddHelper.MODEL_ARM9A4_P;
        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {
            res = DeviceAddHelper.MODEL_ARM9A4;
        }
        LogUtil.d("ArcHelper", "getArcModelByDTAndDI res ==" + res);
        return res;
    }


}
