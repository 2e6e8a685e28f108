/*
 * A BaseException subclass whose constructor only forwards the message.
 */
package app.playback.time;

import base.BaseException;

public class PlaybackTimeException extends BaseException {
    public PlaybackTimeException(String msg) {
        super(msg);
    }
}
