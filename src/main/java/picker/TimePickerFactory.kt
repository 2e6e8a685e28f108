/*
 * Entry to the design library's pickers: TimePickerFactory.factory.create(activity) starts a TimeBuilder.
 */
package picker

import android.content.Context
import com.talberel.huadesign.picker.internal.TimeBuilder

object TimePickerFactory {
    val factory = Factory()

    class Factory {
        fun create(context: Context): TimeBuilder = TimeBuilder(context)
    }
}
