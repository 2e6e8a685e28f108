/*
 * Runs one Retrofit call of the gateway API (ApiClient's retrofit) on the calling thread and
 * hands back the parsed reply bean. A call that can't be sent or read becomes
 * BusinessException(1, reason), an HTTP error status BusinessException(status, message); the
 * reply's own result code is left to the caller.
 */
package com.mm.android.mobilecommon.retrofitlib.api;

import com.mm.android.mobilecommon.exception.BusinessException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public final class RetrofitHelper {
    private RetrofitHelper() {
    }

    public static <T> T executeCall(Call<T> call) throws BusinessException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException | RuntimeException e) {
            throw new BusinessException(1, e.getMessage());
        }
        if (!response.isSuccessful()) {
            throw new BusinessException(response.code(), response.message());
        }
        return response.body();
    }
}
