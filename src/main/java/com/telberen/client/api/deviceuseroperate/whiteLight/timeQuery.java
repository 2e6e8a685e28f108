/*
 * Queries the white-light durations of a device channel and light type. The request's
 * lightDuration elements name a type. The reply's result repeats channelId and lightType and
 * returns duration entries, each with its own list of durationModes. Data goes out as Gson JSON
 * from build() and comes back through parseData.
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

public class timeQuery extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public int channelId;
        public String lightType;
        /**
         * Request elements carry a type, while the response elements below carry a duration and
         * modes, so the two shapes differ.
         */
        public List<LightDurationElement> lightDuration = new ArrayList<LightDurationElement>();
        public static class LightDurationElement {
            public String type;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Data is serialized here, so channelId goes out as 0 if unset and null strings are
        // omitted.
        return super.buildSaasApi("deviceuseroperate.whiteLight.timeQuery", new Gson().toJson(data), "225692");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public static class Result {
            public int channelId;
            public String lightType;
            public List<LightDurationElement> lightDuration = new ArrayList<LightDurationElement>();
            public static class LightDurationElement {
                public String duration;
                /**
                 * Starts empty, so an entry without durationModes in the reply still gives a
                 * usable list.
                 */
                public List<String> durationModes = new ArrayList<String>();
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
                // A parse error prints the trace and leaves data null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
