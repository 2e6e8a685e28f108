/*
 * Cloud request device.manager.UserDeviceInfoToBindGet: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.device.manager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UserDeviceInfoToBindGet extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String deviceCodeModel;
        public String deviceModelName;
        public String imeiCode;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("device.manager.UserDeviceInfoToBindGet", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String deviceExist;
        public String bindStatus;
        public String bindAcount;
        public String deviceModel;
        public String deviceCodeModelBase;
        public String status;
        public String ability;
        public String hwid;
        public String catalog;
        public String rtspPort;
        public String configMode;
        public String wifiTransferMode;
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
