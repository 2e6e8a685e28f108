/*
 * Cloud request deviceuseroperate.tour.addOrUpdate: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.tour;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class addOrUpdate extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String sn;
        public int chan;
        public int index;
        public String action;
        public String name;
        public List<addOrUpdate.RequestData.PresetListElement> presetList;
        public String tourMethod;
        public static class PresetListElement {
            public int point;
            public int presetIndex;
            public int duration;
            public String speed;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.tour.addOrUpdate", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public addOrUpdate.ResponseData.Result result;
        public static class Result {
            public String code;
            public String desc;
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
