/*
 * Shows a static help screen with three collapsible sections, each of which opens and closes when
 * either its row or its arrow icon is tapped. Every handler flips the matching panel between GONE
 * and VISIBLE and then sets the arrow's background from the new state. The open arrow is shown
 * when the panel is collapsed and the close arrow when it is expanded. onCreate must set the
 * layout before initView looks up any view.
 */
package com.mm.android.phone.me.checkTool

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.resources2.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.widget.CommonTitle

class ResetDevicePasswordLearnActivity: BaseActivity(){

    private lateinit var title: CommonTitle

    private fun initData() {
    }

    private fun initTitle() {
        title = findViewById(R.id.title)
        title.run {
            // The right icon is given a drawable here and then hidden by setVisibleRight, so only
            // the back icon and the centered title show; click id 0 closes the screen.
            initView(
                R.drawable.mobile_common_title_back, R.drawable.selector_home_menu_add_device, 0
            )
            setTitleTextCenter(getString(R.string.my_module_reset_device_password_title))
            setVisibleBottom(View.VISIBLE)
            setVisibleRight(View.GONE)
            setOnTitleClickListener {
                when (it) {
                    0 -> finish()
                }
            }
        }
    }

    private fun initView() {
        initTitle()
        // Row handler: inside apply the receiver is the panel, so the arrow is looked up through
        // the qualified activity reference instead of among the panel's children.
        findViewById<RelativeLayout>(R.id.reset_under_account_arrow_iv_rl).setOnClickListener {
          findViewById<LinearLayout>(R.id.reset_under_account_learn_detail_ll).apply {
              visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
              this@ResetDevicePasswordLearnActivity.findViewById<ImageView>(R.id.reset_under_account_arrow_iv).setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

          }
        }
        // Arrow handler: the lambda's it is the tapped arrow itself, so its background is set
        // directly. The row and the arrow read the same panel visibility, so mixing taps keeps
        // them in step.
        findViewById<ImageView>(R.id.reset_under_account_arrow_iv).setOnClickListener {
            findViewById<LinearLayout>(R.id.reset_under_account_learn_detail_ll).apply {
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                it.setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

            }
        }
        // Same toggle pattern, applied to the first step panel of the other-device section.
        findViewById<RelativeLayout>(R.id.reset_other_device_step1_iv_rl).setOnClickListener {
            findViewById<LinearLayout>(R.id.reset_other_device_step1_ll).apply {
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                this@ResetDevicePasswordLearnActivity.findViewById<ImageView>(R.id.reset_other_device_step1_iv).setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

            }
        }
        findViewById<ImageView>(R.id.reset_other_device_step1_iv).setOnClickListener {
            findViewById<LinearLayout>(R.id.reset_other_device_step1_ll).apply {
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                it.setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

            }
        }
        // Same toggle pattern, applied to the second step panel.
        findViewById<RelativeLayout>(R.id.reset_other_device_step2_iv_rl).setOnClickListener {
            findViewById<LinearLayout>(R.id.reset_other_device_step2_ll).apply {
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                this@ResetDevicePasswordLearnActivity.findViewById<ImageView>(R.id.reset_other_device_step2_iv).setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

            }
        }
        findViewById<ImageView>(R.id.reset_other_device_step2_iv).setOnClickListener {
            findViewById<LinearLayout>(R.id.reset_other_device_step2_ll).apply {
                visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                it.setBackground(getDrawable( if (visibility == View.GONE) R.drawable.common_list_arrow_open else R.drawable.common_list_arrow_close))

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, whose lookups and listeners need the inflated
        // views.
        setContentView(R.layout.activity_reset_device_password_learn)
        initView()
        initData()
    }

}
