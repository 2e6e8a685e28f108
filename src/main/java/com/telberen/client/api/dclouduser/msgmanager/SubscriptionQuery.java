/*
 * Cloud request dclouduser.msgmanager.SubscriptionQuery: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.msgmanager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SubscriptionQuery extends SaasApiRequest {
    public String Response;
    // request data
    public static class RequestData {
        public String userId;
        public String deviceId;
        public String channelId;
        public String queryType;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.msgmanager.SubscriptionQuery", new Gson().toJson(data), "226927");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String firstInvoke;
        public String deviceMessageSwitch;
        public String messageSwitch;
        public String openApiMsgSwitch;
        public String channelMessageSwitch;
        public List<SubscriptionQuery.ResponseData.EventsElement> events;
        public static class EventsElement {
            public String type;
            public List<SubscriptionQuery.ResponseData.EventsElement.CidsElement> cids;
            public static class CidsElement {
                public Integer cid;
                public List<String> groups;
                public List<String> groupNames;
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
