/*
 * Marks a presenter that drives record playback windows (the playback presenters' window and
 * playback callbacks come from their base class).
 */
package contract;

public interface PlaybackCallbacks {
}
