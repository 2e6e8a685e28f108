/*
 * Offers a choice between an "input" and an "output" channel type and returns the chosen one to
 * the caller. The choice is held only in the visibility of the two checkmark images. initData
 * shows the mark for the type passed in the launch bundle. onClick on either row shows that row's
 * mark and hides the other. submitSelection reads the input mark to decide what to return. The
 * title bar's save button finishes with RESULT_OK and a "type" extra, and back simply finishes.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView

import com.mm.android.devicemodule.R
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity
import com.mm.android.mobilecommon.utils.AppConstant
import com.mm.android.mobilecommon.widget.CommonTitle

class PartChannelTypeActivity: BaseActivity(),
        View.OnClickListener,
        NestedScrollView.OnScrollChangeListener {
        lateinit var devicePart : AlarmPartEntity
        lateinit var arcPartInfo : ArcPartInfo
        /**
         * Kept from the launch bundle only for the initial mark; the returned type comes from the
         * checkmarks instead.
         */
        private var  type:String?=""

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_part_channel_type)
            initView()
            initData()
        }

        private fun initData() {

            // The bundle, "device_part" and "ArcPartInfo" must be present, or !! throws during
            // onCreate.
            val bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY)!!
            devicePart = (bundle.getSerializable("device_part") as AlarmPartEntity?)!!
            arcPartInfo = (bundle.getSerializable("ArcPartInfo") as ArcPartInfo?)!!
            // With no "type" in the bundle, or a value other than "input" or "output", neither
            // mark is made visible here.
            if (bundle.getString("type") != null){
                    type = bundle.getString("type")
                if ("input" == type){
                    findViewById<ImageView>(R.id.channel_type_input_iv).visibility = View.VISIBLE
                }else if ("output" == type) {
                    findViewById<ImageView>(R.id.channel_type_output_iv).visibility = View.VISIBLE
                }
            }
        }

        private fun initView() {
            findViewById<CommonTitle>(R.id.ct_device_bar_title).run {
                initView(
                    R.drawable.title_btn_back,
                    R.string.common_save,
                    R.string.push_device_type
                )
                setTextColorRight(R.color.color_common_default_main_bg)
                setOnTitleClickListener { onTitleClicked(it) }
            }
            // Both rows share this activity as listener, and onClick tells them apart by view id.
            findViewById<RelativeLayout>(R.id.channel_type_input).setOnClickListener(this)
           findViewById<RelativeLayout>(R.id.channel_type_output).setOnClickListener(this)
        }

        override fun onScrollChange(
            v: NestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            TODO("Not yet implemented")
        }

        override fun onClick(v: View?) {

            val id = v?.id
            // After any row click exactly one mark is visible, because each branch shows one image
            // and hides the other.
            if (id == findViewById<RelativeLayout>(R.id.channel_type_input).id){
                            findViewById<ImageView>(R.id.channel_type_input_iv).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.channel_type_output_iv).visibility = View.GONE

            }else if(id == findViewById<RelativeLayout>(R.id.channel_type_output).id) {
                            findViewById<ImageView>(R.id.channel_type_input_iv).visibility = View.GONE
                            findViewById<ImageView>(R.id.channel_type_output_iv).visibility = View.VISIBLE
            }
        }

        // 0: back button, 2: right (save) button
        private fun onTitleClicked(which: Int) {
            when (which) {
                0 -> finish()
                2 -> submitSelection()
            }
        }

    private fun submitSelection() {
        val testData = Intent()
        // Anything other than a visible input mark returns "output". This includes the case where
        // neither mark is shown, for example when the screen is opened without a type and saved
        // without tapping a row.
        if( findViewById<ImageView>(R.id.channel_type_input_iv).visibility == View.VISIBLE){
            testData.putExtra("type", "input")
        }else{  testData.putExtra("type", "output")
        }
        this.setResult(RESULT_OK, testData)
        finish()
    }
}
