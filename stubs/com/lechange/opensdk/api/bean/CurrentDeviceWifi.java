/*
 * Stand-in for the open-platform SDK request bean CurrentDeviceWifi: callers fill data, build() turns it
 * into JSON for the interface name, and the Response from createResponse() parses the reply into
 * ResponseData. Fields are the ones the app sets and reads.
 */
package com.lechange.opensdk.api.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import org.json.JSONObject;

public class CurrentDeviceWifi extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public String deviceId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("CurrentDeviceWifi", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String intensity;
        public boolean linkEnable;
        public String sigStrength;
        public String ssid = "";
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
