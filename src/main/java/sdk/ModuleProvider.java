/*
 * The module-level access to the app's providers that the DCloud device operations use: the app
 * provider is the one ProviderLocator hands out, and the network provider is told when the cloud
 * host changes.
 */
package sdk;

import app.business.ProviderLocator;

import provider.MainProvider;

public class ModuleProvider {

    private static final NetworkProvider NETWORK = new NetworkProvider();

    public static MainProvider getAppProvider() {
        return ProviderLocator.getAppProvider();
    }

    public static NetworkProvider getNetworkProvider() {
        return NETWORK;
    }

    /** Told after the network clients were pointed at a new cloud host; nothing in the app waits on it. */
    public static class NetworkProvider {

        public void onHostChanged() {
        }
    }
}
