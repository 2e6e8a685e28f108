/*
 * Cloud request deviceuseroperate.vth.GetVideoMessage: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.vth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetVideoMessage extends SaasApiRequest {
    // request data
    public static class RequestData {
        public int channel;
        public String deviceId;
        public String devName;
        public String devPassword;
        public String startTime;
        public String endTime;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("deviceuseroperate.vth.GetVideoMessage", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public GetVideoMessage.ResponseData.Params params;
        public static class Params {
            public String found;
            public List<GetVideoMessage.ResponseData.Params.InfosElement> infos;
            public static class InfosElement {
                public String Type;
                public String FilePath;
                public String EndTime;
                public String Disk;
                public String StartTime;
                public String Cluster;
                public String ReadFlag;
                public String Length;
                public String Thumbnail;
                public String Device;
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
