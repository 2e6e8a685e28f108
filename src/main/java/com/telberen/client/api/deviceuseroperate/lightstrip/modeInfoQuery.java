/*
 * Reads one scene mode back through deviceuseroperate.lightstrip.modeInfoQuery, selected by
 * deviceId, channelId and mode. The reply nests a single Result carrying the mode name and value,
 * its schedule entries, brightRange and the available lightModes. The schedule entries have the
 * same shape as those sent by modeInfoConfig, so a read-modify-write can copy them field by field.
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

public class modeInfoQuery extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /* # 设备ID */
        public String deviceId;

        /* 模式值 */
        public String mode;

        /* # 通道ID */
        public int channelId;
    }

    /* 返回数据 */
    public static class ResponseData {
        public static class Result {
            /**
             * Matches the request-side ScheduleElement of modeInfoConfig field for field.
             */
            public static class ScheduleElement {
                /* 颜色数组 */
                public List<Integer> color;

                /* 时间段 */
                public String period;

                /* 灯模式 */
                public String lightMode;

                /* 开始时间 '0:0:0' */
                public String beginTime;

                /* 亮度值 */
                public int brightness;

                /* 结束时间 */
                public String endTime;

                public ScheduleElement(){
                    color = new ArrayList<Integer>();
                }
            }

            /* 场景模式名 */
            public String name;

            /* 模式值 */
            public String mode;

            public List<ScheduleElement> schedule;
            /**
             * Integers taken as-is from the reply; this code does not check or interpret them.
             */
            public List<Integer> brightRange;
            public List<String> lightModes;

            /* 通道ID */
            public int channelId;

            /**
             * All three lists start empty, so missing keys do not leave them null.
             */
            public Result(){
                schedule = new ArrayList<ScheduleElement>();
                brightRange = new ArrayList<Integer>();
                lightModes = new ArrayList<String>();
            }
        }

        public Result result;
        /**
         * Creating result here keeps data.result non-null when the reply lacks that key.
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
                // A JsonParseException prints its trace and leaves data unassigned.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        return buildSaasApi("deviceuseroperate.lightstrip.modeInfoQuery", new Gson().toJson(data), "225732");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
