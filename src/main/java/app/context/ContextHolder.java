/*
 * Process-wide singleton that exposes the ContextProvider calls by delegating them to a held
 * provider. getInstance creates the one instance lazily with double-checked locking. Both getters
 * return null while no provider is held; otherwise they pass through whatever the provider
 * returns.
 */
package app.context;

import android.content.Context;

import app.api.ContextSettings;

public class ContextHolder implements ContextProvider{

	private static ContextHolder instance = null;
	
	private ContextProvider provider = null;
	
	private ContextHolder(){
		
	}
	
	public static  ContextHolder getInstance(){
		// The first null check skips locking once the instance exists. The second check, inside
		// the lock, stops two racing threads from each creating an instance.
		if(instance == null){
			synchronized (ContextHolder.class) {
				if(instance == null){
					instance = new ContextHolder();
				}
			}
		}
		
		return instance;
	}
	
	public void setProvider(ContextProvider provider) {
		this.provider = provider;
	}


	@Override
	public ContextSettings getSettings() {
		// With no provider held there is nothing to delegate to, so callers must handle a null
		// result.
		if(provider == null){
			return null;
		}
		return provider.getSettings();
	}

	@Override
	public Context getContext() {
		if(provider == null){
			return null;
		}
		return provider.getContext();
	}

}
