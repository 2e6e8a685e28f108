/*
 * Sends one request that binds a set of devices to several companies; the reply carries only a
 * placeholder. build serializes data with Gson and hands it, with the interface name and version,
 * to buildSaasApi. parseData reads whatever comes back into ResponseData.
 */
package com.telberen.client.api.dclouduser.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * app批量绑定设备到多家公司
 */
public class DevicesBindCompanies extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.converter.DevicesBindCompanies}
     * <p>
     * 版本号：226021
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.converter.DevicesBindCompanies";
        String dataJson = new Gson().toJson(data);
        return buildSaasApi(apiName, dataJson, "226021");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * deviceIds and companyIds each travel as a single string that the caller joins with commas,
     * for example two devices as "d1,d2"; build neither splits nor checks them.
     */
    public static class RequestData {
        /** 城市/地区 */
        public String city;
        /** 区号 */
        public String areaCode;
        /** 设备IDs 多个逗号隔开 */
        public String deviceIds;
        /** 来源用户 */
        public String fromUser;
        /** 经销商IDs 多个逗号隔开 */
        public String companyIds;
    }

    public static class Response extends SaasApiResponse {
        /** 返回的数据 */
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                this.data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an empty reply object, _nouse keeps 0 and data is still non-null.
     */
    public static class ResponseData {
        /** 占位字段 */
        public int _nouse;
    }

}
