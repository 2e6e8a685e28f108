/*
 * A listener of the playback time range, kept by the time selector.
 */
package playbackui;

public interface PlaybackTimeListener {
}
