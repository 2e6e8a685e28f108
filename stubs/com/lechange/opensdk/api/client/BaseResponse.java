/*
 * Stand-in for the open-platform SDK's response base (com.lechange.opensdk). parseResponse reads
 * the reply envelope {"code", "desc", "data"}: the raw text stays in body, code and desc are the
 * service's result, apiRetCode is API_RET_OK (10000) once a reply was received and parsed, and
 * the data object goes to the bean's parseData.
 */
package com.lechange.opensdk.api.client;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseResponse {

    public static final int API_RET_OK = 10000;

    protected int apiRetCode;
    protected String code;
    protected String desc;
    protected String body;

    public abstract void parseData(JSONObject data);

    public void parseResponse(int httpCode, String body) throws JSONException {
        this.body = body;
        this.apiRetCode = httpCode;
        JSONObject json = new JSONObject(body);
        this.code = json.optString("code");
        this.desc = json.optString("desc");
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            parseData(data);
        }
        if (httpCode == 200) {
            this.apiRetCode = API_RET_OK;
        }
    }

    public boolean isSuccess() {
        return apiRetCode == API_RET_OK && "0".equals(code);
    }

    public int getApiRetCode() {
        return apiRetCode;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getBody() {
        return body;
    }
}
