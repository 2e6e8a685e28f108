/*
 * Applies a loaded page of presets to the edit screen. It stops the progress, refresh and
 * load-more indicators and clears every selection, then appends or replaces the rows, or shows the
 * empty state.
 */
package com.mm.android.playphone.views.ptzmenu.collection.edit

import com.mm.android.mobilecommon.entity.preset.PresetInfo
import app.resource.ids.e_2

internal fun CollectionPointEditActivity.onDataLoaded(
    list: ArrayList<PresetInfo>?,
    code: Int?,
    msg: String?,
    showLoading: Boolean,
    isLoadMore: Boolean
) {
    if (showLoading) {
        dismissProgress()
    }
    mSmfLayout.finishRefresh()
    mSmfLayout.finishLoadMore()
    mAllCheckIv.setImageResource(e_2.common_body_check_n)
    // Selections are cleared on every load, so the unchecked select-all icon set above matches the
    // rows.
    adapter?.datas?.forEach { it.isCheck = false }
    adapter?.notifyDataSetChanged()
    if (list != null && list.size > 0) {
        mEmptyView.visibility = android.view.View.GONE
        if (isLoadMore) {
            adapter?.appendDatas(list)
        } else {
            adapter?.refreshDatas(list)
        }
    } else {
        // A null or empty page shows the empty view only when the adapter holds zero rows, so a
        // load-more that returns nothing keeps the rows already shown.
        if (adapter?.datas != null && adapter?.datas?.size == 0) {
            mEmptyView.visibility = android.view.View.VISIBLE
            mBottomCl.visibility = android.view.View.GONE
            mCommonTitle.setRightEnable(false)
            mCommonTitle.setRightImageSelected(false)
        }
    }
}
