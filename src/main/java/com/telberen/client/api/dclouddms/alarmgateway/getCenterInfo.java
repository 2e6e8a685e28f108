/*
 * Cloud request dclouddms.alarmgateway.getCenterInfo: callers fill data, build() turns it into JSON for the interface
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

public class getCenterInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public List<Integer> centerIndexes;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.getCenterInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<getCenterInfo.ResponseData.ResultsElement> results;
        public static class ResultsElement {
            public String enable;
            public String centerIndex;
            public String protocolType;
            public String account;
            public String heartbeat;
            public String connectType;
            public String reportEvents;
            public String retransmissionDeadline;
            public String eventVerification;
            public String periodicTest;
            public String servers;
            public String encryption;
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
