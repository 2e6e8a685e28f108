/*
 * Declares the setters a video-settings screen receives for night mode, quality, codec, bitrate,
 * frame rate and resolution, for the overlay, watermark, snapshot and alarm toggles, and for save
 * and reset. Because it extends TalkView, implementers also carry every talk and play-window
 * callback.
 */
package app.play.contract;

import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;

public interface VideoSettingView extends TalkView {
    void setNightMode(boolean isNight);

    void setQuality(int quality);

    void setCodec(String codec, boolean isH265);

    void setBitrate(int bitrate);

    void setFrameRate(int frameRate);

    void setAudioOn(boolean isOpen);

    void setOverlayOn(boolean isOpen);

    void setWatermarkOn(boolean isOpen);

    void setSnapshotOn(boolean isOpen);

    void setAlarmOn(boolean isOpen);

    void setPrivacyFailed(int channelId);

    void setSeekBarProgress(float process);

    void resetDefaults();

    void showSaveSuccess();

    void setStreamEnabled(boolean streamEnabled, boolean isMainStream);

    void setPreviewEnabled(boolean previewEnabled, boolean isMainStream);

    void save();

    void setStreamOption(int channelIndex, boolean isBagCode);

    void setOptionValue(String optionName, boolean isBagCode);

    void enableSettings();

    void showResolutionList();

    /**
     * bindResolution takes one DataBean from a GetResolutionResp, while setResolution takes the
     * enable flag, width and height as plain ints.
     */
    void bindResolution(GetResolutionResp.DataBean entity);

    void setResolution(int enable, int width, int height);

    void dismissLoading();

    void showResolution(GetResolutionResp.DataBean data);

    void showEncodeSetting(int deviceId, boolean isPortrait);

    void setEncodeSettingOpen(boolean isOpen);
}
