package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;
import java.util.List;

public class BreakMessageInfo implements Serializable {
    private List<BreakMsgBean> breakMsgBeans;

    public void setBreakMsgBeans(List<BreakMsgBean> breakMsgBeans) {
        this.breakMsgBeans = breakMsgBeans;
    }

}
