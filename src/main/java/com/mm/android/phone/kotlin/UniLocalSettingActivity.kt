/*
 * Shows a local settings screen whose rows take their starting state from stored preferences and
 * playback settings, and write changes back when the user toggles a switch or picks a value.
 * onCreate runs initSettingItems, which loads the stored values and starts the country-name and
 * cache-size lookups. It then runs setup, which needs pushTime already loaded to label the
 * push-time row, and finally bindEvent to attach the click handlers. Slow work, such as parsing
 * the country XML and adding up cache folder sizes, runs on the IO dispatcher inside coroutines
 * tied to a MainScope that onDestroy cancels. Results from the country picker and the spinner come
 * back through onActivityResult, keyed by request codes 125 and 118.
 */
package com.mm.android.phone.kotlin

import android.app.Activity
import android.content.Intent
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import playback.PlaybackSettings
import com.mm.android.base.views.CommonSpinnerActivity as CommonSpinnerActivityNew
import com.mm.android.base.views.SplashCountrySelectActivity
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.dialog.CommonAlertDialog
import com.mm.android.mobilecommon.utils.DHPerformanceEngine
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils
import com.mm.android.mobilecommon.utils.FileUtils
import com.mm.android.mobilecommon.utils.LogHelper
import com.mm.android.mobilecommon.utils.SDCardUtil
import com.mm.android.mobilecommon.utils.ToastUtil
import com.mm.android.mobilecommon.widget.itemview.MultiItemView
import com.nostra13.universalimageloader.core.ImageLoader
import app.business.ProviderLocator
import app.resources2.AnimRes2
import app.resources2.ArrayRes
import app.resources2.DrawableRes
import app.resources2.LayoutRes
import app.resources2.StringIds
import app.resources2.ViewIds
import app.resources2.XmlRes
import w9.CountryUtils
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.activity_general_settings.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * Implements CoroutineScope by handing over the context of scope, so the bare launch calls in this
 * class start on the main thread and stop when the activity is destroyed.
 */
class UniLocalSettingActivity : BaseActivity(), CoroutineScope {

    /**
     * Index into pushViewTimes of the chosen push time. It is loaded from preferences, replaced by
     * the spinner result, and also sent to the spinner as the single selected id.
     */
    private var pushTime: Int = 0

    private var prePlaybackTime = 2

    /**
     * Starting state of the hard-decoding switch as read from preferences. Later toggles write the
     * preference directly and leave this field unchanged.
     */
    private var hardDecoding = false

    /**
     * Cancelled in onDestroy, which also cancels any country or cache lookup that is still pending
     * before it can touch the views.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Loaded on first use. The stored pushTime must be a valid index into this array, because
     * setup and onActivityResult index it directly.
     */
    private val pushViewTimes: Array<String> by lazy {
        resources.getStringArray(ArrayRes.setting_push_time)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(LayoutRes.activity_general_settings)
        // initSettingItems must run before setup, because setup builds the push-time label from
        // the pushTime that initSettingItems loads.
        initSettingItems()
        setup()
        bindEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun initSettingItems() {
        showCountryName()
        handleCache()
        pushTime = DssConfigPreferencesUtils.getInstance(baseContext).pushTime
        prePlaybackTime = DssConfigPreferencesUtils.getInstance(baseContext).prePlaybackTime
        hardDecoding = DssConfigPreferencesUtils.getInstance(baseContext).harddecoding
        // Each switch shows on or off through the selected state of its right image view, which
        // the click listeners in bindEvent flip.
        miv_auto_play.setRightIconResource(DrawableRes.common_body_switch)
        miv_auto_play.getRightImageView().isSelected = PlaybackSettings.getInstance(this).isAutoPlay()
        miv_hard_decoding.setRightIconResource(DrawableRes.common_body_switch)
        miv_hard_decoding.getRightImageView().isSelected = hardDecoding
        // The notification row is shown only when a push token exists; a null or empty token hides
        // it.
        if (ProviderLocator.getUserProvider().getPushToken().isNullOrEmpty()) {
            miv_notification.visibility = View.GONE
        } else {
            miv_notification.visibility = View.VISIBLE
        }
    }

    private fun showCountryName() {
        // The XML lookup runs on IO, and only the setRightText call comes back to the main thread.
        launch {
            val country = withContext(Dispatchers.IO) {
                getCountryName(CountryUtils.getIsFirstSelectCountry(this@UniLocalSettingActivity))
            }
            miv_location.setRightText(country)
        }
    }

    private fun bindEvent() {
        miv_appearance.setOnClickListener {
            goToActivity(DarkThemeActivity::class.java)
        }

        miv_notification.setOnClickListener {
            DHPerformanceEngine.uploadEventReport(this, DHPerformanceEngine.EventID.mine_general_setting.toString())
            goToActivity(Intent(this, UniGeneralSettingActivity::class.java))
        }

        miv_location.setOnClickListener {
            // Opens the country picker with request code 125. onActivityResult refreshes the
            // location label only when the picker returns RESULT_OK.
            goToActivityForResult(Intent(this, SplashCountrySelectActivity::class.java)
                    .putExtra("type", "Change"), 125)
        }

        // Flips the icon's selected state first and then stores that new state, so the saved value
        // matches what is shown.
        miv_auto_play.setRightIconClickListener { b ->
            b.isSelected = !b.isSelected
            PlaybackSettings.getInstance(this).setAutoPlay(b.isSelected)
        }

        miv_hard_decoding.setRightIconClickListener { b ->
            b.isSelected = !b.isSelected
            // Writes straight to the preference; the hardDecoding field keeps its starting value.
            DssConfigPreferencesUtils.getInstance(baseContext).harddecoding = b.isSelected
        }

        miv_push_time.setOnClickListener {
            showSpinnerDialog(ViewIds.miv_push_time)
        }

        miv_system_permission.setOnClickListener {
            // Opens the system app-details page for this package. Any exception from startActivity
            // is caught and ignored, so in that case the click does nothing.
            val intent = Intent()
            try {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            } catch (localException: Exception) {
            }
        }

        miv_clear_cache.setOnClickListener {
            // The decision rests on the displayed label. A cache measured as empty, with a label
            // of exactly 0.00MB, skips the confirmation and is cleared right after a toast.
            val cacheSize = miv_clear_cache.rightText
            if ("0.00MB".equals(cacheSize, ignoreCase = true)) {
                ToastUtil.show(this, getString(StringIds.clear_cache))
                clearCache()
            } else {
                // The current size label is inserted into the confirmation message, and clearing
                // happens only on the positive button.
                val formatted =
                    String.format(getString(StringIds.cache_data_clear), cacheSize)
                CommonAlertDialog.Builder(this)
                    .setMessage(formatted)
                    .setCancelable(false)
                    .setNegativeButton(StringIds.common_cancel, null)
                    .setPositiveButton(StringIds.common_confirm) { _, _ ->
                        try {
                            clearCache()
                        } catch (localException: Exception) {
                            localException.printStackTrace()
                        }
                    }
                    .show()
            }
        }
    }

    /**
     * Empties the image loader's memory and disk caches and deletes the four SD card folders that
     * handleCache measures, then resets the label to 0.00MB. An exception stops the remaining
     * steps and leaves the label unchanged, and the log line runs in either case.
     */
    private fun clearCache() {
        try {
            ImageLoader.getInstance().clearMemoryCache()
            ImageLoader.getInstance().clearDiskCache()
            FileUtils.DeleteFolder(SDCardUtil.getAnatomyPath())
            FileUtils.DeleteFolder(SDCardUtil.getCarPath())
            FileUtils.DeleteFolder(SDCardUtil.getPerimeterPath())
            FileUtils.DeleteFolder(SDCardUtil.getFacePicPath())
            val fileSizeString = String.format("%.2f", 0.0)
            miv_clear_cache.setRightText("${fileSizeString}MB")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogHelper.d("blue", "clear cache over", null)
    }

    /**
     * Walks the countries XML item by item. For the first item whose text equals code, it resolves
     * the item's name attribute through getLocalizedCountryName. It returns an empty string when
     * nothing matches or parsing fails, and the finally block closes the parser on every path,
     * including the early return.
     */
    private fun getCountryName(code: String): String {
        val xml: XmlResourceParser? = resources.getXml(XmlRes.countries)
        if (xml == null) {
            return ""
        }
        try {
            while (xml.eventType != XmlPullParser.END_DOCUMENT) {
                if (xml.eventType == XmlPullParser.START_TAG && "item" == xml.name) {
                    val country = xml.getAttributeValue(null, "name")
                    // nextText leaves the parser on the item's end tag, so the next() call below
                    // then moves past it.
                    val countryCode = xml.nextText()
                    if (code == countryCode) {
                        return getLocalizedCountryName(country, countryCode)
                    }
                }
                xml.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            xml.close()
        }
        return ""
    }

    // A "title" entry shows its name as is; other names are looked up as string resources
    private fun getLocalizedCountryName(name: String, value: String): String {
        if ("title".equals(value, ignoreCase = true)) {
            return name
        }
        // The name attribute is used as a string resource name in this package.
        return getString(resources.getIdentifier(name, "string", packageName))
    }

    private fun setup() {
        // 设置页面标题
        title_center.setText(StringIds.common_setting)
        // 设置返回按钮图片、显示及事件
        title_left_image.visibility = View.VISIBLE
        title_left_image.setImageResource(DrawableRes.title_btn_back)
        title_left_image.setOnClickListener { finish() }
        miv_push_time.setRightText(getPushTime(pushViewTimes[pushTime]))
    }

    /**
     * Cuts the label at the first full-width '（' if there is one, otherwise at the first ASCII
     * '('. For example, 'A (note)' becomes 'A ' with the trailing space kept. Labels without
     * either bracket come back unchanged.
     */
    private fun getPushTime(pushTime: String): String {
        if (pushTime.contains("（") ) {
            return pushTime.substring(0, pushTime.indexOf("（"))
        }
        if (pushTime.contains("(")) {
            return pushTime.substring(0, pushTime.indexOf("("))
        }
        return pushTime
    }

    /**
     * Packs the title, the item labels and the currently selected index into the spinner's extras.
     * The eventId 136 goes out and comes back so that onActivityResult can tell which setting the
     * result belongs to.
     */
    private fun showSpinnerDialog(eventId: Int) {
        val title = StringBuilder()
        val selectedIds = ArrayList<Int>()
        val itemList = ArrayList<String>()
        var eventID = 0
        if (eventId == ViewIds.miv_push_time) {
            eventID = 136
            title.append(getString(StringIds.local_cfg_push_time))
            selectedIds.add(pushTime)
            itemList.addAll(pushViewTimes)
        }

        startActivityForResult(Intent(this, CommonSpinnerActivityNew::class.java).apply {
            putExtra("title", title.toString())
            putExtra("item_titles", itemList)
            putExtra("item_selected_ids", selectedIds)
            putExtra("eventId", eventID)
        }, 118)
        overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful country pick re-reads the country through showCountryName and does not use
        // the result data.
        if (requestCode == 125 && resultCode == Activity.RESULT_OK) {
            showCountryName()
        } else if (data != null) {
            when (requestCode) {
                118 -> {
                    val eventID = data.getIntExtra("eventId", 0)
                    // The first returned selected id becomes the new pushTime. It updates the
                    // label, the field and the stored preference.
                    val position = data.getIntegerArrayListExtra("item_selected_ids")!![0]
                    if (eventID == 136) {
                        pushTime = position
                        miv_push_time.setRightText(getPushTime(pushViewTimes[position]))
                        DssConfigPreferencesUtils.getInstance(baseContext).pushTime = pushTime
                    }
                }
            }
        }
    }

    /**
     * Shows a loading indicator, then on IO adds up the sizes of the image disk cache and the four
     * SD card folders, each rounded to three decimals of a MB. It then hides the indicator and
     * shows the total with two decimals. For example, 1.2344 and 0.5 round to 1.234 + 0.5 and
     * display as 1.73MB.
     */
    private fun handleCache() {
        miv_clear_cache.dataLoadingView.visibility = View.VISIBLE
        launch {
            val mTotalSize = withContext(Dispatchers.IO) {
                try {
                    val imageCacheDir = ImageLoader.getInstance().diskCache.directory
                    val anatomyDir = SDCardUtil.getAnatomyPath()
                    val carDir = SDCardUtil.getCarPath()
                    val perimeterDir = SDCardUtil.getPerimeterPath()
                    val facePicDir = SDCardUtil.getFacePicPath()
                    val anatomyCacheDir = File(anatomyDir)
                    val carCacheDir = File(carDir)
                    val perimeterCacheDir = File(perimeterDir)
                    val facePicCacheDir = File(facePicDir)
                    (Math.round(getFolderSizeMb(imageCacheDir) * 1000.0) / 1000.0 +
                            Math.round(getFolderSizeMb(anatomyCacheDir) * 1000.0) / 1000.0 +
                            Math.round(getFolderSizeMb(carCacheDir) * 1000.0) / 1000.0 +
                            Math.round(getFolderSizeMb(perimeterCacheDir) * 1000.0) / 1000.0 +
                            Math.round(getFolderSizeMb(facePicCacheDir) * 1000.0) / 1000.0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0.0
                }
            }
            LogHelper.d("blue", "mTotalSize = $mTotalSize", null)
            miv_clear_cache.dataLoadingView.visibility = View.GONE
            miv_clear_cache.setRightText("${String.format("%.2f", mTotalSize)}MB")
        }
    }

    /**
     * Recursively adds up file lengths in MB (bytes / 1024 / 1024) under a path. A missing path,
     * or an empty or unlistable directory, counts as 0.0. For example, a single 3,145,728-byte
     * file yields 3.0.
     */
    fun getFolderSizeMb(file: File): Double {
        var size = 0.0
        if (file.exists()) {
            if (file.isDirectory) {
                val list = file.listFiles()
                if (list != null && list.isNotEmpty()) {
                    for (f in list) {
                        size += getFolderSizeMb(f)
                    }
                } else return 0.0
            } else {
                size = file.length().toDouble()
                size = size / 1024.0 / 1024.0
            }
        }
        return size
    }
}
