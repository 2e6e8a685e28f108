/*
 * Screen with a title bar for the default start view setting. It sets itself up directly in
 * onCreate instead of through a presenter. initTitle wires the back image and the right-hand save
 * text to this click listener, and onClick sends both to onBackPressed, so no choice is stored
 * from here. onClick also matches the five default-view image ids and routes each one to
 * notifySelectionChanged.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import phoneresources.StringIds
import phoneresources.ViewIds

class StartDefaultViewSetActivity : BaseActivity() ,View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because initTitle looks up its views by id.
        setContentView(LayoutRes.activity_start_defaultview_set)
        initView()
        initData()
    }

    private fun initTitle() {
        val left = findViewById<ImageView>(ViewIds.title_left_image)
        left.setBackgroundResource(DrawableRes.title_btn_back)
        left.setOnClickListener(this)

        val centerText = findViewById<TextView>(ViewIds.title_center)
        centerText.setText(StringIds.general_setting_default_preview)

        // The view is looked up as a plain View and then cast, so the id must belong to a TextView
        // or the cast throws.
        val right = findViewById<View>(ViewIds.title_right_text) as TextView
        right.setText(StringIds.common_save)
        right.setVisibility(View.VISIBLE)
        right.setOnClickListener(this)
    }


    private fun initView() {
        initTitle()
    }

    private fun initData() {


    }

    override fun onClick(v: View?) {
        // When v is null, id stays null, matches none of the branches below, and the click does
        // nothing.
        val id: Int? = v?.id

        if (id == ViewIds.title_left_image) {
            onBackPressed()
        }else if (id == ViewIds.title_right_text) {
            onBackPressed()
        }else if (id == ViewIds.defaultview_set_home_iv) {
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_alarm_iv) {
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_door_access_iv) {
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_door_iv) {
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_preview_iv) {
            notifySelectionChanged()

        }
    }

    private fun notifySelectionChanged() {

    }

}
