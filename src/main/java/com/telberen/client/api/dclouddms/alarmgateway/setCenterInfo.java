/*
 * Cloud request dclouddms.alarmgateway.setCenterInfo: callers fill data, build() turns it into JSON for the interface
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

public class setCenterInfo extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        /**
         * Starts empty, so a request with no entries added sends "centerInfoVo":[].
         */
        public List<setCenterInfo.RequestData.CenterInfoVoElement> centerInfoVo = new ArrayList<>();
        public static class CenterInfoVoElement {
            /**
             * centerIndex, enable, protocolType and heartbeat are primitives, so every element
             * always sends them, as 0 or false when unset; assigning a null Integer heartbeat from
             * getCenterInfo here throws NullPointerException on unboxing.
             */
            public int centerIndex;
            public boolean enable;
            public int protocolType;
            public String account;
            public int heartbeat;
            public String connectType;
            public List<String> reportEvents;
            public String retransmissionDeadline;
            public String eventVerification;
            /**
             * Each element is created with an empty PeriodicTest, servers list and Encryption, so
             * an untouched element still writes "periodicTest":{}, "servers":[] and
             * "encryption":{}.
             */
            public setCenterInfo.RequestData.CenterInfoVoElement.PeriodicTest periodicTest = new PeriodicTest();
            public List<setCenterInfo.RequestData.CenterInfoVoElement.ServersElement> servers = new ArrayList<>();
            public setCenterInfo.RequestData.CenterInfoVoElement.Encryption encryption = new Encryption();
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
                 * A String here, so a boolean from getCenterInfo.ServersElement has to become
                 * text, e.g. String.valueOf(true) gives "true".
                 */
                public String enable;
            }
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Serializes data as it is now; elements added after this call are not part of the built
        // request until build() runs again.
        return super.buildSaasApi("dclouddms.alarmgateway.setCenterInfo", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // ResponseData declares no fields, so Gson only checks that the reply can be read
                // as an object and builds an empty ResponseData; nothing from the reply is kept.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
