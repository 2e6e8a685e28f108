/*
 * Shows a single on/off option for user experience. The starting state is read once from
 * CountryUtils when the screen opens, then mirrored in experienceEnabled and the checkbox's
 * selected state. Each change is written through the local data provider. Turning the option on
 * requires confirming an alert dialog, while turning it off applies at once.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import app.resources2.AnimRes2
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import app.business.ProviderLocator
import w9.CountryUtils

/**
 * This is the Activity for user experience feather.
 */

class UniUserExperienceActivity : BaseActivity(), View.OnClickListener  {
    /**
     * 体验改进是否开启
     */
    private var experienceEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutRes.user_experience_layout)
        initData()
        initTitle()
        initCheckbox()
    }

    private fun initData() {
        // The initial value comes from CountryUtils, but changes are stored through the local data
        // provider. The field holds the latest value only for the life of this screen.
        experienceEnabled = CountryUtils.isExperienceEnabled(this)
    }

    private fun initTitle() {
        var backImageView = this.findViewById<ImageView>(ViewIds.title_left_image)
        backImageView?.let {
            it.setBackgroundResource(DrawableRes.title_btn_back)
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }

        var titleTextView = this.findViewById<TextView>(ViewIds.title_center)
        titleTextView?.let {
            it.setText(StringIds.user_experience)
        }
    }

    private fun finishWithAnimation() {
        finish()
        overridePendingTransition(AnimRes2.activity_right_back, AnimRes2.activity_left_back)
    }

    /**
     * 初始化体验改进的默认选择状态
     */
    private fun initCheckbox() {
        var experience = this.findViewById<ImageView>(ViewIds.user_experience_checkbox)
        experience?.let {
            it.setOnClickListener(this)
            it.isSelected = experienceEnabled
        }
    }

    private fun onExperienceConfirmed() {
        setExperienceEnabled(!experienceEnabled)
    }

    /**
     * The store, the checkbox and the field are updated together. This keeps the field, which
     * onClick uses to pick the branch, in step with what is shown.
     */
    private fun setExperienceEnabled(enabled: Boolean) {
        ProviderLocator.getDmssLocalDataProvider().setUserExperienceEnabled(enabled)
        val experience = this.findViewById<ImageView>(ViewIds.user_experience_checkbox)
        experience?.isSelected = enabled
        experienceEnabled = enabled
    }

    override fun onClick(view: View?) {
        when(view?.id){
            ViewIds.title_left_image -> finishWithAnimation()
            ViewIds.user_experience_checkbox -> {
                // While the option is off, a tap only opens the confirmation dialog. Cancelling it
                // leaves everything unchanged.
                if(!experienceEnabled){
                    CommonAlertDialog.Builder(this).setMessage(StringIds.user_experience_alert)
                        .setNegativeButton(StringIds.common_cancel, null)
                        .setPositiveButton(StringIds.common_confirm
                        ) { dialog, which -> onExperienceConfirmed() }.show()
                }else{
                    // This branch runs only when experienceEnabled is true, so it always turns the
                    // option off.
                    setExperienceEnabled(!experienceEnabled)
                }
            }
        }
    }
}
