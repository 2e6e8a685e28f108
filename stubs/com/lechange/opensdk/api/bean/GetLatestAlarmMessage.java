/*
 * Stand-in for the open-platform SDK request bean GetLatestAlarmMessage: callers fill data, build() turns it
 * into JSON for the interface name, and the Response from createResponse() parses the reply into
 * ResponseData. Fields are the ones the app sets and reads.
 */
package com.lechange.opensdk.api.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetLatestAlarmMessage extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public List<GetLatestAlarmMessage.RequestData.DeviceListElement> deviceList;
        public static class DeviceListElement {
            public String deviceId;
            public String channelIds;
            public String apIds;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("GetLatestAlarmMessage", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetLatestAlarmMessage.ResponseData.AlarmListElement> alarmList;
        public static class AlarmListElement {
            public String deviceId;
            public List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ChannelAlarmsElement> channelAlarms;
            public List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms;
            public static class ApAlarmsElement {
                public String apId;
                public String alarmId;
                public String name;
                public String nickName;
                public String type;
                public String unread;
                public String time;
                public String hasLinkage;
                public String apType;
            }
            public static class ChannelAlarmsElement {
                public String channelId;
                public String alarmId;
                public String type;
                public String unread;
                public String token;
                public String time;
                public String thumbUrl;
                public String picUrl;
            }
        }
    }
    public static class Response extends BaseResponse {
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
