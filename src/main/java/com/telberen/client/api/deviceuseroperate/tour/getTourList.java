/*
 * Cloud request deviceuseroperate.tour.getTourList: callers fill data, build() turns it into JSON for the interface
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

public class getTourList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String sn;
        public int chan;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.tour.getTourList", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public getTourList.ResponseData.Result result;
        public static class Result {
            public List<getTourList.ResponseData.Result.ToursElement> tours;
            public static class ToursElement {
                public int index;
                public String name;
                public boolean isOnTour;
                public List<getTourList.ResponseData.Result.ToursElement.PresetsElement> presets;
                public static class PresetsElement {
                    public int presetIndex;
                    public String presetName;
                    public int duration;
                    public String speed;
                }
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
