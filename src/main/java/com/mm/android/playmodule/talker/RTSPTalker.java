/*
 * A talk over the cloud's RTSP link (see BaseTalker).
 */
package com.mm.android.playmodule.talker;

public class RTSPTalker extends BaseTalker {
    private final RTSPTalkerParam param;

    public RTSPTalker(RTSPTalkerParam param) {
        this.param = param;
    }

    public RTSPTalkerParam getParam() {
        return param;
    }

    @Override
    public String getRequestId() {
        return param.getRequestId();
    }
}
