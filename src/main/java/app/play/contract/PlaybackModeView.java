/*
 * Adds an int playback-mode setter to the mode-switching record view.
 */
package app.play.contract;

public interface PlaybackModeView extends ModeSwitchView {
    void setPlaybackMode(int playbackMode);
}
