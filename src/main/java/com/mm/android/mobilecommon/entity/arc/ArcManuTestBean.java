package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

/** A manual test of the hub: the test id and its result code (the cloud sends both as text). */
public class ArcManuTestBean implements Serializable {
    private Integer testId;
    private int testResult;

    public Integer getTestId() {
        return testId;
    }

    public void setTestId(Integer testId) {
        this.testId = testId;
    }

    public void setTestId(String testId) {
        this.testId = testId == null || testId.isEmpty() ? null : Integer.valueOf(testId.trim());
    }

    public int getTestResult() {
        return testResult;
    }

    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult == null || testResult.isEmpty() ? 0 : Integer.parseInt(testResult.trim());
    }
}
