/*
 * Lists the parts of one area in test mode and opens a signal-intensity check for the part the
 * user taps. AlarmPartPresenter reads the intent and loads device detail. It then delivers the
 * parts through showTestModes and the area name through showTestResult, which becomes the title. A
 * tap looks up the part locally by serial number and opens the check screen only if the lookup
 * finds an entity.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.AlarmPartPresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ArcPartSingleIntensityCheckActivity;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcTestModeBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.strings.DrawableRes;
import app.strings.ViewIds;
import app.strings.LayoutRes;

import app.contract.ArcDeviceDetailPresenter;
import app.contract.ArcTestModeView;

import java.util.List;

import adapter.AreaPartsAdapter;

import app.business.ProviderLocator;

public class ArcTestModeAreaActivity<T extends ArcDeviceDetailPresenter> extends BaseMvpActivity<T>
        implements View.OnClickListener ,ArcTestModeView, AreaPartsAdapter.OnPartClickListener {
    private ListView partListView;
    private AreaPartsAdapter partAdapter;
    private TextView titleText;

    @Override
    public void onPartClick(ArcTestModeBean part) {
        // The part is looked up by serial in the AlarmPartDao scoped to the current account
        // username. If nothing is found, the tap does nothing.
        AlarmPartEntity partEntity = AlarmPartDao.getInstance(ArcTestModeAreaActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3)).
                getAlarmPartBySn(part.getPartSN());
        if(partEntity != null){
            Intent intent = new Intent(ArcTestModeAreaActivity.this, ArcPartSingleIntensityCheckActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("device", mPresenter.getDevice());
            bundle.putSerializable("device_part", partEntity);
            // ArcPartInfo carries only the model and the camera status copied from the stored
            // entity.
            ArcPartInfo arcPartInfo = new ArcPartInfo();
            arcPartInfo.setModel(partEntity.getModel());
            arcPartInfo.getCameraInfo().setStatus(partEntity.getCameraStatus());
            bundle.putSerializable("ArcPartInfo", arcPartInfo);
            // "Sensitivity" is passed as the string_param of the check screen.
            bundle.putString("string_param", "Sensitivity");
            // All extras travel inside one Bundle under AppConstant.BUNDLE_KEY rather than as
            // separate intent extras.
            intent.putExtra(AppConstant.BUNDLE_KEY, bundle);
            goToActivity(intent);
        }
    }

    @Override
    public void showTestModes(List<ArcTestModeBean> testModes) {
        partAdapter.setData(testModes);
        partListView.setAdapter(partAdapter);

    }

    @Override
    protected void initData() {
        // The cast only holds because initPresenter builds an AlarmPartPresenter. The adapter and
        // its listener are set up before loading starts, because showTestModes uses the adapter
        // directly.
        partAdapter = new AreaPartsAdapter(this, LayoutRes.test_mode_area_parts_item, (AlarmPartPresenter)mPresenter);
        partAdapter.setOnPartClickListener(this);
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.loadDeviceDetail();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_arc_test_mode_area);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T)new AlarmPartPresenter<>(this, this);
    }

    @Override
    protected void initView() {
        // The title view is kept in a field because the area name arrives later, through
        // showTestResult.
        titleText = (TextView) findViewById(ViewIds.title_center);
        ImageView ivBack = (ImageView) findViewById(ViewIds.title_left_image);
        ivBack.setBackgroundResource(DrawableRes.title_btn_back);
        ivBack.setOnClickListener(this);
        // No item listener is set here; taps reach onPartClick through the adapter's
        // OnPartClickListener.
        partListView = (ListView) findViewById(ViewIds.test_mode_area_parts_list);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.title_left_image) {
            finish();
        }
    }

    @Override
    public void showTestResult(String zoneName) {
        titleText.setText(zoneName);
    }
}
