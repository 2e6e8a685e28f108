/*
 * Creates an area on an alarm hub, or deletes an existing one. The launch bundle carries the hub
 * under "device" and "create_new_area": when true, the title's right button saves the typed name
 * as a new area; otherwise "arcArea" is the area shown, and the right button deletes it. Both go
 * through ArcPartPresenter. The result is posted as an ArcAreaEvent (type 0 for the new area,
 * -1 for the deleted one), which the hub's area lists act on, and the screen closes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartPresenter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.contract.ArcAreaRoomView;
import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;
import event.ArcAreaEvent;

public class EditArcAreaActivity extends BaseMvpActivity implements View.OnClickListener, ArcAreaRoomView {

    private ArcPartPresenter<EditArcAreaActivity> presenter;
    private ClearPasswordEditText areaNameEdit;
    private boolean createNewArea;
    /** The area being edited; null when creating. */
    private AreaRoomBean area;

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_create_allocation_area);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {
        Bundle bundle = getBundle();
        createNewArea = isCreating(bundle);
        if (!createNewArea) {
            area = (AreaRoomBean) bundle.getSerializable("arcArea");
        }
        presenter = new ArcPartPresenter<>(this);
        presenter.dispatchBundleData(bundle);
    }

    /** The hub's area screens open this one for a new area when the bundle says so. */
    protected boolean isCreating(Bundle bundle) {
        return bundle.getBoolean("create_new_area", false);
    }

    @Override
    protected void initView() {
        TextView title = findViewById(ViewIds.title_center);
        title.setText(StringIds.device_arc_area_name);
        ImageView back = findViewById(ViewIds.title_left_image);
        back.setBackgroundResource(DrawableRes.title_manage_back_btn);
        back.setOnClickListener(this);
        TextView right = findViewById(ViewIds.title_right_text);
        right.setVisibility(View.VISIBLE);
        right.setText(createNewArea ? StringIds.common_save : StringIds.dev_msg_delete);
        right.setOnClickListener(this);

        areaNameEdit = findViewById(ViewIds.area_name_edit);
        areaNameEdit.setFilters(new InputFilter[]{new GateWayNameInputFilter(), new InputFilter.LengthFilter(63)});
        if (area != null) {
            areaNameEdit.setText(area.getName());
            areaNameEdit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            finish();
        } else if (id == ViewIds.title_right_text) {
            if (!createNewArea) {
                if (area != null) {
                    presenter.removeArea(area);
                }
                return;
            }
            String name = areaNameEdit.getText() == null ? "" : areaNameEdit.getText().toString().trim();
            if (name.isEmpty()) {
                showToastInfo(StringIds.error_name_is_null, Toast.LENGTH_SHORT);
            } else {
                presenter.createArea(name);
            }
        }
    }

    /** The presenter's answer to removeArea: the area is gone from the hub. */
    @Override
    public void showAreaRooms(List<AreaRoomBean> rooms) {
        if (!createNewArea && area != null) {
            EventBus.getDefault().post(new ArcAreaEvent(area, -1));
            finish();
        }
    }

    @Override
    public void showRoomLoading() {
    }

    @Override
    public void onRoomsEmpty() {
    }

    /** The presenter's answer to createArea: the new area under "areaRoomBean". */
    @Override
    public void restoreRoomState(Bundle bundle) {
        AreaRoomBean created = (AreaRoomBean) bundle.getSerializable("areaRoomBean");
        if (created != null) {
            EventBus.getDefault().post(new ArcAreaEvent(created, 0));
        }
        finish();
    }
}
