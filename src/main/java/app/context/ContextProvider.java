/*
 * Contract for supplying an Android Context and a UserApiClient.
 */
package app.context;

import android.content.Context;

import app.api.UserApiClient;

public interface ContextProvider {
	UserApiClient getSettings();
	Context getContext();
}
