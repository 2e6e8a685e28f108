/*
 * Cloud request things.record.GetLocalRecords: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.things.record;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

import java.util.List;

public class GetLocalRecords extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String channelId;
        public String type;
        public String beginTime;
        public String endTime;
        public int start;
        public int limit;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("things.record.GetLocalRecords", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<com.lechange.opensdk.api.bean.QueryLocalRecords.ResponseData.RecordsElement> records;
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
