/*
 * Another entry to the design library's time picker: TimePickerEntry.newBuilder(context)
 * starts a TimeBuilder, as TimePickerFactory.factory.create does.
 */
package picker

import android.content.Context
import com.talberel.huadesign.picker.internal.TimeBuilder

class TimePickerEntry private constructor() {
    companion object {
        fun newBuilder(context: Context): TimeBuilder = TimeBuilder(context)
    }
}
