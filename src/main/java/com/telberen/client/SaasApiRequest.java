/*
 * Base of the cloud request beans in com.telberen.client.api: build() of each bean turns its data
 * into JSON and hands it here with the interface name and version; the transport then sends
 * getMethod()/getBody()/getVersion() to the cloud.
 */
package com.telberen.client;

import com.lechange.opensdk.api.client.BaseRequest;

public abstract class SaasApiRequest extends BaseRequest {

    protected boolean buildSaasApi(String apiName, String dataJson, String version) {
        return buildApi(apiName, dataJson, version);
    }

    public abstract TelberenResponse createResponse();
}
