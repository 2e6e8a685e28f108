/*
 * Cloud request dclouduser.device.GetDeviceEventReportConfig: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDeviceEventReportConfig extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String sourceType;
        public List<String> channelIds;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.device.GetDeviceEventReportConfig", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetDeviceEventReportConfig.ResponseData.ChannelsElement> channels;
        public static class ChannelsElement {
            public String channelId;
            public List<GetDeviceEventReportConfig.ResponseData.ChannelsElement.EventStatusElement> eventStatus;
            public static class EventStatusElement {
                public String events;
                public boolean enable;
                public GetDeviceEventReportConfig.ResponseData.ChannelsElement.EventStatusElement.SubType subType;
                public static class SubType {
                    public String PassiveInfrared;
                    public String AlarmLocal;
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
