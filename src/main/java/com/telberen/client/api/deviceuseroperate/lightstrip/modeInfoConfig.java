/*
 * Stores a scene mode and its schedule through deviceuseroperate.lightstrip.modeInfoConfig. The
 * request holds a mode name and value, the device and channel, and a list of ScheduleElement
 * entries, each giving colors, a period, a light mode, begin and end times and a brightness.
 * build() serializes all of this with Gson, and the reply carries only _nouse.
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

public class modeInfoConfig extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /**
         * One schedule entry. brightness is an int, so it is always sent, as 0 when not set. An
         * unset beginTime or endTime is simply omitted.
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

            /**
             * color starts empty and is sent as [] unless values are added.
             */
            public ScheduleElement(){
                color = new ArrayList<Integer>();
            }
        }

        /* 场景模式名 */
        public String name;

        /* 模式值 */
        public String mode;

        /* 执行计划 */
        public List<ScheduleElement> schedule;

        /* # 设备ID */
        public String deviceId;

        /* # 通道ID */
        public int channelId;

        /**
         * An unfilled schedule is sent as an empty array.
         */
        public RequestData(){
            schedule = new ArrayList<ScheduleElement>();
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
        // Serializes data at call time; entries added afterwards are not sent.
        return buildSaasApi("deviceuseroperate.lightstrip.modeInfoConfig", new Gson().toJson(data), "225727");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
