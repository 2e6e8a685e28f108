/*
 * The areas of an alarm hub as ListView rows showing each area's name (the hub's test mode lists
 * them to pick the area whose parts are tested).
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import java.util.ArrayList;
import java.util.List;

import app.strings.ViewIds;

public class AreaRoomAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private List<AreaRoomBean> data = new ArrayList<>();

    public AreaRoomAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setData(List<AreaRoomBean> data) {
        this.data = data == null ? new ArrayList<AreaRoomBean>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public AreaRoomBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        TextView nameView = view.findViewById(ViewIds.tv_area_name);
        nameView.setText(getItem(position).getName());
        return view;
    }
}
