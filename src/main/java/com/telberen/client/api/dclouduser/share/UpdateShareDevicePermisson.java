/*
 * Changes an existing share through dclouduser.share.UpdateShareDevicePermisson. It uses the same
 * build/parse pattern as the other share calls: fields are set on data, then build() serializes
 * them via Gson. The reply maps to a ResponseData with a single userId. addPermisson and
 * cancelPermisson are independent strings, so both can be sent in one call.
 */
package com.telberen.client.api.dclouduser.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class UpdateShareDevicePermisson extends SaasApiRequest{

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

    	/* 设备名 */
    	public String devName;

    	/* 终端密码-针对不支持超级命令设备、16位 */
    	public String devPassword;

    	/* 区号，-40到+40 */
    	public String areaCode;

    	/* 设置允许功能 */
    	public String functions;

    	/* 是否取消配置  true-取消，false-不取消，默认false */
    	public boolean cancelConfigure;

    	/* 账户操作类型：INSERT-新增,UPDATE-修改,DELETE-删除。可同时多个操作 */
    	public String operateType;

    	/* 添加权限，多个用“|”隔开 */
    	public String addPermisson;

    	/* 取消权限，多个用“|”隔开 */
    	public String cancelPermisson;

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
    	 * Null when the reply has no userId key.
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
                // A parse failure prints the trace and leaves this.data as it was.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // cancelConfigure is a primitive boolean and always serialized, as false unless set, which
        // matches its documented default. Null String fields such as endTime are omitted.
        return buildSaasApi("dclouduser.share.UpdateShareDevicePermisson", new Gson().toJson(data), "225932");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
