/*
 * Receives what the collection point lists load or select: pages of presets (a later page appended,
 * a fresh load replacing the list) and the points picked in the select window.
 */
package callback

import com.mm.android.mobilecommon.entity.preset.CollectionPointSelectBean
import com.mm.android.mobilecommon.entity.preset.PresetInfo

interface CollectionSelectCallback {
    fun appendPresets(list: ArrayList<PresetInfo>)
    fun replacePresets(list: ArrayList<PresetInfo>)
    fun onSelectBeansLoaded(list: ArrayList<CollectionPointSelectBean>)
}
