/*
 * Stand-in for the open-platform SDK request bean DeviceOpenDetailList: callers fill data, build() turns it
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

public class DeviceOpenDetailList extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public List<DeviceOpenDetailList.RequestData.DeviceListElement> deviceList;
        public static class DeviceListElement {
            public String deviceId;
            public String channelList;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("DeviceOpenDetailList", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<DeviceOpenDetailList.ResponseData.DeviceListElement> deviceList;
        public static class DeviceListElement {
            public String deviceId;
            public String name;
            public String playToken;
            public boolean shareEnable;
            public List<DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement> channels;
            public String ability;
            public String shareStatus;
            public String status;
            public String accessType;
            public String catalog;
            public String deviceModel;
            public String hwId;
            public static class ChannelsElement {
                public String channelId;
                public String channelName;
                public String status;
                public String shareFunctions;
                public String ability;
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
