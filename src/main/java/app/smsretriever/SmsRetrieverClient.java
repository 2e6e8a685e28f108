/*
 * Configures the inherited GmsClient for one remote interface by returning fixed values from its
 * overrides. createServiceInterface turns a raw IBinder into an SmsRetrieverApiProxy, reusing one
 * found under the interface descriptor. getServiceDescriptor returns that same descriptor, and
 * getStartServiceAction returns a START action string. getApiFeatures returns SmsRetrieverFeatures.FEATURES,
 * while usesClientTelemetry and getMinApkVersion return constants. The constructor forwards its
 * arguments to the superclass together with the fixed value 126.
 */
package app.smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverClient extends com.google.android.gms.common.internal.GmsClient<IInterface> {

    public SmsRetrieverClient(Context context, Looper looper, ClientSettings clientDelegate,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 126, clientDelegate, callbacks, failedListener);
    }

    /* ==================== Overrides ==================== */

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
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
    public final Feature[] getApiFeatures() {
        return SmsRetrieverFeatures.FEATURES;
    }

    /**
     * Must stay identical to the descriptor string used in createServiceInterface; if one changes, the other has to
     * change too.
     */
    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    final public boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
