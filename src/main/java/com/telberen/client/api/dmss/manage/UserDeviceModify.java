/*
 * Cloud request dmss.manage.UserDeviceModify: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dmss.manage;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UserDeviceModify extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String did;
        public String deviceAddType;
        public String moduleType;
        public String deviceSerialNumber;
        public String deviceDdnsDomain;
        public String deviceIp;
        public String devicePort;
        public String deviceUserName;
        public String devicePassword;
        public String deviceName;
        public String channelCount;
        public String previewType;
        public String playbackType;
        public String isSupportPreview;
        public String hasVto;
        public String soundOnly;
        public String roomName;
        public String showRoomName;
        public String extra;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dmss.manage.UserDeviceModify", new Gson().toJson(data), "225932");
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
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
