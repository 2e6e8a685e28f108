/*
 * Lists connected bells by name, each with a cancel control that hands its ConnectBellInfo to the
 * listener given at construction. The adapter keeps no selection state; whatever the cancel leads
 * to is up to the listener.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.R;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.cloud.bean.ConnectBellInfo;

public class BellListAdapter extends DHBaseAdapter<ConnectBellInfo> {

    private BellCancelListener listener;

    public BellListAdapter(Context context, int itemLayoutId, BellCancelListener listener) {
        super(context,itemLayoutId);
        this.listener = listener;
    }


    @Override
    public void convert(DHBaseViewHolder holder, final ConnectBellInfo item, int position, ViewGroup parent) {
        TextView tvBellName = holder.findViewById(R.id.bell_list_item_name);
        TextView tvCancel = holder.findViewById(R.id.bell_list_item_cancel);
        String bellName = item.getBellName();
        // Long bell names are shortened to 15 characters
        try {
            // Names longer than 15 characters are cut to their first 15 and given "...", so a
            // 20-character name is shown as 18 characters. Null or empty names are shown as they
            // are.
            if (!TextUtils.isEmpty(bellName) && bellName.length() > 15) {
                bellName = bellName.substring(0, 15) + "...";
            }
        } catch (IndexOutOfBoundsException ignore) {
        }
        tvBellName.setText(bellName);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must not be null if the
                // cancel control can be tapped.
                listener.onCancel(item);
            }
        });

    }

    /**
     * The callback receives the exact item bound to the tapped row.
     */
    public interface BellCancelListener{
        void onCancel(ConnectBellInfo bellInfo);
    }
}
