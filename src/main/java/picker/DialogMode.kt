/*
 * Entry to the design library's pickers: DialogMode.factory.create(activity) starts a TimeBuilder.
 */
package picker

import android.content.Context
import com.talberel.huadesign.picker.internal.TimeBuilder

object DialogMode {
    val factory = Factory()

    class Factory {
        fun create(context: Context): TimeBuilder = TimeBuilder(context)
    }
}
