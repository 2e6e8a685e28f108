/*
 * Shows ringtone choices as a single-choice list where the checked RingsInfo carries a visible
 * mark. The label depends on ringType: for type 24 it is the ring's own name, and otherwise it is
 * a fixed label chosen by index. A tap notifies the optional listener, then moves the check to the
 * tapped index across all items and redraws.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;

import app.res2.R;

public class RingtoneAdapter2 extends DHBaseAdapter<RingsInfo> {

    private RingtoneSelectListener listener;
    /**
     * Stays -1 until setRingType is called, which selects the fixed-label branch.
     */
    private int ringType = -1;

    public RingtoneAdapter2(Context context, int itemLayoutId, RingtoneSelectListener listener) {
        super(context,itemLayoutId);
        this.listener = listener;
    }


    @Override
    public void convert(DHBaseViewHolder holder, final RingsInfo ringsInfo, int position, ViewGroup parent) {
        View root = holder.findViewById(R.id.ringtone_root);
        TextView ringtoneNameTextView = holder.findViewById(R.id.ringtone_item_name);
        ImageView selectedIV = holder.findViewById(R.id.ringtone_select_iv);
        if (ringType == 24) {
            ringtoneNameTextView.setText(ringsInfo.getRingsName());
        }else {
            // Only indexes 0, 1 and 2 get a label; any other index sets no text on the row.
            if (ringsInfo.getIndex() == 0) {
                ringtoneNameTextView.setText("Ringtone 1");
            } else if (ringsInfo.getIndex() == 1) {
                ringtoneNameTextView.setText("Ringtone 2");
            } else if (ringsInfo.getIndex() == 2) {
                ringtoneNameTextView.setText("Ringtone 3");
            }
        }

        if (ringsInfo.isChecked()) {
            selectedIV.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so labels line up whether or not
            // a row is checked.
            selectedIV.setVisibility(View.INVISIBLE);
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and it is called before the check flags change.
                if (listener != null) {
                    listener.onRingSelected(ringsInfo);
                }
                // Matches on index rather than identity, so every item sharing the tapped index is
                // checked and all others are cleared.
                for (RingsInfo info : getData()) {
                    if (info.getIndex() == ringsInfo.getIndex()) {
                        info.setChecked(true);
                    } else {
                        info.setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Does not redraw; set this before the list is bound, or refresh afterwards.
     */
    public void setRingType(int type){
        this.ringType = type;
    }

    public interface RingtoneSelectListener{
        void onRingSelected(RingsInfo ringsInfo);
    }
}
