/*
 * Stand-in for the open-platform SDK request bean SearchLightTimeSectionGet: callers fill data, build() turns it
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

public class SearchLightTimeSectionGet extends BaseRequest {
    // request data
    public static class RequestData {
        public String token;
        public String deviceId;
        public List<Integer> channels;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("SearchLightTimeSectionGet", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<SearchLightTimeSectionGet.ResponseData.ChannelsElement> channels;
        public static class ChannelsElement {
            public int channelId;
            public List<SearchLightTimeSectionGet.ResponseData.ChannelsElement.RulesElement> rules;
            public static class RulesElement {
                public String period;
                public String beginTime;
                public String endTime;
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
