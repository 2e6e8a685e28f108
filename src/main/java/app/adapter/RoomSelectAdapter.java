/*
 * Lists rooms, each with a checkbox, and keeps at least one room selected. A checkbox tap flips
 * the bean's selected flag and notifies the listener, unless the tap would clear the only selected
 * room; in that case a toast is shown and nothing changes. The public checkboxEnabled flag enables
 * or disables every checkbox.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

import java.util.ArrayList;
import java.util.List;

import app.res2.StringIds;
import app.res2.ViewIds;

public class RoomSelectAdapter extends DHBaseAdapter<AreaRoomBean> {

    private OnSelectionChangedListener listener;
    /**
     * Read only in convert, so a change shows only after the rows are bound again.
     */
    public boolean checkboxEnabled;

    public RoomSelectAdapter(Context context, int layoutId, OnSelectionChangedListener listener){
        super(context, layoutId);
        this.checkboxEnabled = true;
        this.listener = listener;
    }
    /**
     * Collects the indexes of selected rooms and refuses only when exactly one is selected, it is
     * this position, and the new state is unselected. For example, with rooms 0 and 2 selected,
     * unchecking 2 is allowed; with only 2 selected, it is refused.
     */
    private boolean isRoomToggleAllowed(int position, boolean newState) {
        List<Integer> checkedRooms = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                checkedRooms.add(i);
            }
        }

        if (checkedRooms.size() == 1 && checkedRooms.get(0) == position && !newState) {
            Toast.makeText(mContext, mContext.getString(StringIds.device_module_arc_select_one_room), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    private void onCheckboxClicked(int position, AreaRoomBean item, ImageView checkbox, View v) {
        if (isRoomToggleAllowed(position, !item.isSelected())) {
            // Changes the bean and the tapped checkbox directly; the rest of the list is not
            // redrawn.
            item.setSelected(!item.isSelected());
            checkbox.setSelected(item.isSelected());
            listener.onSelectionChanged();
        }
    }

    @Override
    public void convert(DHBaseViewHolder holder, AreaRoomBean areaBean, int position, ViewGroup parent) {
        TextView textView = (TextView) holder.findViewById(ViewIds.text_view);
        textView.setText(areaBean.getName());

        View line = holder.findViewById(ViewIds.gate_area_line);
        // The divider is hidden only under the last row and set visible again on every other row,
        // because views are recycled.
        if (position == this.getData().size() - 1) {
            line.setVisibility(View.GONE);
        }
        else {
            line.setVisibility(View.VISIBLE);
        }

        ImageView checkBox = (ImageView) holder.findViewById(ViewIds.checkbox);
        checkBox.setOnClickListener(v -> onCheckboxClicked(position, areaBean, checkBox, v));
        checkBox.setSelected(areaBean.isSelected());
        checkBox.setEnabled(checkboxEnabled);
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

}
