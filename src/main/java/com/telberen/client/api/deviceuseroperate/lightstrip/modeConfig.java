/*
 * Sets the active light mode on one channel through deviceuseroperate.lightstrip.modeConfig.
 * build() serializes name, mode, deviceId and channelId with Gson for buildSaasApi. The reply
 * parses into a ResponseData holding only _nouse.
 */
package com.telberen.client.api.deviceuseroperate.lightstrip;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class modeConfig extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /* # 灯模式名称 */
        public String name;

        /* 灯模式 */
        public String mode;

        /* # 设备ID */
        public String deviceId;

        /* # 通道ID */
        public int channelId;
    }

    /* 返回数据 */
    public static class ResponseData {
        /* 无意义 */
        public int _nouse;
    }

    /* 返回类 */
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            try {
                Gson gson = new Gson();
                // A JsonParseException is caught and printed, leaving data unset.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // channelId is an int, so it is always sent, as 0 unless set; null Strings are dropped.
        // The third argument is the same string that modeQuery passes.
        return buildSaasApi("deviceuseroperate.lightstrip.modeConfig", new Gson().toJson(data), "225721");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
