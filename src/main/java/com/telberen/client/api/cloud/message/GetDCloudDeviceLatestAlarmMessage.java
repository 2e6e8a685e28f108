/*
 * Cloud request cloud.message.GetDCloudDeviceLatestAlarmMessage: callers fill data, build() turns it into JSON for the interface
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
 * Request for the cloud.message.GetDCloudDeviceLatestAlarmMessage interface. It sends a list of
 * devices and gets back, for each device, lists of channel alarms and AP alarms; the flow is fill
 * data, build(), createResponse().
 */
public class GetDCloudDeviceLatestAlarmMessage extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * Starts null, and Gson drops null fields, so with nothing set the body is just {}.
         */
        public List<GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList;
        public String operationType;
        public static class DeviceListElement {
            public String deviceId;
            /**
             * Here multiFlag, channelIds and apIds are Strings, so they are sent quoted exactly as
             * given; nothing here splits or checks them.
             */
            public String multiFlag;
            public String channelIds;
            public String apIds;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Serializes data with a fresh default Gson and passes the interface name, that JSON and
        // the fixed code to buildSaasApi, returning its result.
        return super.buildSaasApi("cloud.message.GetDCloudDeviceLatestAlarmMessage", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement> alarmList;
        public static class AlarmListElement {
            public String deviceId;
            /**
             * chnAlarms and apAlarms are filled separately, and either one is null when the reply
             * leaves out its key.
             */
            public List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ChnAlarmsElement> chnAlarms;
            public List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms;
            public static class ApAlarmsElement {
                public String apId;
                public String alarmId;
                public String name;
                public String type;
                /**
                 * Every field in these elements is a String. Gson turns a JSON number or boolean
                 * into its text, so unread 3 becomes "3", but an object or array here fails the
                 * whole parse.
                 */
                public String unread;
                public String time;
                public String hasLinkage;
                public String apType;
            }
            public static class ChnAlarmsElement {
                public String channelId;
                public String alarmId;
                public String type;
                public String unread;
                public String token;
                public String time;
                public String thumbUrl;
                public String picUrl;
                public String nickName;
                public String sensorName;
                public String areaName;
                public String sensorSn;
                public String desc;
                public String alarmType;
                public String exChannel;
                public String talkBackInfo;
            }
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Gson reads the object's JSON text. Keys must match field names exactly, and
                // missing keys leave fields null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On failure the trace is printed and data stays null on a new Response, so
                // callers must null-check data.
                e.printStackTrace();
            }
        }
    }
}
