/*
 * Sends a white-light schedule for the device named by sn. Each plan carries a type and its rules,
 * and each rule has begin, end and period strings. build() serializes the whole tree with Gson,
 * and the Response reads back a result with a code and desc.
 */
package com.telberen.client.api.deviceuseroperate.whiteLight;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class planConfig extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String sn;
        /**
         * Plans and their rules start as empty lists, so an untouched request sends plans as []
         * and sn is omitted while null.
         */
        public List<PlansElement> plans = new ArrayList<PlansElement>();
        public static class PlansElement {
            public String type;
            public List<RulesElement> rules = new ArrayList<RulesElement>();
            public static class RulesElement {
                public String endTime;
                public String beginTime;
                public String period;
            }
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.whiteLight.planConfig", new Gson().toJson(data), "225691");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public static class Result {
            public int code;
            public String desc;
        }
        /**
         * Pre-created, so a reply missing result still gives code 0 and desc null instead of a
         * null result.
         */
        public Result result = new Result();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // If parsing fails the trace is printed and data remains null, so callers must
                // check data before reading result.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
