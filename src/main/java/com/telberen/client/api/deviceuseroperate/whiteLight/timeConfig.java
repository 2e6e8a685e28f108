/*
 * Sets the white-light on-durations for one device channel and light type, then reads a code and
 * desc back. build() turns data into JSON with Gson, and parseData fills data from the reply.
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

public class timeConfig extends SaasApiRequest {
    // request data
    public static class RequestData {
        /**
         * An int, so it is always sent and becomes 0 if never set, unlike the String fields, which
         * are omitted while null.
         */
        public int channelId;
        public String lightType;
        public String deviceId;
        /**
         * Each element carries one duration string. The list starts empty, so [] is sent unless
         * filled.
         */
        public List<LightDurationElement> lightDuration = new ArrayList<LightDurationElement>();
        public static class LightDurationElement {
            public String duration;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.whiteLight.timeConfig", new Gson().toJson(data), "225691");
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
         * Created up front, so a missing result key leaves code 0 and desc null.
         */
        public Result result = new Result();
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // On malformed JSON only the trace prints and data stays null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
