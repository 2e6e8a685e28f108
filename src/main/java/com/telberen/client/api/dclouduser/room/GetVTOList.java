/*
 * Cloud request dclouduser.room.GetVTOList: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.room;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetVTOList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String type;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.room.GetVTOList", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public List<GetVTOList.ResponseData.ResultElement> result;
        public static class ResultElement {
            public String ownerToken;
            public String deviceId;
            public String name;
            public String ability;
            public String playToken;
            public List<GetVTOList.ResponseData.ResultElement.ChannelsElement> channels;
            public String status;
            public String shareStatus;
            public String accessType;
            public String catalog;
            public String deviceModel;
            public static class ChannelsElement {
                public String channelId;
                public String channelName;
                public String status;
                public String shareFunctions;
                public String ability;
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
