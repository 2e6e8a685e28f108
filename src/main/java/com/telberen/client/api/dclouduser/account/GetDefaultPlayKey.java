/*
 * Cloud request dclouduser.account.GetDefaultPlayKey: the play key that decrypts device play
 * tokens for an account that has no key of its own. build() turns data into JSON for the
 * interface name, and the Response from createResponse() parses the reply into ResponseData.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetDefaultPlayKey extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String token;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.account.GetDefaultPlayKey", new Gson().toJson(data), "226085");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String playKey;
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
