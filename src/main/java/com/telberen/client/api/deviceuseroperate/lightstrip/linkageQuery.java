/*
 * Cloud request deviceuseroperate.lightstrip.linkageQuery: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.lightstrip;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class linkageQuery extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public int channelId;
        public linkageQuery.RequestData.LightStripParam lightStripParam;
        public static class LightStripParam {
            public List<String> type;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.lightstrip.linkageQuery", new Gson().toJson(data), "225729");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public linkageQuery.ResponseData.Result result;
        public static class Result {
            public List<linkageQuery.ResponseData.Result.LightStripParamElement> lightStripParam;
            public static class LightStripParamElement {
                public String type;
                public String brightRange;
                public Integer brightness;
                public List<Integer> color;
                public String lightModes;
                public String lightMode;
                public boolean enable;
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
