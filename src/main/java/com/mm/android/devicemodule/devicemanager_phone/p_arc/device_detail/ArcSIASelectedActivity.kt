/*
 * Shows a screen with two selectable centers for the SIA protocol. Tapping one opens
 * ArcSIAProtocolActivity with centerIndex 1 or 2 and forwards the "deviceSN" extra this screen was
 * started with. The back arrow closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail

import android.content.Intent
import android.os.Bundle

import com.mm.android.alarmgatewaymodule.databinding.ActivityArcSiaSelectedBinding
import com.mm.android.mobilecommon.base.BaseActivity

import app.strings.DrawableRes
import app.strings.StringIds

class ArcSIASelectedActivity : BaseActivity() {
    private lateinit var binding : ActivityArcSiaSelectedBinding

    private fun initTitle()
    {
        binding.titleLayout.run {
            titleBack.setImageResource(DrawableRes.title_manage_back_btn)
            titleText.text = resources.getString(StringIds.sia_protocol_arc_title)
            titleBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun startProtocolActivity(index:Int)
    {
        val data = Intent().apply {
            setClass(this@ArcSIASelectedActivity,ArcSIAProtocolActivity::class.java)
            putExtra("centerIndex",index)
            // Inside apply, Intent has no intent property, so this reads the activity's launching
            // intent. A missing extra forwards null.
            putExtra("deviceSN",intent.getStringExtra("deviceSN"))
        }
        goToActivity(data)
    }

    private fun bindClickListeners()
    {
        binding.firstCenterItem.setOnClickListener {
            startProtocolActivity(1)
        }

        binding.secondCenterItem.setOnClickListener {
            startProtocolActivity(2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initTitle and bindClickListeners, because reading the lateinit binding
        // earlier throws.
        binding = ActivityArcSiaSelectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTitle()
        bindClickListeners()
    }
}
