/*
 * Configures the inherited c_2 client for one remote interface by returning fixed values from its
 * overrides. r turns a raw IBinder into an SmsRetrieverApiProxy, reusing one found under the
 * interface descriptor. D returns that same descriptor, and E returns a START action string. u
 * returns ApiClient2.FEATURES, while Q and m return constants. The constructor forwards its
 * arguments to the superclass together with the fixed value 126.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;
import gmsclient.ClientDelegate;

public final class SmsRetrieverClient extends com.google.android.gms.common.internal.c_2 {

    public SmsRetrieverClient(Context context, Looper looper, ClientDelegate clientDelegate,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 126, clientDelegate, callbacks, failedListener);
    }

    /* ==================== Overrides ==================== */

    @Override
    protected final IInterface r(IBinder binder) {
        // A null binder gives null rather than a proxy that wraps nothing.
        if (binder == null) {
            return null;
        }

        // queryLocalInterface returns an object only when an in-process implementation registered
        // under this descriptor; if that object is already an SmsRetrieverApiProxy it is reused
        // instead of being wrapped again.
        IInterface taggedInterface = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (taggedInterface instanceof SmsRetrieverApiProxy) {
            return taggedInterface;
        }

        // In every other case a new proxy wraps the binder.
        return new SmsRetrieverApiProxy(binder);
    }

    @Override
    public final Feature[] u() {
        return ApiClient2.FEATURES;
    }

    /**
     * Must stay identical to the descriptor string used in r; if one changes, the other has to
     * change too.
     */
    @Override
    protected final String D() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected final String E() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    final public boolean Q() {
        return true;
    }

    @Override
    public final int m() {
        return 12451000;
    }
}
