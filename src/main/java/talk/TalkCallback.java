/*
 * What a talk (two-way audio) session with a device channel reports back: started, failed, the
 * device can't talk, stopped, the line is busy, or an error code from the cloud for the channel.
 */
package talk;

public interface TalkCallback {
    void onTalkSuccess();

    void onTalkFail();

    void onNoTalkAbility();

    void onTalkStop();

    void onTalkBusyLine();

    void onTalkResult(String error, int channelId);
}
