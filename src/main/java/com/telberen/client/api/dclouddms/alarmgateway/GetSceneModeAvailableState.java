/*
 * Cloud request dclouddms.alarmgateway.GetSceneModeAvailableState: callers fill data, build() turns it into JSON for the interface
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

public class GetSceneModeAvailableState extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String devUser;
        public String devPassword;
        public String deviceId;
        public String sn;
        /**
         * type is an int, so it is always sent, as 0 when never set, while the String fields are
         * dropped as long as they are null.
         */
        public int type;
        /**
         * indexInfo stays null until the caller assigns a new IndexInfo, and while it is null Gson
         * leaves the indexInfo key out entirely.
         */
        public GetSceneModeAvailableState.RequestData.IndexInfo indexInfo;
        public static class IndexInfo {
            public String index;
            /**
             * Here index is a String, but the IndexInfo classes in the response hold index as an
             * int, so a value read from a reply must be converted before it is sent back here.
             */
            public String type;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouddms.alarmgateway.GetSceneModeAvailableState", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * Each list stays null, not empty, when the reply lacks its key, so a loop over
         * destinationInfos, areaInfos or detectorInfos needs a null check first.
         */
        public List<GetSceneModeAvailableState.ResponseData.DestinationInfosElement> destinationInfos;
        public List<GetSceneModeAvailableState.ResponseData.AreaInfosElement> areaInfos;
        public List<GetSceneModeAvailableState.ResponseData.DetectorInfosElement> detectorInfos;
        public static class AreaInfosElement {
            /**
             * available is a String in area entries but an int in accessory and alarm entries. A
             * value that is not a number in an int field makes Gson throw, which fails the whole
             * parse and leaves data unset.
             */
            public String available;
            public String index;
            public String roomName;
        }
        public static class DestinationInfosElement {
            public String roomName;
            /**
             * Each destination groups the accessories reported for one roomName, and the list is
             * null when the reply leaves it out.
             */
            public List<GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement> availableAccessoryInfo;
            public static class AvailableAccessoryInfoElement {
                public String model;
                public int available;
                public String accessoryName;
                public int accessoryChannel;
                /**
                 * The IndexInfo classes here and under DetectorInfosElement have the same fields
                 * but are distinct types, so code that handles both needs separate paths or a
                 * copy.
                 */
                public GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo indexInfo;
                public static class IndexInfo {
                    public int index;
                    public String name;
                    public String type;
                    public List<GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement> areaInfo;
                    public static class AreaInfoElement {
                        public String name;
                        public String index;
                    }
                }
            }
        }
        public static class DetectorInfosElement {
            public String roomName;
            public List<GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement> accessoryAlarm;
            public static class AccessoryAlarmElement {
                public String model;
                public int accessoryChannel;
                public String accessoryName;
                public GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo indexInfo;
                /**
                 * cameraInfo stays null for an accessory whose reply entry has no cameraInfo key.
                 */
                public GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.CameraInfo cameraInfo;
                /**
                 * One detector can report several alarm entries, each pairing an alarmType with
                 * its own available value.
                 */
                public List<GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.AlarmInfosElement> alarmInfos;
                public static class CameraInfo {
                    public String status;
                }
                public static class AlarmInfosElement {
                    public String alarmType;
                    public int available;
                }
                public static class IndexInfo {
                    public int index;
                    public String name;
                    public String type;
                    public List<GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement> areaInfo;
                    public static class AreaInfoElement {
                        public String name;
                        public String index;
                    }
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
                // Unknown keys in the reply are ignored, so extra fields from the server do not
                // break parsing.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // On failure data keeps its earlier value, which is null for a Response just made
                // by createResponse().
                e.printStackTrace();
            }
        }
    }
}
