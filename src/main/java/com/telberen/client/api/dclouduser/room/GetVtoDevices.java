/*
 * Cloud request dclouduser.room.GetVtoDevices: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads: one page of a site's door stations.
 */
package com.telberen.client.api.dclouduser.room;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.List;

import org.json.JSONObject;

public class GetVtoDevices extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String siteId;
        public int pageNum;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.room.GetVtoDevices", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetVtoDevices.ResponseData.DevicesElement> devices;
        public static class DevicesElement {
            public String deviceId;
            public String deviceName;
            public boolean online;
            public int serviceStatus;
            public List<Object> doorList;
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
