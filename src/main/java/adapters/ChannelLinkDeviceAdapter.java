/*
 * The devices with video channels an alarm part can link to: each device is a group row showing
 * its name, its channels are the child rows showing their names, and the one selected channel
 * (group and child position, -1 for none) carries the check icon.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.List;

import app.strings.ViewIds;

public class ChannelLinkDeviceAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final int groupLayoutId;
    private final int childLayoutId;
    /**
     * Kept by reference; devices.get(i) is the group row and channelGroups.get(i) holds that
     * device's channels, so the two lists must line up by index.
     */
    private final List<Device> devices;
    private final List<List<Channel>> channelGroups;
    /**
     * Together with selectedChild this names the checked channel; a -1 in either field matches no
     * position, so no row shows the check.
     */
    private int selectedGroup;
    private int selectedChild;

    public ChannelLinkDeviceAdapter(Context context, int groupLayoutId, int childLayoutId, List<Device> devices,
                                    List<List<Channel>> channelGroups, int selectedGroup, int selectedChild) {
        this.context = context;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
        this.devices = devices;
        this.channelGroups = channelGroups;
        this.selectedGroup = selectedGroup;
        this.selectedChild = selectedChild;
    }

    /**
     * Only stores the pair and does not call notifyDataSetChanged, so the caller must do that to
     * move the check on screen.
     */
    public void setSelection(int groupPosition, int childPosition) {
        selectedGroup = groupPosition;
        selectedChild = childPosition;
    }

    @Override
    public int getGroupCount() {
        return devices.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no channel list at its index, because channelGroups is shorter than
        // devices, gets zero children instead of an exception; with 3 devices and 2 lists, the
        // third group is empty.
        return groupPosition < channelGroups.size() ? channelGroups.get(groupPosition).size() : 0;
    }

    @Override
    public Device getGroup(int groupPosition) {
        return devices.get(groupPosition);
    }

    @Override
    public Channel getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount there is no bounds guard here; it relies on the list asking only
        // for positions below the count that getChildrenCount reports.
        return channelGroups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only its position within the group, so two groups repeat the same ids;
        // hasStableIds returning false tells the list not to rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(groupLayoutId, parent, false);
        TextView nameView = view.findViewById(ViewIds.tv_name);
        nameView.setText(getGroup(groupPosition).getDeviceName());
        // Group rows always hide the check, since only a channel can be selected.
        view.findViewById(ViewIds.iv_select).setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(childLayoutId, parent, false);
        TextView nameView = view.findViewById(ViewIds.tv_name);
        nameView.setText(getChild(groupPosition, childPosition).getName());
        // Both indices must match. A selection of (1, 0) checks the first channel of the second
        // device only, and a child at position 0 of any other group stays unchecked.
        boolean selected = groupPosition == selectedGroup && childPosition == selectedChild;
        view.findViewById(ViewIds.iv_select).setVisibility(selected ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive taps, which the list passes to its child click
        // listener.
        return true;
    }
}
