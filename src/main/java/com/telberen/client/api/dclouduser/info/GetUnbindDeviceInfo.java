/*
 * Cloud request dclouduser.info.GetUnbindDeviceInfo: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class GetUnbindDeviceInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.info.GetUnbindDeviceInfo", new Gson().toJson(data), "227097");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String deviceExist;
        public String bindStatus;
        public String accessType;
        public String status;
        public String deviceModel;
        public String modelName;
        public String catalog;
        public String ability;
        public String type;
        public String channelNum;
        public String port;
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
