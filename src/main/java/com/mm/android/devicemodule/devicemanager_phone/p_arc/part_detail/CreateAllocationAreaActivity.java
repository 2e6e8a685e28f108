/*
 * Collects a name for a new area and asks ArcPartPresenter to create it. The presenter is built in
 * initPresenter with the launch bundle, and Save passes it the trimmed name. The presenter's
 * restoreRoomState callback returns the result bundle to the calling screen with RESULT_OK and
 * closes this one. The room-list callbacks of ArcAreaRoomView do nothing here.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartPresenter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.ArcAreaRoomView;

import java.util.List;

public class CreateAllocationAreaActivity extends BaseMvpActivity implements View.OnClickListener, ArcAreaRoomView {

    private ArcPartPresenter presenter;
    private ClearPasswordEditText areaNameEdit;

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_create_allocation_area);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this view and the launch bundle before any click can reach
        // createArea.
        presenter = new ArcPartPresenter<>(this);
        presenter.dispatchBundleData(getBundle());
    }

    @Override
    protected void initView() {
        TextView title = findViewById(ViewIds.title_center);
        title.setText(StringIds.device_arc_area_name);
        ImageView back = findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);
        TextView save = findViewById(ViewIds.title_right_text);
        save.setVisibility(View.VISIBLE);
        save.setText(StringIds.common_save);
        save.setOnClickListener(this);

        areaNameEdit = findViewById(ViewIds.area_name_edit);
        // Input passes through GateWayNameInputFilter and is capped at 63 characters.
        areaNameEdit.setFilters(new InputFilter[]{new GateWayNameInputFilter(), new InputFilter.LengthFilter(63)});
    }

    @Override
    public void showRoomLoading() {

    }

    @Override
    public void showAreaRooms(List<AreaRoomBean> areaRoomBeans) {
    }

    @Override
    public void onRoomsEmpty() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            // A name that is empty or only whitespace shows the error toast. Otherwise the trimmed
            // name is sent to createArea.
            if (areaNameEdit.getText().toString().trim().equals("")) {
                showToastInfo(StringIds.error_name_is_null, Toast.LENGTH_SHORT);
            } else {
                if (areaNameEdit.getText() == null || areaNameEdit.getText().toString().trim().length() <= 0) {
                    showToastInfo(StringIds.error_name_is_null, Toast.LENGTH_SHORT);
                } else {
                    presenter.createArea(areaNameEdit.getText().toString().trim());
                }
            }
        }
    }

    /**
     * Sends the presenter's bundle back under AppConstant.BUNDLE_KEY with RESULT_OK, then closes
     * the screen.
     */
    @Override
    public void restoreRoomState(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }
}
