/*
 * Cloud request deviceuseroperate.nvr.GetCameraAll: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.deviceuseroperate.nvr;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetCameraAll extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String deviceId;
        public String devPassword;
        public String devName;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        // Gson leaves null fields out of the JSON by default, so any of deviceId, devPassword or
        // devName that is not set is simply missing from the request body.
        return super.buildSaasApi("deviceuseroperate.nvr.GetCameraAll", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        // Returns a fresh Response each time, and its data stays null until parseData runs on the
        // reply.
        return new Response();
    }
    // response data
    public static class ResponseData {
        /**
         * Gson matches JSON keys to field names exactly, so the reply keys must be "Channel",
         * "DeviceID" and so on with capital letters, while connectionState is lower-case. Absent
         * int or boolean keys stay 0 or false and cannot be told apart from real zero or false
         * values.
         */
        public List<GetCameraAll.ResponseData.CameraElement> camera;
        public static class CameraElement {
            public int Channel;
            public String DeviceID;
            public boolean Enable;
            public String Type;
            public int UniqueChannel;
            public String VideoStandard;
            public String VideoStream;
            public String connectionState;
            /**
             * This field has the same name as its nested class, so its type is written out in
             * full.
             */
            public GetCameraAll.ResponseData.CameraElement.DeviceInfo DeviceInfo;
            public static class DeviceInfo {
                public String Address;
                public int AudioInputChannels;
                public String DeviceClass;
                public String DeviceType;
                public boolean Enable;
                public int HttpPort;
                public int HttpsPort;
                public String Mac;
                public String Name;
                public boolean PoE;
                public int PoEPort;
                public int Port;
                public String ProtocolType;
                public int RtspPort;
                public String SerialNo;
                public String UserName;
                public int VideoInputChannels;
                /**
                 * The elements are of VideoInputsStructElement, which is nested in
                 * DeviceInfoStruct; that class holds no fields of its own.
                 */
                public List<GetCameraAll.ResponseData.CameraElement.DeviceInfoStruct.VideoInputsStructElement> VideoInputs;
            }
            public static class DeviceInfoStruct {
                public static class VideoInputsStructElement {
                    public int BufDelay;
                    public boolean Enable;
                    public String ExtraStreamUrl;
                    public String MainStreamUrl;
                    public String Name;
                    public String ServiceType;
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
                // The JSONObject is turned back into a string so Gson can map it onto
                // ResponseData. A type mismatch, such as text where Channel expects a number,
                // raises JsonSyntaxException, which is a JsonParseException; it is caught below
                // and data is not assigned.
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
