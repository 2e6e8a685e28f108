/*
 * Hides the loading view once Wi-Fi connects. bindService registers a NetworkChangeReceiver for
 * connectivity broadcasts and makes this presenter its listener. onNetworkChange then checks the
 * Wi-Fi network state through the constructor's context, and unbindService undoes both steps.
 */
package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.mm.android.mobilecommon.broadcast.NetworkChangeReceiver;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.device.contract.ContextPresenter;
import app.device.contract.LoadingView;

public class WifiStatePresenter<T extends LoadingView> extends BasePresenter<T> implements ContextPresenter, NetworkChangeReceiver.NetworkChangeListener {

    private Context context;
    private NetworkChangeReceiver networkReceiver;

    public WifiStatePresenter(T mView, Context context) {
        super(mView);
        this.context = context;
    }

    @Override
    public void onNetworkChange() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the CONNECTED state acts; a connecting or disconnected state leaves the loading
        // view as it is.
        if (activeNetInfo.getState() == NetworkInfo.State.CONNECTED) {
            LogHelper.d("blue", "wifi connected", null);
            mView.get().hideLoading();
        }
    }

    @Override
    public void bindService(Context context) {
        //register wifi state receiver
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33, registerReceiver takes an export flag. NOT_EXPORTED still lets the system's
        // connectivity broadcasts in.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(networkReceiver, filter);
        }
        networkReceiver.setNetworkChangeListener(this);
    }

    @Override
    public void unbindService(Context context) {
        // Must be called after bindService, with the same context passed there, because
        // unregisterReceiver throws for a receiver that context never registered.
        if (context != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver.setNetworkChangeListener(null);
        }
    }
}
