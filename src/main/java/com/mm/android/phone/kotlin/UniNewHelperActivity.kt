/*
 * Shows a help-center screen with a title bar, a search header and a list of thirteen help topics;
 * tapping a topic opens WebViewActivity. onCreate inflates the layout and then runs initView
 * (title setup), bindEvent (creates the adapter and attaches listeners) and initData (fills the
 * list), in that order. initData uses the adapter with !!, so it must run after bindEvent.
 * helpItems is the list handed to the adapter, and click handling reads entries back from the
 * adapter by position. The title's right-hand action opens FeedbackActivity with a URL that
 * depends on the default language.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.entity.helper.HelperBean
import com.mm.android.mobilecommon.widget.CommonTitle
import com.mm.android.phone.adapter.HelperAdapter
import com.mm.android.phone.help.FeedbackActivity
import com.mm.android.phone.help.NewHelperSearchActivity
import org.jetbrains.anko.onClick
import java.util.Locale

/**
 * uni new help center.
 */
class UniNewHelperActivity : BaseActivity() {

    /**
     * Created in bindEvent and null until then; every later use asserts non-null with !!, so
     * nothing may touch it before bindEvent runs.
     */
    private var adapter: HelperAdapter? = null
    /**
     * Filled once by initData; each HelperBean pairs a topic type key with its localized label.
     */
    private val helpItems = ArrayList<HelperBean>()

    /**
     * Sets both the enabled and the selected flag of title element 2, the same index that the
     * title click listener routes to openFeedback.
     */
    private fun updateTitleState(select: Boolean){
        findViewById<CommonTitle>(ViewIds.ct_uni_new_helper_title).setTitleEnabled(select, 2)
        findViewById<CommonTitle>(ViewIds.ct_uni_new_helper_title).setTitleSelected(select, 2)
    }

    private fun bindEvent() {
        findViewById<RecyclerView>(ViewIds.rv_help).layoutManager = LinearLayoutManager(this)
        adapter = HelperAdapter(LayoutRes.adapter_helper_item)
        findViewById<RecyclerView>(ViewIds.rv_help).adapter = adapter
        // Every tapped item passes its label and type key as extras; only the item whose helpType
        // is "help_user_manual" also gets a "URL" extra, so the other topics carry just the title
        // and the type.
        adapter!!.setOnItemClickListener { view, position ->
            val intent = Intent(this, WebViewActivity::class.java)
            val helperBean = adapter!!.getData(position)
            if ("help_user_manual" == helperBean.helpType) {
                intent.putExtra("URL", "https://webview.example/help/App-User-Manual.pdf")
            }
            intent.putExtra("webHelpDocumentTitle", adapter!!.getData(position).helpText)
            intent.putExtra("webHelpDocumentType", adapter!!.getData(position).helpType)
            goToActivity(intent)
        }
        // Tapping the search header opens NewHelperSearchActivity.
        findViewById<LinearLayout>(ViewIds.ll_search_head).onClick {
            goToActivity(NewHelperSearchActivity::class.java)
        }
    }

    /**
     * The order of the adds is the display order, and the user manual entry comes last; its type
     * key must stay identical to the string compared in the click listener, or it loses its URL
     * extra.
     */
    private fun initData() {
        val homeItem = HelperBean("help_Home", getString(StringIds.bottom_bar_index))
        helpItems.add(homeItem)
        val accountManageItem = HelperBean("help_AccountManagement", getString(StringIds.user_account_manager))
        helpItems.add(accountManageItem)
        val previewItem = HelperBean("help_Preview", getString(StringIds.home_menu_preview))
        helpItems.add(previewItem)
        val playbackItem = HelperBean("help_Playback", getString(StringIds.fun_playback))
        helpItems.add(playbackItem)
        val deviceItem = HelperBean("help_Device", getString(StringIds.fun_dev_manage))
        helpItems.add(deviceItem)
        val messageItem = HelperBean("help_Message", getString(StringIds.bottom_bar_message))
        helpItems.add(messageItem)
        val alarmItem = HelperBean("help_Alarm", getString(StringIds.fun_alarm_box))
        helpItems.add(alarmItem)
        val doorItem = HelperBean("help_Door", getString(StringIds.home_menu_door))
        helpItems.add(doorItem)
        val accessItem = HelperBean("help_Access", getString(StringIds.device_type_door_access))
        helpItems.add(accessItem)
        val favoritesItem = HelperBean("help_Favorites", getString(StringIds.fun_favorite))
        helpItems.add(favoritesItem)
        val filesItem = HelperBean("help_Files", getString(StringIds.home_menu_file))
        helpItems.add(filesItem)
        val faqItem = HelperBean("help_FAQ", getString(StringIds.faq_text))
        helpItems.add(faqItem)
        val userManualItem = HelperBean("help_user_manual", getString(StringIds.my_module_user_manual))
        helpItems.add(userManualItem)
        // Hands the full list to the adapter in one call; helpItems is never cleared, so a second
        // run of initData would add all thirteen entries again.
        adapter!!.refreshDatas(helpItems)


    }

    /**
     * Builds the CommonTitle from the back drawable and the feedback and help-center strings,
     * shows the bottom part, hides the right part and sets the right-side text color selector.
     */
    private fun initTitle() {
        var ct_uni_new_helper_title = ViewIds.ct_uni_new_helper_title
        findViewById<CommonTitle>(ct_uni_new_helper_title).initView(
            DrawableRes.mobile_common_title_back,
            StringIds.setting_feedback,
            StringIds.my_module_setting_help_center)

        findViewById<CommonTitle>(ct_uni_new_helper_title).setVisibleBottom(View.VISIBLE)
        findViewById<CommonTitle>(ct_uni_new_helper_title).setVisibleRight(View.GONE)
        findViewById<CommonTitle>(ct_uni_new_helper_title).setTextColorRight(DrawableRes.selector_mobile_common_title_right)

        updateTitleState(true)
        // Click indexes: 0 closes the screen, 2 opens feedback, and 1 or any other index does
        // nothing.
        findViewById<CommonTitle>(ct_uni_new_helper_title).setOnTitleClickListener { it ->
            when(it){
                0->{
                    finish()
                }
                1->{}
                2->{openFeedback()}
                else -> {}
            }
        }
    }
    private fun initView(){
        initTitle()

    }



    /**
     * Only the default locale's language code is checked, so any "zh" locale, whatever its region,
     * gets the variant with the lang query parameter.
     */
    private fun openFeedback() {
        val feedbackIntent = Intent(this, FeedbackActivity::class.java)
        var urlFeedback = "https://mobile.example/feedback/feedback.jsp"
        if ("zh" == Locale.getDefault().language) {
            urlFeedback = "https://mobile.example/feedback/feedback.jsp?lang=cn"
        }
        feedbackIntent.putExtra("URL", urlFeedback)
        // Passes a string resource id under "title_center", not the resolved text.
        feedbackIntent.putExtra("title_center", StringIds.setting_feedback)
        goToActivity(feedbackIntent)
    }


    /**
     * The order matters here, because the adapter built in bindEvent must exist before initData
     * calls refreshDatas on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_uni_new_helper)
        initView()
        bindEvent()
        initData()
    }

    companion object
}
