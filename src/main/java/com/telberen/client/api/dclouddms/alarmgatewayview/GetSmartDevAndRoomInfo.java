/*
 * Cloud request dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo: callers fill data, build() turns it into JSON for the interface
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
 * Asks one gateway, identified with its credentials, for its accessories. The reply's results list
 * holds one flat ResultsElement per accessory, with only scalar fields and simple lists, no nested
 * objects.
 */
public class GetSmartDevAndRoomInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * Null fields are dropped when build() serializes data, so an unset devUser or devPassword
         * is not sent at all.
         */
        public String deviceId;
        public String devUser;
        public String devPassword;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        // Returns a new Response each time; its data is null until parseData fills it.
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetSmartDevAndRoomInfo.ResponseData.ResultsElement> results;
        public static class ResultsElement {
            public String name;
            public String model;
            public String sn;
            public List<Integer> subSystems;
            /**
             * rssi is a primitive int, so an absent key reads as 0 and cannot be told apart from a
             * reported 0.
             */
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
            /**
             * Boolean fields accept a JSON boolean or a string, where only "true" in any case
             * gives true. A number such as 1 fails the parse of the whole reply.
             */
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
             * Declared as a String here, so a JSON number or string fits, but a JSON array under
             * this key fails the parse of the whole reply.
             */
            public String recordChannels;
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
            public String viaTrace;
            public String areaName;
            public String areaNumber;
            public String accessoryCaps;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Keys are matched to field names exactly and case-sensitively, and keys with no
                // field are skipped.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a JsonParseException the trace is printed and data keeps its prior value,
                // null on a new Response, so callers must check data before reading results.
                e.printStackTrace();
            }
        }
    }
}
