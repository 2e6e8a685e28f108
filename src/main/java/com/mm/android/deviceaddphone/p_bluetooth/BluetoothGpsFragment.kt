/*
 * Asks the user to turn on GPS and grant fine-location permission while a Bluetooth device is
 * being added, then moves to the next page once both are in place. Each time the fragment resumes,
 * it checks both conditions without showing any prompts. So returning from system settings, or
 * getting the permission, moves forward on its own. Tapping the open button runs the same checks
 * with prompts, and a permission grant in its callback leads back to the silent check. The title
 * bar's back button picks a return page from the current Bluetooth state.
 */
package com.mm.android.deviceaddphone.p_bluetooth

import android.Manifest
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.ext.checkSinglePermission
import com.mm.android.mobilecommon.ext.requestSinglePermission
import com.mm.android.mobilecommon.ext.showGpsGuide
import com.mm.android.mobilecommon.ext.showGpsServiceGuide
import app.deviceadd.DeviceAddHelper
import app.devicepopup.showDevicePopWindow
import app.helper.BluetoothScanner
import navigation.DeviceAddNavigator
import app.strings2.DrawableRes
import app.strings2.LayoutRes
import app.strings2.ViewIds

class BluetoothGpsFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): Fragment {
            return BluetoothGpsFragment()
        }
    }

    private fun initData() {

    }

    private fun checkAndProceed() {
        // With needTip false nothing is shown to the user. Because of &&, the GPS state is not
        // read when the permission is missing.
        val locationEnabled = checkLocationPermission(false) && isGpsEnabled(false)
        if (locationEnabled) {
            DeviceAddNavigator.goNextFromGpsPage(this)
        }
    }

    private val onMoreClick: (View) -> Unit = { showDevicePopWindow(activity) }


    /**
     * The checks run in order: Bluetooth off, then on but not connected, then an add way of 104,
     * which closes the activity. Any other case goes to the connected page. Example: Bluetooth on
     * and connected with add way 104 finishes the activity.
     */
    private val onBackClick: (View) -> Unit = {
        val isOpen = BluetoothScanner.isBluetoothEnabled()
        val isBluetoothConnect = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected()
        if (!isOpen) { // 蓝牙未开启
            DeviceAddNavigator.goBackBluetoothOff(fragmentManager)
        } else if (!isBluetoothConnect) {// 蓝牙开启未连接
            DeviceAddNavigator.goBackBluetoothDisconnected(fragmentManager)
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            requireActivity().finish()
        } else {
            DeviceAddNavigator.goBackBluetoothConnected(fragmentManager)
        }
    }

    private fun initView(rootView: View?) {
        // requireView works here because onViewCreated calls this method after onCreateView has
        // returned the inflated layout.
        val rootView = requireView()
        val view = rootView.findViewById<TextView>(ViewIds.author_open_tv)
        view.setOnClickListener(this)

        val topBar = rootView.findViewById<View>(ViewIds.title)
        val rightIv: ImageView = topBar.findViewById(ViewIds.title_right_image)
        // The right title icon is made visible and given the "more" selector background, so it
        // opens the device popup.
        rightIv.visibility = View.VISIBLE
        rightIv.setBackgroundResource(DrawableRes.common_nav_more_selector)

        rightIv.setOnClickListener(onMoreClick)
        val titleLeftImage: ImageView =
            topBar.findViewById(ViewIds.title_left_image)
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back)
        titleLeftImage.setOnClickListener(onBackClick)
    }

    private fun showGpsEnableGuide() {
        mActivity.showGpsServiceGuide {

        }

    }

    /**
     * Reads the GPS provider state from secure settings. The guide is shown only when GPS is off
     * and needTip is true.
     */
    private fun isGpsEnabled(needTip: Boolean): Boolean {
        val enabled = Settings.Secure.isLocationProviderEnabled(
            mActivity.contentResolver,
            LocationManager.GPS_PROVIDER
        )
        if (enabled) {
            return true
        }
        if (needTip) {
            showGpsEnableGuide()
        }
        return false
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it returns false at
     * once, even when a request is started. A later grant reaches the next page through
     * checkAndProceed in the request callback.
     */
    fun checkLocationPermission(needTip: Boolean): Boolean {
        return if (!mActivity.checkSinglePermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (needTip) {
                // In the branch where the rationale was shown, the guide appears after a denial
                // only if the rationale is still wanted. In the other branch, it appears only if
                // the rationale is no longer wanted, which is the platform's sign of a "don't ask
                // again" denial.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    mActivity.requestSinglePermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) {
                        if (it == true) {
                            checkAndProceed()
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                                mActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            mActivity.showGpsGuide {  }
                        }
                    }
                } else {
                    mActivity.requestSinglePermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) {
                        if (it == true) {
                            checkAndProceed()
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                mActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            mActivity.showGpsGuide {  }
                        }
                    }
                }
            }
            false
        } else {
            true
        }
    }


    override fun onClick(v: View?) {
        val rootView = requireView()
        // Only author_open_tv registers this listener, so the id check matches just that view.
        if (v?.id == rootView.findViewById<TextView>(ViewIds.author_open_tv).id) {
            // GPS is checked first. If it is off, the GPS guide is shown and no permission request
            // is made during this tap.
            if (isGpsEnabled(true) && checkLocationPermission(true)) {
                DeviceAddNavigator.goNextFromGpsPage(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.bluetooth_gps_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Checking again on resume moves forward after the user comes back from the GPS settings
        // or the permission dialog.
        checkAndProceed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
