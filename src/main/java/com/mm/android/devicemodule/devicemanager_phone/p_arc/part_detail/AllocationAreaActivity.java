/*
 * Picks the area an alarm part (or one external input of it) belongs to. The launch bundle carries
 * the hub under "device" and the part under "device_part"; ArcPartPresenter loads the hub's
 * enabled areas with the current one checked, and a tap checks another. Saving:
 * - for an external input ("external_setting" true, its current area number under
 *   "external_area"), the chosen area's id goes back under "external_setting" with RESULT_OK;
 * - for the part itself, the presenter moves the part's zone to the chosen area on the hub, and the
 *   screen closes once that is done.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartPresenter;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

import java.util.List;

import app.contract.ArcAreaRoomView;
import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

public class AllocationAreaActivity extends BaseMvpActivity implements ArcAreaRoomView {

    private ArcPartPresenter<AllocationAreaActivity> presenter;
    private final AreaAdapter adapter = new AreaAdapter();
    private boolean externalSetting;

    @Override
    protected void initLayout() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.initView(DrawableRes.mobile_common_title_back, 0, StringIds.allocation_area);
        title.setRightText(StringIds.common_save);
        title.setRightTextVisible(View.VISIBLE);
        title.setOnTitleClickListener(id -> {
            if (id == CommonTitle.ID_LEFT) {
                finish();
            } else if (id == CommonTitle.ID_RIGHT) {
                save();
            }
        });
        content.addView(title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
    }

    @Override
    protected void initPresenter() {
        Bundle bundle = getBundle();
        externalSetting = bundle.getBoolean("external_setting", false);
        presenter = new ArcPartPresenter<>(this);
        presenter.dispatchBundleData(bundle);
    }

    @Override
    protected void initData() {
        presenter.loadAreas();
    }

    private AreaRoomBean checkedArea() {
        for (AreaRoomBean area : adapter.getDatas()) {
            if (area.isSelected()) {
                return area;
            }
        }
        return null;
    }

    private void save() {
        AreaRoomBean area = checkedArea();
        if (externalSetting) {
            if (area != null) {
                Intent data = new Intent();
                data.putExtra("external_setting", area.getId());
                setResult(RESULT_OK, data);
            }
            finish();
        } else {
            presenter.assignArea(area);
        }
    }

    @Override
    public void showAreaRooms(List<AreaRoomBean> rooms) {
        adapter.refreshDatas(rooms);
    }

    /** The areas could not be read from the hub. */
    @Override
    public void showRoomLoading() {
        showToastInfo(StringIds.text_get_failed, Toast.LENGTH_SHORT);
    }

    /** The part now belongs to the chosen area (or already did). */
    @Override
    public void onRoomsEmpty() {
        finish();
    }

    @Override
    public void restoreRoomState(Bundle savedInstanceState) {
    }

    private static class AreaAdapter extends BaseSingleTypeAdapter<AreaRoomBean, AreaViewHolder> {
        AreaAdapter() {
            super(LayoutRes.allocation_area_item);
        }

        @Override
        public AreaViewHolder buildViewHolder(View itemView) {
            return new AreaViewHolder(itemView);
        }

        @Override
        public void bindDataToViewHolder(AreaViewHolder holder, AreaRoomBean item, int position) {
            holder.nameView.setText(item.getName());
            holder.selectIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                for (AreaRoomBean area : mData) {
                    area.setSelected(area == item);
                }
                notifyDataSetChanged();
            });
        }
    }

    private static class AreaViewHolder extends BaseViewHolder {
        final TextView nameView;
        final View selectIcon;
        final View lineView;

        AreaViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
