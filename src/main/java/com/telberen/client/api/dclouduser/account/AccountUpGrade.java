/*
 * Cloud request dclouduser.account.AccountUpGrade: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class AccountUpGrade extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String account;
        public String signature;
        public String password;
        public String country;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.account.AccountUpGrade", new Gson().toJson(data), "226085");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public long userId;
        public String phone;
        public String areaCode;
        public String entryUrl;
        public String country;
        public String email;
        public String nickname;
        public String openUserId;
        public String openUserToken;
        public String avatarUrl;
        public String avatarMD5;
        public String domainAddr;
        public String username;
        public String token;
        public String sessionId;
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
