/*
 * A one-off background task that starts as soon as it is made: doInBackground runs on a worker
 * thread, and a BusinessException it throws is sent to the handler as message 2 with the error
 * code in arg1 (the handler may be null).
 */
package account;

import android.os.Handler;

import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncTask2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected final Handler handler;

    public AsyncTask2(Handler handler) {
        this.handler = handler;
        EXECUTOR.execute(() -> {
            try {
                doInBackground();
            } catch (BusinessException e) {
                if (this.handler != null) {
                    this.handler.obtainMessage(2, e.errorCode, 0).sendToTarget();
                }
            }
        });
    }

    public abstract void doInBackground() throws BusinessException;
}
