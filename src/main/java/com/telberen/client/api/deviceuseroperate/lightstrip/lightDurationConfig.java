/*
 * Sets light durations on a light strip channel through
 * deviceuseroperate.lightstrip.lightDurationConfig. The request names a device, channel and light
 * type, plus a list of type/duration pairs. build() serializes it with Gson, and the reply parses
 * into a ResponseData holding only _nouse.
 */
package com.telberen.client.api.deviceuseroperate.lightstrip;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class lightDurationConfig extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /**
         * One type/duration pair. Both fields are Strings, so an unset type is left out of its
         * JSON object rather than sent empty, which fits the note that type is usually not filled.
         */
        public static class LightDurationElement {
            /* 待配置光照类型(默认不填写) */
            public String type;

            /* 对应光照类型下的档位时长 */
            public String duration;
        }

        /* # 设备ID */
        public String deviceId;

        /* # 通道ID */
        public int channelId;

        /* # 灯光类型 */
        public String lightType;

        public List<LightDurationElement> lightDuration;

        /**
         * The empty list means an unfilled lightDuration is sent as [] rather than omitted.
         * channelId is an int and always sent, 0 by default.
         */
        public RequestData(){
            lightDuration = new ArrayList<LightDurationElement>();
        }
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Serializes data when called, so the list must be complete beforehand.
        return buildSaasApi("deviceuseroperate.lightstrip.lightDurationConfig", new Gson().toJson(data), "225730");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
