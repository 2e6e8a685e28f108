/*
 * Sends a client terminal's push settings, such as push ids, appKey, timezone offset, language,
 * sound and time format. build() serializes these with Gson, and parseData maps the reply onto
 * ResponseData, which holds only one int.
 */
package com.telberen.client.api.user.push;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetClientPushConfig extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String terminalId;
        public String systemPushType;
        public String clientPushId;
        public String clientPushIdVoip;
        public String appKey;
        /**
         * Always serialized because it is an int, so an unset value is sent as 0. String fields
         * left null are omitted from the JSON.
         */
        public int timezoneOffset;
        public String language;
        public String sound;
        public String timeFormat;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("user.push.SetClientPushConfig", new Gson().toJson(data), "226795");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * ResponseData carries only _nouse, so keys in the reply that do not match it are dropped.
         */
        public int _nouse;
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // On a JSON error only the trace prints and data stays null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                // error in json
            }
        }
    }
}
