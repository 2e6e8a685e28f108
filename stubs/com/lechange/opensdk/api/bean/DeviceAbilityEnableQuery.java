/*
 * Stand-in for the open-platform SDK request bean DeviceAbilityEnableQuery: callers fill data, build() turns it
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

public class DeviceAbilityEnableQuery extends BaseRequest {
    // request data
    public static class RequestData {
        public List<DeviceAbilityEnableQuery.RequestData.DeviceElement> device = new java.util.ArrayList<>();
        public List<DeviceAbilityEnableQuery.RequestData.ChannelsElement> channels = new java.util.ArrayList<>();
        public String token;
        public String deviceId;
        public static class ChannelsElement {
            public List<String> type;
            public int channelId;
        }
        public static class DeviceElement {
            public String type;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("DeviceAbilityEnableQuery", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<DeviceAbilityEnableQuery.ResponseData.DeviceElement> device;
        public List<DeviceAbilityEnableQuery.ResponseData.ChannelsElement> channels;
        public static class ChannelsElement {
            public int channelId;
            public List<DeviceAbilityEnableQuery.ResponseData.ChannelsElement.DetailElement> detail;
            public static class DetailElement {
                public String enable;
            }
        }
        public static class DeviceElement {
            public String enable;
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
