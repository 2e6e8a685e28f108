/*
 * The one OkHttp client the app shares for plain HTTP uploads, and the request that sends a byte
 * stream to an address.
 */
package com.mm.android.mobilecommon.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class OKHttpUtils {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static OkHttpClient client;

    private OKHttpUtils() {
    }

    public static synchronized OkHttpClient getOkHttpClientInstance() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** A POST of the bytes, as a binary stream, to the url. */
    public static Request getRequest(String url, byte[] data) {
        return new Request.Builder().url(url).post(RequestBody.create(OCTET_STREAM, data)).build();
    }
}
