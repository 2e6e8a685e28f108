/*
 * Shows the code passed under the DeviceRelateCode bundle key, and closes when rtv_know or the
 * title's click id 0 is tapped.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.resources2.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundTextView
import org.jetbrains.anko.onClick

class ResetPwdCodeActivity : BaseActivity() {

    private lateinit var title: CommonTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pwd_code)
        // initView must come before initTitle, because initTitle uses the lateinit title that
        // initView assigns; reading it earlier throws UninitializedPropertyAccessException.
        initView()
        initTitle()
        bindEvent()
        initData()
    }

    private fun bindEvent() {
        // Tapping rtv_know only finishes the screen; nothing is returned to the caller.
        findViewById<RoundTextView>(R.id.rtv_know).onClick {
            finish()
        }
    }

    private fun initData() {
        // Without the key, tv_reset_code keeps its layout text.
        if (bundle != null && bundle.containsKey("DeviceRelateCode")) {
            findViewById<TextView>(R.id.tv_reset_code).apply {
                text = bundle.getString("DeviceRelateCode")
            }

        }
    }

    private fun initTitle() {
        title.setVisibleBottom(View.VISIBLE)
        title.initView(
            R.drawable.mobile_common_title_back, 0, 0
        )
        title.setTitleTextCenter(getString(R.string.text_pwd_reset))
        title.setOnTitleClickListener {
            when (it) {
                0 -> finish()
            }
        }
    }

    private fun initView() {
        title = findViewById<CommonTitle>(R.id.title)
    }


}
