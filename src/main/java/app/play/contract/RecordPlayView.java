/*
 * Adds record-playback calls to PlayView: seeking by group index and hour, start and end notices,
 * progress given as total, range and current time, play state, date and speed.
 */
package app.play.contract;

import java.util.Date;

public interface RecordPlayView extends PlayView {
    void seekRecord(int groupSelectIndex, int selectedHour);

    void showRecordStart();

    void updateRecordProgress(int total, int range, int currentTime);

    void stopRecordPlay();

    void showRecordEnd();

    void setRecordPlaying(boolean isPlaying);

    void setRecordDate(Date mSelectDate);

    void hideRecordIcon();

    void setPlaybackSpeed(int speed);
}
