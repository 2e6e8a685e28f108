/*
 * ListView adapter that shows one row per Device, displaying only the device name, and reuses
 * inflated rows through a view holder stored as the row's tag. The list is held by reference, and
 * setDevices swaps it and triggers a redraw.
 */
package app.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.db.Device;

import app.resources.LayoutRes;
import app.resources.ResourceIds;

import java.util.List;

public class AlarmCancelAdapter extends BaseAdapter{

    private LayoutInflater inflater;
    private Context context;
    /**
     * Must be non-null: getCount, getItem and getView all dereference it without a check.
     */
    private List<Device> devices;

    public AlarmCancelAdapter(Context context, List<Device> devices) {
        this.context = context;
        this.devices = devices;
        this.inflater = LayoutInflater.from(context);
    }

    public void setDevices(List<Device> devices){
        this.devices = devices;
        // Makes the attached list query getCount again and rebind its visible rows against the new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.devices.size();
    }

    @Override
    public Object getItem(int position) {
        return this.devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder2 vh;
        if (convertView == null) {
            convertView = this.inflater
                    .inflate(LayoutRes.message_module_alarm_cancle_item, null);
            vh = new ViewHolder2();
            vh.deviceNameView = (TextView)convertView.findViewById(ResourceIds.device_name);
            convertView.setTag(vh);
        } else {
            // A recycled row already carries the holder set when it was first inflated.
            vh = (ViewHolder2)convertView.getTag();
        }

        Device device = this.devices.get(position);
        vh.deviceNameView.setText(device.getDeviceName());

        return convertView;
    }

    class ViewHolder2 {
        TextView deviceNameView;
    }
}
