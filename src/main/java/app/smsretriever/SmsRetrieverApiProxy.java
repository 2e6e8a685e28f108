/*
 * The client-side handle on the remote SMS retriever service that SmsRetrieverClient builds around
 * the service's binder.
 */
package app.smsretriever;

import android.os.IBinder;

public class SmsRetrieverApiProxy extends BaseBinderProxy {

    SmsRetrieverApiProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }
}
