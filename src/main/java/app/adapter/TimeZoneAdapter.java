/*
 * Shows cities as a single-choice time zone list. Each row reads "(zone)name", and the row at
 * selectedIndex shows a selection mark. The row layout comes from the device-compatible provider
 * at run time, and row views are reused through a tagged view holder. Selection exists only in
 * selectedIndex, which the caller sets and then redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.deviceaddbase.helper.CityHelper;

import java.util.List;

import app.business.ProviderLocator;
import app.res2.R;

public class TimeZoneAdapter extends BaseAdapter {
    private Context context;
    private List<CityHelper.City> cities ;
    /**
     * Starts at the first city, so getSelectedCity needs a non-empty list.
     */
    private int selectedIndex = 0;

    public TimeZoneAdapter(Context context, List<CityHelper.City> cities){
        this.context = context;
        this.cities = cities;
    }

    public CityHelper.City getSelectedCity(){
        return cities.get(selectedIndex);
    }


    /**
     * Does no bounds check and no redraw; the caller must call notifyDataSetChanged for the mark
     * to move.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int i) {
        return cities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        TimeZoneViewHolder viewHolder;
        if(view == null){
            // The provider's layout must contain the time_zone_name and time_zone_select views.
            int ri= ProviderLocator.getDeviceCompatibleProvider().getTimeZoneItemLayout();
            view = LayoutInflater.from(context).inflate(ri,parent,false);
            viewHolder = new TimeZoneViewHolder();
            viewHolder.nameView = view.findViewById(R.id.time_zone_name);
            viewHolder.selectIcon = view.findViewById(R.id.time_zone_select);
            view.setTag(viewHolder);
        }else {
            viewHolder = (TimeZoneViewHolder)view.getTag();
        }
        // The zone is wrapped in parentheses with no space before the name, so zone "GMT+08:00"
        // and city "Beijing" show "(GMT+08:00)Beijing".
        viewHolder.nameView.setText("("+cities.get(i).getTimeZone()+")"+cities.get(i).getName());
        // Every row sets the mark explicitly, so a recycled view never keeps an earlier selection.
        if(i == selectedIndex){
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.selectIcon.setVisibility(View.GONE);
        }
        return view;
    }

    static class TimeZoneViewHolder{
        TextView nameView;
        ImageView selectIcon;
    }


}
