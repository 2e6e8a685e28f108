/*
 * Cloud request dclouddms.alarmgateway.SetCellular: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgateway;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetCellular extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
        /**
         * Each of the four nested settings objects is optional: left null, it is left out of the
         * JSON, so a request carries only the ones the caller creates.
         */
        public SetCellular.RequestData.W3g w3g;
        public SetCellular.RequestData.W3g1 w3g1;
        public SetCellular.RequestData.W3g2 w3g2;
        public SetCellular.RequestData.W3g3 w3g3;
        public static class W3g {
            /**
             * Once a nested object is created, its boolean fields are always sent, as false unless
             * set.
             */
            public boolean activate;
            public String pin;
        }
        public static class W3g1 {
            public boolean activate;
            public String apn;
            public String authMode;
            public String userName;
            public String password;
            /**
             * The JSON key is dailNumber, spelled exactly like the field, because Gson takes keys
             * from field names.
             */
            public String dailNumber;
            public String w3gflux;
            public boolean roamingEnable;
            /**
             * W3g1 and W3g2 declare the same fields as each other.
             */
            public String pin;
        }
        public static class W3g2 {
            public boolean activate;
            public String apn;
            public String authMode;
            public String userName;
            public String password;
            public String dailNumber;
            public String w3gflux;
            public boolean roamingEnable;
            public String pin;
        }
        /**
         * W3g3 has no pin field, unlike the other three classes, so this class cannot send a pin
         * for it.
         */
        public static class W3g3 {
            public boolean activate;
            public String apn;
            public String authMode;
            public String userName;
            public String password;
            public String dailNumber;
            public String w3gflux;
            public boolean roamingEnable;
        }
    }
    /**
     * Every top-level field is a reference, so build() on an untouched request sends {}.
     */
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // The JSON is produced when build() runs, so nested objects must be filled in before this
        // call.
        return super.buildSaasApi("dclouddms.alarmgateway.SetCellular", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // ResponseData declares no fields, so no reply values are kept; a successful parse
                // only leaves data non-null.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // The exception is printed, not rethrown, so after a failure data stays null if no
                // earlier parse succeeded.
                e.printStackTrace();
            }
        }
    }
}
