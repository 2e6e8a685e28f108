/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk.auth.LineLoginApi), which the registry does not
 * serve. There is no LINE sign-in service here: the login intent opens LineLoginActivity, which
 * answers at once that the user cancelled, and getLoginResultFromIntent reads that answer.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;

public final class LineLoginApi {

    static final String EXTRA_RESPONSE_CODE = "linesdk.response_code";

    private LineLoginApi() {
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId,
            LineAuthenticationParams params) {
        return new Intent(context, LineLoginActivity.class)
                .putExtra("linesdk.channel_id", channelId)
                .putExtra("linesdk.params", params);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String code = intent == null ? null : intent.getStringExtra(EXTRA_RESPONSE_CODE);
        if (code == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null,
                    new LineApiError("Callback intent is null"));
        }
        LineApiResponseCode responseCode = LineApiResponseCode.valueOf(code);
        return new LineLoginResult(responseCode, null,
                responseCode == LineApiResponseCode.CANCEL ? new LineApiError("Login cancelled") : null);
    }
}
