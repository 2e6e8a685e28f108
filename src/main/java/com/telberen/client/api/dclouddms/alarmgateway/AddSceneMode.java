/*
 * Cloud request dclouddms.alarmgateway.AddSceneMode: callers fill data, build() turns it into JSON for the interface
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

/**
 * Builds and sends the dclouddms.alarmgateway.AddSceneMode call. Callers fill the nested data
 * tree, then call build(), which turns it into JSON with Gson and passes it to buildSaasApi.
 * createResponse() supplies a Response whose parseData reads the reply's result flag into
 * ResponseData.
 */
public class AddSceneMode extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String devUser;
        public String devPassword;
        public String deviceId;
        public String sn;
        public int type;
        public String sceneName;
        public String time;
        public List<String> repeatDay;
        /**
         * These lists start empty, so Gson writes them as [] even when nothing is added, while
         * repeatDay, left null, is left out of the JSON entirely.
         */
        public List<AddSceneMode.RequestData.OperationListElement> operationList = new ArrayList<>();
        public List<AddSceneMode.RequestData.AreaInfosElement> areaInfos = new ArrayList<>();
        public List<AddSceneMode.RequestData.AccessoryAlarmElement> accessoryAlarm = new ArrayList<>();
        public List<AddSceneMode.RequestData.AvailableAccessoryInfoElement> availableAccessoryInfo = new ArrayList<>();
        public static class AccessoryAlarmElement {
            public int accessoryChannel;
            public List<String> alarmList = new ArrayList<>();
        }
        public static class AreaInfosElement {
            public String index;
        }
        public static class AvailableAccessoryInfoElement {
            public int accessoryChannel;
            /**
             * Created up front so callers can set indexInfo's fields directly without a null
             * check.
             */
            public AddSceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo indexInfo = new IndexInfo();
            public static class IndexInfo {
                public String name;
                public String index;
                public String type;
                public List<AddSceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement> areaInfo = new ArrayList<>();
                public static class AreaInfoElement {
                    public String index;
                    public String name;
                }
            }
        }
        public static class OperationListElement {
            public int trigger;
            public int action;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // The JSON is taken from data at this moment, so changes made to data after build() are
        // not in the request; the boolean is whatever buildSaasApi returns.
        return super.buildSaasApi("dclouddms.alarmgateway.AddSceneMode", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public boolean result;
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // Gson matches JSON keys to field names, so a reply without "result" leaves it
                // false, and extra keys are ignored.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // A malformed reply is only printed; data keeps its previous value, which is null
                // if no parse has succeeded.
                e.printStackTrace();
            }
        }
    }
}
