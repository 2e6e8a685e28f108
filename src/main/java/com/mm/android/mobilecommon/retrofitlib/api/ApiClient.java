/*
 * The shared Retrofit client of the cloud gateway API. initEnvironment sets it up at start from
 * the environment's server address and the app id (sent as the "appId" header on each request);
 * reInitNet points it at another server when the account's server changes. An address without a
 * scheme is taken as http. An address without a host (no server configured) leaves each call to the
 * cloud address setting (system property "cloud.address", host:port) at the time of the call, as
 * ApiClient2 does; with that unset too the call fails.
 */
package com.mm.android.mobilecommon.retrofitlib.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private String appId = "";
    private boolean retryOnFailure = true;
    private Retrofit retrofit;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public synchronized void initEnvironment(String environment, String appId, boolean retryOnFailure) {
        this.appId = appId == null ? "" : appId;
        this.retryOnFailure = retryOnFailure;
        reInitNet(environment);
    }

    public synchronized void reInitNet(String address) {
        String baseUrl = address.contains("://") ? address : "http://" + address;
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        final String id = appId;
        final boolean hostless = HttpUrl.parse(baseUrl) == null;
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(retryOnFailure)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder().header("appId", id);
                    if (hostless) {
                        String cloud = System.getProperty("cloud.address");
                        if (cloud == null) {
                            throw new IOException("no cloud address");
                        }
                        HttpUrl to = HttpUrl.get("http://" + cloud);
                        request.url(chain.request().url().newBuilder().host(to.host()).port(to.port()).build());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(hostless ? "http://localhost/" : baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public synchronized Retrofit retrofit() {
        if (retrofit == null) {
            throw new IllegalStateException("ApiClient.initEnvironment has not run");
        }
        return retrofit;
    }
}
