/*
 * Builds a vertical list of setting rows from SettingItem values. Each row holds a title with a
 * SwitchView pushed to the end, an optional subtitle, and a divider on every row but the last.
 * Assigning items rebuilds every row together with the id-to-switch map. setSwitchSelected and
 * getSelectList read that map, and switch taps go to onSwitchClickListener with the item id.
 */
package com.mm.android.devicemodule.devicemanager_phone.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.strings.ColorRes
import com.mm.android.mobilecommon.widget.SwitchView
import org.jetbrains.anko.textColor
import settings.SettingItem
import ui.resources.dpToPx
import ui.resources.dpToPxInt

class SettingsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The map is keyed by SettingItem.id. With duplicate ids, the later row's switch replaces the
     * earlier one, so only that switch can be set or reported.
     */
    private val switchViews = mutableMapOf<Int, View>()
    var items: List<SettingItem>? = null
        set(items) {
            field = items
            // The map and the children are cleared first, so a null or empty list leaves the
            // layout empty instead of showing old rows.
            switchViews.clear()
            removeAllViews()
            if (!items.isNullOrEmpty()) {
                items.forEachIndexed { index, item ->
                    addView(createItemView(item, index == items.lastIndex))
                }
            }
        }

    /**
     * This property is read at click time in onSwitchClick, so it may be set before or after
     * items.
     */
    var onSwitchClickListener: ((View, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private fun createLayoutParams(width: Int, height: Int) = LayoutParams(width, height)

    private fun createItemView(settingsItem: SettingItem, isLastItem: Boolean): View {
        val title = TextView(context).apply {
            layoutParams = createLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            text = settingsItem.title
            textSize = 15f
            textColor = ContextCompat.getColor(context, ColorRes.color_common_all_tabbar_text_n)
        }
        val space = Space(context).apply {
            // Zero size with weight 1 takes the leftover width, which pushes the switch to the end
            // of the row.
            layoutParams = createLayoutParams(0, 0)
                .apply {
                    weight = 1f
                }
        }
        val switch = SwitchView(context).apply {
            // The switch's initial state comes from the item's selected flag.
            isSelected = settingsItem.selected
            setOnClickListener { onSwitchClick(this, settingsItem, it) }
        }
        // The switch is registered here, while its row is built, so any switch shown is reachable
        // by id.
        switchViews[settingsItem.id] = switch
        val titleLayout = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setMargins(0, dpToPxInt(12), 0, dpToPxInt(12))
                }
            addView(title)
            addView(space)
            addView(switch)
        }
        // A null subtitle adds no text view, leaving only the title line and the divider.
        val subtitle = settingsItem.subtitle?.let { subtitle ->
            TextView(context).apply {
                layoutParams = createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    .apply {
                        setMargins(0, 0, 0, dpToPxInt(12))
                    }
                text = subtitle
                textSize = 12f
                textColor = ContextCompat.getColor(context, ColorRes.color_common_level2_text)
            }
        }
        val line = View(context).apply {
            // The divider is 0.5dp tall, truncated to whole pixels by toInt, and inset 14dp on
            // both sides.
            layoutParams = createLayoutParams(LayoutParams.MATCH_PARENT, 0.5f.dpToPx().toInt())
                .apply {
                    setMargins(dpToPxInt(14), 0, dpToPxInt(14), dpToPxInt(12))
                }
            setBackgroundResource(ColorRes.color_common_all_list_line_bg)
        }
        return LinearLayout(context).apply {
            layoutParams = createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            setPadding(dpToPxInt(16), 0, dpToPxInt(16), 0)
            setBackgroundResource(ColorRes.color_common_all_page_bg)
            addView(titleLayout)
            subtitle?.also { addView(it) }
            if (!isLastItem) {
                addView(line)
            }
        }
    }

    private fun onSwitchClick(switchView: SwitchView, settingsItem: SettingItem, view: View) {
        onSwitchClickListener?.invoke(switchView, settingsItem.id)
    }

    fun setSwitchSelected(switchId: Int, selected: Boolean) {
        switchViews[switchId]?.isSelected = selected
    }

    /**
     * mutableMapOf keeps insertion order, so the ids come back in item order, one for each
     * selected switch.
     */
    fun getSelectList(): List<Int> {
        val selectList = switchViews.filter { it.value.isSelected }
        val ids = mutableListOf<Int>()
        selectList.keys.forEach { ids.add(it) }
        return ids
    }
}
