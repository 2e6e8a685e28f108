/*
 * Stand-in for the open-platform SDK request bean listDeviceDetailsByIds: callers fill data, build() turns it
 * into JSON for the interface name, and the Response from createResponse() parses the reply into
 * ResponseData. Fields are the ones the app sets and reads.
 */
package com.lechange.opensdk.api.bean;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class listDeviceDetailsByIds extends BaseRequest {
    // request data
    public static class RequestData {
        public List<listDeviceDetailsByIds.RequestData.DeviceListElement> deviceList;
        public String token;
        public static class DeviceListElement {
            public String deviceId;
        }
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildApi("listDeviceDetailsByIds", new Gson().toJson(data));
    }
    // create the response
    public BaseResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public int count;
        public List<listDeviceDetailsByIds.ResponseData.DeviceListElement> deviceList;
        public static class DeviceListElement {
            public String playInfo;
            public String deviceId;
            public String playToken;
            public String playTokenKey;
            public String deviceAbility;
            public boolean tlsEnable;
            public int channelNum;
            public String deviceStatus;
            public String trackFollowStatus;
            public String caps;
            public String wifiConfigMode;
            public String wifiTransferMode;
            public String isForcedUpgrade;
            public String canBeUpgrade;
            public String deviceVersion;
            public String deviceUpgradeVersion;
            public String deviceModelImages;
            public String netType;
            public String simIntensity;
            public String deviceSafeCode;
            public List<listDeviceDetailsByIds.ResponseData.DeviceListElement.ChannelListElement> channelList;
            public String sourceType;
            public String deviceStreamEnable;
            public String p2pPort;
            public String supportAsyncCheck;
            public String MultiPreview;
            public static class ChannelListElement {
                public String channelAbility;
                public String channelId;
                public String channelName;
                public int cameraStatus;
                public String channelStatus;
                public int unitType;
                public List<listDeviceDetailsByIds.ResponseData.DeviceListElement.ChannelListElement.ResolutionsElement> resolutions;
                public String channelStreamEnable;
                public static class ResolutionsElement {
                }
            }
        }
    }
    public static class Response extends BaseResponse {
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
