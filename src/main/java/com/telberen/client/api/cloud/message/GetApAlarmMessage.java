/*
 * Cloud request cloud.message.GetApAlarmMessage: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.cloud.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

import java.util.List;

/**
 * Sends the cloud.message.GetApAlarmMessage query for one device and apId and exposes the parsed
 * alarm list. Each createResponse call gives a fresh Response, so no state is shared between
 * replies.
 */
public class GetApAlarmMessage extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String apId;
        public String beginTime;
        public String endTime;
        /**
         * This is a primitive long, so Gson always writes it: an unset value goes out as 0 instead
         * of being left out like an unset String field.
         */
        public long beginAlarmId;
        public long endAlarmId;
        /**
         * Also primitive and always sent, so leaving it unset sends a count of 0.
         */
        public int count;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Gson drops String fields that are still null, so only the time bounds and ids the caller
        // set reach buildSaasApi. Its boolean result is returned unchanged.
        return super.buildSaasApi("cloud.message.GetApAlarmMessage", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * Stays null when the reply has no list key, so readers must check it before iterating.
         */
        public List<ListElement> list;
        public static class ListElement {
            public String picurlArray;
            public String token;
            public String talkTime;
            public String preRecordTime;
            public long msgServerTime;
            public long id;
            public String queryFlag;
            public String alarmMessageType;
            public long time;
            public String arcTalkBackInfo;
            public String timeStr;
            public String name;
            public String deviceId;
            public String childId;
            public String desc;
            public String nickName;
            public String sensorName;
            public String areaName;
            public String msgAlarmType;
            public int exChannel;
            public String thumbUrl;
            public int readType;
            /**
             * After parsing, absent keys leave boolean fields false and int or long fields 0, the
             * Java defaults.
             */
            public boolean selectPosition;
            public boolean expand;
            public int cloudDeviceType;
            public String srcImageArray;
            public String remark;
            public String endState;
            public boolean selected;
            public String fileAddrExtensionType;
            public String talkInfo;
            public String snapUploadStatus;
            public String eventId;
            public String imageInfo;
            public String imageDescOffset;
            public String sensorSN;
            public String saveFilePath;
            public String childType;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // The org.json object is turned back into text and read by Gson, which ignores
                // keys that have no matching field.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On a parse failure the stack trace is printed and data keeps its old value,
                // which is null for a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
