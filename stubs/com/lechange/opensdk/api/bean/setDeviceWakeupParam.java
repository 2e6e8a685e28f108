/*
 * Stand-in for the open-platform SDK request bean setDeviceWakeupParam: callers fill data, build() turns it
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

public class setDeviceWakeupParam extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public String deviceId;
        public boolean enable;
        public String mode;
        public List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> periodicWakeup;
        public String nightInterval;
        public String dayInterval;
        public static class PeriodicWakeupElement {
            public String period;
            public String beginTime;
            public String endTime;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("setDeviceWakeupParam", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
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
