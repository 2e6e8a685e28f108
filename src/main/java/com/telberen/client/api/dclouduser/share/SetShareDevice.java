/*
 * Grants device access through dclouduser.share.SetShareDevice. Callers set the RequestData
 * fields, and build() serializes them with Gson for buildSaasApi. The Response's ResponseData
 * exposes the userId from the reply. String fields left null are omitted from the body, while the
 * boolean linkageShare is always present.
 */
package com.telberen.client.api.dclouduser.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class SetShareDevice extends SaasApiRequest{

    /**
     * 请求数据
     */
    public static class RequestData {
    	/* 设备编码 */
    	public String deviceCode;

    	/* 授予权限生效账号,多个用“|”隔开 */
    	public String account;

    	/* 用户授权时实名认证状态 0-未实名 ，1-个人实名，2-企业实名 */
    	public String arcAuth;

    	/* 终端密码-针对不支持超级命令设备、16位 */
    	public String devPassword;

    	/* 区号，-40到+40 */
    	public String areaCode;

    	/* 设置允许功能 */
    	public String functions;

    	/* 授权类型,USER-按用户授权,GROUP-按组授权 */
    	public String operateType;

    	/* 设备名 */
    	public String devName;

    	/* 是否联动授权 */
    	public boolean linkageShare;

    	/* 失效时间 yyyy-mm-dd HH:mm:ss 不输入则长期有效 */
    	public String endTime;

    	/* 设备名称 */
    	public String deviceName;
    }

    /**
     * 返回数据
     */
    public static class ResponseData {
    	/**
    	 * Read from the reply's userId key; it stays null when that key is absent.
    	 */
    	public String userId;
    }

    /**
     * 返回类
     */
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        @Override
        public void parseData(JSONObject data) {
            try {
                Gson gson = new Gson();
                // On a JsonParseException only the trace is printed, so data stays null for a
                // fresh Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // linkageShare is a primitive boolean, so it is always sent, as false by default. An unset
        // endTime is dropped from the JSON, which per its note leaves the grant long-lived.
        return buildSaasApi("dclouduser.share.SetShareDevice", new Gson().toJson(data), "225932");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
