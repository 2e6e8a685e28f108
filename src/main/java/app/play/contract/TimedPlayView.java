/*
 * Adds an update carrying two long times to the record-playback view.
 */
package app.play.contract;

public interface TimedPlayView extends RecordPlayView {
    void updatePlayTime(long playTime, long time);
}
