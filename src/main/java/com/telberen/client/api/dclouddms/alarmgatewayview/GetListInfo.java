/*
 * Cloud request dclouddms.alarmgatewayview.GetListInfo: callers fill data, build() turns it into JSON for the interface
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
 * Batches several gateways into one call. Each ParamElement in data.param carries its own deviceId
 * and credentials, and the reply's results list holds one ResultsElement per gateway. Each of
 * those nests a systemInfoList with one SystemInfoListElement per accessory.
 */
public class GetListInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * param is null until the caller assigns a list. Gson skips null fields by default, so an
         * unset list sends no "param" key at all, while an empty list sends "param":[].
         */
        public List<GetListInfo.RequestData.ParamElement> param;
        public static class ParamElement {
            public String deviceId;
            public String devUser;
            public String devPassword;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Gson writes the public fields of data under their Java names and leaves out null ones,
        // so a ParamElement with only deviceId set becomes {"deviceId":"..."}. The boolean from
        // buildSaasApi is passed back unchanged.
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetListInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        // Each call gives a new Response whose data stays null until parseData runs on it.
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetListInfo.ResponseData.ResultsElement> results;
        public static class ResultsElement {
            public String deviceId;
            public String name;
            /**
             * The int fields accept a JSON number or a numeric string, so 85 and "85" both give
             * 85. A missing key gives 0, and a non-integer such as 85.5 fails the parse of the
             * whole reply.
             */
            public int batteryPercent;
            public int powerType;
            public int tamper;
            public int wifiIntensity;
            public int wifiSignal;
            public int cellulSignal;
            public int cellulIntensity;
            public String ethState;
            public String wifiState;
            public String cellularState;
            public String currIntoNet;
            public List<GetListInfo.ResponseData.ResultsElement.SystemInfoListElement> systemInfoList;
            public boolean userNumber;
            public List<String> authorityList;
            public List<String> protocolType;
            /**
             * Boxed, so a reply without roomMode leaves null here, whereas the int fields above
             * cannot tell a missing key from a reported 0.
             */
            public Integer roomMode;
            public static class SystemInfoListElement {
                public String name;
                public String model;
                public String sn;
                public String shortAddr;
                public String mac;
                /**
                 * String fields also take the raw text of numbers and booleans, so a reply value
                 * of 85 arrives as "85" and true arrives as "true".
                 */
                public String batteryPercent;
                public String lockStatus;
                public String doorState;
                public String online;
                public String intensity;
                public int sensitivity;
                public String tamper;
                public String temperature;
                public boolean sosEnable;
                public String defenceAreaType;
                public int enableDelay;
                public int disableDelay;
                public boolean fullDayAlarm;
                public String version;
                public String type;
                public int alarmState;
                public String smartDevStatus;
                public String relayEnable;
                public boolean viaTrace;
                public String exPowerState;
                public int exPowerCheck;
                public String ledBrightnessLevel;
                public String operationMode;
                public String antiMispress;
                public String sensorFailure;
                public String accessoryCaps;
                public String faultInfoCount;
                public String outputStatus;
                public boolean recordEnable;
                public List<String> armProfile;
                public List<Integer> recordChannels;
                public List<GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ExternalSensorElement> externalSensor;
                public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.DeviceLinkage deviceLinkage;
                public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.CameraInfo cameraInfo;
                public List<GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ButtonElement> button;
                public static class ButtonElement {
                    /**
                     * Gson matches keys case-sensitively by field name, so Type is filled only
                     * from a key spelled exactly "Type".
                     */
                    public int Type;
                    public String recordEnable;
                    /**
                     * The same key is a list of String here but a list of Integer on
                     * SystemInfoListElement. Numbers in this list arrive as text, while that one
                     * accepts only integers or numeric strings.
                     */
                    public List<String> recordChannels;
                    public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ButtonElement.DeviceLinkage deviceLinkage;
                    public static class DeviceLinkage {
                        public String deviceId;
                        public String channelId;
                    }
                }
                public static class CameraInfo {
                    public String status;
                }
                public static class DeviceLinkage {
                    public String deviceId;
                    public String channelId;
                }
                public static class ExternalSensorElement {
                    public String alarmType;
                    public Integer externalSensorStatus;
                    public String externalSensorEnable;
                    public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ExternalSensorElement.UnionInfo unionInfo;
                    public static class UnionInfo {
                        /**
                         * Boxed Boolean, so an absent enable stays null. A string "true" becomes
                         * true and any other string becomes false.
                         */
                        public Boolean enable;
                        public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ExternalSensorElement.UnionInfo.Info info;
                        public static class Info {
                            public boolean recordEnable;
                            public List<Integer> recordChannels;
                            /**
                             * Reuses SystemInfoListElement.DeviceLinkage rather than a class of
                             * its own, so both link objects share one shape.
                             */
                            public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.DeviceLinkage deviceLinkage;
                        }
                    }
                }
                public static class RecordChannelsElement {
                }
            }
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // responseData.toString() yields JSON text that Gson maps onto ResponseData by
                // key. Keys with no matching field are ignored.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A JsonParseException, such as one wrong-typed field deep inside systemInfoList,
                // is printed and swallowed. data then stays as it was, which is null on a new
                // Response. Other runtime exceptions still propagate.
                e.printStackTrace();
            }
        }
    }
}
