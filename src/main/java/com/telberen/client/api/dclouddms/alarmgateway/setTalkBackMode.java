/*
 * Cloud request dclouddms.alarmgateway.setTalkBackMode: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgateway;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class setTalkBackMode extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public setTalkBackMode.RequestData.VideoTalk videoTalk;
        public static class VideoTalk {
            public String talkBackMode;
            public String callType;
            public setTalkBackMode.RequestData.VideoTalk.OverSeasCloud overSeasCloud;
            public static class OverSeasCloud {
                public setTalkBackMode.RequestData.VideoTalk.OverSeasCloud.To to;
                public static class To {
                    public int channel;
                }
            }
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.setTalkBackMode", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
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
