/*
 * Sends dclouduser.share.DeleteShareDevice. Every request field is a String, so only the fields
 * set before build() appear in the JSON that build() hands to buildSaasApi. The parsed
 * ResponseData holds only _nouse.
 */
package com.telberen.client.api.dclouduser.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import org.json.JSONObject;

public class DeleteShareDevice extends SaasApiRequest{

    /**
     * 请求数据
     */
    public static class RequestData {
    	/* 设备编码 */
    	public String deviceCode;
    	
    	/* 取消权限生效账号,多个用“|”隔开 */
    	public String account;
    	
    	/* 区号，-40到+40 */
    	public String areaCode;
    	
    	/* 授权类型,USER-按用户授权,GROUP-按组授权 */
    	public String accountType;
    	
    	/* 设置取消功能 */
    	public String functions;
    	
    	/* 取消原因 */
    	public String reason;
    	
    	/* 操作类型 */
    	public String operateType;
    }

    /**
     * 返回数据
     */
    public static class ResponseData {
    	/* 无意义 */
    	public int _nouse;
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
                // If the reply cannot be parsed, the trace is printed and data keeps its previous
                // value, which is null on a fresh Response.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Gson drops null fields by default. For example, a request with only deviceCode and
        // account set serializes to an object with just those two keys.
        return buildSaasApi("dclouduser.share.DeleteShareDevice", new Gson().toJson(data), "225932");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
