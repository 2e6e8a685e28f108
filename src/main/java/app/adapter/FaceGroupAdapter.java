/*
 * Shows face groups as a checklist, with the selection stored on the FaceDBInfo objects
 * themselves, so callers read the choices back from the same list. A tap inverts the checkbox
 * state shown on screen and redraws. setAllSelected sets every group at once. Neither path
 * notifies anything outside the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res2.R;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;

public class FaceGroupAdapter extends DHBaseAdapter<FaceDBInfo> {

    public FaceGroupAdapter(Context context, int itemLayoutId) {
        super(context,itemLayoutId);
    }

    @Override
    public void convert(DHBaseViewHolder holder, final FaceDBInfo item, int position, ViewGroup parent) {
        TextView typeView = holder.findViewById(R.id.subscribe_alarm_type);
        ImageView arrowView = holder.findViewById(R.id.subscribe_arrow);
        View line1View = holder.findViewById(R.id.line);
        typeView.setText(item.getGroupName());

        if (position == getCount() - 1) {
            line1View.setVisibility(View.GONE);
        }else {
            line1View.setVisibility(View.VISIBLE);
        }
        // The checkbox reflects item.isSelected on each bind, so after notifyDataSetChanged the
        // row shows the value the tap just stored.
        arrowView.setSelected(item.isSelected());
        arrowView.setImageResource(R.drawable.common_body_check_selector);
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setSelected(!view.isSelected());
                notifyDataSetChanged();
            }
        });

    }

    public void setAllSelected(boolean selected){
        // Walks the base adapter's mData directly and sets every item the same way before one
        // redraw.
        for(FaceDBInfo item : mData){
            item.setSelected(selected);
        }
        notifyDataSetChanged();
    }
}
