/*
 * Cloud request cloud.message.GetDCloudDeviceAlarmMessage: callers fill data, build() turns it into JSON for the interface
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
 * Request for the cloud.message.GetDCloudDeviceAlarmMessage interface: the caller fills the public
 * data object, calls build(), then reads the decoded reply from the Response that createResponse()
 * makes.
 */
public class GetDCloudDeviceAlarmMessage extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public int multiFlag;
        public String beginTime;
        public String endTime;
        /**
         * The alarm-id range and count are primitives, so Gson always writes them; if they are
         * never set they go out as 0.
         */
        public long beginAlarmId;
        public long endAlarmId;
        public int count;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // The JSON text is fixed at this call, so changes to data after build() are not sent. Null
        // Strings are dropped and unset numbers go out as 0. For example, with only deviceId "d1"
        // set, the body is
        // {"deviceId":"d1","multiFlag":0,"beginAlarmId":0,"endAlarmId":0,"count":0}.
        return super.buildSaasApi("cloud.message.GetDCloudDeviceAlarmMessage", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * Stays null when the reply has no alarms key, so check it before iterating.
         */
        public List<GetDCloudDeviceAlarmMessage.ResponseData.AlarmsElement> alarms;
        public static class AlarmsElement {
            public String alarmId;
            public String type;
            public String picUrl;
            public String thumbUrl;
            public String token;
            public String time;
            public String remark;
            public String nickName;
            public String sensorName;
            public String areaName;
            public String sensorSn;
            public String talkTime;
            public String endState;
            public String imageInfo;
            public String srcImageArray;
            public String imageDescOffset;
            public String preRecordTime;
            public String fileAddrExtensionType;
            public String snapUploadStatus;
            public String eventId;
            public String desc;
            public String channelId;
            public String alarmType;
            public String exChannel;
            public String talkBackInfo;
            public String msgServerTime;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Gson matches JSON keys to field names exactly and case-sensitively; keys with no
                // field are skipped, and missing keys leave fields null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // The trace goes to standard error and data is not assigned, so it stays null on a
                // new Response and the caller gets no exception.
                e.printStackTrace();
            }
        }
    }
}
