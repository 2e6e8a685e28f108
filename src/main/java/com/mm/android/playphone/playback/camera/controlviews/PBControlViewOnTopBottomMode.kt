/*
 * A row of playback control icons for play/pause, speed, voice and record that other code drives
 * by pushing state into it. The layout is inflated into this LinearLayout in init, and the four
 * icons are looked up once. Callers then use the update methods to swap drawables and selection
 * state. Clicks from every direct child go to one shared listener, so the receiver tells the
 * buttons apart by view id.
 */
package com.mm.android.playphone.playback.camera.controlviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.ViewIds

class PBControlViewOnTopBottomMode @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var playControllerView: ImageView
    private var speedView: ImageView
    private var voiceView: ImageView
    private var recordView: ImageView

    /**
     * Setting the listener attaches it to every direct child present at that moment; children
     * added later do not get it.
     */
    var mButtonClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            this.children.forEach {
                it.setOnClickListener(value)
            }

        }

    init {
        LayoutInflater.from(context).inflate(
            LayoutRes.play_playback_center_control_on_top_bottom_mode, this
        )
        playControllerView = findViewById(ViewIds.iv_win_play_controller)
        speedView = findViewById(ViewIds.iv_win_play_speed)
        voiceView = findViewById(ViewIds.iv_win_voice_controller)
        recordView = findViewById(ViewIds.iv_win_record)
    }

    fun setSpeedEnabled(pair: Boolean) {
        if (pair) {
            speedView.isEnabled = true
            speedView.alpha = 1f
        } else {
            speedView.isEnabled = false
            speedView.alpha = 0.5f
        }
    }

    fun updatePlayState(isPlaying: Boolean, isPause: Boolean) {
        // The selected state follows the pause flag alone. The pause drawable shows only when not
        // playing and paused; every other combination shows the play drawable.
        playControllerView.isSelected = isPause
        if (isPlaying) {
            playControllerView.setImageResource(DrawableRes.playback_play_s_new)
        } else {
            if (isPause) {
                playControllerView.setImageResource(DrawableRes.playback_pause_s_new)
            } else {
                playControllerView.setImageResource(DrawableRes.playback_play_s_new)
            }
        }
    }

    fun updateSpeedIcon(speed: Float) {
        // These are exact float comparisons, and a speed not in this list leaves the current icon
        // unchanged.
        when {
            speed == 1f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed_new)
            }
            speed == 2f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed4_h)
            }
            speed == 4f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed5_h)
            }
            speed == 8f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed6_h)
            }
            speed == 0.5f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed3_h)
            }
            speed == 0.25f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed2_h)
            }
            speed == 0.125f -> {
                speedView.setImageResource(DrawableRes.playback_window_speed1_h)
            }
        }

        // Selection uses the truncated integer: 1f gives 1 and stays unselected, while 0.5f gives
        // 0 and 2f gives 2, so both are selected.
        speedView.isSelected = speed.toInt() != 1

    }

    fun setRecordSelected(isRecording: Boolean) {
        // Only the selected state changes here; the drawable itself stays the same.
        recordView.isSelected = isRecording
    }

    fun updateVoiceIcon(isVoiceOpened: Boolean) {
        if (isVoiceOpened) {
            voiceView.setImageResource(DrawableRes.new_livepreview_window_audioon_n)
        } else {
            voiceView.setImageResource(DrawableRes.new_livepreview_window_audiooff_n)
        }
    }


}
