/*
 * Inflates the device-empty layout into this FrameLayout and makes this view the click listener
 * for its go-to-login, sign-in and add-device buttons. Add device starts the device add flow with
 * code 100. Go-to-login reports an event and then opens login. Sign in opens the area code screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import com.alibaba.android.arouter.launcher.ARouter
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.business.ProviderLocator
import app.res2.ActivityTransitions
import app.res2.LayoutRes
import app.res2.ViewIds
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.launchAreaCodeActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HomeEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val noLoginLayout: SmartRefreshLayout
    private val loggedInEmptyView: View

    init {
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.fragment_device_empty, this, true)
        noLoginLayout = view.findViewById(ViewIds.ll_no_login_device_empty)
        loggedInEmptyView = view.findViewById(ViewIds.ll_logined_empty_devices)

        view.findViewById<View>(ViewIds.rtv_goto_login).setOnClickListener(this)
        view.findViewById<View>(ViewIds.sign_in_tv).setOnClickListener(this)
        view.findViewById<View>(ViewIds.rtv_goto_add_device)
            .setOnClickListener(this)
    }

    private fun gotoLogin() {
        // The login request code is set before ARouter navigates: 101 when the local data
        // provider's useAlternateLoginCode is true, otherwise 100.
        if (ProviderLocator.getLocalDataProvider().useAlternateLoginCode()) {
            ProviderLocator.getAppProvider().setLoginRequestCode(101)
        } else {
            ProviderLocator.getAppProvider().setLoginRequestCode(100)
        }
        // The chain receives the login route, the activity_right and activity_left transitions, a
        // "from" value of 0 and this view's context.
        ARouter.getInstance()
            .build("/UserModule/activity/UserLoginActivity")
            .withTransition(ActivityTransitions.activity_right, ActivityTransitions.activity_left)
            .withInt("from", 0)
            .greenChannel()
            .navigation(context)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.rtv_goto_add_device -> {
                ProviderLocator.getDeviceAddProvider()
                    .startAddDevice(context, 100)
            }
            ViewIds.rtv_goto_login -> {
                // The event is reported before navigation, so it is sent even if opening login
                // fails afterwards.
                DHPerformanceEngine.uploadEventReport(context, DHPerformanceEngine.EventID.home_login.toString())
                gotoLogin()
            }
            // context is cast to Activity, so this view must be inflated with an Activity context
            // or this tap throws ClassCastException.
            ViewIds.sign_in_tv -> {
                (context as Activity).launchAreaCodeActivity("", "select_area_country", false)
            }
        }
    }
}
