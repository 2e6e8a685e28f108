package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

/** The latest message of one message-center category (user push, system, fault handling). */
public class UniPushCenterMessageInfo implements Serializable {
    public enum MsgType { UserPushMessage, SystemMessage, FaultOperateMessage, Unknown }

    public MsgType mMsgType = MsgType.Unknown;
    private String id;

    /** The category the cloud names in msgType; a name the app does not know is Unknown. */
    public static MsgType convertStrToType(String msgType) {
        if (msgType != null) {
            for (MsgType type : MsgType.values()) {
                if (type.name().equalsIgnoreCase(msgType)) {
                    return type;
                }
            }
        }
        return MsgType.Unknown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
