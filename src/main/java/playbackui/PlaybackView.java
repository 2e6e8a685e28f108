/*
 * The view that shows the playback time range chosen, and the reason a range is refused (a
 * string resource).
 */
package playbackui;

import java.util.Date;

public interface PlaybackView {
    void showStartTime(Date startTime);

    void showEndTime(Date endTime);

    void showTimeError(int errorResId);
}
