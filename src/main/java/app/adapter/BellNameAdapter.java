/*
 * Binds each bell name string to the bell_item_name text view of the row layout passed to the
 * constructor, with no other state or click handling.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.R;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;

public class BellNameAdapter extends DHBaseAdapter<String> {
    public BellNameAdapter(Context context, int itemLayoutId) {
        super(context,itemLayoutId);
    }

    @Override
    public void convert(DHBaseViewHolder holder, String item, int position, ViewGroup parent) {
        TextView nameView = holder.findViewById(R.id.bell_item_name);
        nameView.setText(item);
    }
}
