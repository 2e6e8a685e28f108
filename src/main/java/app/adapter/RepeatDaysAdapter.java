/*
 * Shows a single-choice list of RepeatOption rows. Each row is labelled either with the
 * custom-style string or with a formatted day count, and the row at selectedIndex carries a
 * selection mark. Rows reuse the time zone item layout supplied by the device-compatible provider.
 * setSelectedIndex does not redraw, so the caller must call notifyDataSetChanged to move the mark.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.bean.RepeatOption;
import app.business.ProviderLocator;
import app.res2.R;

public class RepeatDaysAdapter extends BaseAdapter {
    private List<RepeatOption> items;
    /**
     * Starts at 1, not 0. Unless the index is changed, getSelectedItem needs at least two options;
     * with one option it throws IndexOutOfBoundsException.
     */
    private int selectedIndex = 1;
    private Context context;

    public RepeatDaysAdapter(Context context, List<RepeatOption> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Does no bounds check; the index must be valid for the current list.
     */
    public RepeatOption getSelectedItem() {
        return items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RepeatDaysViewHolder viewHolder;
        if (convertView == null) {
            // The provider chooses the layout at run time, and it must contain the time_zone_name
            // and time_zone_select views looked up below.
            int ri = ProviderLocator.getDeviceCompatibleProvider().getTimeZoneItemLayout();
            convertView = LayoutInflater.from(context).inflate(ri, parent, false);
            viewHolder = new RepeatDaysViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.time_zone_name);
            viewHolder.selectIcon = convertView.findViewById(R.id.time_zone_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RepeatDaysViewHolder) convertView.getTag();
        }
        if(items.get(position).isCustom()){
            viewHolder.nameView.setText(context.getString(R.string.alarmbox_state_mystyle));
        }else{
            // The day count goes into the device_brow_days format string as text; an option with 7
            // days passes "7" as the argument.
            viewHolder.nameView.setText(String.format(context.getString(R.string.device_brow_days), String.valueOf((items.get(position).getDays()))));
        }
        // Only the row whose position equals selectedIndex shows the mark. Every other row sets it
        // to GONE, which clears any mark left on a recycled view.
        if (position == selectedIndex) {
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectIcon.setVisibility(View.GONE);
        }
        return convertView;

    }

    static class RepeatDaysViewHolder {
        TextView nameView;
        ImageView selectIcon;
    }
}
