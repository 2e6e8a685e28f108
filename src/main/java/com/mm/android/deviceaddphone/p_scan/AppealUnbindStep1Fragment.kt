/*
 * Fetches an unbind authorization code for the device being added, shows it, and lets the user
 * pick a system or manual appeal (step 2 of that type). When the view is created, a coroutine on
 * this fragment's main scope makes the provider call on the IO dispatcher. The result then branches
 * three ways. A device on another platform goes straight to the manual appeal. A failure shows a
 * toast and pops back. Success shows the code and stores it in DeviceAddHelper's add-device info,
 * where step 2 and AppealUnbindTipActivity read it. The scope is cancelled in onDestroy.
 */
package com.mm.android.deviceaddphone.p_scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.deviceadd.DeviceAddHelper
import resources.R
import com.mm.android.mobilecommon.base.BaseFragment
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.widget.AlignTextView
import com.mm.android.mobilecommon.widget.CommonItemView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.DeviceAddNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.business.ProviderLocator

class AppealUnbindStep1Fragment : BaseFragment(), CoroutineScope {
    /**
     * MainScope dispatches on the main thread, and the fragment exposes its context as its own, so
     * bare launch calls in this class run in this scope.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return inflater.inflate(R.layout.appeal_cancel_layout_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title_center).text = getString(R.string.message_msgtype_unbindtitle)
        view.findViewById<ImageView>(R.id.title_left_image).apply {
            setBackgroundResource(R.drawable.title_btn_back)
            setOnClickListener { onBackClick(it) }
        }
        queryDeviceUnbindAuthCode()
        view.findViewById<CommonItemView>(R.id.rtv_goto_system).setOnClickListener { onSystemGotoClick(it) }
        view.findViewById<CommonItemView>(R.id.rtv_goto_manual).setOnClickListener { onManualGotoClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope abandons an in-flight query, so its continuation never touches the
        // view after destruction.
        cancel()
    }

    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    // 1 = system appeal, 0 = manual appeal
    private fun onSystemGotoClick(view: View) = DeviceAddNavigator.navigateUnbindTip(this, 1)

    private fun onManualGotoClick(view: View) = DeviceAddNavigator.navigateUnbindTip(this, 0)

    /**
     * Each RefreshAuthCodeEvent that step 2 posts ("change auth code") reruns the whole query on the
     * main thread, showing the progress dialog again and redoing the branch below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAuthCodeEvent(event: RefreshAuthCodeEvent) {
        queryDeviceUnbindAuthCode()
    }

    private fun queryDeviceUnbindAuthCode() = launch {
        showProgressDialog(0)
        // Set inside the IO block because withContext returns only authInfo. A null authInfo
        // caused by a caught BusinessException is told apart from a null reply by this variable.
        // Other exception types are not caught here.
        var error: BusinessException? = null
        val authInfo = withContext(Dispatchers.IO) {
            try {
               ProviderLocator.getSaasProvider().getDeviceUnbindAuthCode(DeviceAddHelper.getAddDeviceInfo().sn)
            } catch (e: BusinessException) {
                error = e
                null
            }
        }
        // The system-appeal row is hidden only when the reply explicitly says false. On error
        // authInfo is null, and null != false keeps the row visible.
        view?.findViewById<ConstraintLayout>(R.id.ll_system)?.visibility = if (authInfo?.deviceInThisPlate != false) View.VISIBLE else View.GONE
        dismissProgressDialog()

        when {
            // Checked first, so a device on another platform always goes to manual appeal (type
            // 0), even when authCode is null.
            authInfo?.deviceInThisPlate == false -> {
                DeviceAddNavigator.navigateUnbindTip(this@AppealUnbindStep1Fragment, 0)
                return@launch
            }
            // Three specific error codes get their own toast. Any other error, or a reply without
            // a code, gets the generic failure toast, and the fragment then leaves the back stack.
            error != null || authInfo?.authCode == null -> {
                when(error?.errorCode) {
                    50040005 -> toast(R.string.device_check_pic_result_unbind)
                    50040006 -> toast(R.string.device_check_pic_result_bind_self)
                    50040013 -> toast(R.string.common_tool_device_not_exit)
                    else -> toast(R.string.device_add_scan_connect_failed)
                }
                parentFragmentManager.popBackStack()
            }

            else -> {
                //查询成功
                view?.findViewById<AlignTextView>(R.id.tv_auth_code)?.text = authInfo.authCode
                // Stored in the shared add-device info so the tip screen can show the same code.
                DeviceAddHelper.getAddDeviceInfo().deviceAuthCode = authInfo.authCode
            }
        }
    }
}
