/*
 * Sends a third-party login request and reads back a token, a session ID and a nested login
 * profile. The caller sets thirdType together with the authorization values the provider returned,
 * plus country and terminal details. build turns data into JSON via Gson and calls buildSaasApi
 * with the interface name and version. The Response from createResponse then fills ResponseData in
 * parseData.
 */
package com.telberen.client.api.dclouduser.account;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

/**
 * App 第三方登录接口
 */
public class ThirdAccountLogin extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.account.ThirdAccountLogin}
     * <p>
     * 版本号：227190
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.account.ThirdAccountLogin";
        String dataJson = new Gson().toJson(data);
        // multiTerminalValidationFlag is a boolean and so is always sent, false unless set; null
        // strings such as an unused identityToken are left out of the JSON.
        return buildSaasApi(apiName, dataJson, "227190");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    /**
     * Only the fields the caller sets reach the server as strings; build does not check that
     * thirdType matches the credential fields that were filled in.
     */
    public static class RequestData {
        /** 多终端限制标识 */
        public boolean multiTerminalValidationFlag;

        /**
         * 第三方授权返回的code
         */
        public String code;

        /**
         * 苹果登录授权返回的identityToken
         */
        public String identityToken;

        /**
         * 苹果登录返回的授权码
         */
        public String authCode;

        /** 国家 */
        public String country;

        /**
         * 第三方账号类型
         */
        public String thirdType;
        /** 终端id */
        public String terminalId;
        /** 终端名称 */
        public String terminalName;
    }

    public static class Response extends SaasApiResponse {
        /** 返回的数据 */
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            try {
                // If the JSON does not fit ResponseData, the JsonParseException is caught and
                // printed, and data stays null.
                this.data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {
        /** 用户名 */
        public String username;
        /**
         * loginInfo starts as an empty LoginInfo, so it is non-null when the key is absent, but an
         * explicit null in the reply replaces it.
         */
        public LoginInfo loginInfo = new LoginInfo();

        /**
         * Profile nested under the loginInfo key; userId is a long and type is an int, and absent
         * numeric keys read as 0.
         */
        public static class LoginInfo {
            /** 手机区号 */
            public String areaCode;
            /** 用户ID */
            public long userId;
            /**
             * 用户类型
             */
            public int type;
            /** 被踢下线的终端id */
            public String expeledTerminalId;
            /** 自定义头像的md5 */
            public String avatarMD5;
            /** 自定义头像的url */
            public String avatarUrl;
            /** 手机号 */
            public String phone;
            /** 国家名字 */
            public String countryName;
            /** 国家 */
            public String country;
            /** 分享时返回，uuid */
            public String openUserId;
            /** 分享时返回，token */
            public String openUserToken;
            /** 邮箱 */
            public String email;
            /** 昵称 */
            public String nickname;
            /** 入口url */
            public String entryUrl;
            /** v2入口url */
            public String entryUrlV2;
            /** 是否设置过密码 */
            public boolean hasPwd;
            /** 用户配置信息 */
            public String config;
            /** 第三方用户id */
            public String thirdId;
        }

        /** 用户token */
        public String token;
        /** 会话id */
        public String sessionId;
        /**
         * 绑定的账号
         */
        public String bindAccount;

        /**
         * 多终端限制验证标识
         */
        public boolean validationFlag;
        /** 账号是否已验证 */
        public boolean verified;
    }

}
