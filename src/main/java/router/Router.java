/*
 * The app's name for the router: getInstance().build(path) is ARouter's, and hands back ARouter's
 * Postcard, which the callers fill and navigate with its own methods.
 */
package router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
