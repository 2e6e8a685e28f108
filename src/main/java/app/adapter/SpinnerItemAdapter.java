/*
 * Backs a list or spinner of CommonSpinnerItem rows in one of two modes: a multi-select checklist,
 * or a single-choice list where only checked rows show a mark. saveState writes the item list and
 * the mode flag to a Bundle, and the Bundle constructor reads them back, so both must keep using
 * the keys "data" and "isMutSelect". getView reuses row views through a view holder kept in each
 * view's tag. It resets every visibility it touches, because a recycled row still carries the
 * state of the row it last showed.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res2.R;

import com.mm.android.mobilecommon.widget.CommonSpinnerItem;

import java.io.Serializable;
import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter {
    private List<CommonSpinnerItem> items;
    private LayoutInflater inflater;
    private boolean isMutSelect;
    private Context context;


    public SpinnerItemAdapter(List<CommonSpinnerItem> items,boolean isMutSelect, Context context) {
        this.context = context;
        this.items = items;
        this.isMutSelect = isMutSelect;
        inflater = LayoutInflater.from(context);
    }

    public void saveState(Bundle outState) {
        // The cast assumes the list passed to the constructor is a Serializable implementation; a
        // list type that is not would throw ClassCastException here.
        outState.putSerializable("data", (Serializable) items);
        outState.putBoolean("isMutSelect", isMutSelect);
    }

    public SpinnerItemAdapter(Bundle savedInstanceState, Context context) {
        this.context = context;
        this.items =  (List<CommonSpinnerItem>) savedInstanceState.getSerializable("data");
        // If the key is absent the default is false, so the adapter falls back to single-choice
        // mode.
        this.isMutSelect = savedInstanceState.getBoolean("isMutSelect", false);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the item's own id field, not from its position, so it stays with
        // the item if the list is reordered.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonSpinnerItem item = items.get(position);
        // Hidden items are rendered as an empty placeholder view
        if (!item.isVisible) {
            // A hidden row gets a new untagged View on every call, and convertView is ignored for
            // that position.
            return new View(context);
        }
        SpinnerViewHolder viewHolder;
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.device_module_device_item, null);
            viewHolder = new SpinnerViewHolder();
            viewHolder.rootView = convertView.findViewById(R.id.root);
            viewHolder.iconView = convertView.findViewById(R.id.device_icon);
            viewHolder.descView = convertView.findViewById(R.id.device_item_desc);
            viewHolder.arrowView = convertView.findViewById(R.id.device_arrow);
            viewHolder.lineView = convertView.findViewById(R.id.line);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }

        // The arrow starts hidden and the icon is always gone; the mode branches below only ever
        // turn the arrow back on. In single-choice mode an unchecked row therefore shows nothing.
        viewHolder.arrowView.setVisibility(View.INVISIBLE);
        viewHolder.iconView.setVisibility(View.GONE);

        // The last row drops its divider line; every other row shows one.
        if (position == getCount() - 1) {
            viewHolder.lineView.setVisibility(View.GONE);
        }else {
            viewHolder.lineView.setVisibility(View.VISIBLE);
        }
        // In multi-select mode every row shows the checkbox drawable, and the view's selected
        // state mirrors item.isChecked.
        if(isMutSelect) {
            viewHolder.arrowView.setVisibility(View.VISIBLE);
            viewHolder.arrowView.setBackgroundResource(R.drawable.common_checkbox);
            if (item.isChecked) {
                viewHolder.arrowView.setSelected(true);
            } else {
                viewHolder.arrowView.setSelected(false);
            }
        } else if(item.isChecked){
            viewHolder.arrowView.setVisibility(View.VISIBLE);
            viewHolder.arrowView.setBackgroundResource(R.drawable.common_list_choice_n);
        }

        viewHolder.descView.setText(item.title);
        return convertView;
    }

    static class SpinnerViewHolder {
        View rootView;
        ImageView iconView;
        TextView descView;
        ImageView arrowView;
        View lineView;
    }
}
