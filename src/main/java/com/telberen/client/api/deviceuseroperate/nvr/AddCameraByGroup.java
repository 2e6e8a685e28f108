/*
 * Cloud request deviceuseroperate.nvr.AddCameraByGroup: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.nvr;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddCameraByGroup extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devName;
        public String devPassword;
        public List<AddCameraByGroup.RequestData.GroupElement> group;
        public static class GroupElement {
            public String deviceID;
            public AddCameraByGroup.RequestData.GroupElement.DeviceInfo deviceInfo;
            public static class DeviceInfo {
                public String mac;
                public String serialNo;
                public int usePreSecret;
                public String address;
                public String userName;
                public int deviceType;
                public String password;
                public int port;
                public String name;
                public String deviceClass;
                public String protocolType;
                public int httpPort;
                public boolean wireless;
                public String videoInputChannels;
            }
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.nvr.AddCameraByGroup", new Gson().toJson(data), "225932");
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
