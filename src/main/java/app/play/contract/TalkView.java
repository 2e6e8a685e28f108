package app.play.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.helper.PlayHelper;

/**
 * Adds talk controls to PlayView, from enabling and volume through channel selection, listening,
 * mode and status codes.
 */
public interface TalkView extends PlayView {
    void setTalkEnabled(boolean isEnabled);

    void setTalkVolume(int talkVolume);

    void bindTalkDevice(Device device, int channelType);

    void setListenOn(boolean isOpen);

    void setTalkChannel(int activeId, int defaultId);

    void stopTalkMode();

    /**
     * Redeclares PlayView's showErrorMessage with the identical signature, so one implementation
     * satisfies both interfaces.
     */
    @Override
    void showErrorMessage(String stringResId);

    void setTalkOption(int channelId, boolean isBagcode);

    void setTalkMode(boolean voiceTest, boolean isH265, PlayHelper.TalkMode talkMode);

    void setTalkStatus(int statusCode);

    void setRecording(boolean isRecording);

    /** The talk on the window's channel ended; views without a talk control ignore it. */
    default void stopTalkChannel(int windowIndex) {
    }
}
