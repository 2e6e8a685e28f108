/*
 * Rows of the LAN search result list while adding a device: the name the device is listed under
 * and, below it, its serial number and IP address.
 */
package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceSearchAdapter extends BaseAdapter {
    private final Context context;
    /**
     * A private copy of the list given, or an empty list for null, so the caller's later edits to
     * its own list never change these rows.
     */
    private final List<DeviceSearchInfo> devices;

    public DeviceSearchAdapter(Context context, List<DeviceSearchInfo> devices) {
        this.context = context;
        this.devices = devices == null ? new ArrayList<DeviceSearchInfo>() : new ArrayList<>(devices);
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A recycled view is reused only if it is a LinearLayout, since the code below builds rows
        // of exactly that shape with the name at child 0 and the detail at child 1.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            // 12dp converted to pixels by the screen density; at a density of 2.0 this is 24 px on
            // each side.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(name);
            TextView detail = new TextView(context);
            detail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            row.addView(detail);
        }
        DeviceSearchInfo info = devices.get(position);
        ((TextView) row.getChildAt(0)).setText(info.getName());
        // A missing serial number becomes "", and an IP is appended after two spaces. Serial "S1"
        // with IP "X" gives "S1  X"; no serial with IP "X" gives "  X"; serial "S1" with no IP
        // gives "S1".
        String detail = info.getSn() == null ? "" : info.getSn();
        if (info.getIp() != null) {
            detail = detail + "  " + info.getIp();
        }
        ((TextView) row.getChildAt(1)).setText(detail);
        return row;
    }
}
