/*
 * Entry to the design library's option picker: PickerBuilders.newBuilder(context) starts a Builder.
 */
package picker

import android.content.Context
import com.talberel.huadesign.picker.internal.Builder

class PickerBuilders private constructor() {
    companion object {
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
