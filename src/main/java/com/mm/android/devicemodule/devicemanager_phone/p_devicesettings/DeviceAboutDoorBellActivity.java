/*
 * Shows the names of the doorbells linked to a device, or an empty-state view when there are none.
 * The CloudConfigPresenter reads the Intent, refreshes the device and hands a list of names back
 * through showStringList.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.CloudConfigPresenter;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.DeviceRefreshPresenter;
import app.contract.StringListView;

import java.util.ArrayList;

import app.adapter.BellNameAdapter;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

public class DeviceAboutDoorBellActivity<T extends DeviceRefreshPresenter> extends BaseMvpActivity<T>
        implements StringListView,View.OnClickListener{
    private ListView      bellListView;
    private View noDoorbellView;

    private BellNameAdapter bellAdapter;


    @Override
    protected void initView() {
        ImageView backImage = (ImageView) findViewById(ViewIds.title_left_image);
        backImage.setBackgroundResource(DrawableRes.title_btn_back);
        backImage.setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.device_function_about_vto);
        bellListView = (ListView) findViewById(ViewIds.relative_bell_lv);
        noDoorbellView = findViewById(ViewIds.no_doorbell);
    }
    @Override
    protected void initPresenter() {
        mPresenter = (T) new CloudConfigPresenter<>(this);
    }
    @Override
    protected void initData() {
        // The adapter is created before refreshDevice is called, so it already exists when the
        // presenter delivers the list to showStringList.
        mPresenter.dispatchIntentData(getIntent());
        bellAdapter = new BellNameAdapter(this, LayoutRes.device_module_device_function_about_doorbell_item);
        mPresenter.refreshDevice();
    }
    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_about_doorbell);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            finish();
        }
    }

    @Override
    public void showStringList(ArrayList<String> bellNames) {
        bellAdapter.setData(bellNames);
        bellListView.setAdapter(bellAdapter);
        if(bellNames.size() == 0){
            bellListView.setVisibility(View.GONE);
            noDoorbellView.setVisibility(View.VISIBLE);
        }else{
            bellListView.setVisibility(View.VISIBLE);
            noDoorbellView.setVisibility(View.GONE);
        }

    }

}
