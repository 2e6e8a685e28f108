/*
 * The ring sounds of a doorbell as ListView rows: the ring's name and a check mark for the one
 * that is chosen. Tapping a row makes its ring the only checked one; the checked state lives in
 * the RingsInfo items, where the ring sound screen reads it back on save. The row layout is a
 * plain container, so the name view is added to it here.
 */
package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceRingPresenter;
import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;

public class RingSoundConfigAdapter extends DHBaseAdapter<RingsInfo> {

    /** The screen's presenter; the rows need nothing from it. */
    public RingSoundConfigAdapter(Context context, int itemLayoutId, DeviceRingPresenter presenter) {
        super(context, itemLayoutId);
    }

    @Override
    public void convert(DHBaseViewHolder holder, final RingsInfo item, int position, ViewGroup parent) {
        ViewGroup row = (ViewGroup) holder.getConvertView();
        TextView name;
        if (row.getChildCount() > 0 && row.getChildAt(0) instanceof TextView) {
            name = (TextView) row.getChildAt(0);
        } else {
            name = new TextView(mContext);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, mContext.getResources().getDisplayMetrics());
            name.setPadding(pad, pad, pad, pad);
            row.addView(name, 0);
        }
        name.setText(item.isChecked() ? item.getRingsName() + "  \u2713" : item.getRingsName());
        row.setSelected(item.isChecked());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (RingsInfo info : getData()) {
                    info.setChecked(info == item);
                }
                notifyDataSetChanged();
            }
        });
    }
}
