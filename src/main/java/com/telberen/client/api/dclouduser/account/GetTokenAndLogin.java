/*
 * Cloud request dclouduser.account.GetTokenAndLogin: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Sends a login request built from account, password and terminal fields, and parses the reply
 * into a token, a session and a nested user profile. A caller sets fields on data and then calls
 * build(), which serializes data to JSON and passes it with the interface name to buildSaasApi.
 * createResponse() supplies a Response whose parseData fills ResponseData from the reply JSON.
 * Fields must be set before build(), because it reads data only at that moment.
 */
public class GetTokenAndLogin extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String account;
        public String password;
        public String terminalId;
        public String terminalName;
        public String checkCode;
        public boolean multiTerminalValidationFlag;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // With Gson's default settings, null String fields are left out of the JSON, while the
        // boolean is always written, as false when unset.
        return super.buildSaasApi("dclouduser.account.GetTokenAndLogin", new Gson().toJson(data), "226085");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String failNum;
        /**
         * Gson leaves this null when the reply has no loginInfo object, so callers must check it
         * before reading the profile.
         */
        public GetTokenAndLogin.ResponseData.LoginInfo loginInfo;
        public boolean validationFlag;
        public boolean verified;
        public String username;
        public String token;
        public String sessionId;
        public static class LoginInfo {
            public long userId;
            public String phone;
            public String entryUrl;
            public String country;
            public String areaCode;
            public String email;
            public String nickname;
            public String openUserId;
            public String openUserToken;
            public String avatarUrl;
            public String avatarMD5;
            public String config;
            public List<GetTokenAndLogin.ResponseData.LoginInfo.ThirdAccountsElement> thirdAccounts;
            public String domainAddr;
            public String countryName;
            public String loginAreaCode;
            public String loginPhone;
            public String loginEmail;
            public static class ThirdAccountsElement {
                public String type;
                public String nickname;
            }
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Reply keys that match no field are ignored, and missing keys leave fields at
                // null, false or 0.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON the error is only printed, and data keeps its earlier value,
                // which is null on a fresh Response.
                e.printStackTrace();
            }
        }
    }
}
