/*
 * Shares one device, named by the "deviceSN" extra, with another account. The account form, the
 * scan and area-code handling and the share request are SharedDevieListActivity's; this screen
 * only turns the serial into the one selected entry that form reads from "shared_device_list",
 * taking the device's details from the local device store of the signed-in user. A serial the
 * store does not hold leaves the list empty.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import com.mm.android.devicemodule.devicemanager_phone.p_home.SharedDevieListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import java.util.ArrayList;

import app.business.ProviderLocator;

public class DeviceAddShareActivity extends SharedDevieListActivity {

    @Override
    protected void initData() {
        String deviceSN = getIntent().getStringExtra("deviceSN");
        ArrayList<HomeDeviceShareBean> list = new ArrayList<>();
        DeviceEntity entity = deviceSN == null ? null : DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(),
                ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
        if (entity != null) {
            HomeDeviceShareBean bean = new HomeDeviceShareBean();
            bean.setDeviceSN(entity.getSN());
            bean.setDeviceName(entity.getDeviceName());
            bean.setDeviceType(entity.getDeviceType());
            bean.setDeviceCatalog(entity.getCatalog());
            bean.setOnline("true".equals(entity.getIsOnline()));
            bean.setPaasDevice(entity.isPaasDevice());
            bean.setHwid(entity.getHwid());
            bean.setSourceType(entity.getSourceType());
            bean.setDeviceModel(entity.getDeviceModel());
            bean.setDeviceModelImageJson(entity.getDeviceModelImageJson());
            bean.setSelect(true);
            list.add(bean);
        }
        getIntent().putExtra("shared_device_list", list);
        super.initData();
    }
}
