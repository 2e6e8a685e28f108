/*
 * List adapter for CommonSpinnerItem rows in single-select or multi-select style; it only draws
 * each item's isVisible, isChecked and title and never changes them. A hidden item takes up a
 * position but renders as an empty View. saveState writes the items and the mode into a Bundle
 * under the keys data and isMutSelect, and the Bundle constructor rebuilds the adapter from them.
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

import com.mm.android.mobilecommon.widget.CommonSpinnerItem;

import java.io.Serializable;
import java.util.List;

import app.res2.DrawableRes;
import app.res2.LayoutIds;
import app.res2.ViewIds;

public class CommonSpinnerAdapter extends BaseAdapter{
	
	private LayoutInflater inflater = null;
	private List<CommonSpinnerItem> items;
	/**
	 * When true, every row shows a checkbox selected by isChecked; when false, only checked rows
	 * show a tick.
	 */
	private boolean isMutSelect=false;
	private Context context;

	public CommonSpinnerAdapter(List<CommonSpinnerItem> _items, boolean isSelect,Context context) {
		this.context=context;
		items = _items;
		this.isMutSelect=isSelect;
		inflater = LayoutInflater.from(context);
	}


    public CommonSpinnerAdapter(Bundle savedInstance,Context context) {
        this.context=context;
        // The Bundle must have been filled by saveState; the cast is unchecked, and a missing key
        // leaves items null.
        items = (List<CommonSpinnerItem>) savedInstance.getSerializable("data");
        this.isMutSelect=savedInstance.getBoolean("isMutSelect",false);
        inflater = LayoutInflater.from(context);
    }

    public void saveState(Bundle outState) {
        // The cast needs items to be a Serializable list implementation such as ArrayList.
        outState.putSerializable("data", (Serializable) items);
        outState.putBoolean("isMutSelect", isMutSelect);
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
		// The id comes from the item's own id field, not from its position.
		return items.get(position).id;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		final CommonSpinnerItem item=items.get(position);
        // getCount still counts hidden items, so a hidden item keeps its position but shows
        // nothing.
        if(!item.isVisible) {
            return new View(context);
        }
		ItemViewHolder holder;
		// 隐藏项返回的空白 View 没有 holder，复用时需重新创建
		if (convertView == null || convertView.getTag() == null) {
			convertView = inflater.inflate(LayoutIds.device_module_device_sound_item, null);
			holder= new ItemViewHolder();
			holder.root=convertView.findViewById(ViewIds.root);
			holder.deviceIcon = (ImageView) convertView
					.findViewById(ViewIds.device_icon);
			holder.deviceItemDesc = (TextView) convertView
					.findViewById(ViewIds.device_item_desc);
			holder.deviceArrow = (ImageView) convertView
					.findViewById(ViewIds.device_arrow);
            holder.line = convertView.findViewById(ViewIds.line);
			convertView.setTag(holder);
		}else{
			holder=(ItemViewHolder) convertView.getTag();
		}
		// Reset first because recycled rows keep the arrow state of earlier rows; the icon is
		// always hidden.
		holder.deviceArrow.setVisibility(View.INVISIBLE);
		holder.deviceIcon.setVisibility(View.GONE);
        // The divider is hidden only under the last position, even when that item is hidden.
        if(position == getCount() - 1) {
            holder.line.setVisibility(View.GONE);
        }
        else {
            holder.line.setVisibility(View.VISIBLE);
        }
		if (isMutSelect){
            holder.deviceArrow.setVisibility(View.VISIBLE);
            holder.deviceArrow.setBackgroundResource(DrawableRes.common_checkbox);
		    if(item.isChecked){
                holder.deviceArrow.setSelected(true);
            }else{
                holder.deviceArrow.setSelected(false);
            }
        }else{
            // In single-select mode an unchecked row keeps the arrow INVISIBLE from the reset
            // above.
            if(item.isChecked){
                holder.deviceArrow.setVisibility(View.VISIBLE);
                holder.deviceArrow.setBackgroundResource(DrawableRes.common_list_choice_n);
            }
        }
        holder.deviceItemDesc.setText(item.title);
		return convertView;
	}

	static class ItemViewHolder{
        View root;
        ImageView deviceIcon;
		TextView deviceItemDesc;
		ImageView deviceArrow;
        View line;
	}
}
