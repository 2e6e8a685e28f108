/*
 * Cloud request dclouddms.alarmgateway.getDeviceLog: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgateway;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class getDeviceLog extends SaasApiRequest {
    // request data
    public static class RequestData {
        public int pageNum;
        public int pageSize;
        public String deviceId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.getDeviceLog", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<getDeviceLog.ResponseData.ItemsElement> items;
        public static class ItemsElement {
            public String Level;
            public String Time;
            public String Type;
            public String User;
            public getDeviceLog.ResponseData.ItemsElement.Detail Detail;
            public static class Detail {
                public String Address;
                public String Desc;
                public String Trans;
            }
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
