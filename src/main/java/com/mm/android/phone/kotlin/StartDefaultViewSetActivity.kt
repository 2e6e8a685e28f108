/*
 * Screen with a title bar for the default start view setting. It sets itself up directly in
 * onCreate instead of through a presenter. initTitle wires the back image and the right-hand save
 * text to this click listener; the save text stores the chosen view as the default page (the
 * settings provider's default page, read back as getDefaultPreviewPage: -1 the home index, 0
 * preview, 1 door access, 3 door, 4 alarm) and goes back. onClick also matches the five
 * default-view image ids and routes each one to notifySelectionChanged, which marks it chosen.
 */
package com.mm.android.phone.kotlin

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mm.android.mobilecommon.base.BaseActivity
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.business.ProviderLocator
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

    /** The page of each choice, as getDefaultPreviewPage reads it. */
    private val pages by lazy {
        mapOf(ViewIds.defaultview_set_home_iv to -1, ViewIds.defaultview_set_preview_iv to 0,
            ViewIds.defaultview_set_door_access_iv to 1, ViewIds.defaultview_set_door_iv to 3,
            ViewIds.defaultview_set_alarm_iv to 4)
    }

    private var page = -1

    private fun initData() {
        for (id in pages.keys) {
            findViewById<View>(id).setOnClickListener(this)
        }
        page = ProviderLocator.getLocalDataProvider().getDefaultPreviewPage()
        notifySelectionChanged()
    }

    override fun onClick(v: View?) {
        // When v is null, id stays null, matches none of the branches below, and the click does
        // nothing.
        val id: Int? = v?.id

        if (id == ViewIds.title_left_image) {
            onBackPressed()
        }else if (id == ViewIds.title_right_text) {
            ProviderLocator.getLocalDataProvider().setDefaultPage(page.toString())
            onBackPressed()
        }else if (id == ViewIds.defaultview_set_home_iv) {
            page = pages.getValue(id)
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_alarm_iv) {
            page = pages.getValue(id)
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_door_access_iv) {
            page = pages.getValue(id)
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_door_iv) {
            page = pages.getValue(id)
            notifySelectionChanged()

        }else if (id == ViewIds.defaultview_set_preview_iv) {
            page = pages.getValue(id)
            notifySelectionChanged()

        }
    }

    private fun notifySelectionChanged() {
        for ((id, value) in pages) {
            findViewById<View>(id).isSelected = value == page
        }
    }

}
