/*
 * Shows a help screen: a list of topics built once from a bundled XML resource plus a few fixed
 * entries, each opening a localized HTML page from the app assets in a web view. The lazily built
 * list is shared by the adapter that draws the rows and by the click handler that maps a tapped
 * position back to its topic, so both see the same order. The title bar adds a back button and two
 * feedback entries that open a web page chosen by the device language. onCreate must set the
 * layout before setup and setupAdapter look up their views.
 */
package com.mm.android.phone.kotlin

import android.content.Intent
import android.os.Bundle
import android.sax.RootElement
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.business.ProviderLocator
import app.resources2.ColorResources
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.RawRes
import app.resources2.StringIds
import app.resources2.ViewIds
import com.mm.android.base.views.CommonWebViewActivity
import com.mm.android.base.views.WebViewActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle
import com.mm.android.mobilecommon.utils.LogHelper
import java.util.Locale
import org.jetbrains.anko.onClick
import org.jetbrains.anko.onItemClick
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource
import w9.ClickGuard

class UniHelpListActivity : BaseActivity() {
    /**
     * Feedback page used when the default locale's language is "zh"; feedbackUrl serves every
     * other language, in both feedback handlers.
     */
    private var feedbackUrlCn = "https://mobile.service-cloud.example/feedback/feedback.jsp?lang=cn"
    private var feedbackUrl = "https://mobile.service-cloud.example/feedback/feedback.jsp"

    /**
     * Built on first access, which is setupAdapter during onCreate, then reused; the list order
     * fixes which topic each list position opens.
     */
    private val mData by lazy {
        buildHelpItems()
    }

    /**
     * Assembles topics in order: entries from the XML resource, then the door and alarm entries
     * when the OEM option enables them, then FAQ, after which entries are dropped by OEM flags. A
     * parse failure is rethrown unchecked, so it surfaces on the first read of mData.
     */
    private fun buildHelpItems(): List<HelpListItem> {
        val items = arrayListOf<HelpListItem>()
        // current item
        var currentItem = HelpListItem()

        // When this is null the end listener adds nothing, so no XML entries appear and only the
        // fixed entries remain.
        var functionItems = ClickGuard.getFunctionItems(baseContext)

        // Parse the config data
        val root = RootElement("items")

        val item = root.getChild("item")
        // Runs when an item element closes, after its title, id and htmlFile children have been
        // read into currentItem.
        item.setEndElementListener {
            if (functionItems != null) {
                // add it
                var found = (currentItem.id == "-1")

                // Ids "-2" to "-5" are added unconditionally; any other id is kept only if it
                // equals an entry of functionItems, e.g. id "5" is kept when functionItems
                // contains "5". For the system ids found stays false, so they are not added a
                // second time below.
                if (currentItem.id != "-2" && currentItem.id != "-3" && currentItem.id != "-4"
                    && currentItem.id != "-5") {
                    for (os in functionItems) {
                        if ( os as String == currentItem.id) {
                            found = true
                            break
                        }
                    }
                } else {
                    // system item, add it directly
                    items.add(currentItem.copy())
                }

                if (found) {
                    items.add(currentItem.copy())
                }
            }
        }

        val title = item.getChild("title")
        // The text is a resource name resolved in this package; getIdentifier returns 0 when no
        // such resource exists.
        title.setEndTextElementListener {
            // Update title. Lookup the id from the string resource
            currentItem.titleID =
                resources.getIdentifier(it, null, baseContext.packageName)
        }

        val id = item.getChild("id")
        id.setEndTextElementListener {
            currentItem.id = it
        }

        val htmlFile = item.getChild("htmlFile")
        htmlFile.setEndTextElementListener {
            currentItem.helpFileName = it
        }

        try {
            // Parsing calls the listeners above synchronously, so items is complete when parse
            // returns.
            resources.openRawResource(RawRes.help_listitems).use {
                Xml.parse(
                    it,
                    Xml.Encoding.UTF_8, root.contentHandler
                )
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // Fixed entries are appended after the parsed ones, so their list positions follow the XML
        // items.
        if (OEMMoudle.instance().isEnableDoorAlarm) {
            items.add(HelpListItem("8", StringIds.home_menu_door, "help_Door.html"))
            items.add(HelpListItem("9", StringIds.fun_alarm_box, "help_Alarm.html"))
        }
        items.add(HelpListItem("10", StringIds.faq_text, "help_FAQ.html"))
        // Without cloud accounts, ids "-3" and "-4" are removed; matches are gathered first and
        // removed afterwards so items is not changed while it is being iterated.
        if (!OEMMoudle.instance().isNeedCloudAccount) {
            val temp = arrayListOf<HelpListItem>()
            for (i in items) {
                if (i.id == "-3" || i.id == "-4") {
                    temp.add(i)
                }
            }
            items.removeAll(temp)
        }

        // Without cloud storage only id "-3" is removed, which the previous step may already have
        // done.
        if (!OEMMoudle.instance().isNeedCloudStorage) {
            var temp = arrayListOf<HelpListItem>()
            for (i in items) {
                var id = i.id
                if (id.equals("-3")) {
                    temp.add(i)
                }
            }
            items.removeAll(temp)
        }

        // Custom versions drop id "-2".
        val tempData = arrayListOf<HelpListItem>()
        for (i in items) {
            val id = i.id
            if (id.equals("-2") && OEMMoudle.instance().isCustomVersion) {
                tempData.add(i)
            }
        }
        items.removeAll(tempData)

        return items
    }

    /**
     * Wires the title bar and list clicks; must run after setContentView so the view lookups find
     * the layout's views.
     */
    private fun setup() {
        val cTitleTxtView = findViewById<TextView>(ViewIds.title_center)
        cTitleTxtView.textResource = StringIds.preview_help_back
        val cTitleLeftImgBtn = findViewById<ImageView>(ViewIds.title_left_image)
        cTitleLeftImgBtn.backgroundResource = DrawableRes.title_back_btn_s
        cTitleLeftImgBtn.onClick {
            finish()
        }

        // The feedback image opens the language-selected feedback page in WebViewActivity.
        val cTitleRightImgBtn = findViewById<ImageView>(ViewIds.title_right_image)
        cTitleRightImgBtn.backgroundResource = DrawableRes.common_nav_feedback
        cTitleRightImgBtn.onClick {
            val intent = Intent(this@UniHelpListActivity, WebViewActivity::class.java)
            var language = Locale.getDefault().language
            val url: String
            url = if (language == "zh") {
                feedbackUrlCn
            } else {
                feedbackUrl
            }
            intent.putExtra("URL", url)
            intent.putExtra("title_center", StringIds.setting_feedback)
            this@UniHelpListActivity.goToActivity(intent)
        }

        val cTitleRightTxtBtn = findViewById<TextView>(ViewIds.title_right_text)
        // In custom versions the text feedback entry is hidden but still takes up its space.
        cTitleRightTxtBtn.visibility = if (OEMMoudle.instance().isCustomVersion) View.INVISIBLE else View.VISIBLE
        cTitleRightTxtBtn.text = this@UniHelpListActivity.getString(StringIds.setting_feedback)
        // Unlike the image, this opens CommonWebViewActivity flagged as feedback and waits for a
        // result with request code 1.
        cTitleRightTxtBtn.onClick {
            // 意见反馈
            val mUrl: String
            val currentLanguage = Locale.getDefault().language
            mUrl = if (currentLanguage == "zh") {
                feedbackUrlCn
            } else {
                feedbackUrl
            }
            val intent = Intent()
            intent.putExtra("URL", mUrl)
            intent.putExtra("title_center", StringIds.setting_feedback)
            intent.putExtra("isFeedBack", true)
            intent.setClass(cTitleRightTxtBtn.context, CommonWebViewActivity::class.java)
            this@UniHelpListActivity.startActivityForResult(intent, 1)
        }

        val helpListView = findViewById<ListView>(ViewIds.list)
        helpListView.backgroundResource = ColorResources.color_common_all_page_bg
        // Position i indexes mData, the same list the adapter displays, so the tapped row and the
        // opened page match.
        helpListView.onItemClick { adapterView, view, i, l ->
            LogHelper.d("blue", "i = $i", null)
            LogHelper.d("blue", "country = " + Locale.getDefault().language, null)
            val intent = Intent(this@UniHelpListActivity, WebViewActivity::class.java)

            var url = ""
            when (Locale.getDefault().language) {
                "en" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-en/"
                } else {
                    url += "file:///android_asset/help/html-en/"
                }
                "zh" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-zh/"
                } else {
                    url += "file:///android_asset/help/html-zh/"
                }
                "fr" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-fr/"
                } else {
                    url += "file:///android_asset/help/html-fr/"
                }
                "es" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-sp/"
                } else {
                    url += "file:///android_asset/help/html-sp/"
                }
                "ja" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-ja/"
                } else {
                    url += "file:///android_asset/help/html-ja/"
                }
                "bg" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-bg/"
                } else {
                    url += "file:///android_asset/help/html-bg/"
                }
                "de" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-de/"
                } else {
                    url += "file:///android_asset/help/html-de/"
                }
                "hu" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-hu/"
                } else {
                    url += "file:///android_asset/help/html-hu/"
                }
                "it" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-it/"
                } else {
                    url += "file:///android_asset/help/html-it/"
                }
                "nl" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-du/"
                } else {
                    url += "file:///android_asset/help/html-du/"
                }
                "pl" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-pl/"
                } else {
                    url += "file:///android_asset/help/html-pl/"
                }
                "vi" ->if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                    url += "file:///android_asset/help_easyview/html-vi/"
                } else {
                    url += "file:///android_asset/help/html-vi/"
                }
                else ->
                    if (ProviderLocator.getLocalDataProvider().useAlternateHelpAssets()) {
                        url += "file:///android_asset/help_easyview/html-en/"
                    } else {
                        url += "file:///android_asset/help/html-en/"
                    }
            }
            val item = mData[i]

            // The page path is the folder plus the item's file name, e.g. the French folder
            // html-fr/ followed by help_FAQ.html for the FAQ entry.
            intent.putExtra("URL", url + item.helpFileName)
            intent.putExtra("title_center", mData[i].titleID)
            this@UniHelpListActivity.goToActivity(intent)
        }
    }

    /**
     * This is the first read of mData, so the XML parse runs here.
     */
    private fun setupAdapter() {
        val helpListView = findViewById<ListView>(ViewIds.list)
        helpListView.adapter =
            HelpListAdapter(
                mData,
                layoutInflater
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be in place before setup and setupAdapter search it for views.
        setContentView(LayoutRes.listtree_fragment)
        setup()
        setupAdapter()
    }

    /**
     * Adapter over the fixed help list; each item's id is its position.
     */
    class HelpListAdapter(private val mData: List<HelpListItem>,
                          private val mInflater: LayoutInflater) : BaseAdapter() {

        override fun getCount(): Int = mData.size

        override fun getItem(position: Int): Any = mData[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Each row is inflated anew and shows the item's id string and title; the icon is
            // hidden while the arrow and divider are shown.
            val itemView = mInflater.inflate(LayoutRes.device_item, null)
            val idTxtView = itemView.findViewById<TextView>(ViewIds.device_item_id)
            val titleTxtView = itemView.findViewById<TextView>(ViewIds.device_item_desc)
            val iconImgView = itemView.findViewById<ImageView>(ViewIds.device_icon)
            val arrowImageView = itemView.findViewById<ImageView>(ViewIds.device_arrow)
            val lineView = itemView.findViewById<View>(ViewIds.line)

            itemView.backgroundResource = ColorResources.color_common_all_page_bg
            arrowImageView.imageResource = DrawableRes.common_body_next_n
            lineView.visibility = View.VISIBLE

            val helpListItem = mData[position]

            idTxtView.text = helpListItem.id
            titleTxtView.textResource = helpListItem.titleID
            iconImgView.visibility = View.GONE
            arrowImageView.visibility = View.VISIBLE

            return itemView
        }

    }

    /**
     * Fields are mutable so the parser can fill one instance and copy can snapshot it for the
     * list; titleID stays 0 when the title names no resource.
     */
    data class HelpListItem(
        var id: String = "",
        var titleID: Int = 0,
        var helpFileName: String = ""
    )

}
