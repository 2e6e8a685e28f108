package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcManuTestBean implements Serializable {
    private String testId;
    private String testResult;

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }
}
