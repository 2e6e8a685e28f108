/*
 * Holds one audio output choice: a fixed index and icon, plus a mutable title, state and checked
 * flag.
 */
package com.mm.android.playphone.preview.audio

class AudioOutputItem constructor(val index: Int, val iconRes: Int) {
    var title: String? = null
    var state = -1
    var checked = false
}
