/*
 * Carries two flags, setSuccess and privacyModelOpen, that are fixed when the object is built,
 * plus a ChannelEntity that can be attached later.
 */
package com.mm.android.mobilecommon.entity.device;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import java.io.Serializable;

public class SetPrivacyModeBean implements Serializable {
    private boolean setSuccess;
    private boolean privacyModelOpen;
    private ChannelEntity channelEntity;

    public SetPrivacyModeBean(boolean setSuccess, boolean privacyModelOpen) {
        this.setSuccess = setSuccess;
        this.privacyModelOpen = privacyModelOpen;
    }

    /**
     * The no-argument form leaves both flags false and the channel null; in either form,
     * setChannelEntity is the only way to attach a channel.
     */
    public SetPrivacyModeBean() {
    }

    public boolean getSetSuccess() {
        return setSuccess;
    }

    public boolean getPrivacyModelOpen() {
        return privacyModelOpen;
    }

    public ChannelEntity getChannelEntity() {
        return channelEntity;
    }

    public void setChannelEntity(ChannelEntity channelEntity) {
        this.channelEntity = channelEntity;
    }

}
