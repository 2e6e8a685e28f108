/*
 * Cloud request dclouddms.alarmgateway.AddCommunicationList: callers fill data, build() turns it into JSON for the interface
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

public class AddCommunicationList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
        public String mobile;
        public List<String> smsEventType;
        public List<String> callEventType;
        public AddCommunicationList.RequestData.Smsmode smsmode = new Smsmode();
        public int times;
        public boolean filterEnable;
        public int filterInterval;
        public boolean stopLinkageAfterDisarm;
        public static class Smsmode {
            public String acct;
            public String sMSType;
            public boolean periodicTest;
            public int periodicTime;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.AddCommunicationList", new Gson().toJson(data), "225932");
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
