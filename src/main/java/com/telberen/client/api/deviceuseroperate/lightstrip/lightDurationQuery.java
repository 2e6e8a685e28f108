/*
 * Reads light durations back through deviceuseroperate.lightstrip.lightDurationQuery. The request
 * mirrors the config call but its elements carry only a type. The reply nests one Result holding
 * the channel, light type and a list of LightDurationElement. Each element gives the current
 * duration and the durationModes available for that type.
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

public class lightDurationQuery extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /**
         * Request-side element: only type is sent, since this call asks for durations rather than
         * setting them.
         */
        public static class LightDurationElement {
            /* 待配置光照类型(默认不填写) */
            public String type;
        }

        /* # 设备ID */
        public String deviceId;

        /* # 通道ID */
        public int channelId;

        /* # 灯光类型 */
        public String lightType;

        public List<LightDurationElement> lightDuration;

        public RequestData(){
            lightDuration = new ArrayList<LightDurationElement>();
        }
    }

    /* 返回数据 */
    public static class ResponseData {
        public static class Result {
            /**
             * Reply-side element. duration is the current value, and durationModes lists the modes
             * offered for this type.
             */
            public static class LightDurationElement {
                /* 待配置光照类型 */
                public String type;

                /* 待配置光照时长 */
                public String duration;

                public List<String> durationModes;
                /**
                 * Creates durationModes so an element missing that key still has an empty list.
                 */
                public LightDurationElement(){
                    durationModes = new ArrayList<String>();
                }
            }

            /* 通道ID */
            public int channelId;

            /* 灯光类型 */
            public String lightType;

            public List<LightDurationElement> lightDuration;
            /**
             * Keeps lightDuration non-null when the reply has no such key.
             */
            public Result(){
                lightDuration = new ArrayList<LightDurationElement>();
            }
        }

        public Result result;
        /**
         * result is created up front, so a reply without a result key still leaves data.result
         * non-null with channelId 0.
         */
        public ResponseData(){
            result = new Result();
        }
    }

    /* 返回类 */
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            try {
                Gson gson = new Gson();
                // On a JsonParseException the trace is printed and data is not assigned.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        return buildSaasApi("deviceuseroperate.lightstrip.lightDurationQuery", new Gson().toJson(data), "225729");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
