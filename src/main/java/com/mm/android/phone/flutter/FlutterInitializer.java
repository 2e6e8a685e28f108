/*
 * Registers a Flutter Boost listener at application start, so every route request from Flutter
 * goes through PageRouter.routePage. openRoute and openPage forward identically, from the current
 * Boost activity with the route's name, arguments, title and request code. handleRoute returns
 * false, and nothing is done when an engine is created.
 */
package com.mm.android.phone.flutter;

import android.app.Application;

import boost.FlutterBoostManager;
import boost.FlutterBoostListener;
import boost.FlutterBoostRoute;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterInitializer {
    public static void initFlutter(Application application) {

        FlutterBoostManager.getInstance().setup(application, new FlutterBoostListener() {
            @Override
            public void openRoute(final FlutterBoostRoute flutterBoostRoute) {
                PageRouter.routePage(FlutterBoostManager.getInstance().getCurrentActivity(), flutterBoostRoute.getPageName(), flutterBoostRoute.getArguments(), flutterBoostRoute.getTitle(), flutterBoostRoute.getRequestCode());
            }

            @Override
            public void openPage(FlutterBoostRoute flutterBoostRoute) {
                PageRouter.routePage(FlutterBoostManager.getInstance().getCurrentActivity(), flutterBoostRoute.getPageName(), flutterBoostRoute.getArguments(), flutterBoostRoute.getTitle(), flutterBoostRoute.getRequestCode());
            }

            @Override
            public boolean handleRoute(FlutterBoostRoute flutterBoostRoute) {
                return false;
            }

        }, new FlutterBoostManager.EngineCallback() {
            @Override
            public void onEngineCreated(FlutterEngine engine) {

            }
        });
    }
}
