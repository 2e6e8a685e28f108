/*
 * Response base of the cloud request beans: the envelope (code, desc, raw body, return code) is
 * read by BaseResponse.parseResponse, the bean's own parseData fills its data.
 */
package com.telberen.client;

import com.lechange.opensdk.api.client.BaseResponse;

public abstract class TelberenResponse extends BaseResponse {
}
