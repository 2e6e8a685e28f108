/*
 * The access cards of a hub user, one text row per card showing the card id, with a divider
 * under every row but the last.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;

import app.strings.ViewIds;

/**
 * Rows come from the layout id given to the constructor; each holder looks up its text and divider
 * once.
 */
public class ArcCardListAdapter extends BaseSingleTypeAdapter<ArcCardBean, ArcCardListAdapter.CardViewHolder> {

    public ArcCardListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public CardViewHolder buildViewHolder(View itemView) {
        return new CardViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(CardViewHolder holder, ArcCardBean item, int position) {
        holder.textView.setText(item.cardId);
        // The divider is hidden only on the final position. With three cards, rows 0 and 1 show it
        // and row 2 hides it. Because of this, a row's divider can be stale after cards are added
        // until that row is rebound.
        holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
    }

    static class CardViewHolder extends BaseViewHolder {
        final TextView textView;
        final View lineView;

        CardViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(ViewIds.tv_content);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
