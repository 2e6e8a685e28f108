/*
 * Cloud request dclouddms.alarmgateway.SetAllAreaAlarmMode: callers fill data, build() turns it into JSON for the interface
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

public class SetAllAreaAlarmMode extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devUser;
        public String devPassword;
        public String profile;
        public String mode;
        /**
         * roomIds goes out as a JSON array of numbers, for example [1,2] for a list holding 1 and
         * 2.
         */
        public List<Integer> roomIds;
        public String name;
        public String pwd;
        public String armOperate;
    }
    /**
     * Every field of RequestData is a reference, so an untouched data serializes to {} and only
     * the fields the caller sets are sent.
     */
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.SetAllAreaAlarmMode", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * These are String fields; Gson also fills a String from a JSON number or boolean, so a
         * reply value of 0 arrives as "0".
         */
        public String armResult;
        public String armingWithFault;
        /**
         * detail and deviceFault stay null when the reply lacks those arrays, so check for null
         * before iterating; an empty array gives an empty list.
         */
        public List<SetAllAreaAlarmMode.ResponseData.DetailElement> detail;
        public List<SetAllAreaAlarmMode.ResponseData.DeviceFaultElement> deviceFault;
        public static class DetailElement {
            public String area;
            public String alarmSource;
            /**
             * Nested arrays are mapped by their declared element types, so each zoneAbnormal entry
             * becomes a ZoneAbnormalElement holding index, name and reason.
             */
            public List<SetAllAreaAlarmMode.ResponseData.DetailElement.ZoneAbnormalElement> zoneAbnormal;
            public String state;
            public String delayTime;
            public static class ZoneAbnormalElement {
                public String index;
                public String name;
                public String reason;
            }
        }
        public static class DeviceFaultElement {
            public String name;
            public String reason;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // A successful parse replaces data as a whole, so nothing from an earlier reply is
                // carried over.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // The exception is not rethrown; after a failure data is null if no earlier parse
                // succeeded.
                e.printStackTrace();
            }
        }
    }
}
