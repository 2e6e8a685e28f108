/*
 * Lists areas for test mode and opens the part list of the one the user taps. initData hands the
 * intent to the presenter and then calls loadAreaRooms, whose result arrives through showAreaRooms.
 * showAreaRooms fills the adapter and binds it to the list. A tap passes the chosen AreaRoomBean
 * to ArcTestModeAreaActivity, but only when the area has zones.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcTestModePresenter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.ArcTestModePresenterContract;
import app.contract.AreaRoomListView;

import java.util.List;

import adapter.AreaRoomAdapter;

public class ArcTestModeActivity<T extends ArcTestModePresenterContract> extends BaseMvpActivity<T>
        implements View.OnClickListener ,AreaRoomListView, AdapterView.OnItemClickListener {
    private ListView listView;
    private AreaRoomAdapter areaAdapter;

    @Override
    public void showAreaRooms(List<AreaRoomBean> areaRooms) {
        areaAdapter.setData(areaRooms);
        // The adapter is rebound on every delivery, so each call replaces the whole list.
        listView.setAdapter(areaAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
        // The adapter must exist before loadAreaRooms, because showAreaRooms dereferences it without
        // a check.
        areaAdapter = new AreaRoomAdapter(this,LayoutRes.test_mode_area_item);
        mPresenter.loadAreaRooms();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_arc_test_mode);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T)new ArcTestModePresenter<>(this, this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.allocation_area);
        ImageView ivBack = (ImageView) findViewById(ViewIds.title_left_image);
        ivBack.setBackgroundResource(DrawableRes.title_btn_back);
        ivBack.setOnClickListener(this);
        listView = (ListView) findViewById(ViewIds.test_mode_area_list);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.title_left_image) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AreaRoomBean areaRoomBean = areaAdapter.getItem(position);
        // A null or empty zone list shows a toast instead of opening the area screen.
        if (areaRoomBean.getZone() != null && areaRoomBean.getZone().size() > 0){
            Intent intent = new Intent();
            intent.putExtra("areaRoomBean",areaRoomBean);
            // The "deviceSN" extra carries whatever getDeviceSN() returns.
            intent.putExtra("deviceSN", mPresenter.getDeviceSN());
            intent.setClass(this,ArcTestModeAreaActivity.class);
            startActivity(intent);
        }else{
            showToastInfo(StringIds.area_not_has_part, Toast.LENGTH_SHORT);
        }

    }
}
