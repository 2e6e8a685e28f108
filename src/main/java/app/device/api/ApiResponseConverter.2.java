/*
 * Flattens a smart-device information response into a single ArcPartInfo bean, and turns network
 * SIM entries into a list of SimInfoBean objects. toArcPartInfo walks every result entry and
 * copies its top-level fields. It then rebuilds the nested external sensors, external outputs,
 * buttons and optional sub-sections into the bean's own types. Finally it keeps only the first
 * part that survived the model filter. toSimInfoBeans is a self-contained copy loop that shares no
 * state with it. Both methods are static and keep no fields, so they can be called in any order.
 */
package app.device.api;

import com.telberen.client.api.dclouddms.alarmgatewayview.GetOneNetworkInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArmingInfoElement;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

// Conversion helpers that turn smart device and network response data into
// arc part and SIM info beans.
public class ApiResponseConverter {

    /**
     * Converts the response into one ArcPartInfo, or returns null when no usable part exists or
     * when any step throws. All results are converted before the first one is picked, so every
     * entry is processed even though only one is returned. A failure in any entry therefore loses
     * the whole answer, including entries that converted cleanly.
     */
    public static ArcPartInfo toArcPartInfo(GetSmartDevInfo.ResponseData data) {
        // Remains null until the loop has finished without an exception, and this variable is
        // returned unchanged from the catch path. That is why callers only ever see either a fully
        // converted part or null.
        ArcPartInfo arcPartInfo = null;
        try {
            // Collects every converted part in response order. Only its first element leaves the
            // method, so the ordering of data.results decides which part wins.
            List<ArcPartInfo> partInfoList = new ArrayList<>();
            List<GetSmartDevInfo.ResponseData.ResultsElement> results = data.results;
            // A null or empty results list skips the loop entirely. The collection list stays
            // empty and the method returns null without logging anything.
            if (results != null && results.size() > 0) {
                for (int i = 0; i < data.results.size(); i++) {
                    GetSmartDevInfo.ResponseData.ResultsElement resultsElement = data.results.get(i);
                    ArcPartInfo arcPart = new ArcPartInfo();
                    // The name is assigned before the model check. When the entry is skipped, this
                    // ArcPartInfo instance is simply dropped, so setting its name has no visible
                    // effect.
                    arcPart.setName(resultsElement.name);
                    // ARK30K-W2 parts are left out of the result
                    if ("ARK30K-W2".equalsIgnoreCase(resultsElement.model)) {
                        // Skipping happens before the part is added to partInfoList, so a filtered
                        // entry can never be returned. Example: results [ARK30K-W2 entry, entry B]
                        // give a list of [B], and B is returned.
                        continue;
                    }
                    // From here, each response field is passed straight to the matching setter
                    // with no null check or conversion in this method. Any missing response value
                    // reaches the bean exactly as it arrived.
                    arcPart.setModel(resultsElement.model);
                    arcPart.setSn(resultsElement.sn);
                    arcPart.setAreaNumber(resultsElement.areaNumber);
                    arcPart.setSubSystems(resultsElement.subSystems);
                    arcPart.setRssi(resultsElement.rssi);
                    arcPart.setEnable(resultsElement.enable);
                    arcPart.setType(resultsElement.type);
                    arcPart.setShortAddr(resultsElement.shortAddr);
                    arcPart.setMac(resultsElement.mac);
                    arcPart.setBatteryPercent(resultsElement.batteryPercent);
                    arcPart.setLockStatus(resultsElement.lockStatus);
                    arcPart.setDoorState(resultsElement.doorState);
                    arcPart.setOnline(resultsElement.online);
                    arcPart.setIntensity(resultsElement.intensity);
                    arcPart.setTamper(resultsElement.tamper);
                    arcPart.setExtAlarmEnable(resultsElement.extAlarmEnable);
                    arcPart.setExternalAlarm(resultsElement.externalAlarm);
                    arcPart.setLedIndication(resultsElement.ledIndication);
                    arcPart.setBeepIndication(resultsElement.beepIndication);
                    arcPart.setSensitivity(resultsElement.sensitivity);
                    arcPart.setVolume(resultsElement.volume);
                    arcPart.setVolumeTest(resultsElement.volumeTest);
                    arcPart.setTemperature(resultsElement.temperature);
                    arcPart.setAmbientTemperature(resultsElement.ambientTemperature);
                    arcPart.setSosEnable(resultsElement.sosEnable);
                    arcPart.setDefenceAreaType(resultsElement.defenceAreaType);
                    arcPart.setDuration(resultsElement.duration);
                    arcPart.setEnableDelay(resultsElement.enableDelay);
                    arcPart.setDisableDelay(resultsElement.disableDelay);
                    arcPart.setFullDayAlarm(resultsElement.fullDayAlarm);
                    arcPart.setBellEnable(resultsElement.bellEnable);
                    arcPart.setVersion(resultsElement.version);
                    arcPart.setRecordEnable(resultsElement.recordEnable);
                    arcPart.setRecordChannels(resultsElement.recordChannels);
                    arcPart.setTestEnable(resultsElement.testEnable);
                    arcPart.setTestFunctionType(resultsElement.testFunctionType);
                    arcPart.setHeartbeatInterval(resultsElement.heartbeatInterval);
                    arcPart.setHeartbeatOfflineTimes(resultsElement.heartbeatOfflineTimes);
                    arcPart.setDelayEnable(resultsElement.delayEnable);
                    arcPart.setArmProfile(resultsElement.armProfile);
                    arcPart.setSmartDevStatus(resultsElement.smartDevStatus);
                    arcPart.setExPowerState(resultsElement.exPowerState);
                    arcPart.setBeepVolume(resultsElement.beepVolume);
                    arcPart.setAlarmLedIndication(resultsElement.alarmLedIndication);
                    arcPart.setExPowerCheck(resultsElement.exPowerCheck);
                    arcPart.setLedEnable(resultsElement.ledEnable);
                    arcPart.setRelayEnable(resultsElement.relayEnable);
                    arcPart.setRelayIndex(resultsElement.relayIndex);
                    arcPart.setViaTrace(resultsElement.viaTrace);
                    arcPart.setSensorType(resultsElement.sensorType);
                    arcPart.setAlarmType(resultsElement.alarmType);
                    arcPart.setInputType(resultsElement.inputType);
                    arcPart.setLedBrightnessLevel(resultsElement.ledBrightnessLevel);
                    arcPart.setAntiMispress(resultsElement.antiMispress);
                    arcPart.setOperationMode(resultsElement.operationMode);
                    arcPart.setLockState(resultsElement.lockState);
                    arcPart.setLoginFailLockTime(resultsElement.loginFailLockTime);
                    arcPart.setLockLoginTimes(resultsElement.lockLoginTimes);
                    arcPart.setLockLoginEnable(resultsElement.lockLoginEnable);
                    arcPart.setArmingWithoutPassword(resultsElement.armingWithoutPassword);
                    arcPart.setCardReaderEnable(resultsElement.cardReaderEnable);
                    arcPart.setAlarmTone(resultsElement.alarmTone);
                    arcPart.setEncryption(resultsElement.encryption);
                    // accessoryCaps is serialized to JSON text through the shared Gsoner instance
                    // rather than mapped field by field. The caps are therefore stored on the part
                    // as a string that has to be parsed again to be read.
                    arcPart.setSensorCaps(Gsoner.getInstance().toJson(resultsElement.accessoryCaps));
                    arcPart.setChime(resultsElement.chime);
                    arcPart.setExternalWifiPriority(resultsElement.externalWifiPriority);
                    arcPart.setExternalWifiEnable(resultsElement.externalWifiEnable);
                    arcPart.setWifiInfoSyncEnable(resultsElement.wifiInfoSyncEnable);
                    arcPart.setWifiInfoSid(resultsElement.wifiInfoSid);
                    arcPart.setWifiInfoPassword(resultsElement.wifiInfoPassword);
                    arcPart.setSnapshotResolutionName(resultsElement.snapshotResolutionName);
                    arcPart.setSnapshotNumber(resultsElement.snapshotNumber);
                    arcPart.setSnapshotTimes(resultsElement.snapshotTimes);
                    arcPart.setTriggerAlarmInterval(resultsElement.triggerAlarmInterval);
                    arcPart.setOverTemperatureAlarmEnable(resultsElement.overTemperatureAlarmEnable);
                    arcPart.setOverTemperatureAlarmLowerLimit(resultsElement.overTemperatureAlarmLowerLimit);
                    arcPart.setOverTemperatureAlarmUpperLimit(resultsElement.overTemperatureAlarmUpperLimit);
                    arcPart.setBlockState(resultsElement.blockState);   //阻断
                    arcPart.setExternalSensorEnable(resultsElement.externalSensorEnable);
                    arcPart.setExternalSensorSirenLinkage(resultsElement.externalSensorSirenLinkage);
                    //外接传感器
                    arcPart.setExternalSensorInputType(resultsElement.externalSensorInputType);
                    arcPart.setExternalSensorType(resultsElement.externalSensorType);           //外接传感器类型
                    arcPart.setExternalSensorPeriod(resultsElement.externalSensorPeriod);
                    arcPart.setExternalSensorTimes(resultsElement.externalSensorTimes);         //外接传感器次数
                    arcPart.setExternalSensorSensitivity(resultsElement.externalSensorSensitivity);         //外接传感器敏感度
                    arcPart.setInputVoltage(resultsElement.inputVoltage);  //输入电压
                    arcPart.setElectricCurrent(resultsElement.electricCurrent);  //电流
                    arcPart.setPower(resultsElement.power);  //功率
                    arcPart.setElectricEnergy(resultsElement.electricEnergy);  //电能
                    //外接输出
                    arcPart.setOutputStatus(resultsElement.outputStatus); //外接输出状态
                    arcPart.setOutputMode(resultsElement.outputMode);  //外接输出模式
                    arcPart.setOutputPulseDuration(resultsElement.outputPulseDuration);  //脉冲持续时间
                    arcPart.setExternalSensorStatus(resultsElement.externalSensorStatus); //外接传感器状态
                    // alarmState is copied as-is, like the other flat fields in this run.
                    arcPart.setAlarmState(resultsElement.alarmState);
                    //震动传感器
                    arcPart.setShockSensorEnable(resultsElement.shockSensorEnable);  //震动传感器使能
                    arcPart.setShockSensorSensitivity(resultsElement.shockSensorSensitivity);//震动传感器灵敏度
                    arcPart.setShockSensorIgnoreSimpleImpact(resultsElement.shockSensorIgnoreSimpleImpact); //忽略间隙性撞击
                    arcPart.setShockSensorSirenLinkage(resultsElement.shockSensorSirenLinkage); //震动传感器报警联动
                    //倾斜传感器
                    arcPart.setTiltSensorEnable(resultsElement.tiltSensorEnable);//倾斜传感器使能
                    arcPart.setTiltSensorTiltAngle(resultsElement.tiltSensorTiltAngle); //倾斜角度
                    arcPart.setTiltSensorTiltAlarmDelay(resultsElement.tiltSensorTiltAlarmDelay); //倾斜报警延迟
                    arcPart.setTiltSensorSirenLinkage(resultsElement.tiltSensorSirenLinkage); //倾斜传感器报警联动
                    //门磁传感器
                    arcPart.setDoorSensorEnable(resultsElement.doorSensorEnable); //开门传感器使能
                    arcPart.setDoorSensorSirenLinkage(resultsElement.doorSensorSirenLinkage);//开门传感器报警联动
                    //其它
                    arcPart.setIndexInfoIndex(resultsElement.indexInfoIndex);
                    arcPart.setIndexInfoType(resultsElement.indexInfoType);
                    arcPart.setBypassMode(resultsElement.bypassMode);
                    arcPart.setSumOfChannels(resultsElement.sumOfChannels);
                    arcPart.setAccessoryUserName(resultsElement.accessoryUserName);
                    arcPart.setAccessoryPassword(resultsElement.accessoryPassword);
                    arcPart.setAccessMethod(resultsElement.accessMethod);
                    arcPart.setAuxPowerState(resultsElement.auxPowerState);
                    arcPart.setCoConcentration(resultsElement.coConcentration);

                    // External sensors are rebuilt into a fresh ExternalSensorBean list, one bean
                    // per response element and in the same order. When the response has no
                    // external sensor list, the loop is skipped and an empty list is attached
                    // instead.
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement> externalSensor = resultsElement.externalSensor;
                    List<ExternalSensorBean> externalSensorBeanList = new ArrayList<>();
                    if (externalSensor != null) {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement elem : externalSensor) {
                            ExternalSensorBean externalSensorBean = new ExternalSensorBean();
                            // These flat sensor fields are copied without null checks, unlike the
                            // guarded fields further down in the loop.
                            externalSensorBean.setExternalSensorEnable(elem.externalSensorEnable);
                            externalSensorBean.setExternalSensorInputType(elem.externalSensorInputType);
                            externalSensorBean.setExternalSensorStatus(elem.externalSensorStatus);
                            externalSensorBean.setExternalSensorType(elem.externalSensorType);
                            externalSensorBean.setExternalSensorPeriod(elem.externalSensorPeriod);
                            externalSensorBean.setExternalSensorTimes(elem.externalSensorTimes);
                            externalSensorBean.setExternalSensorSensitivity(elem.externalSensorSensitivity);
                            externalSensorBean.setExternalSensorFullDayAlarm(elem.externalSensorFullDayAlarm);
                            externalSensorBean.setExternalSensorSirenLinkage(elem.externalSensorSirenLinkage);
                            externalSensorBean.setIndexInfoIndex(elem.indexInfoIndex);
                            externalSensorBean.setIndexInfoType(elem.indexInfoType);
                            externalSensorBean.setAlarmType(elem.alarmType);
                            externalSensorBean.setRoomName(elem.roomName);
                            // Tamper values are written into the nested object returned by
                            // getTamperInfo instead of assigning a new object. When tamperInfo is
                            // absent, that nested object keeps whatever the freshly created bean
                            // gave it.
                            if (elem.tamperInfo != null)
                            {
                                externalSensorBean.getTamperInfo().setEnable(elem.tamperInfo.enable);
                                externalSensorBean.getTamperInfo().setType(elem.tamperInfo.type);
                                externalSensorBean.getTamperInfo().setStatus(elem.tamperInfo.status);
                            }
                            // Every level of unionInfo is null-checked separately. A response that
                            // carries enable but no info fills only the enable flag and leaves the
                            // rest of the nested union object untouched.
                            if (elem.unionInfo != null)
                            {
                                if (elem.unionInfo.enable != null)
                                {
                                    externalSensorBean.getUnionInfo().setEnable(elem.unionInfo.enable);
                                }
                                if (elem.unionInfo.info != null)
                                {
                                    // fullDayAlarm and recordEnable are copied unconditionally.
                                    // recordChannels and sirenLinkage below are copied only when
                                    // present, so a missing one keeps the bean's existing value.
                                    externalSensorBean.getUnionInfo().getInfo().setFullDayAlarm(elem.unionInfo.info.fullDayAlarm);
                                    externalSensorBean.getUnionInfo().getInfo().setRecordEnable(elem.unionInfo.info.recordEnable);
                                    if (elem.unionInfo.info.recordChannels != null)
                                    {
                                        externalSensorBean.getUnionInfo().getInfo().setRecordChannels(elem.unionInfo.info.recordChannels);
                                    }
                                    externalSensorBean.getUnionInfo().getInfo().setEntryDelay(elem.unionInfo.info.entryDelay);
                                    externalSensorBean.getUnionInfo().getInfo().setExitDelay(elem.unionInfo.info.exitDelay);
                                    if (elem.unionInfo.info.sirenLinkage != null)
                                    {
                                        externalSensorBean.getUnionInfo().getInfo().setSirenLinkage(elem.unionInfo.info.sirenLinkage);
                                    }
                                    // Only the first arming entry inside unionInfo.info is used,
                                    // and any further entries are ignored. This differs from the
                                    // sensor-level armingInfo further down, where every entry is
                                    // converted.
                                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo = elem.unionInfo.info.armingInfo;
                                    if (armingInfo != null && armingInfo.size() > 0)
                                    {
                                        // A null type leaves the bean's existing type in place,
                                        // while enable and delayEnable from entry 0 are always
                                        // copied.
                                        if (elem.unionInfo.info.armingInfo.get(0).type != null)
                                        {
                                            externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setType(elem.unionInfo.info.armingInfo.get(0).type);
                                        }
                                        externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setEnable(elem.unionInfo.info.armingInfo.get(0).enable);
                                        externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setDelayEnable(elem.unionInfo.info.armingInfo.get(0).delayEnable);
                                    }
                                    // Inside the union linkage, deviceId is guarded against null
                                    // but channelId is copied whatever it holds.
                                    if (elem.unionInfo.info.deviceLinkage != null)
                                    {
                                        if (elem.unionInfo.info.deviceLinkage.deviceId != null)
                                        {
                                            externalSensorBean.getUnionInfo().getInfo().getDeviceLinkage().setDeviceId(elem.unionInfo.info.deviceLinkage.deviceId);
                                        }
                                        externalSensorBean.getUnionInfo().getInfo().getDeviceLinkage().setChannelId(elem.unionInfo.info.deviceLinkage.channelId);
                                    }
                                }
                            }
                            // controlType is written whenever keyswitchInfo exists.
                            // controlAreaNum, controlMode and profile are written only when
                            // non-null, so absent values keep the bean's defaults.
                            if (elem.keyswitchInfo != null)
                            {
                                if (elem.keyswitchInfo.controlAreaNum != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setControlAreaNum(elem.keyswitchInfo.controlAreaNum);
                                }
                                if (elem.keyswitchInfo.controlMode != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setControlMode(elem.keyswitchInfo.controlMode);
                                }
                                externalSensorBean.getKeySwitchInfo().setControlType(elem.keyswitchInfo.controlType);
                                if (elem.keyswitchInfo.profile != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setProfile(elem.keyswitchInfo.profile);
                                }
                            }
                            // From here on, most optional sensor fields follow one pattern: read
                            // into a local variable, then set only when non-null. A missing value
                            // therefore never overwrites what the new bean already holds.
                            List<Integer> areaNumber = elem.areaNumber;
                            if (areaNumber != null)
                            {
                                externalSensorBean.setAreaNumber(areaNumber);
                            }
                            Integer state = elem.state;
                            if (state != null)
                            {
                                externalSensorBean.setState(state);
                            }
                            String defenceAreaType = elem.defenceAreaType;
                            if (defenceAreaType != null)
                            {
                                externalSensorBean.setDefenceAreaType(defenceAreaType);
                            }
                            Integer entryDelay = elem.entryDelay;
                            if (entryDelay != null)
                            {
                                externalSensorBean.setEntryDelay(entryDelay);
                            }
                            Integer exitDelay = elem.exitDelay;
                            if (exitDelay != null)
                            {
                                externalSensorBean.setExitDelay(exitDelay);
                            }
                            String termination = elem.termination;
                            if (termination != null)
                            {
                                externalSensorBean.setTermination(termination);
                            }
                            List<String> resistance = elem.resistance;
                            if (resistance != null)
                            {
                                // Resistance strings are appended one by one to the list returned
                                // by getResistance rather than replacing it. They end up after
                                // whatever that list already holds, in response order.
                                for (String tmpElem : resistance)
                                {
                                    externalSensorBean.getResistance().add(tmpElem);
                                }
                            }
                            // chime is copied without a null check, unlike the neighbouring
                            // guarded fields.
                            externalSensorBean.setChime(elem.chime);
                            Integer channel = elem.channel;
                            if (channel != null)
                            {
                                externalSensorBean.setChannel(channel);
                            }
                            String bypassMode = elem.bypassMode;
                            if (bypassMode != null)
                            {
                                externalSensorBean.setBypassMode(bypassMode);
                            }
                            String name = elem.name;
                            if (name != null)
                            {
                                externalSensorBean.setName(name);
                            }
                            Boolean recordEnable = elem.recordEnable;
                            if (recordEnable != null)
                            {
                                externalSensorBean.setRecordEnable(recordEnable);
                            }
                            List<Integer> recordChannels = elem.recordChannels;
                            if (recordChannels != null)
                            {
                                externalSensorBean.setRecordChannels(recordChannels);
                            }
                            // Once the sensor-level deviceLinkage object exists, both deviceId and
                            // channelId are copied without further checks.
                            if (elem.deviceLinkage != null)
                            {
                                externalSensorBean.getDeviceLinkage().setDeviceId(elem.deviceLinkage.deviceId);
                                externalSensorBean.getDeviceLinkage().setChannelId(elem.deviceLinkage.channelId);
                            }
                            String roomName = elem.roomName;
                            if (roomName != null)
                            {
                                externalSensorBean.setRoomName(roomName);
                            }
                            // Every sensor-level arming entry becomes a new ArmingInfoElement,
                            // appended to the bean's arming list in response order. Example: two
                            // entries give two appended elements. Each element gets a type only
                            // when the response supplied one.
                            List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.ArmingInfoElement> armingInfo = elem.armingInfo;
                            if (armingInfo != null)
                            {
                                for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.ArmingInfoElement armingInfoElement : armingInfo)
                                {
                                    ArmingInfoElement armingInfoElement1 = new ArmingInfoElement();
                                    String type = armingInfoElement.type;
                                    if (type != null)
                                    {
                                        armingInfoElement1.setType(type);
                                    }
                                    armingInfoElement1.setEnable(armingInfoElement.enable);
                                    armingInfoElement1.setDelayEnable(armingInfoElement.delayEnable);
                                    externalSensorBean.getArmingInfo().add(armingInfoElement1);
                                }
                            }
                            // Of the capabilities, only SupportWiringType is carried over. Its
                            // strings are appended to the list held by the bean's nested caps
                            // object.
                            GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.Caps caps = elem.caps;
                            if (caps != null)
                            {
                                List<String> supportWiringType = caps.SupportWiringType;
                                if (supportWiringType != null)
                                {
                                    for (String str : supportWiringType)
                                    {
                                        externalSensorBean.getCaps().getSupportWiringType().add(str);
                                    }
                                }
                            }
                            // The bean is added only after all of its sections are filled, so the
                            // list never holds a half-built sensor unless an exception aborts the
                            // whole conversion.
                            externalSensorBeanList.add(externalSensorBean);
                        }
                    }
                    // The sensor list is always attached, and it is empty rather than null when
                    // the response had no sensors.
                    arcPart.setExternalSensorList(externalSensorBeanList);

                    // External outputs are appended to the list returned by
                    // arcPart.getExternalOutput() instead of being set as a new list. When the
                    // response list is null, nothing is added at all.
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalOutputElement> externalOutputElement = resultsElement.externalOutput;
                    if (externalOutputElement != null)
                    {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalOutputElement elem : externalOutputElement)
                        {
                            ExternalOutputElement externalOutput = new ExternalOutputElement();
                            // Each output field is copied only when non-null, so absent values
                            // keep the defaults of the new ExternalOutputElement.
                            Integer enable = elem.enable;
                            if (enable != null)
                            {
                                externalOutput.setEnable(enable);
                            }
                            Integer state = elem.state;
                            if (state != null)
                            {
                                externalOutput.setState(state);
                            }
                            String name = elem.name;
                            if (name != null)
                            {
                                externalOutput.setName(name);
                            }
                            Integer status = elem.status;
                            if (status != null)
                            {
                                externalOutput.setStatus(status);
                            }
                            Integer mode = elem.mode;
                            if (mode != null)
                            {
                                externalOutput.setMode(mode);
                            }
                            Integer pulseDuration = elem.pulseDuration;
                            if (pulseDuration != null)
                            {
                                externalOutput.setPulseDuration(pulseDuration);
                            }
                            String outputType = elem.outputType;
                            if (outputType != null)
                            {
                                externalOutput.setOutputType(outputType);
                            }
                            List<Integer> areaNumber = elem.areaNumber;
                            if (areaNumber != null)
                            {
                                externalOutput.setAreaNumber(areaNumber);
                            }
                            Integer indexInfoIndex = elem.indexInfoIndex;
                            if (indexInfoIndex != null)
                            {
                                externalOutput.setIndexInfoIndex(indexInfoIndex);
                            }
                            String indexInfoType = elem.indexInfoType;
                            if (indexInfoType != null)
                            {
                                externalOutput.setIndexInfoType(indexInfoType);
                            }
                            Integer channel = elem.channel;
                            if (channel != null)
                            {
                                externalOutput.setChannel(channel);
                            }
                            String bypassMode = elem.bypassMode;
                            if (bypassMode != null)
                            {
                                externalOutput.setBypassMode(bypassMode);
                            }
                            String roomName = elem.roomName;
                            if (roomName != null)
                            {
                                externalOutput.setRoomName(roomName);
                            }
                            // Appending keeps the response order of the outputs.
                            arcPart.getExternalOutput().add(externalOutput);
                        }
                    }

                    // A fresh button list is always attached to the part, and it stays empty when
                    // the response button list is null or empty.
                    List<ButtonElement> buttonElementList = new ArrayList<>();
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement> buttonElements = resultsElement.button;
                    if (buttonElements != null && buttonElements.size() > 0) {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement elem : buttonElements) {
                            ButtonElement buttonElement = new ButtonElement();
                            // The capitalized fields Enable, Type and SirenLinkage are read
                            // exactly as the response element names them.
                            buttonElement.setEnable(elem.Enable);
                            buttonElement.setType(elem.Type);
                            buttonElement.setSirenLinkage(elem.SirenLinkage);
                            buttonElement.setRecordEnable(elem.recordEnable);
                            buttonElement.setRecordChannels(elem.recordChannels);
                            buttonElement.getDeviceLinkage().setDeviceId(elem.deviceLinkage.deviceId);
                            buttonElement.getDeviceLinkage().setChannelId(elem.deviceLinkage.channelId);
                            buttonElementList.add(buttonElement);
                        }
                    }
                    arcPart.setButtonElements(buttonElementList);

                    // Movement detection and the external power supply mode are copied directly
                    // from their nested response objects.
                    arcPart.getMovementDetected().setEnable(resultsElement.movementDetected.enable);
                    arcPart.getMovementDetected().setSirenLinkage(resultsElement.movementDetected.sirenLinkage);
                    arcPart.getExternalPowerSupply().setSupplyMode(resultsElement.externalPowerSupply.supplyMode);

                    // The part-level device linkage is copied only when the response provides one.
                    // Otherwise the part's nested linkage object keeps the defaults of the new
                    // ArcPartInfo.
                    if (resultsElement.deviceLinkage != null)
                    {
                        arcPart.getDeviceLinkage().setDeviceId(resultsElement.deviceLinkage.deviceId);
                        arcPart.getDeviceLinkage().setChannelId(resultsElement.deviceLinkage.channelId);
                    }
                    arcPart.setTransmission(resultsElement.transmission);
                    arcPart.setMaxAlarmTimes(resultsElement.maxAlarmTimes);
                    // The microwave, mask, camera, chime and talkback sections below are each
                    // optional. When one is absent, the corresponding nested object of the part is
                    // simply not written.
                    if(resultsElement.microwaveDetected != null) {
                        arcPart.getMicrowaveDetected().setEnable(resultsElement.microwaveDetected.enable);
                        arcPart.getMicrowaveDetected().setDistance(resultsElement.microwaveDetected.distance);
                    }
                    if(resultsElement.maskDetected != null) {
                        arcPart.getMaskDetected().setState(resultsElement.maskDetected.state);
                        arcPart.getMaskDetected().setSirenLinkage(resultsElement.maskDetected.sirenLinkage);
                    }
                    if(resultsElement.cameraInfo != null) {
                        arcPart.getCameraInfo().setStatus(resultsElement.cameraInfo.status);
                        arcPart.getCameraInfo().setSn(resultsElement.cameraInfo.sn);
                        arcPart.getCameraInfo().setVersion(resultsElement.cameraInfo.version);
                    }
                    if(resultsElement.chimeInfo != null) {
                        arcPart.getChimeInfo().setTone(resultsElement.chimeInfo.tone);
                        arcPart.getChimeInfo().setCurrentCustomFileName(resultsElement.chimeInfo.currentCustomFileName);
                    }
                    if(resultsElement.talkbackInfo != null) {
                        arcPart.getTalkbackInfo().setEnable(resultsElement.talkbackInfo.enable);
                    }
                    // A part reaches the list only after all of its sections have been copied.
                    partInfoList.add(arcPart);
                }
            }
            // Only the first surviving part is returned, and any later parts are discarded.
            // Example: results [P1, ARK30K-W2, P3] produce the list [P1, P3], and P1 is returned;
            // a list holding only ARK30K-W2 entries returns null.
            if (partInfoList.size() > 0)
            {
                arcPartInfo = partInfoList.get(0);
            }
        } catch (Exception e) {
            // Any exception from any entry ends up here. It is logged under the tag "hsv" with its
            // message and then printed, but it is not rethrown. Because arcPartInfo was never
            // assigned, the method returns null.
            LogUtil.d("hsv", "e == " + e.getMessage());
            e.printStackTrace();
        }

        // The result is either the first converted part or null, so callers have to handle null.
        return arcPartInfo;
    }

    /**
     * Maps each SIM entry to a new SimInfoBean, keeping input order. A null or empty input yields
     * an empty list, never null.
     */
    private static List<SimInfoBean> toSimInfoBeans(List<GetOneNetworkInfo.ResponseData.SimInfoElement> simInfoElements) {
        List<SimInfoBean> simInfoList = new ArrayList<>();
        if (simInfoElements != null && simInfoElements.size() > 0) {
            for (GetOneNetworkInfo.ResponseData.SimInfoElement simInfoElement : simInfoElements) {
                SimInfoBean simInfoBean = new SimInfoBean();
                // The four SIM fields are passed to their setters as they arrive, with no checks
                // or conversion in this method.
                simInfoBean.setIndex(simInfoElement.index);
                simInfoBean.setStatus(simInfoElement.status);
                simInfoBean.setPinStatus(simInfoElement.pinStatus);
                simInfoBean.setPositionStatus(simInfoElement.positionStatus);
                simInfoList.add(simInfoBean);
            }
        }
        // The returned list is newly created on every call, so callers can modify it without
        // affecting the input.
        return simInfoList;
    }
}
