/*
 * Asks for the white-light plans of the device named by sn. The request lists only the plan types
 * wanted. The reply's result returns plans of the same shape that planConfig sends, each type with
 * its begin, end and period rules. build() serializes data with Gson, and parseData maps the reply
 * back.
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

public class planQuery extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String sn;
        /**
         * Each element carries only a type. An empty list is sent as [] rather than left out.
         */
        public List<PlansElement> plans = new ArrayList<PlansElement>();
        public static class PlansElement {
            public String type;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.whiteLight.planQuery", new Gson().toJson(data), "225691");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public static class Result {
            /**
             * Mirrors the request plans but adds rules. Gson keeps these empty-list initializers
             * when the reply lacks the keys.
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
        public Result result = new Result();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // A JSON error only prints the trace, leaving data null, so a null data means
                // parsing failed or was never run.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
