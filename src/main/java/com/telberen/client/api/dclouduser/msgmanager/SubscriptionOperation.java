/*
 * Wraps the dclouduser.msgmanager.SubscriptionOperation call. Callers fill the public data field,
 * then build() serializes it with Gson and passes the JSON to buildSaasApi. createResponse()
 * supplies a Response whose parseData maps the returned JSON into ResponseData. Serialization
 * happens inside build(), so every change to data has to be made before build() is called; later
 * edits are not sent.
 */
package com.telberen.client.api.dclouduser.msgmanager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SubscriptionOperation extends SaasApiRequest{

    /**
     * 请求数据
     */
    public static class RequestData {
    	/* 在云上订阅了哪些频道 */
    	public List<String> channels;
    	
    	/**
    	 * One event subscription: a type plus the per-channel entries in cids. The constructor
    	 * creates an empty cids list, so an element added without channels serializes as an empty
    	 * array instead of being left out or throwing on add.
    	 */
    	public static class EventsElement {
    		/**
    		 * One channel entry inside an event. Its two name lists start empty, so they are sent
    		 * as [] unless filled.
    		 */
    		public static class CidsElement {
    			/* 通道，一般为0 */
    			public int cid;
    			public List<String> groupNames;
    			public List<String> groups;
    			
    			public CidsElement () {
    				groupNames = new ArrayList<String>();
    				groups = new ArrayList<String>();
    			}
    		}
    		
    		/* 在云上订阅了报警消息，目前只能为ALARM */
    		public String type;
    		public List<CidsElement> cids;
    		
    		public EventsElement () {
    			cids = new ArrayList<CidsElement>();
    		}
    	}
    	
    	public List<EventsElement> events;
    	
    	/* 订阅操作：Add-新增订阅，Cancel-取消订阅；默认Add */
    	public String operationType;
    	
    	/* 用户ID，即开发者服务器Uid */
    	public String userId;
    	
    	/* 开发者服务DeviceUuid */
    	public String deviceId;
    	
    	public String channelId;
    	
    	public String openApiMsgSwitch;
    	
    	/* 频道消息吐送开关：1-开启，0-关闭；默认为1 */
    	public String channelMessageSwitch;
    	
    	/* 设备消息吐送开关：1-开启，0-关闭；默认为1 */
    	public String deviceMessageSwitch;
    	
    	/* 消息吐送，1-开启，0-关闭；默认关闭 */
    	public String messageSwitch;
    	
    	/* 支持事件过滤，0不支持事件过滤，其它值支持过滤 */
    	public int supportEventPushFilter;
    	
    	/* 是否首次调用；0-表示不清除已订阅的报警，非零值时，清除“ALARM”已订阅报警 */
    	public int firstInvoke;
    	
    	/**
    	 * Only the two lists are created here. String fields stay null, and Gson leaves them out
    	 * of the JSON by default. The int fields supportEventPushFilter and firstInvoke are always
    	 * sent, as 0 unless set. Per their notes, 0 means no event filtering and no clearing of
    	 * existing ALARM subscriptions.
    	 */
    	public RequestData(){
    		channels = new ArrayList<String>();
    		events = new ArrayList<EventsElement>();
    	}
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
                // Gson runs the no-arg constructor, so fields missing from the reply keep their
                // defaults. On a JsonParseException the trace is printed and data is not
                // reassigned.
                this.data = gson.fromJson(data.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();

    @Override
    public boolean build() {
        // Reads data at this moment. The third argument is a fixed string that is passed
        // unchanged.
        return buildSaasApi("dclouduser.msgmanager.SubscriptionOperation", new Gson().toJson(data), "226927");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

}
