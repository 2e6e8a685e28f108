/*
 * Fetches a URL from the SaaS provider on a background thread and sends it to a caller's Handler,
 * through one lazily created shared instance.
 */
package app.deviceadd;

import android.os.Handler;

import app.business.ProviderLocator;

import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

public class ConfigLoader {
    /**
     * Package-visible and mutable; it is read each time a fetch task runs, not when the task is
     * created.
     */
    int timeoutMs = 10000;

    public static ConfigLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void fetchInfo(Handler handler) {
        RxThread rxThread = new RxThread();
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String url = ProviderLocator.getSaasProvider().getDeviceSeries(timeoutMs);
                Handler hander = getHander();
                if (hander != null) {
                    // Posts what 1 with the URL only if the subscriber still holds a Handler.
                    hander.obtainMessage(1, url).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }

    private ConfigLoader() {
    }

    private static class InstanceHolder {
        private static ConfigLoader INSTANCE = new ConfigLoader();
    }
}
