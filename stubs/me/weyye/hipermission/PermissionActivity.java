/*
 * Stand-in for HiPermission's own request screen (me.weyye.hipermission.PermissionActivity): a
 * window-less activity that asks Android for the permissions and hands the answer to HiPermission.
 * It must be declared in the manifest (a translucent theme).
 */
package me.weyye.hipermission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class PermissionActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "hipermission.permissions";
    static final String EXTRA_ID = "hipermission.id";
    private static final int REQUEST = 0x4850;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(this, permissions == null ? new String[0] : permissions, REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST) {
            HiPermission.deliver(getIntent().getIntExtra(EXTRA_ID, 0), permissions, grantResults);
            finish();
        }
    }
}
