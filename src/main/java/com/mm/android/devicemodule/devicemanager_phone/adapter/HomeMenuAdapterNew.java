/*
 * The home screen's function menu (preview, playback, intercom, favorites, cloud storage, ...):
 * one row per NewMenuItem, titled with the menu name at the item's index, each row a quarter of
 * the screen wide. A tap goes to the OnItemClickListener with the row's position.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.NewMenuItem;

public class HomeMenuAdapterNew extends BaseSingleTypeAdapter<NewMenuItem, HomeMenuAdapterNew.MenuViewHolder> {
    private static final int ITEMS_PER_SCREEN = 4;

    private final String[] menuNames;
    private final int itemWidth;

    public HomeMenuAdapterNew(int layoutId, String[] menuNames, int screenWidth) {
        super(layoutId);
        this.menuNames = menuNames == null ? new String[0] : menuNames;
        this.itemWidth = screenWidth / ITEMS_PER_SCREEN;
    }

    public NewMenuItem getData(int position) {
        return mData.get(position);
    }

    @Override
    public MenuViewHolder buildViewHolder(View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && itemWidth > 0) {
            params.width = itemWidth;
            itemView.setLayoutParams(params);
        }
        return new MenuViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(MenuViewHolder holder, NewMenuItem item, int position) {
        int index = item.getIndex();
        holder.name.setText(index >= 0 && index < menuNames.length ? menuNames[index] : "");
    }

    public static class MenuViewHolder extends BaseViewHolder {
        final TextView name;

        MenuViewHolder(View itemView) {
            super(itemView);
            if (itemView instanceof TextView) {
                name = (TextView) itemView;
            } else {
                // The row layout is a plain container: the title goes into it.
                name = new TextView(itemView.getContext());
                name.setGravity(Gravity.CENTER);
                ((ViewGroup) itemView).addView(name, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
