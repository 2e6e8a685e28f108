/*
 * Lets the user pick one of four ring volume levels (0, 30, 60, 100) and sends it to the presenter
 * on save. initPresenter creates a RingVolumeConfigPresenterImpl. initData passes it the Intent
 * and asks it to load the current value, which comes back through showDeviceCount. The selected
 * level lives only in which check image is visible: showDeviceCount sets that, and getVolumeLevel
 * reads it back when saving.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.RingVolumeConfigPresenterImpl;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.RingVolumeConfigPresenter;
import app.contract.DeviceView;

import app.res2.DrawableRes;
import deviceres.ViewIds;
import deviceres.LayoutRes;
import app.res2.StringIds;

/**
 * 铃声音量设置
 */
public class DeviceRingVolumeConfigActivity<T extends RingVolumeConfigPresenter> extends BaseMvpActivity<T> implements DeviceView, View.OnClickListener {
    /**
     * Check marks for the four levels; showDeviceCount makes at most one of them visible.
     */
    private ImageView silentImg;
    private ImageView lowImg;
    private ImageView middleImg;
    private ImageView highImg;

    @Override
    public void showDeviceLoading() {
        // The loading callback closes the screen.
        finish();
    }

    @Override
    public void showDeviceCount(int lightMode) {
        // A value other than 0, 30, 60 or 100 matches no case and leaves the marks unchanged, so
        // 45, for example, keeps whatever was shown before.
        switch (lightMode) {
            case 0:// 静音
                silentImg.setVisibility(View.VISIBLE);
                lowImg.setVisibility(View.GONE);
                middleImg.setVisibility(View.GONE);
                highImg.setVisibility(View.GONE);
                break;
            case 30:// 低
                silentImg.setVisibility(View.GONE);
                lowImg.setVisibility(View.VISIBLE);
                middleImg.setVisibility(View.GONE);
                highImg.setVisibility(View.GONE);
                break;
            case 60:// 中
                silentImg.setVisibility(View.GONE);
                lowImg.setVisibility(View.GONE);
                middleImg.setVisibility(View.VISIBLE);
                highImg.setVisibility(View.GONE);
                break;
            case 100:// 高
                silentImg.setVisibility(View.GONE);
                lowImg.setVisibility(View.GONE);
                middleImg.setVisibility(View.GONE);
                highImg.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initData() {
        ((RingVolumeConfigPresenter)mPresenter).dispatchIntentData(getIntent());
        ((RingVolumeConfigPresenter)mPresenter).loadRingVolume();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_ring_volume_config);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new RingVolumeConfigPresenterImpl(this);
    }

    @Override
    protected void initView() {
        TextView center = (TextView) findViewById(ViewIds.title_center);
        center.setText(StringIds.device_function_volume);

        ImageView left = (ImageView) findViewById(ViewIds.title_left_image);
        left.setBackgroundResource(DrawableRes.title_btn_back);
        left.setOnClickListener(this);

        TextView right = (TextView) findViewById(ViewIds.title_right_text);
        right.setVisibility(View.VISIBLE);
        right.setText(StringIds.common_save);
        right.setOnClickListener(this);

        silentImg = (ImageView) findViewById(ViewIds.device_function_ring_volume_silent_img);
        View silent = findViewById(ViewIds.device_function_ring_volume_silent);
        silent.setOnClickListener(this);

        lowImg = (ImageView) findViewById(ViewIds.device_function_ring_volume_low_img);
        View low = findViewById(ViewIds.device_function_ring_volume_low);
        low.setOnClickListener(this);

        middleImg = (ImageView) findViewById(ViewIds.device_function_ring_volume_middle_img);
        View middle =findViewById(ViewIds.device_function_ring_volume_middle);
        middle.setOnClickListener(this);

        highImg = (ImageView) findViewById(ViewIds.device_function_ring_volume_high_img);
        View high = findViewById(ViewIds.device_function_ring_volume_high);
        high.setOnClickListener(this);
    }

    /**
     * Checks the marks in the order silent, low, middle, high and returns the level of the first
     * visible one. If none is visible, for instance before any known level has been shown, it
     * reports 0, the same as silent.
     */
    public int getVolumeLevel() {
        if (silentImg.getVisibility() == View.VISIBLE) {
            return 0;
        } else if (lowImg.getVisibility() == View.VISIBLE) {
            return 30;
        } else if (middleImg.getVisibility() == View.VISIBLE) {
            return 60;
        } else if (highImg.getVisibility() == View.VISIBLE) {
            return 100;
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {// 返回

            // Leaves without saving; only the save button sends the level.
            finish();

        } else if (id == ViewIds.title_right_image || id == ViewIds.title_right_text) {// 保存

            ((RingVolumeConfigPresenter)mPresenter).setRingVolume(getVolumeLevel());

        } else if (id ==ViewIds.device_function_ring_volume_silent) {// 静音

            // Row taps only move the check mark, and nothing reaches the presenter until save. For
            // example, tapping the middle row and then save shows the middle mark, so
            // getVolumeLevel returns 60 for setRingVolume.
            showDeviceCount(0);

        } else if (id ==ViewIds.device_function_ring_volume_low) {// 低

            showDeviceCount(30);

        } else if (id ==ViewIds.device_function_ring_volume_middle) { // 中

            showDeviceCount(60);
        } else if (id ==ViewIds.device_function_ring_volume_high) { // 高

            showDeviceCount(100);
        }
    }
}
