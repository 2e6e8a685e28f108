/*
 * Cloud request dclouddms.alarmgatewayview.GetOneNetworkInfo: callers fill data, build() turns it into JSON for the interface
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

public class GetOneNetworkInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgatewayview.GetOneNetworkInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String deviceId;
        public String name;
        public int batteryPercent;
        public int powerType;
        public int tamper;
        public int wifiIntensity;
        public int wifiSignal;
        public int cellulSignal;
        public int cellulIntensity;
        public String ethState;
        public String wifiState;
        public String cellularState;
        public int thirdGFlux;
        public int thirdGfluxByTime;
        public String version;
        public List<GetOneNetworkInfo.ResponseData.SimInfoElement> simInfo;
        public boolean userNumber;
        public List<String> authorityList;
        public List<String> protocolType;
        public static class SimInfoElement {
            public String index;
            public String status;
            public String pinStatus;
            public String positionStatus;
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
