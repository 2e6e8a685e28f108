/*
 * Lets the user check devices from a list and deposit them with a company by forwarding the
 * checked devices to DeviceDepositActivity. The presenter is a DepositPresenter cast to T; it
 * reads the launching intent in initData, and devices arrive through the DepositView callback
 * showDevices. In mode 1 the company comes from this activity's own extras; otherwise it is
 * obtained by scanning in CaptureActivity under request code 124. Check state lives on the Device
 * objects, which the adapter's list and the presenter's getDeviceList both read, and at most 20
 * may be checked. A successful result for request 218 is passed back to the caller.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DepositPresenter;
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity;
import com.mm.android.devicemodule.devicemanager_phone.adapter.MultiDepositAdapter;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit.DeviceDepositActivity;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.LogHelper;

import app.contract.DeviceModePresenter;
import app.contract.DepositView;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import app.res2.ColorRes;
import app.res2.ViewIds;
import app.res2.LayoutRes;
import app.res2.StringIds;

public class MultiDepositActivity<T extends DeviceModePresenter> extends BaseMvpActivity<T> implements DepositView, View.OnClickListener, MultiDepositAdapter.OnDeviceCheckedListener {

    private TextView titleText;
    private ImageView backButton;
    private TextView selectAllButton;
    private View cardContainer;
    private View cardView;
    private TextView goButton;
    private View noDeviceView;

    private MultiDepositAdapter adapter;
    private RecyclerView deviceList;



    /**
     * Opens the scanner to get a company. When HiPermission.checkPermission returns false, a dialog explains the
     * camera need using the app name from the "app_name" meta-data entry. Its settings button goes
     * through HiPermission, and both outcomes still open the scanner, with a refusal showing a
     * toast first. Every path starts CaptureActivity with type "shareCompany" and request code
     * 124, which onActivityResult handles.
     */
    private void requestCameraAndScan() {
        boolean hasCamPermission = HiPermission.checkPermission(this, Manifest.permission.CAMERA);
        if (!hasCamPermission) {
            String appName = "";
            try {
                // If the package lookup fails, the stack trace is printed and the name in the
                // message stays empty.
                appName = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("app_name");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String showMessage = String.format(getString(StringIds.permission_camera_tips), appName);
            new CommonAlertDialog.Builder(this).setMessage(showMessage).setPositiveButton(StringIds.common_setting, new CommonAlertDialog.OnClickListener() {
                @Override
                public void onClick(CommonAlertDialog dialog, int which) {
                    HiPermission.create(MultiDepositActivity.this).checkSinglePermission(Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            showToastInfo(StringIds.permission_refused_tips, 0);
                            Intent intent = new Intent(MultiDepositActivity.this, CaptureActivity.class);
                            intent.putExtra("type", "shareCompany");
                            startActivityForResult(intent, 124);
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            Intent intent = new Intent(MultiDepositActivity.this, CaptureActivity.class);
                            intent.putExtra("type", "shareCompany");
                            startActivityForResult(intent, 124);
                        }
                    });
                }
            }).setNegativeButton(StringIds.common_cancel, null).show();
        } else {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("type", "shareCompany");
            startActivityForResult(intent, 124);
        }
    }

    /**
     * The card is the action that proceeds with the checked devices; it is drawn at half opacity
     * when disabled and at full opacity when enabled.
     */
    private void updateCardEnabled(boolean enabled) {
        cardView.setEnabled(enabled);
        float alpha = 0.5f;
        if (enabled) {
            alpha = 1.0f;
        }
        cardView.setAlpha(alpha);
    }

    @Override
    protected void initView() {
        this.titleText = (TextView) findViewById(ViewIds.title_center);
        this.titleText.setText(StringIds.dev_device_card_title);
        // The standard left image is hidden and title_leftex_txt acts as the back button;
        // title_rightex_image serves as the select-all text.
        findViewById(ViewIds.title_left_image).setVisibility(View.GONE);
        backButton = (ImageView) findViewById(ViewIds.title_leftex_txt);
        backButton.setOnClickListener(this);
        this.selectAllButton = (TextView) findViewById(ViewIds.title_rightex_image);
        this.selectAllButton.setOnClickListener(this);
        this.cardContainer = findViewById(ViewIds.device_manager_device_card_container);
        // The card area stays hidden until showDevices receives a non-empty list.
        this.cardContainer.setVisibility(View.GONE);
        this.cardView = findViewById(ViewIds.device_manager_device_card);
        this.cardView.setOnClickListener(this);
        this.goButton = (TextView) findViewById(ViewIds.go_btn);
        this.deviceList = (RecyclerView) findViewById(ViewIds.device_listview);
        this.noDeviceView = findViewById(ViewIds.deposit_no_device);
    }

    @Override
    public void showDevices(List<Device> devices) {
        // Each non-empty list builds a fresh adapter, so the check marks shown are whatever the
        // Device objects already carry. A one-column GridLayoutManager lays the rows out as a
        // plain list.
        if (devices.size() > 0) {
            this.selectAllButton.setEnabled(true);
            this.selectAllButton.setTextColor(getResources().getColor(ColorRes.color_common_default_main_bg));
            this.selectAllButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            this.deviceList.setVisibility(View.VISIBLE);
            this.cardContainer.setVisibility(View.VISIBLE);
            this.noDeviceView.setVisibility(View.GONE);
            adapter = new MultiDepositAdapter(this, devices);
            deviceList.setAdapter(adapter);
            deviceList.setLayoutManager(new GridLayoutManager(getApplication(),1));
            adapter.setOnDeviceCheckedListener(this);
        } else {
            // With no devices, the select-all button is disabled, greyed and hidden, and only the
            // no-device view remains.
            this.selectAllButton.setEnabled(false);
            this.selectAllButton.setTextColor(getResources().getColor(ColorRes.color_common_btn_main_bg_d_30));
            this.selectAllButton.setVisibility(View.GONE);
            this.deviceList.setVisibility(View.GONE);
            this.cardContainer.setVisibility(View.GONE);
            this.noDeviceView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showGoButtonText() {
        goButton.setText(StringIds.share_to_other_company);
    }

    @Override
    protected void initData() {
        // The card starts disabled before the presenter reads the intent, and it is enabled again
        // only once something is checked.
        updateCardEnabled(false);
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_multi_deposit);
    }

    @Override
    protected void initPresenter() {
        // The presenter is always a DepositPresenter, cast to T so the rest of the class can call
        // DeviceModePresenter methods on it.
        mPresenter = (T) new DepositPresenter<>(this, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.device_manager_device_card) {
            // Mode 1 deposits straight away, copying companyId, companyName and msgId (default -1)
            // from this activity's intent, with operateType "1". Any other mode scans for the
            // company first.
            if (mPresenter.getMode() == 1) {
                ArrayList<Device> devs = new ArrayList<>();
                List<Device> devices = adapter.getDevices();
                for (Device d : devices) {
                    if (d.isCheck()) {
                        devs.add(d);
                    }
                }
                Intent intent = new Intent(this, DeviceDepositActivity.class);
                intent.putExtra("deviceList", devs);
                intent.putExtra("companyId", getIntent().getStringExtra("companyId"));
                intent.putExtra("companyName", getIntent().getStringExtra("companyName"));
                intent.putExtra("operateType", "1");
                intent.putExtra("msgId", getIntent().getLongExtra("msgId", -1));
                // Uses request code 218; onActivityResult passes a RESULT_OK for it back to the
                // caller and closes this page.
                goToActivityForResult(intent, 218);
            } else {
                requestCameraAndScan();
            }
        } else if (id == ViewIds.title_rightex_image) {
            List<Device> devices = adapter.getDevices();
            // Select-all is refused for an empty list, and with a toast for more than 20 devices,
            // because checking them all would exceed the 20 limit. For example, 21 devices shows
            // the toast and nothing changes.
            if (devices.isEmpty()) return;
            if (devices.size() > 20) {
                showToastInfo(StringIds.multi_deposit_max);
                return;
            }
            String title;
            // The button label holds the toggle state. "Select all" checks every device and
            // enables the card; otherwise everything is unchecked and the card is disabled.
            if (getResources().getText(StringIds.device_module_select_all).equals(selectAllButton.getText().toString())) {
                selectAllButton.setText(getResources().getText(StringIds.device_module_unselect_all));
                updateCardEnabled(true);
                setAllChecked(true);

            } else {
                selectAllButton.setText(getResources().getText(StringIds.device_module_select_all));
                updateCardEnabled(false);
                setAllChecked(false);
            }
            title = getResources().getString(StringIds.dev_device_card_title) + " (%s)";
            // The title shows the checked count in brackets; for example, 3 checked gives the card
            // title followed by " (3)". With none checked, it is the plain title.
            titleText.setText((adapter.getCheckedCount() == 0) ? getResources().getString(StringIds.dev_device_card_title) : String.format(title, adapter.getCheckedCount()));
        } else if (v.getId() == ViewIds.title_leftex_txt) {
            finish();
        }
    }


    @Override
    public void onDeviceChecked(int position) {
        Device device = mPresenter.getDeviceList().get(position);
        // At 20 or more checked devices, a tap may only uncheck. Tapping an unchecked device shows
        // the limit toast and leaves it unchecked, so the count never rises past 20 here.
        if (adapter.getCheckedCount() >= 20 ) {
            if (device.isCheck()) {
                device.setCheck(!device.isCheck());
            } else {
                showToastInfo(StringIds.multi_deposit_max);
            }
        } else {
            device.setCheck(!device.isCheck());
        }
        String title = getResources().getString(StringIds.dev_device_card_title) + " (%s)";
        title = (adapter.getCheckedCount() == 0) ? getResources().getString(StringIds.dev_device_card_title) : String.format(title, adapter.getCheckedCount());
        titleText.setText(title);
        adapter.notifyDataSetChanged();
        // After the toggle, the select-all label and the back button's selected state follow
        // whether every device is checked.
        boolean allChecked = isAllChecked();
        backButton.setSelected(allChecked);
        if (allChecked) {
            selectAllButton.setText(getResources().getText(StringIds.device_module_unselect_all));
        } else {
            selectAllButton.setText(getResources().getText(StringIds.device_module_select_all));

        }
        List<Device> devices = adapter.getDevices();
        ArrayList<Device> checks= new ArrayList<>();
        for (Device c : devices) {
            if (c.isCheck()) {
                checks.add(c);
            }
        }
        // The card is enabled exactly when at least one device is checked.
        updateCardEnabled(checks.size() > 0 ? true : false);
    }

    /**
     * Sets every device in the presenter's list to the same check state and redraws the rows. It
     * does not touch the title or the card, which callers update themselves.
     */
    public void setAllChecked(boolean isChecked) {
        List<Device> devices = mPresenter.getDeviceList();
        for (Device d : devices) {
            d.setCheck(isChecked);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Returns true when no device in the presenter's list is unchecked, so an empty list counts as
     * all checked.
     */
    public boolean isAllChecked() {
        List<Device> devices = mPresenter.getDeviceList();
        for (Device d : devices) {
            if (!d.isCheck()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan supplies companyId and companyName; with no result data, both stay
        // empty. The checked devices are then sent to DeviceDepositActivity with operateType "1",
        // and msgId is forwarded only if this activity's intent has one.
        if (requestCode == 124 && resultCode == RESULT_OK) {
            String companyId = "";
            String companyName = "";
            if (data != null) {
                companyId = data.getStringExtra("companyId");
                companyName = data.getStringExtra("companyName");
            }
            LogHelper.d("blue", "CaptureActivity.shareCompany, companyId = " + companyId, null);
            LogHelper.d("blue", "CaptureActivity.shareCompany, companyId = " + companyName, null);
            List<Device> devices = adapter.getDevices();
            ArrayList<Device> deviceList = new ArrayList<>();
            for (Device device : devices) {
                if (device.isCheck()) {
                    deviceList.add(device);
                }
            }
            Intent intent = new Intent(this, DeviceDepositActivity.class);
            intent.putExtra("deviceList", deviceList);
            intent.putExtra("companyId", companyId);
            intent.putExtra("companyName", companyName);
            intent.putExtra("operateType", "1");
            if (this.getIntent().hasExtra("msgId")) {
                intent.putExtra("msgId", this.getIntent().getLongExtra("msgId", -1));
            }
            goToActivityForResult(intent, 218);
            // This activity finishes right after starting the deposit screen.
            finish();
        }
        // A successful deposit returns RESULT_OK to whoever started this activity and closes it.
        if (requestCode == 218 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // The presenter's onDestroy runs before the activity's own teardown.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
