/*
 * The bootstrap steps around the router. preInit runs just before ARouter.init: ARouter's
 * annotation processor is not part of this build, so the route table (app.business.RouteTable)
 * is handed to ARouter here, which lets init find its own interceptor service and every provider
 * path. postInit runs after the OEM config and logging are up; no step of this build is left for
 * it.
 */
package startup;

import android.app.Application;

import app.business.RouteTable;

public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static void preInit(Application application) {
        RouteTable.register();
    }

    public static void postInit(Application application) {
    }
}
