/*
 * Queries the share state of one device. deviceCode is the only request field, and build()
 * serializes it into the dclouduser.share.GetDeviceSharedInfo call. Response maps the reply into
 * the share counters plus one ShareInfoListElement per entry in shareInfoList. Unset deviceCode is
 * dropped from the JSON, so the body is then an empty object.
 */
package com.telberen.client.api.dclouduser.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDeviceSharedInfo extends SaasApiRequest{

    /**
     * 请求数据
     */
    public static class RequestData {
    	public String deviceCode;
    }

    /**
     * 返回数据
     */
    public static class ResponseData {
    	/**
    	 * One entry of shareInfoList. Gson fills each field from the JSON key of the same name and
    	 * ignores any keys not declared here. shareTime is a long and depositPeriod an int, so
    	 * they read as 0 when their keys are absent.
    	 */
    	public static class ShareInfoListElement {
    		public String account;
    		public String companyAddress;
    		public String companyName;
    		public String configureTime;
    		public String accountStatus;
    		public String arcAuth;
    		public long shareTime;
    		public String functions;
    		public String companyId;
    		public String arcEndTime;
    		public String userId;
    		public String shareType;
    		public String picPath;
    		public String reason;
    		public String areaCode;
    		public String date;
    		public String status;
    		public String beginDate;
    		public String companyEmail;
    		public int depositPeriod;
    	}
    	
    	/* 设备被分享多少次 */
    	public int shareCount;
    	
    	/* 设备账号 */
    	public String ownerAccount;
    	
    	/* 已经分享列表 */
    	public List<ShareInfoListElement> shareInfoList;
    	
    	/* 允许分享数 */
    	public int allowShareCount;
    	
    	/* 还可以允许多少次分享数 */
    	public int leftShareCount;

    	/**
    	 * The list is created up front so that a reply without a shareInfoList key still gives
    	 * callers an empty list to iterate.
    	 */
    	public ResponseData(){
    		shareInfoList = new ArrayList<ShareInfoListElement>();
    	}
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
                // Values come from data.toString(), so the whole JSONObject is re-read as text. A
                // JsonParseException leaves this.data unassigned.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        return buildSaasApi("dclouduser.share.GetDeviceSharedInfo", new Gson().toJson(data), "225932");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
