/*
 * Asks for the companies that devices can be bound to, filtered by location, a keyword and the
 * number of devices to bind. build serializes data with Gson and passes it, with the interface
 * name and version, to buildSaasApi. The Response from createResponse parses the reply into a list
 * of companies, leaving data null if Gson fails.
 */
package com.telberen.client.api.dclouduser.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取可绑定设备的经销商列表
 */
public class GetBindableCompanyList extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.converter.GetBindableCompanyList}
     * <p>
     * 版本号：226558
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.converter.GetBindableCompanyList";
        // selectDeviceCount is an int, so it is always sent, as 0 when unset, while null location
        // or keyword strings are omitted.
        String dataJson = new Gson().toJson(data);
        return buildSaasApi(apiName, dataJson, "226558");
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class RequestData {
        /** 国籍 */
        public String nation;
        /** 所在省 */
        public String province;
        /** 所在市 */
        public String city;
        /** 要绑定的设备数 */
        public int selectDeviceCount;
        /** 搜索关键字 */
        public String keyword;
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
        /** 公司列表 */
        public List<ResultElement> result = new ArrayList<>();

        /**
         * Each company is read from one entry of the result array; the list stays empty when the
         * key is absent from the reply.
         */
        public static class ResultElement {
            /** company id */
            public String id;
            /** 公司名称 */
            public String companyName;
            /** 公司logo */
            public String logo;
            /** 邮箱 */
            public String email;
        }
    }

}
