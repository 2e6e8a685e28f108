/*
 * Holds the IBinder of a remote service and returns it from asBinder, so subclasses only pass the
 * binder to the protected constructor and add their own call methods.
 */
package app.smsretriever;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class that carries the basic implementation of Binder proxies.
 */
public class BaseBinderProxy implements IInterface {

    protected BaseBinderProxy(IBinder remote, String interfaceDescriptor) {
        binder = remote;
        descriptor = interfaceDescriptor;
    }

    /**
     * Returns the binder to the remote implementation.
     */
    @Override
    public final IBinder asBinder() {
        // Returns the binder stored at construction unchanged; the method is final, so subclasses
        // cannot swap it.
        return binder;
    }

    /**
     * IBinder to the remote implementation.
     */
    private final IBinder binder;
    /**
     * The interface descriptor.
     */
    private final String descriptor;
}
