/*
 * Fetches the caller's device shares through dclouduser.share.GetMyDeviceShare. The request body
 * carries only _nouse, so build() always sends that single key, as 0 unless set. The reply becomes
 * a list of ResultElement; each one pairs an account and note with the devices shared to it.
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

public class GetMyDeviceShare extends SaasApiRequest{

    /**
     * 请求数据
     */
    public static class RequestData {
    	/* 无意义 */
    	public int _nouse;
    }

    /**
     * 返回数据
     */
    public static class ResponseData {
    	/**
    	 * Groups deviceShares under one account. The constructor's empty list means an entry
    	 * without that key still yields a list rather than null.
    	 */
    	public static class ResultElement {
    		public static class DeviceSharesElement {
    			public String deviceId;
    			public String functions;
    			public String deviceName;
    		}
    		
    		public List<DeviceSharesElement> deviceShares;
    		public String note;
    		public String account;

    		/**
    		 * Runs when Gson builds each element, so this default holds per element.
    		 */
    		public ResultElement(){
    			deviceShares = new ArrayList<DeviceSharesElement>();
    		}
    	}
    	
    	public List<ResultElement> result;

    	/**
    	 * A reply with no result key still gives an empty list to iterate.
    	 */
    	public ResponseData(){
    		result = new ArrayList<ResultElement>();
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
                // A JsonParseException is caught and printed, and data keeps its prior value.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        return buildSaasApi("dclouduser.share.GetMyDeviceShare", new Gson().toJson(data), "226989");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
