/*
 * The playback screen's reactions to its time selector: the time bar, the start time and the time
 * pickers.
 */
package playbackui;

import java.util.Date;

public interface PlaybackUiListener {
    void updateStartTime(Date startTime);

    void refreshTimeBar();

    void onTimeConfirmed();

    void onStartTimeChanged(Date startTime);

    void showStartTimePicker(Date startTime);

    void showEndTimePicker(Date endTime);
}
