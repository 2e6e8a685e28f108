/*
 * Queries the current light mode of a channel through deviceuseroperate.lightstrip.modeQuery. The
 * request is just deviceId and channelId. The reply is one Result with the mode name and value and
 * the supportModes list.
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

public class modeQuery extends SaasApiRequest{

    /* 请求数据 */
    public static class RequestData {
        /* # 设备ID */
        public String deviceId;

        /* # 通道ID */
        public int channelId;
    }

    /* 返回数据 */
    public static class ResponseData {
        /**
         * The single result object. channelId is 0 if the reply omits it.
         */
        public static class Result {
            /* 场景模式名 */
            public String name;

            /* 模式值 */
            public String mode;

            /**
             * Mode values offered by the channel, copied from the reply as plain strings.
             */
            public List<String> supportModes;

            /* 通道ID */
            public int channelId;

            public Result(){
                supportModes = new ArrayList<String>();
            }
        }

        public Result result;
        /**
         * result exists even when the reply has no result key, so callers can read it without a
         * null check.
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
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // The third argument equals the one modeConfig uses.
        return buildSaasApi("deviceuseroperate.lightstrip.modeQuery", new Gson().toJson(data), "225721");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
