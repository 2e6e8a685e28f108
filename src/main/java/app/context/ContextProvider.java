/*
 * Contract for supplying an Android Context and a ContextSettings.
 */
package app.context;

import android.content.Context;

import app.api.ContextSettings;

public interface ContextProvider {
	ContextSettings getSettings();
	Context getContext();
}
