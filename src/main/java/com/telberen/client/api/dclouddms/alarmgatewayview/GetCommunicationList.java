/*
 * Cloud request dclouddms.alarmgatewayview.GetCommunicationList: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouddms.alarmgatewayview;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetCommunicationList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetCommunicationList", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetCommunicationList.ResponseData.MobilesElement> mobiles;
        public static class MobilesElement {
            public String mobile;
            public String smsEventType;
            public String callEventType;
            public String times;
            public String filterEnable;
            public String filterInterval;
            public String stopLinkageAfterDisarm;
            public GetCommunicationList.ResponseData.MobilesElement.SMSMode sMSMode;
            public static class SMSMode {
                public String acct;
                public String sMSType;
                public int periodicTime;
                public boolean periodicTest;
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
