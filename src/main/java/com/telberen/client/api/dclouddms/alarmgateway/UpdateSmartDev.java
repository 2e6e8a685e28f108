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

public class UpdateSmartDev extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
        public String sn;
        public String status;
        public String sensorType;
        public boolean smartDevListVolumeTest;
        public UpdateSmartDev.RequestData.MicrowaveDetected microwaveDetected;
        public int smartDevListVolume;
        public boolean smartDevListBeepIndication;
        public int smartDevBeepVolume;
        public boolean chime;
        public UpdateSmartDev.RequestData.ChimeInfo chimeInfo;
        public List<Integer> smartDevListSubSystems;
        public UpdateSmartDev.RequestData.RfhdTest rfhdTest;
        public int wifiTest;
        public List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor;
        public String operationMode;
        public int encryption;
        public int lockLoginTimes;
        public int loginFailLockTime;
        public boolean lockLoginEnable;
        public List<UpdateSmartDev.RequestData.ExternalOutputElement> externalOutput;
        public java.util.List smartDevListRecordChannels;
        public UpdateSmartDev.RequestData.DeviceLinkage deviceLinkage;
        public int outputMode;
        public int outputPulseDuration;
        public boolean armingWithoutPassword;
        public String accessoryUserName;
        public String accessoryPassword;
        public String ledBrightnessLevel;
        public double electricEnergy;
        public boolean ledEnable;
        public String alarmType;
        public String inputType;
        public boolean wirelessDevConfigFullDayAlarm;
        public boolean smartDevListExtAlarmEnable;
        public String externalSensorInputType;
        public String externalSensorType;
        public String externalSensorPeriod;
        public String externalSensorTimes;
        public String externalSensorSensitivity;
        public String bypassMode;
        public int smartDevListRssi;
        public String snapshotResolutionName;
        public String snapshotNumber;
        public String triggerAlarmInterval;
        public int transmission;
        public String snapshotTimes;
        public boolean smartDevListAlarmLedIndication;
        public String overTemperatureAlarmEnable;
        public String overTemperatureAlarmLowerLimit;
        public String overTemperatureAlarmUpperLimit;
        public List<Integer> wirelessDevConfigBellEnable;
        public int relayEnable;
        public int relayIndex;
        public boolean cardReaderEnable;
        public int blockState;
        public boolean smartDevListRecordEnable;
        public boolean smartDevListSosEnable;
        public String alarmTone;
        public int lockState;
        public boolean smartDevListLedIndication;
        public int smartDevListSensitivity;
        public boolean testEnable;
        public String testFunctionType;
        public UpdateSmartDev.RequestData.SensitivityTestParam sensitivityTestParam;
        public List<UpdateSmartDev.RequestData.ButtonElement> button;
        public String externalWifiEnable;
        public String externalWifiPriority;
        public String wifiInfoSyncEnable;
        public String wifiInfoSid;
        public String wifiInfoPassword;
        public int alarmDisableDelay;
        public int alarmEnableDelay;
        public UpdateSmartDev.RequestData.TalkbackInfo talkbackInfo;
        public List<String> alarmArmProfile;
        public String antiMispress;
        public boolean externalSensorEnable;
        public int smartDevListDuration;
        public String name;
        public int exPowerCheck;
        public int outputStatus;
        public boolean alarmDelayEnable;
        public static class ButtonElement {
            public boolean recordEnable;
            public List<Integer> recordChannels;
            public UpdateSmartDev.RequestData.ButtonElement.DeviceLinkage deviceLinkage;
            public boolean Enable;
            public String Type;
            public List<Integer> SirenLinkage;
            public static class DeviceLinkage {
                public String channelId;
                public String deviceId;
            }
        }
        public static class ChimeInfo {
            public String tone;
            public String currentCustomFileName;
        }
        public static class DeviceLinkage {
            public String deviceId;
            public int channelId;
        }
        public static class ExternalOutputElement {
            public int channel;
            public int state;
            public String bypassMode;
            public List<Integer> areaNumber;
            public int mode;
            public int pulseDuration;
            public int enable;
            public String name;
            public String outputType;
            public int status;
        }
        public static class ExternalSensorElement {
            public int channel;
            public boolean externalSensorEnable;
            public String alarmType;
            public List<Integer> externalSensorSirenLinkage;
            public String bypassMode;
            public String defenceAreaType;
            public List<Integer> areaNumber;
            public String externalSensorType;
            public List<String> resistance;
            public UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo;
            public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo unionInfo;
            public String externalSensorInputType;
            public int externalSensorPeriod;
            public int externalSensorTimes;
            public String externalSensorSensitivity;
            public List<Integer> recordChannels;
            public UpdateSmartDev.RequestData.ExternalSensorElement.DeviceLinkage deviceLinkage;
            public boolean recordEnable;
            public List<UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement> armingInfo;
            public String name;
            public int sensitivityTest;
            public boolean chime;
            public int state;
            public String termination;
            public int entryDelay;
            public int exitDelay;
            public static class ArmingInfoElement {
                public String type;
                public boolean enable;
                public boolean delayEnable;
            }
            public static class DeviceLinkage {
                public String deviceId;
                public int channelId;
            }
            public static class KeyswitchInfo {
                public String profile;
                public List<Integer> controlAreaNum;
                public String controlMode;
                public int controlType;
            }
            public static class UnionInfo {
                public String enable;
                public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info info;
                public static class Info {
                    public String fullDayAlarm;
                    public String recordEnable;
                    public String recordChannels;
                    public String entryDelay;
                    public String exitDelay;
                    public String sirenLinkage;
                    public List<UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo;
                    public UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.DeviceLinkage deviceLinkage;
                    public static class ArmingInfoElement {
                        public String type;
                        public boolean enable;
                        public boolean delayEnable;
                    }
                    public static class DeviceLinkage {
                        public String deviceId;
                        public String channelId;
                    }
                }
            }
        }
        public static class MicrowaveDetected {
            public String enable;
            public String distance;
        }
        public static class RfhdTest {
            public int state;
        }
        public static class SensitivityTestParam {
            public int window;
        }
        public static class TalkbackInfo {
            public boolean enable;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.UpdateSmartDev", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public boolean result;
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
