/*
 * Cloud request dclouddms.alarmgatewayview.GetSmartDevInfo: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgatewayview;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Same request flow as the other gateway queries, with sn and roomId added to the request. The
 * reply carries a top-level cardAmount and a results list of ResultsElement objects. Each
 * ResultsElement nests capability, sensor, output, button, camera and test records.
 */
public class GetSmartDevInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
        /**
         * Omitted from the JSON when left null, like the other String fields.
         */
        public String sn;
        /**
         * A primitive int is always serialized. Left unset, it goes out as 0, for example
         * {"deviceId":"d1","roomId":0}.
         */
        public int roomId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Serializes data with a new Gson and hands the JSON, the interface name and the fixed
        // third argument to buildSaasApi, returning its boolean as is.
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetSmartDevInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetSmartDevInfo.ResponseData.ResultsElement> results;
        /**
         * Sits beside results at the top level, not inside each element, and is read as text even
         * when the reply sends a number.
         */
        public String cardAmount;
        public static class ResultsElement {
            public String name;
            public String model;
            public String sn;
            public String areaNumber;
            public List<Integer> subSystems;
            public int rssi;
            public String enable;
            public String type;
            public String shortAddr;
            public String mac;
            public String batteryPercent;
            public String lockStatus;
            public String doorState;
            public String online;
            public String intensity;
            public String tamper;
            public boolean extAlarmEnable;
            public String externalAlarm;
            public boolean ledIndication;
            public boolean beepIndication;
            public int sensitivity;
            public int volume;
            public String volumeTest;
            public String temperature;
            public String ambientTemperature;
            public boolean sosEnable;
            public String defenceAreaType;
            public int duration;
            public int enableDelay;
            public int disableDelay;
            public boolean fullDayAlarm;
            public List<Integer> bellEnable;
            public String version;
            public boolean recordEnable;
            /**
             * A list of Integer here, unlike GetSmartDevAndRoomInfo, where the same key is a
             * single String. So [1,2] parses here and a plain string does not.
             */
            public List<Integer> recordChannels;
            public String testEnable;
            public String testFunctionType;
            public String heartbeatInterval;
            public String heartbeatOfflineTimes;
            public boolean delayEnable;
            public List<String> armProfile;
            public String smartDevStatus;
            public String exPowerState;
            public int beepVolume;
            public boolean alarmLedIndication;
            public int exPowerCheck;
            public boolean ledEnable;
            public String relayEnable;
            public String relayIndex;
            /**
             * A boolean here, while GetSmartDevAndRoomInfo reads viaTrace as a String. A string
             * "true" gives true, any other string gives false, and a number fails the whole parse.
             */
            public boolean viaTrace;
            public int sensorType;
            public String alarmType;
            public String inputType;
            public String ledBrightnessLevel;
            public String antiMispress;
            public String operationMode;
            public int lockState;
            public String loginFailLockTime;
            public String lockLoginTimes;
            public String lockLoginEnable;
            public boolean armingWithoutPassword;
            public String cardReaderEnable;
            public String alarmTone;
            public String encryption;
            /**
             * An object here, whereas GetSmartDevAndRoomInfo reads accessoryCaps as a String. The
             * key must hold a JSON object; if it is absent or null, the field is null.
             */
            public GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps accessoryCaps;
            public boolean chime;
            public String externalWifiPriority;
            public String externalWifiEnable;
            public String wifiInfoSyncEnable;
            public String wifiInfoSid;
            public String wifiInfoPassword;
            public String snapshotResolutionName;
            public int snapshotNumber;
            public int snapshotTimes;
            public int triggerAlarmInterval;
            public String overTemperatureAlarmEnable;
            public String overTemperatureAlarmLowerLimit;
            public String overTemperatureAlarmUpperLimit;
            public int blockState;
            public String externalSensorEnable;
            public String externalSensorSirenLinkage;
            public String externalSensorInputType;
            public String externalSensorType;
            public String externalSensorPeriod;
            public String externalSensorTimes;
            public String externalSensorSensitivity;
            public String inputVoltage;
            public String electricCurrent;
            public String power;
            public String electricEnergy;
            public String outputStatus;
            public String outputMode;
            public String outputPulseDuration;
            public String externalSensorStatus;
            public int alarmState;
            public String shockSensorEnable;
            public String shockSensorSensitivity;
            public String shockSensorIgnoreSimpleImpact;
            public String shockSensorSirenLinkage;
            public String tiltSensorEnable;
            public String tiltSensorTiltAngle;
            public String tiltSensorTiltAlarmDelay;
            public String tiltSensorSirenLinkage;
            public String doorSensorEnable;
            public String doorSensorSirenLinkage;
            public String indexInfoIndex;
            public String indexInfoType;
            public String bypassMode;
            public String sumOfChannels;
            public String accessoryUserName;
            public String accessoryPassword;
            public String accessMethod;
            public String auxPowerState;
            public String coConcentration;
            public List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement> externalSensor;
            public List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalOutputElement> externalOutput;
            public List<GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement> button;
            public GetSmartDevInfo.ResponseData.ResultsElement.MovementDetected movementDetected;
            public GetSmartDevInfo.ResponseData.ResultsElement.ExternalPowerSupply externalPowerSupply;
            public GetSmartDevInfo.ResponseData.ResultsElement.DeviceLinkage deviceLinkage;
            public int transmission;
            public String maxAlarmTimes;
            public GetSmartDevInfo.ResponseData.ResultsElement.MicrowaveDetected microwaveDetected;
            public GetSmartDevInfo.ResponseData.ResultsElement.MaskDetected maskDetected;
            public GetSmartDevInfo.ResponseData.ResultsElement.CameraInfo cameraInfo;
            public GetSmartDevInfo.ResponseData.ResultsElement.ChimeInfo chimeInfo;
            public GetSmartDevInfo.ResponseData.ResultsElement.TalkbackInfo talkbackInfo;
            public GetSmartDevInfo.ResponseData.ResultsElement.RfhdTest rfhdTest;
            public String faultInfoCount;
            public static class AccessoryCaps {
                public String maxPreRecordTime;
                public boolean supportOverTemperatureAlarm;
                public int supportBypassMode;
                public GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.SupportExternalSensorFeatures supportExternalSensorFeatures;
                public GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.SupportExternalOutputFeatures supportExternalOutputFeatures;
                public List<Integer> supportMicrowaveDistance;
                public List<String> supOperationMode;
                public boolean supportExternalSensor;
                public boolean supportIgnoreSensitivityConfig;
                public static class SupportExternalSensorFeatures {
                    public List<String> supInputType;
                    public boolean supUnionInfo;
                    public boolean supAreaNumber;
                    public List<String> supKeyswitchInfo;
                    public List<String> supArmProfile;
                    public List<String> sensorType;
                    /**
                     * supportBypassMode is read separately at three levels: AccessoryCaps,
                     * SupportExternalSensorFeatures and SupportExternalOutputFeatures. Each is
                     * filled only from the key inside its own object.
                     */
                    public int supportBypassMode;
                }
                public static class SupportExternalOutputFeatures {
                    public int supportBypassMode;
                }
                /**
                 * Declared after the nested classes. Declaration order has no effect on how Gson
                 * matches keys.
                 */
                public GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionType resolutionType;
                public List<GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionTypeInfoElement> resolutionTypeInfo;
                public static class ResolutionType {
                    public String mainFormat;
                    public String extraFormat;
                }
                public static class ResolutionTypeInfoElement {
                    public String resolutionType;
                    public String width;
                    public String height;
                }
            }
            public static class ButtonElement {
                /**
                 * Enable, Type and SirenLinkage are matched only by keys spelled with the same
                 * capitals. A lowercase "enable" key is ignored, and Enable stays false.
                 */
                public boolean Enable;
                public String Type;
                public List<Integer> SirenLinkage;
                public boolean recordEnable;
                public List<Integer> recordChannels;
                public GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement.DeviceLinkage deviceLinkage;
                /**
                 * This is one of four DeviceLinkage classes with the same two fields. Each nesting
                 * level has its own, so values cannot be assigned across them without copying the
                 * fields.
                 */
                public static class DeviceLinkage {
                    public String deviceId;
                    public String channelId;
                }
            }
            public static class CameraInfo {
                public String status;
                public String sn;
                public String version;
            }
            public static class ChimeInfo {
                public String tone;
                public String currentCustomFileName;
            }
            public static class DeviceLinkage {
                public String deviceId;
                public String channelId;
            }
            public static class ExternalOutputElement {
                /**
                 * An int here, while ExternalSensorElement.externalSensorEnable is a boolean. A
                 * JSON true under this key fails the whole parse, whereas 1 or "1" reads as 1.
                 */
                public int enable;
                public int state;
                public String name;
                public int status;
                public int mode;
                public int pulseDuration;
                public String outputType;
                public List<Integer> areaNumber;
                public int indexInfoIndex;
                public String indexInfoType;
                public int channel;
                public String bypassMode;
                public String roomName;
            }
            public static class ExternalPowerSupply {
                public String supplyMode;
            }
            public static class ExternalSensorElement {
                public boolean externalSensorEnable;
                public String externalSensorInputType;
                /**
                 * Gson builds elements through the no-arg constructor and overwrites only fields
                 * whose keys appear. So a sensor with no externalSensorStatus key keeps 0 here
                 * instead of null.
                 */
                public Integer externalSensorStatus = 0;
                public String externalSensorType;
                public int externalSensorPeriod;
                public int externalSensorTimes;
                public String externalSensorSensitivity;
                public boolean externalSensorFullDayAlarm;
                public List<Integer> externalSensorSirenLinkage;
                public String indexInfoIndex;
                public String indexInfoType;
                public String alarmType;
                public String roomName;
                /**
                 * Likewise, a sensor without a tamperInfo key keeps this empty TamperInfo, with
                 * all three fields null, rather than a null reference.
                 */
                public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.TamperInfo tamperInfo = new TamperInfo();
                public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo unionInfo;
                public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.KeyswitchInfo keyswitchInfo;
                public List<Integer> areaNumber;
                public int state;
                public String defenceAreaType;
                public int entryDelay;
                public int exitDelay;
                public String termination;
                public List<String> resistance;
                public boolean chime;
                public int channel;
                public String bypassMode;
                public String name;
                public boolean recordEnable;
                public List<Integer> recordChannels;
                public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.DeviceLinkage deviceLinkage;
                /**
                 * Sensor-level arming entries. UnionInfo.Info declares its own ArmingInfoElement
                 * with the same three fields.
                 */
                public List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.ArmingInfoElement> armingInfo;
                public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.Caps caps;
                public static class ArmingInfoElement {
                    public String type;
                    public boolean enable;
                    public boolean delayEnable;
                }
                public static class Caps {
                    /**
                     * The capitalised name matches only a "SupportWiringType" key.
                     */
                    public List<String> SupportWiringType;
                }
                public static class DeviceLinkage {
                    public String deviceId;
                    public String channelId;
                }
                public static class KeyswitchInfo {
                    public String controlAreaNum;
                    public String controlMode;
                    public String controlType;
                    public String profile;
                }
                public static class TamperInfo {
                    public String enable;
                    public String type;
                    public String status;
                }
                public static class UnionInfo {
                    /**
                     * UnionInfo and its Info hold only String scalars, so values such as
                     * fullDayAlarm or entryDelay arrive as text, for example true becomes "true"
                     * and 30 becomes "30". The same keys on ExternalSensorElement itself are typed
                     * boolean or int.
                     */
                    public String enable;
                    public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info info;
                    public static class Info {
                        public String fullDayAlarm;
                        public String recordEnable;
                        public String recordChannels;
                        public String entryDelay;
                        public String exitDelay;
                        public String sirenLinkage;
                        public List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo;
                        public GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.DeviceLinkage deviceLinkage;
                        public static class ArmingInfoElement {
                            public String type;
                            public boolean enable;
                            public boolean delayEnable;
                        }
                        /**
                         * The innermost DeviceLinkage, filled from deviceLinkage inside
                         * unionInfo.info, independent of the sensor-level one.
                         */
                        public static class DeviceLinkage {
                            public String deviceId;
                            public String channelId;
                        }
                    }
                }
            }
            public static class MaskDetected {
                public String state;
                public String sirenLinkage;
            }
            public static class MicrowaveDetected {
                public String enable;
                public String distance;
            }
            public static class MovementDetected {
                public String enable;
                public String sirenLinkage;
            }
            public static class RfhdTest {
                public String state;
                /**
                 * signalStrengthLevel is an int, so "3" or 3 gives 3, and an absent key gives 0.
                 */
                public int signalStrengthLevel;
            }
            public static class TalkbackInfo {
                public String enable;
            }
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Parses the whole reply in one pass. A single wrong-typed field anywhere in the
                // nested records makes Gson throw and leaves nothing partially filled.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // The exception is printed and swallowed, so data stays null on a new Response and
                // the caller sees no error beyond that null.
                e.printStackTrace();
            }
        }
    }
}
