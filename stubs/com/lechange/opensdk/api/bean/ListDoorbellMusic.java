/*
 * Stand-in for the open-platform SDK request bean ListDoorbellMusic: callers fill data, build() turns it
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

public class ListDoorbellMusic extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public String deviceId;
        public String relateType;
        public String channelId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("ListDoorbellMusic", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public int ringIndex;
        public List<ListDoorbellMusic.ResponseData.ListElement> list;
        public static class ListElement {
            public int index;
            public String name;
            public String ringMode;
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
