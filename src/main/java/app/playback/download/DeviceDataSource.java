/*
 * The data a record list screen reads: the play data source's devices and channels (a cloud
 * device found by its serial number among them).
 */
package app.playback.download;

public interface DeviceDataSource extends PreviewDataSource {
}
