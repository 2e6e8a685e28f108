/*
 * Extends TalkView with cloud talk state: parameters, server binding, availability, frame rate,
 * paging sizes, quality, muting, range, and a result callback carrying a success flag and a
 * Bundle.
 */
package app.play.contract;

import android.os.Bundle;

public interface CloudTalkView extends TalkView {
    void setTalkParam(String isIntercom, boolean isCloudSupported);

    void bindTalkInfo(String cloudServerId, String type);

    void clearTalk();

    void setTalkAvailable(boolean isAvailable);

    void stopTalkAll();

    void setTalkFrameRate(int speed);

    void setTalkIndex(int channelId);

    void setTalkSize(int totalPage, int currentPage, int size);

    void showTalkLoading();

    void onTalkResult(boolean success, Bundle data);

    void setTalkQuality(int quality);

    void setTalkMuted(boolean isMuted);

    void setTalkRange(int current, int total);

    void showTalkSaved();

    /**
     * Has the same signature as VideoSettingView's setSeekBarProgress, so a class implementing
     * both interfaces supplies one method.
     */
    void setSeekBarProgress(float progress);

    /** A message about the talk (its code and text); shown as a toast unless the view shows it itself. */
    default void showTalkMessage(int code, String message) {
        if (message != null && !message.isEmpty()) {
            showToastInfo(message);
        }
    }
}
