/*
 * Builds one request that searches a device's recorded video and reads its reply. Callers fill the
 * public data fields first. build() then turns data into JSON with Gson and passes it with the
 * method name to buildSaasApi. The matching Response maps the reply JSON onto a list of results,
 * one per clip with times, type, stream and file path.
 */
package com.telberen.client.api.deviceuseroperate.video;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class search extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String channelId;
        /**
         * Starts empty, so Gson sends [] for it. Unset String fields are left out of the JSON,
         * while page and pageSize go out as 0.
         */
        public List<String> videoType = new ArrayList<String>();
        public int page;
        public int pageSize;
        public String startTime;
        public String endTime;
        public String streamType;
        public List<String> objectType = new ArrayList<String>();
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Data is serialized now, so field changes made after build() are not in this JSON.
        return super.buildSaasApi("deviceuseroperate.video.search", new Gson().toJson(data), "226869");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public static class ResultsElement {
            public String startTime ;
            public String type ;
            public String endTime ;
            public String videoStream ;
            public String filePath ;
        }

        /**
         * Gson runs this initializer, so a reply without a results key gives an empty list.
         */
        public  List<ResultsElement> results = new ArrayList<ResultsElement>();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Top-level reply keys map onto ResponseData. On malformed JSON the trace is
                // printed and data stays null on a fresh Response.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
