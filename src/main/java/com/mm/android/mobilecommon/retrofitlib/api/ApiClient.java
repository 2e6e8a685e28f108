/*
 * The shared Retrofit client of the cloud gateway API. initEnvironment sets it up at start from
 * the environment's server address and the app id (sent as the "appId" header on each request);
 * reInitNet points it at another server when the account's server changes. An address without a
 * scheme is taken as http.
 */
package com.mm.android.mobilecommon.retrofitlib.api;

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
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(retryOnFailure)
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder().header("appId", id).build();
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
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
