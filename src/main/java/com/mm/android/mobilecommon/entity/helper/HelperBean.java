package com.mm.android.mobilecommon.entity.helper;

import java.io.Serializable;

/** One topic of the help centre: its type key (such as "help_Preview") and the label shown. */
public class HelperBean implements Serializable {
    private String helpType;
    private String helpText;

    public HelperBean() {
    }

    public HelperBean(String helpType, String helpText) {
        this.helpType = helpType;
        this.helpText = helpText;
    }

    public String getHelpType() {
        return helpType;
    }

    public String getHelpText() {
        return helpText;
    }
}
