/*
 * A talk over a direct device login (see BaseTalker).
 */
package com.mm.android.playmodule.talker;

public class DirectTalker extends BaseTalker {
    private final DirectTalkerParam param;

    public DirectTalker(DirectTalkerParam param) {
        this.param = param;
    }

    public DirectTalkerParam getParam() {
        return param;
    }

    @Override
    public String getRequestId() {
        return param.getRequestId();
    }
}
