/*
 * The device list of the push-check tool: one row a device, showing its name.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.db.Device;

import app.resources2.ViewIds;

public class CheckDeviceSelectAdapter extends DHBaseAdapter<Device> {

    /**
     * The row layout passed in must hold a TextView with the device_name id, because convert looks
     * it up there for each row.
     */
    public CheckDeviceSelectAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(DHBaseViewHolder holder, Device item, int position, ViewGroup parent) {
        TextView name = holder.findViewById(ViewIds.device_name);
        // A null device shows an empty name instead of throwing; any other device shows its name
        // as the device gives it.
        name.setText(item == null ? "" : item.getDeviceName());
    }
}
