/*
 * Cloud request deviceuseroperate.preset.getPresetList: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.preset;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class getPresetList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String sn;
        public int chan;
        public int page;
        public int pageSize;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.preset.getPresetList", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public getPresetList.ResponseData.Result result;
        public static class Result {
            public List<getPresetList.ResponseData.Result.PresetsElement> presets;
            public static class PresetsElement {
                public String type;
                public int index;
                public List<Double> position;
                public String url;
                public String presetFunction;
                public String name;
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
