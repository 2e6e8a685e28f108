/*
 * Starts the app's modules that need the Application once the database is ready: the event
 * collection module's logger.
 */
package appcore;

import android.app.Application;

import app.business.ProviderLocator;

public enum ModuleInitializer {
    INSTANCE;

    public void init(Application application) {
        ProviderLocator.getEventCollectionProvider().initLogger(application);
    }
}
