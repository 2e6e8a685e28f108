/*
 * Cloud request dclouduser.account.ThirdAccountBindEmailOrPhone: callers fill data, build() turns it into JSON for the interface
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

public class ThirdAccountBindEmailOrPhone extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String account;
        public String type;
        public String thirdType;
        public String areaCode;
        public String password;
        public String thirdId;
        public String terminalId;
        public String terminalName;
        public String code;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.account.ThirdAccountBindEmailOrPhone", new Gson().toJson(data), "226085");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String username;
        public long userId;
        public String openUserId;
        public String openUserToken;
        public ThirdAccountBindEmailOrPhone.ResponseData.LoginInfo loginInfo;
        public static class LoginInfo {
            public String nickname;
            public String country;
            public String entryUrl;
            public String config;
            public String entryUrlV2;
            public String avatarUrl;
            public String countryName;
            public boolean hasPwd;
            public String avatarMD5;
            public String areaCode;
            public String domainAddr;
            public String phone;
            public String email;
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
