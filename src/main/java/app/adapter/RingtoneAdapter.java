/*
 * Shows ringtone names as a single-choice list: the row whose position equals LastPosition shows
 * the select icon. Tapping another row moves LastPosition there and redraws the whole list.
 * getSelectedPosition and setSelectedPosition read and preset the choice.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;

import app.res2.ViewIds;

public class RingtoneAdapter extends DHBaseAdapter<RingstoneConfig.RingBean> {

    /**
     * Starts at 0, so the first row shows as selected until setSelectedPosition changes it.
     */
    private int LastPosition;

    public RingtoneAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final DHBaseViewHolder holder, RingstoneConfig.RingBean data, final int position, ViewGroup parent) {
        TextView textView = (TextView) holder.findViewById(ViewIds.ring_name);
        ImageView ringSelect = (ImageView) holder.findViewById(ViewIds.sound_select);
        textView.setText(data.getName());
        // Hidden first because a recycled row may still show the mark from the row it held before.
        ringSelect.setVisibility(View.INVISIBLE);
        if (position == LastPosition){
            ringSelect.setVisibility(View.VISIBLE);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing; any other tap redraws
                // every row so the old mark clears.
                if (LastPosition != position){
                    LastPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public int getSelectedPosition() {
        return LastPosition;
    }

    /**
     * Does not refresh the list, so call it before the rows are drawn or call notifyDataSetChanged
     * afterwards.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.LastPosition = selectedPosition;
    }
}
