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

public class GetListInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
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
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetListInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String results;
        public static class ResultsElement {
            public String deviceId;
            public String name;
            public String batteryPercent;
            public String powerType;
            public String tamper;
            public String wifiIntensity;
            public String wifiSignal;
            public String cellulSignal;
            public String cellulIntensity;
            public String ethState;
            public String wifiState;
            public String cellularState;
            public String currIntoNet;
            public List<GetListInfo.ResponseData.ResultsElement.SystemInfoListElement> systemInfoList;
            public String userNumber;
            public String authorityList;
            public String protocolType;
            public String roomMode;
            public static class SystemInfoListElement {
                public String name;
                public String model;
                public String sn;
                public String shortAddr;
                public String mac;
                public String batteryPercent;
                public String lockStatus;
                public String doorState;
                public String online;
                public String intensity;
                public String sensitivity;
                public String tamper;
                public String temperature;
                public String sosEnable;
                public String defenceAreaType;
                public String enableDelay;
                public String disableDelay;
                public String fullDayAlarm;
                public String version;
                public String type;
                public String alarmState;
                public String smartDevStatus;
                public String relayEnable;
                public boolean viaTrace;
                public String exPowerState;
                public String exPowerCheck;
                public String ledBrightnessLevel;
                public String operationMode;
                public String antiMispress;
                public String sensorFailure;
                public String accessoryCaps;
                public String faultInfoCount;
                public String outputStatus;
                public String recordEnable;
                public List<String> armProfile;
                public List<Integer> recordChannels;
                public String externalSensor;
                public GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.DeviceLinkage deviceLinkage;
                public String cameraInfo;
                public List<GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ButtonElement> button;
                public static class ButtonElement {
                    public String Type;
                    public String recordEnable;
                    public String recordChannels;
                    public String deviceLinkage;
                }
                public static class DeviceLinkage {
                    public String deviceId;
                    public String channelId;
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
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
