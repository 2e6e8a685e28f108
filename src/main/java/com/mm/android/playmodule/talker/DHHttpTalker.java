/*
 * A talk over the cloud's HTTP link (see BaseTalker).
 */
package com.mm.android.playmodule.talker;

public class DHHttpTalker extends BaseTalker {
    private final DHHttpTalkerParam param;

    public DHHttpTalker(DHHttpTalkerParam param) {
        this.param = param;
    }

    public DHHttpTalkerParam getParam() {
        return param;
    }

    @Override
    public String getRequestId() {
        return param.getRequestId();
    }
}
