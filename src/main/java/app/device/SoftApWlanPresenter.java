/*
 * Logs into the device over its hotspot and stores what it reports about Wi-Fi networks. cancel()
 * takes the hotspot gateway as the device address and starts VtoLoginTask or SoftApLoginTask with
 * the stored user name and password. The tasks report back through onWlanListResult or
 * onWlanAccessPointResult. Both callbacks store the login handle, then either save the data and
 * show scanning or pass the error code to the view.
 */
package app.device;

import app.device.contract.ProgressView;
import app.device.contract.ReadyPresenter;
import app.deviceadd.DeviceAddHelper;
import app.softap.SoftApLoginTask;
import app.softap.SoftApLoginTask.SoftApLoginCallback;
import app.softap.VtoLoginTask;
import app.softap.VtoLoginTask.VtoLoginCallback;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.List;

public class SoftApWlanPresenter<T extends ProgressView> extends
		BasePresenter<T> implements ReadyPresenter,
		VtoLoginCallback, SoftApLoginCallback {

	private Context context;

	public SoftApWlanPresenter(T view, Context context) {
		super(view);
		this.context = context;
	}

	private String getGatewayIp() {
		String ip = "";
		WifiManager wm = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		DhcpInfo d = wm.getDhcpInfo();
		if (wm.getDhcpInfo() == null) {
			return "";
		}
		long i = d.gateway;
		StringBuffer stringBuffer = new StringBuffer().append(
				String.valueOf((int) (i & 0xff))).append('.');
		stringBuffer.append(String.valueOf((int) ((i >> 8) & 0xff))).append(
				'.');
		stringBuffer.append(String.valueOf((int) ((i >> 16) & 0xff))).append(
				'.');
		stringBuffer.append(String.valueOf((int) ((i >> 24) & 0xff)));
		ip = stringBuffer.toString();
		return ip;
	}

	@Override
	public void cancel() {
		// The address is stored in the singleton first and read back from it for the login, so
		// later steps use the same address.
		String ip = getGatewayIp();
		DeviceAddHelper.getAddDeviceInfo().setSoftap_ip(ip);
		LogHelper.d("blue", "current ip = " + DeviceAddHelper.getAddDeviceInfo().getSoftap_ip(), null);
		// getIsVto() selects VtoLoginTask; every other device logs in through SoftApLoginTask.
		if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
			new VtoLoginTask(SoftApWlanPresenter.this, DeviceAddHelper.getAddDeviceInfo().getSoftap_ip(), DeviceAddHelper
					.getAddDeviceInfo().getUserName(), DeviceAddHelper.getAddDeviceInfo()
					.getPwd()).execute();
		} else {
			new SoftApLoginTask(SoftApWlanPresenter.this,
					DeviceAddHelper.getAddDeviceInfo().getSoftap_ip(), DeviceAddHelper.getAddDeviceInfo().getUserName(),
					DeviceAddHelper.getAddDeviceInfo().getPwd(), !DeviceAddHelper.getAddDeviceInfo().getIsVto()).execute();
		}
	}

	@Override
	public boolean isReady() {
		// Set by SoftApInitPresenter2: true when its search found the device needing init, false
		// when not.
		return DeviceAddHelper.getAddDeviceInfo().getSoftap_init();
	}

	@Override
	public void onWlanListResult(final int code,
								 List<WlanInfo> wlanInfos, final long loginnatureHandle) {
		LogHelper.d("blue", "onGetDeviceSSIDBySupportResult =" + code, null);
		LogHelper.d("blue", "setSoftap_loginhandle = " + loginnatureHandle, null);
		// The handle is stored even on failure, before the code is checked.
		DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(loginnatureHandle);
		if (code == 0) {
			DeviceAddHelper.getAddDeviceInfo().setSoftap_wlaninfos(wlanInfos);
			mView.get().showScanning();
		} else {
			mView.get().showCount(code);
		}
	}


	@Override
	public void onWlanAccessPointResult(int code, NET_OUT_WLAN_ACCESSPOINT result, long loginnatureHandle) {
		LogHelper.d("blue", "onGetDeviceSSIDResult =" + code, null);
		LogHelper.d("blue", "setSoftap_loginhandle = " + loginnatureHandle, null);
		DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(loginnatureHandle);
		// Code 0 means success and the data is saved; any other code goes to showCount unchanged.
		if (code == 0) {
			DeviceAddHelper.getAddDeviceInfo().setSoftap_ssids(result);
			mView.get().showScanning();
		} else {
			mView.get().showCount(code);
		}
	}
}
