/*
 * Sends an account ownership check and reads back two flags. A caller fills data with an area code
 * and account, then calls build, which turns data into JSON and passes it with the interface name
 * and version to buildSaasApi. The reply is read through the Response from createResponse, whose
 * parseData fills ResponseData.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * 检查账号归属
 */
public class CheckAccountOwner extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.account.CheckAccountOwner}
     * <p>
     * 版本号：226085
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.account.CheckAccountOwner";
        // Gson leaves out fields that are null by default, so an unset areaCode or account is
        // absent from the JSON rather than sent as null.
        String dataJson = new Gson().toJson(data);
        return buildSaasApi(apiName, dataJson, "226085");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /** 国家区号 */
        public String areaCode;
        /** 账号 */
        public String account;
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

    public static class ResponseData {
        /** 是否已注册imou账号 */
        public boolean imouRegister;
        /** 是否可升级 */
        public boolean upgradeable;
    }

}
