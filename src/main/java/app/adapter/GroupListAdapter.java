/*
 * Rows of the favourites list on the device pick screen: favourite groups and, under an expanded
 * group, its channels. A group row shows the group name and an arrow turned when expanded; a
 * channel row is indented and shows the channel name (dimmed when the channel is offline). In
 * multiple choose mode a check mark follows the row's select state: a channel picked, or a group
 * whose channels are all picked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.utils.ConstantHelper;

import java.util.LinkedList;
import java.util.List;

import app.res2.ViewIds;

public class GroupListAdapter extends BaseAdapter {
    private final int layoutId;
    private final LayoutInflater inflater;
    private final float density;
    private LinkedList<Group> groups;
    private int chooseMode = ConstantHelper.DeviceListChooseMode.single.ordinal();

    public GroupListAdapter(int layoutId, LinkedList<Group> groups, Context context) {
        this.layoutId = layoutId;
        this.groups = groups != null ? groups : new LinkedList<Group>();
        this.inflater = LayoutInflater.from(context);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public int getChooseMode() {
        return chooseMode;
    }

    /** Shows the given rows and redraws. */
    public void setGroups(LinkedList<Group> groups) {
        this.groups = groups != null ? groups : new LinkedList<Group>();
        notifyDataSetChanged();
    }

    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Group getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(layoutId, parent, false);
        Group group = getItem(position);
        boolean channel = group.isChannel();
        view.setPadding((int) (16 * density * (channel ? 2 : 1)), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        TextView name = view.findViewById(ViewIds.device_name);
        if (name != null) {
            name.setText(channel ? group.getChannelName() : group.getGroupName());
            name.setEnabled(!channel || group.isChannelOnline());
        }
        ImageView arrow = view.findViewById(ViewIds.iv_arrow);
        if (arrow != null) {
            arrow.setVisibility(channel ? View.INVISIBLE : View.VISIBLE);
            arrow.setRotation(group.isSelected() ? 90f : 0f);
        }
        ImageView check = view.findViewById(ViewIds.check_icon);
        if (check != null) {
            boolean multiple = chooseMode == ConstantHelper.DeviceListChooseMode.multiple.ordinal();
            check.setVisibility(multiple ? View.VISIBLE : View.GONE);
            check.setSelected(group.getSelectState() == ListElement.SELECT_STATE.ALL_SELECTED);
        }
        return view;
    }
}
