/*
 * A talk over a direct device login (see BaseTalker).
 */
package com.mm.android.playmodule.talker;

import android.text.TextUtils;

import com.company.NetSDK.EM_USEDEV_MODE;
import com.company.NetSDK.INetSDK;

public class DirectTalker extends BaseTalker {
    private final DirectTalkerParam param;
    private long talkHandle;
    private long ownLogin;

    public DirectTalker(DirectTalkerParam param) {
        this.param = param;
    }

    public DirectTalkerParam getParam() {
        return param;
    }

    /**
     * Opens the talk on the window's device login, or on a login of its own when the window holds
     * none (by address, or by serial for a P2P device): with the channel for a channel talk, else
     * with the device.
     */
    @Override
    protected boolean open() {
        long login = param.getLoginHandle();
        if (login == 0 && param.getLoginExtInfo() != null) {
            LoginExtInfo info = param.getLoginExtInfo();
            login = ownLogin = INetSDK.Login(TextUtils.isEmpty(info.getIP()) ? info.getDeviceSN() : info.getIP(),
                    info.getPort(), param.getUserName(), param.getPwd());
        }
        if (param.isTalkWithChannel()) {
            INetSDK.SetDeviceMode(login, EM_USEDEV_MODE.NET_TALK_TALK_CHANNEL, param.getChannelId());
        }
        talkHandle = INetSDK.StartTalkEx(login, null);
        if (talkHandle == 0) {
            close();
        }
        return talkHandle != 0;
    }

    @Override
    protected void close() {
        if (talkHandle != 0) {
            INetSDK.StopTalkEx(talkHandle);
            talkHandle = 0;
        }
        if (ownLogin != 0) {
            INetSDK.Logout(ownLogin);
            ownLogin = 0;
        }
    }

    @Override
    public String getRequestId() {
        return param.getRequestId();
    }
}
