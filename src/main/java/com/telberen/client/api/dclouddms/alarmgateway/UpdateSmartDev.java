/*
 * Cloud request dclouddms.alarmgateway.UpdateSmartDev: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgateway;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Each call of build() serializes data as it is at that moment, so every field must be set before
 * build() is called; changes made afterwards reach the request only through a further build().
 */
public class UpdateSmartDev extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * Any field of this class left null is left out of the JSON, because a plain new Gson()
         * does not write null fields; only the fields the caller assigns reach the request.
         */
        public String deviceId;
        public String devUser;
        public String devPassword;
        public String sn;
        public String status;
        public String sensorType;
        /**
         * Boxed types (Boolean, Integer, Double) let a setting stay null and so go unsent; a
         * primitive field would always be written, as false or 0.
         */
        public Boolean smartDevListVolumeTest;
        /**
         * Starts as an empty object, so even when nothing inside is set the JSON still carries
         * "microwaveDetected":{}; setting the field to null is what leaves the key out.
         */
        public UpdateSmartDev.RequestData.MicrowaveDetected microwaveDetected = new UpdateSmartDev.RequestData.MicrowaveDetected();
        public Integer smartDevListVolume;
        public Boolean smartDevListBeepIndication;
        public Integer smartDevBeepVolume;
        public Boolean chime;
        /**
         * Created up front like microwaveDetected, so chimeInfo is written as {} unless it is
         * replaced with null.
         */
        public UpdateSmartDev.RequestData.ChimeInfo chimeInfo = new UpdateSmartDev.RequestData.ChimeInfo();
        /**
         * Null by default, so no subsystem list is sent unless one is assigned; an assigned empty
         * list is written as [].
         */
        public List<Integer> smartDevListSubSystems;
        public UpdateSmartDev.RequestData.RfhdTest rfhdTest = new UpdateSmartDev.RequestData.RfhdTest();
        public Integer wifiTest;
        /**
         * Starts as an empty list, which Gson writes as "externalSensor":[] when nothing is added;
         * elements can be added straight to it without creating the list first.
         */
        public List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor = new java.util.ArrayList<>();
        public String operationMode;
        public Integer encryption;
        public Integer lockLoginTimes;
        public Integer loginFailLockTime;
        public Boolean lockLoginEnable;
        /**
         * Same as externalSensor: an empty list written as "externalOutput":[] until elements are
         * added.
         */
        public List<UpdateSmartDev.RequestData.ExternalOutputElement> externalOutput = new java.util.ArrayList<>();
        /**
         * A raw List, so its elements are not type-checked and Gson writes each one by its runtime
         * type; unlike the lists above it starts null and is left out when unset.
         */
        public java.util.List smartDevListRecordChannels;
        /**
         * Created up front, so "deviceLinkage":{} is sent unless the field is set to null.
         */
        public UpdateSmartDev.RequestData.DeviceLinkage deviceLinkage = new UpdateSmartDev.RequestData.DeviceLinkage();
        public Integer outputMode;
        public Integer outputPulseDuration;
        public Boolean armingWithoutPassword;
        public String accessoryUserName;
        public String accessoryPassword;
        public String ledBrightnessLevel;
        /**
         * A Double, so Gson writes it as a JSON number with a fraction, e.g. 1.0 rather than 1.
         */
        public Double electricEnergy;
        public Boolean ledEnable;
        public String alarmType;
        public String inputType;
        public Boolean wirelessDevConfigFullDayAlarm;
        public Boolean smartDevListExtAlarmEnable;
        public String externalSensorInputType;
        public String externalSensorType;
        public String externalSensorPeriod;
        public String externalSensorTimes;
        public String externalSensorSensitivity;
        public String bypassMode;
        public Integer smartDevListRssi;
        public String snapshotResolutionName;
        public String snapshotNumber;
        public String triggerAlarmInterval;
        public Integer transmission;
        public String snapshotTimes;
        public Boolean smartDevListAlarmLedIndication;
        public String overTemperatureAlarmEnable;
        public String overTemperatureAlarmLowerLimit;
        public String overTemperatureAlarmUpperLimit;
        public List<Integer> wirelessDevConfigBellEnable;
        public Integer relayEnable;
        public Integer relayIndex;
        public Boolean cardReaderEnable;
        public Integer blockState;
        public Boolean smartDevListRecordEnable;
        public Boolean smartDevListSosEnable;
        public String alarmTone;
        public Integer lockState;
        public Boolean smartDevListLedIndication;
        public Integer smartDevListSensitivity;
        public Boolean testEnable;
        public String testFunctionType;
        /**
         * Created up front, so "sensitivityTestParam":{} is sent even when window is not set.
         */
        public UpdateSmartDev.RequestData.SensitivityTestParam sensitivityTestParam = new UpdateSmartDev.RequestData.SensitivityTestParam();
        /**
         * Empty list by default, written as "button":[] until ButtonElement entries are added.
         */
        public List<UpdateSmartDev.RequestData.ButtonElement> button = new java.util.ArrayList<>();
        public String externalWifiEnable;
        public String externalWifiPriority;
        public String wifiInfoSyncEnable;
        public String wifiInfoSid;
        public String wifiInfoPassword;
        public Integer alarmDisableDelay;
        public Integer alarmEnableDelay;
        /**
         * Created up front, so "talkbackInfo":{} is sent unless the field is set to null.
         */
        public UpdateSmartDev.RequestData.TalkbackInfo talkbackInfo = new UpdateSmartDev.RequestData.TalkbackInfo();
        public List<String> alarmArmProfile;
        public String antiMispress;
        public Boolean externalSensorEnable;
        public Integer smartDevListDuration;
        public String name;
        public Integer exPowerCheck;
        public Integer outputStatus;
        public Boolean alarmDelayEnable;
        /**
         * The capitalized fields Enable, Type and SirenLinkage are sent with exactly that case,
         * since Gson's default naming uses the Java field name as the JSON key; renaming any field
         * changes the JSON sent.
         */
        public static class ButtonElement {
            public Boolean recordEnable;
            public List<Integer> recordChannels;
            /**
             * Each new button already holds an empty linkage, so an untouched button sends
             * "deviceLinkage":{}.
             */
            public UpdateSmartDev.RequestData.ButtonElement.DeviceLinkage deviceLinkage = new UpdateSmartDev.RequestData.ButtonElement.DeviceLinkage();
            public Boolean Enable;
            public String Type;
            public List<Integer> SirenLinkage;
            /**
             * A distinct type from RequestData.DeviceLinkage even though its fields match, so an
             * instance of one cannot be assigned to a field of the other.
             */
            public static class DeviceLinkage {
                public Integer channelId;
                public String deviceId;
            }
        }
        public static class ChimeInfo {
            public String tone;
            public String currentCustomFileName;
        }
        public static class DeviceLinkage {
            public String deviceId;
            public Integer channelId;
        }
        public static class ExternalOutputElement {
            public Integer channel;
            public Integer state;
            public String bypassMode;
            public List<Integer> areaNumber;
            public Integer mode;
            public Integer pulseDuration;
            public Integer enable;
            public String name;
            public String outputType;
            public Integer status;
        }
        /**
         * A bare new ExternalSensorElement() already holds empty keyswitchInfo, unionInfo and
         * deviceLinkage objects and an empty armingInfo list, so those four keys appear in its
         * JSON even when nothing else is set.
         */
        public static class ExternalSensorElement {
            public Integer channel;
            public Boolean externalSensorEnable;
            public String alarmType;
            public List<Integer> externalSensorSirenLinkage;
            public String bypassMode;
            public String defenceAreaType;
            public List<Integer> areaNumber;
            public String externalSensorType;
            public List<String> resistance;
            public UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
            public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo unionInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo();
            public String externalSensorInputType;
            /**
             * Period, times and sensitivity are Integer here but String on RequestData, so at this
             * level they are written as JSON numbers and at the top level as JSON strings.
             */
            public Integer externalSensorPeriod;
            public Integer externalSensorTimes;
            public Integer externalSensorSensitivity;
            public List<Integer> recordChannels;
            public UpdateSmartDev.RequestData.ExternalSensorElement.DeviceLinkage deviceLinkage = new UpdateSmartDev.RequestData.ExternalSensorElement.DeviceLinkage();
            public Boolean recordEnable;
            public List<UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement> armingInfo = new java.util.ArrayList<>();
            public String name;
            public Integer sensitivityTest;
            public Boolean chime;
            public Integer state;
            public String termination;
            public Integer entryDelay;
            public Integer exitDelay;
            public static class ArmingInfoElement {
                public String type;
                public Boolean enable;
                public Boolean delayEnable;
            }
            public static class DeviceLinkage {
                public String deviceId;
                public Integer channelId;
            }
            public static class KeyswitchInfo {
                public String profile;
                public List<Integer> controlAreaNum;
                public String controlMode;
                public Integer controlType;
            }
            public static class UnionInfo {
                public Boolean enable;
                /**
                 * Created with an Info that holds its own empty list and object, so an untouched
                 * unionInfo is written as {"info":{"armingInfo":[],"deviceLinkage":{}}}.
                 */
                public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info info = new UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info();
                public static class Info {
                    public Boolean fullDayAlarm;
                    public Boolean recordEnable;
                    public List<Integer> recordChannels;
                    public Integer entryDelay;
                    public Integer exitDelay;
                    public List<Integer> sirenLinkage;
                    public List<UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo = new java.util.ArrayList<>();
                    public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.DeviceLinkage deviceLinkage = new UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.DeviceLinkage();
                    public static class ArmingInfoElement {
                        public String type;
                        public Boolean enable;
                        public Boolean delayEnable;
                    }
                    public static class DeviceLinkage {
                        public String deviceId;
                        public Integer channelId;
                    }
                }
            }
        }
        public static class MicrowaveDetected {
            public Boolean enable;
            public Integer distance;
        }
        public static class RfhdTest {
            public Integer state;
        }
        public static class SensitivityTestParam {
            public Integer window;
        }
        public static class TalkbackInfo {
            public Boolean enable;
        }
    }
    /**
     * Created once with the request and read by every build(); reusing one UpdateSmartDev object
     * sends whatever fields an earlier use left set.
     */
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Serializes data with a fresh Gson, passes the JSON to buildSaasApi along with the
        // interface name and a fixed second string, and returns buildSaasApi's boolean unchanged.
        return super.buildSaasApi("dclouddms.alarmgateway.UpdateSmartDev", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        // Each call returns a new Response whose data stays null until parseData runs.
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * A primitive boolean, so a reply without a "result" key parses as false and cannot be
         * told apart from an explicit false.
         */
        public boolean result;
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // The JSONObject is turned back into text and parsed by Gson; keys that match no
                // ResponseData field are ignored, and fields with no matching key keep their
                // defaults.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A parse failure only prints the stack trace and nothing is thrown, so data keeps
                // its earlier value, which is null on a new Response, and readers have to check
                // data for null.
                e.printStackTrace();
            }
        }
    }
}
