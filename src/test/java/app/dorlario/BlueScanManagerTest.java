/*
 * Grants the Bluetooth and location permissions and builds a BaseActivity to host a
 * BlueScanManager. It calls startScanning once with the adapter disabled and again after enabling
 * it. It then expects the LE scanner to hold exactly one registered scan callback.
 */
package app.dorlario;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starting a scan while Bluetooth is off does not keep a later start from scanning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlueScanManagerTest {

    @Test
    public void scanStartsOnceBluetoothIsOn() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BlueScanManager manager = new BlueScanManager(activity);

        // The first start runs with Bluetooth off, so a final count of one means only the second
        // start registered a callback.
        shadowOf(adapter).setEnabled(false);
        manager.startScanning();
        shadowOf(adapter).setEnabled(true);
        manager.startScanning();

        // The shadow scanner lists the callbacks currently registered with it, so a count of two
        // would mean the call made while Bluetooth was off also registered one.
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }
}
