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
        /**
         * Null by default, so the key is left out unless a list is assigned; an empty list is sent
         * as [].
         */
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
        /**
         * Stays null when the reply has no "results" key, so it needs a null check before use.
         */
        public List<getCenterInfo.ResponseData.ResultsElement> results;
        public static class ResultsElement {
            public Boolean enable;
            /**
             * A primitive int, so an entry without "centerIndex" reads as 0, while boxed fields
             * such as enable and heartbeat stay null when absent.
             */
            public int centerIndex;
            /**
             * Arrives as a String here, while setCenterInfo sends protocolType as an int, so a
             * value read back has to be converted before it is sent again.
             */
            public String protocolType;
            public String account;
            public Integer heartbeat;
            public String connectType;
            public List<String> reportEvents;
            public String retransmissionDeadline;
            public String eventVerification;
            public getCenterInfo.ResponseData.ResultsElement.PeriodicTest periodicTest;
            public List<getCenterInfo.ResponseData.ResultsElement.ServersElement> servers;
            public getCenterInfo.ResponseData.ResultsElement.Encryption encryption;
            public static class Encryption {
                public String mode;
                public String key;
            }
            public static class PeriodicTest {
                public String enable;
                public String period;
            }
            public static class ServersElement {
                public String ip;
                public int port;
                /**
                 * A primitive boolean here, false when absent, but a String in
                 * setCenterInfo.ServersElement, so it has to be turned into text when copied
                 * across.
                 */
                public boolean enable;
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
                // On failure data keeps its earlier value, null on a new Response, and nothing is
                // thrown to the caller.
                e.printStackTrace();
            }
        }
    }
}
