/*
 * The areas of an alarm hub as ListView rows showing each area's name (the hub's test mode lists
 * them to pick the area whose parts are tested). Built with a SelectionListener (the gateway share
 * screen), each row also shows a check mark for the area's selected state; while selectable is
 * true a tap on the row flips that state and tells the listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import java.util.ArrayList;
import java.util.List;

import app.strings.ViewIds;

public class AreaRoomAdapter extends BaseAdapter {
    public interface SelectionListener {
        void onChanged();
    }

    private final Context context;
    private final int layoutId;
    private List<AreaRoomBean> data = new ArrayList<>();
    private SelectionListener selectionListener;
    /** Whether row taps change the selection (only with a SelectionListener). */
    public boolean selectable = true;

    public AreaRoomAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public AreaRoomAdapter(Context context, int layoutId, SelectionListener selectionListener) {
        this(context, layoutId);
        this.selectionListener = selectionListener;
    }

    public List<AreaRoomBean> getData() {
        return data;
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
        if (selectionListener == null) {
            nameView.setText(getItem(position).getName());
            return view;
        }
        // The share screen's row: name, check mark, and a tap that flips the area's selection.
        final AreaRoomBean room = getItem(position);
        ((TextView) view.findViewById(ViewIds.text_view)).setText(room.getName());
        ((ImageView) view.findViewById(ViewIds.checkbox)).setSelected(room.isSelected());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectable) {
                    return;
                }
                room.setSelected(!room.isSelected());
                notifyDataSetChanged();
                selectionListener.onChanged();
            }
        });
        return view;
    }
}
