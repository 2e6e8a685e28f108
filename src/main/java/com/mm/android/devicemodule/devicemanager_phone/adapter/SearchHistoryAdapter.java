/*
 * Pairs SearchHistory records with holders for the shared single-type adapter base, and each
 * holder looks up its type label once when it is created. The constructor is protected, so only
 * subclasses or classes in this package can build one.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.View;
import android.widget.TextView;

import app.res2.ViewIds;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.mm.db.SearchHistory;

public class SearchHistoryAdapter extends BaseSingleTypeAdapter<SearchHistory, SearchHistoryAdapter.SearchHistoryViewHolder> {

    protected SearchHistoryAdapter() {
        super(0);
    }

    @Override
    public void bindDataToViewHolder(SearchHistoryAdapter.SearchHistoryViewHolder holder, SearchHistory item, int position) {

    }

    @Override
    public SearchHistoryViewHolder buildViewHolder(View view) {
        return new SearchHistoryViewHolder(view);
    }

    static class SearchHistoryViewHolder extends BaseViewHolder {


        /**
         * Found once per holder, so later binds reuse it without searching the view tree again.
         */
        private TextView typeText;

        public SearchHistoryViewHolder(View view) {
            super(view);
            typeText = view.findViewById(ViewIds.tv_type);
        }
    }

}
