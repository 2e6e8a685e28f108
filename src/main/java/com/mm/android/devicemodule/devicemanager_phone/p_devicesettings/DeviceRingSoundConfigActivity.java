/*
 * Shows a device's ring sounds in a list and sends the user's chosen ring to the presenter.
 * initPresenter creates a DeviceRingPresenter. initData then hands it the launching Intent, builds
 * the list adapter around it and asks it to load settings, and the presenter answers through
 * showRingsList. The checked state lives in the adapter's RingsInfo items, so saving reads them
 * back from the adapter rather than from the ListView. Both the title back button and the hardware
 * back key go through a confirmation dialog.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceRingPresenter;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.contract.RingsListView;
import app.contract.SettingsPresenter;

import java.util.List;

import app.adapter.RingSoundConfigAdapter;

import app.res2.DrawableRes;
import deviceres.ViewIds;
import deviceres.LayoutRes;
import app.res2.StringIds;

public class DeviceRingSoundConfigActivity<T extends SettingsPresenter> extends BaseMvpActivity<T>
                                                   implements RingsListView, View.OnClickListener {
    /**
     * Created in initData and holds the RingsInfo list; showRingsList and both save dialogs need
     * it to exist first.
     */
    private RingSoundConfigAdapter adapter;
    private ListView ringListView;

    @Override
    public void showRingsLoading() {
        // A loading callback on this screen closes it instead of showing progress.
        finish();
    }

    @Override
    public void showRingsList(List<RingsInfo> list) {
        // The data is set before the adapter is attached, so the list draws the new items; the
        // same adapter object is attached again on every call.
        adapter.setData(list);
        ringListView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        ((SettingsPresenter)mPresenter).dispatchIntentData(getIntent());
        // The presenter is cast to DeviceRingPresenter for the adapter, which holds only because
        // initPresenter creates that type; any other presenter would throw ClassCastException
        // here. The intent is dispatched first, so the presenter has its data before loadSettings
        // runs.
        adapter = new RingSoundConfigAdapter(DeviceRingSoundConfigActivity.this, LayoutRes.device_module_device_function_ring_config_item, (DeviceRingPresenter)mPresenter);
        ((SettingsPresenter)mPresenter).loadSettings();
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_device_function_ring_config);
    }

    @Override
    protected void initPresenter() {
        // The unchecked cast to T lets one DeviceRingPresenter act both as the SettingsPresenter
        // and as the DeviceRingPresenter the adapter needs.
        mPresenter = (T) new DeviceRingPresenter(this);
    }

    @Override
    protected void initView() {
        ImageView left = (ImageView) findViewById(ViewIds.title_left_image);
        left.setBackgroundResource(DrawableRes.title_back_btn_s);
        left.setOnClickListener(this);
        ((TextView)findViewById(ViewIds.title_center)).setText(StringIds.device_function_ring_sound_config);
        TextView right = (TextView) findViewById(ViewIds.title_right_text);
        right.setText(StringIds.common_save);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);

        ringListView = (ListView) findViewById(ViewIds.device_function_ring_config_list);
    }
    public void showSaveConfirmDialog() {
        new CommonAlertDialog.Builder(this)
                .setMessage(StringIds.device_function_ring_sound_config_tips)
                .setPositiveButton(StringIds.common_save,
                        new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog,
                                                int which) {
                                // Every checked item triggers applySetting with its index, in list
                                // order. With none checked nothing is sent; with several checked
                                // the presenter gets one call per item.
                                List<RingsInfo> list = adapter.getData();
                                for (RingsInfo info : list){
                                    if (info.isChecked()){
                                        ((SettingsPresenter)mPresenter).applySetting(info.getIndex());
                                    }
                                }
                            }
                        })
                .setNegativeButton(StringIds.common_cancel,
                        new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                // Cancel in this dialog discards the choice and leaves the screen.
                                dialog.dismiss();
                                finish();
                            }
                        }).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.title_left_image) { // back

            // Back does not close the screen directly; it closes only through the dialog's cancel
            // button.
            showSaveConfirmDialog();

        } else if (id == ViewIds.title_right_image || id == ViewIds.title_right_text) {

            // Same save flow as showSaveConfirmDialog, except that cancel only closes the dialog
            // and the user stays on the screen.
            new CommonAlertDialog.Builder(this)
                    .setMessage(StringIds.device_function_ring_sound_config_tips)
                    .setPositiveButton(StringIds.common_save,
                            new CommonAlertDialog.OnClickListener() {
                                @Override
                                public void onClick(CommonAlertDialog dialog,
                                                    int which) {
                                    List<RingsInfo> list = adapter.getData();
                                    for (RingsInfo info : list){
                                        if (info.isChecked()){
                                            ((SettingsPresenter)mPresenter).applySetting(info.getIndex());
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(StringIds.common_cancel,
                            new CommonAlertDialog.OnClickListener() {
                                @Override
                                public void onClick(CommonAlertDialog dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            }).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here, so only the dialog decides whether the screen closes;
            // every other key still goes to super.
            showSaveConfirmDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
