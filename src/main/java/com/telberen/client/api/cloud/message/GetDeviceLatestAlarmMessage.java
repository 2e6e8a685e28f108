/*
 * Cloud request cloud.message.GetDeviceLatestAlarmMessage: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Request for the cloud.message.GetDeviceLatestAlarmMessage interface: fill data.deviceList, call
 * build(), then read the per-entry list from the Response that createResponse() makes.
 */
public class GetDeviceLatestAlarmMessage extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * Starts null and Gson omits nulls, so an unset list sends the body {}.
         */
        public List<GetDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList;
        public static class DeviceListElement {
            public String deviceId;
            public String channelIds;
            public String apIds;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Serializes data with a default Gson and returns whatever buildSaasApi reports for the
        // interface name, body and fixed code.
        return super.buildSaasApi("cloud.message.GetDeviceLatestAlarmMessage", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<ListElement> list;
        public static class ListElement {
            public String id;
            public String token;
            public String picurlArray;
            /**
             * childType, deviceType, exChannel and unReadCount are ints, so a missing key reads as
             * 0, the same as a real zero.
             */
            public int childType;
            public String hasLinkage;
            public int deviceType;
            public String childId;
            public String sensorSN;
            public String alarmMessageType;
            /**
             * time and msgServerTime are longs, so a value that is not a number fails the whole
             * parse.
             */
            public long time;
            public String name;
            public String deviceName;
            public String nickName;
            public String sensorName;
            public String areaName;
            public String desc;
            public String msgAlarmType;
            public String talkBackInfo;
            public long msgServerTime;
            public int exChannel;
            public int unReadCount;
            public String cloudPwd;
            public String deviceId;
            public String thumbUrl;
            public String apType;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Gson matches keys to field names exactly; missing keys leave fields null or 0.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // data is not assigned on failure, so it stays null on a new Response and callers
                // must check it.
                e.printStackTrace();
            }
        }
    }
}
