/*
 * Extends DeviceDataRepository and implements DeviceDataSource; its only state of its own is a
 * fixed model name.
 */
package app.playback.download;

public class PlaybackRecordModel extends DeviceDataRepository implements DeviceDataSource {
    private final String modelName;

    public PlaybackRecordModel() {
        this.modelName = "PlayBackRecordInfoModel";
    }
}
