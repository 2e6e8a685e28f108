/*
 * Adds auto-switch, pause, loop and mode-reset calls to the record-playback view contract.
 */
package app.play.contract;

public interface ModeSwitchView extends RecordPlayView {
    void setAutoSwitch(boolean isAuto);

    void setPlaybackPaused(boolean isPaused);

    void setLoopPlay(boolean isLoop);

    void resetMode();
}
