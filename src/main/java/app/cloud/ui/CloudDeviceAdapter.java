/*
 * Feeds an ExpandableListView with one group row per DeviceListBean and one child row per
 * ChannelEntity of that device, all read from the list held in devices. Group and child rows are
 * inflated from their layouts on every call and filled in by bindDevice and bindChannel. Those two
 * methods also store the widgets they look up in fields, so the fields always refer to the last
 * row bound. setDevices only swaps the list reference and does not notify, so callers call
 * notifyDataSetChanged afterwards to get the list redrawn.
 */
package app.cloud.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceListBean;

import java.util.ArrayList;
import java.util.List;

import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

public class CloudDeviceAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;

    /**
     * These view fields are reassigned by every getGroupView, getChildView, bindDevice and
     * bindChannel call, so between calls they hold the widgets of whichever row was bound last.
     */
    private View itemView;
    /**
     * Starts as an empty list, but the constructor and setDevices replace it with the caller's own
     * list reference, so later changes the caller makes to that list show up here.
     */
    private List<DeviceListBean> devices = new ArrayList<>();
    private TextView fileNameView;
    private TextView channelNameView;
    private ImageView expandImageView;
    private ImageView deviceIconView;

    public List<DeviceListBean> getDevices() {
        return devices;
    }

    public CloudDeviceAdapter(Context context, List<DeviceListBean> devices) {
        this.devices = devices;
        inflater = LayoutInflater.from(context);
    }

    public void setDevices(List<DeviceListBean> devices) {
        this.devices = devices;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (devices != null && devices.get(groupPosition).getChannelEntities() != null) {
            return devices.get(groupPosition).getChannelEntities().get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are simply positions, so the group at position 2 has id 2 whichever device it shows;
        // hasStableIds returning false matches this.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        List<ChannelEntity> channels = devices.get(groupPosition).getChannelEntities();
        itemView = inflater.inflate(LayoutRes.cloud_storage_channel_item, parent, false);
        bindChannel(itemView, channels, childPosition);
        return itemView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (devices != null && devices.get(groupPosition).getDeviceEntity() != null
                && devices.get(groupPosition).getChannelEntities() != null) {
            return devices.get(groupPosition).getChannelEntities().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (devices != null && devices.get(groupPosition) != null) {
            return devices.get(groupPosition);
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        // A null devices list reports zero groups rather than failing.
        if (devices != null) {
            return devices.size();
        }
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DeviceListBean bean = devices.get(groupPosition);
        itemView = inflater.inflate(LayoutRes.cloud_storage_device_item, parent, false);
        bindDevice(itemView, bean, isExpanded, groupPosition);
        return itemView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void bindChannel(View itemView, List<ChannelEntity> channels, int index) {
        channelNameView = (TextView) itemView.findViewById(ViewIds.channel_name);
        // A null channel list or a null entry at the index leaves the name TextView with whatever
        // text the inflated layout gives it.
        if (channels != null && channels.get(index) != null) {
            channelNameView.setText(channels.get(index).getName());
        }
    }

    public void bindDevice(View itemView, DeviceListBean deviceEntity, boolean isExpanded, int groupPosition) {
        fileNameView = (TextView) itemView.findViewById(ViewIds.file_name);
        fileNameView.setText(deviceEntity.deviceEntity.getDeviceName());
        expandImageView = (ImageView) itemView.findViewById(ViewIds.expand_img);
        deviceIconView = (ImageView) itemView.findViewById(ViewIds.device_icon);
        // The expand arrow is hidden on every group row, and the expanded state is shown instead
        // through the device icon's background.
        expandImageView.setVisibility(View.GONE);
        // For example, an expanded group gets common_body_down_n and a collapsed one gets
        // common_body_up_n.
        if (isExpanded) {
            deviceIconView.setBackgroundResource(DrawableRes.common_body_down_n);
        } else {
            deviceIconView.setBackgroundResource(DrawableRes.common_body_up_n);
        }
    }
}
