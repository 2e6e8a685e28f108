/*
 * Sends a login request carrying the terminal ID and time zone offset, and maps the reply into a
 * user profile. build serializes data with Gson and passes it, the interface name and its version
 * string to buildSaasApi. createResponse supplies the Response whose parseData turns the reply
 * JSON into ResponseData, leaving data null if parsing fails.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 账号登录
 */
public class Login extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.account.Login}
     * <p>
     * 版本号：227197
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.account.Login";
        // timezoneOffset is an int, so it is always written, as 0 when unset, while a null
        // terminalId is left out of the JSON.
        String dataJson = new Gson().toJson(data);
        return buildSaasApi(apiName, dataJson, "227197");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /** 时区偏差值 */
        public int timezoneOffset;
        /** 终端id */
        public String terminalId;
    }

    public static class Response extends SaasApiResponse {
        /** 返回的数据 */
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // The reply is printed to text with toString and read again by Gson, which matches
                // keys to field names exactly and ignores keys that have no field.
                this.data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * userId is a long, so IDs above the int range still parse; boolean flags absent from the
     * reply read as false.
     */
    public static class ResponseData {
        /** 国际区号 */
        public String areaCode;
        /** 用户ID */
        public long userId;
        /** 自定义头像md5 */
        public String avatarMD5;
        /** 自定义头像的url */
        public String avatarUrl;
        /** 用户配置信息 */
        public String config;
        /** 手机号 */
        public String phone;
        /** 国家名 */
        public String countryName;
        /** 国家 */
        public String country;
        /** 登录手机号的国际区号 */
        public String loginAreaCode;
        /** 登录手机号 */
        public String loginPhone;
        /** 登录邮箱 */
        public String loginEmail;

        /** 分享时返回，uuid */
        public String openUserId;

        /** 分享时返回，token */
        public String openUserToken;
        /** 邮箱 */
        public String email;
        /** 昵称 */
        public String nickname;
        /** 地址信息入口 */
        public String entryUrl;
        /** 地址信息入口v2 */
        public String entryUrlV2;
        /** 是否设置密码 */
        public boolean hasPwd;
        /** 账号是否已验证 */
        public boolean verified;
        /** 域名地址 */
        public String domainAddr;
        /** 用户第三方账号信息 */
        public List<ThirdAccountsElement> thirdAccounts = new ArrayList<>();

        /**
         * Element type of thirdAccounts; the list starts empty, so a reply without that key still
         * gives a list to iterate, but an explicit null in the reply replaces it with null.
         */
        public static class ThirdAccountsElement {
            /** 第三方昵称 */
            public String nickname;
            /** 第三方类型 */
            public String type;
        }

        /** 验证标识 */
        public boolean validationFlag;
    }

}
