/*
 * Cloud request dclouduser.abnormal.AbnormalList: callers fill data, build() turns it into JSON for the interface
 * name, and the Response from createResponse() parses the reply into ResponseData. Fields are
 * the ones the app sets and reads.
 */
package com.telberen.client.api.dclouduser.abnormal;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AbnormalList extends SaasApiRequest {
    // request data
    public static class RequestData {
        public String pageSize;
        public String pageNum;
        public String userAccount;
    }
    public RequestData data = new RequestData();

    // build
    public boolean build() {
        return super.buildSaasApi("dclouduser.abnormal.AbnormalList", new Gson().toJson(data), "225932");
    }
    // create the response
    public TelberenResponse createResponse() {
        return new Response();
    }
    // response data
    public static class ResponseData {
        public String currentPage;
        public String pageSize;
        public String totalPage;
        public String totalRows;
        public List<AbnormalList.ResponseData.PageDataElement> pageData;
        public static class PageDataElement {
            public String id;
            public String abnormalType;
            public String deviceId;
            public String solved;
            public String deviceType;
            public String handleUser;
            public String abnormalBeginTime;
            public String abnormalHandleTime;
            public String handlingTime;
            public String userName;
            public String appraise;
            public String exceptionType;
            public String createTime;
        }
    }
    public static class Response extends SaasApiResponse {
        public ResponseData data;

        // parse the network response data
        public void parseData(JSONObject responseData) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(responseData.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
