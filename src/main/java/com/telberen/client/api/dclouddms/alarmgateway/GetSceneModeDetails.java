/*
 * Cloud request dclouddms.alarmgateway.GetSceneModeDetails: callers fill data, build() turns it into JSON for the interface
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

public class GetSceneModeDetails extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String devUser;
        public String devPassword;
        public String deviceId;
        /**
         * sceneId is a String both here and in the reply, as GetSceneModeList reports id, so an id
         * from either can be sent as it is.
         */
        public String sceneId;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.GetSceneModeDetails", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String sceneId;
        public String sceneName;
        public String type;
        /**
         * enable is a String here, while GetSceneModeList reads it as a boolean, so the two values
         * cannot be compared directly.
         */
        public String enable;
        /**
         * operationList is null when the reply lacks the key, and each entry holds action and
         * trigger as ints, which read as 0 when missing.
         */
        public List<GetSceneModeDetails.ResponseData.OperationListElement> operationList;
        /**
         * timeInfo stays null when the reply has no timeInfo key, and repeatDay is read as a list
         * of Strings.
         */
        public GetSceneModeDetails.ResponseData.TimeInfo timeInfo;
        public List<GetSceneModeDetails.ResponseData.DestinationInfosElement> destinationInfos;
        public List<GetSceneModeDetails.ResponseData.AreaInfosElement> areaInfos;
        public List<GetSceneModeDetails.ResponseData.DetectorInfosElement> detectorInfos;
        /**
         * All three area fields are Strings, available included, unlike the int available values
         * of the accessory entries.
         */
        public static class AreaInfosElement {
            public String roomName;
            public String index;
            public String available;
        }
        /**
         * The destination, area and detector classes match those in GetSceneModeAvailableState
         * field for field, but they are separate types, so values cannot be passed between the two
         * requests without copying.
         */
        public static class DestinationInfosElement {
            public String roomName;
            public List<GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement> availableAccessoryInfo;
            public static class AvailableAccessoryInfoElement {
                /**
                 * accessoryChannel and available are ints that read as 0 when missing, so a 0
                 * cannot be told apart from an absent key.
                 */
                public int accessoryChannel;
                public String accessoryName;
                public int available;
                public String model;
                public GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo indexInfo;
                public static class IndexInfo {
                    public int index;
                    public String name;
                    public String type;
                    public List<GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement> areaInfo;
                    public static class AreaInfoElement {
                        public String name;
                        public String index;
                    }
                }
            }
        }
        public static class DetectorInfosElement {
            public String roomName;
            public List<GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement> accessoryAlarm;
            public static class AccessoryAlarmElement {
                public String accessoryName;
                public int accessoryChannel;
                public String model;
                public GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo indexInfo;
                public GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.CameraInfo cameraInfo;
                /**
                 * alarmInfos is null when a detector's entry has no alarmInfos key, so check it
                 * before reading alarmType or available.
                 */
                public List<GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement> alarmInfos;
                public static class CameraInfo {
                    public String status;
                }
                public static class AlarmInfosElement {
                    public String alarmType;
                    public int available;
                }
                /**
                 * index is an int here, so a reply with text that is not a number in it fails the
                 * whole parse.
                 */
                public static class IndexInfo {
                    public int index;
                    public String name;
                    public String type;
                    public List<GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement> areaInfo;
                    public static class AreaInfoElement {
                        public String name;
                        public String index;
                    }
                }
            }
        }
        /**
         * An operation value that is not a number makes Gson throw, and the catch below then
         * leaves data unset.
         */
        public static class OperationListElement {
            public int action;
            public int trigger;
        }
        public static class TimeInfo {
            public String time;
            public List<String> repeatDay;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                // The reply is turned into text and bound by a new Gson instance, and keys with no
                // matching field are skipped.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // After a failure data keeps its earlier value, which is null for a fresh
                // Response, so callers must check it before use.
                e.printStackTrace();
            }
        }
    }
}
