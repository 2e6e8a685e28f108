package com.mm.android.mobilecommon.exception;

/**
 * The error every business call throws: errorCode is the numeric result (9 when a reply is
 * missing, otherwise the code the server or device gave), errorDescription the text that came
 * with it, errorCodeString the code when it came as text, and expandCode an extra code some
 * replies carry.
 */
public class BusinessException extends Exception {
    public int errorCode;
    public String errorDescription;
    public String errorCodeString;
    public Integer expandCode;

    public BusinessException() {
        super();
    }

    public BusinessException(int errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }

    public BusinessException(int errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    /** A code given as text: kept as errorCodeString, and as errorCode when it is a number. */
    public BusinessException(String errorCodeString) {
        super(errorCodeString);
        this.errorCodeString = errorCodeString;
        if (errorCodeString != null) {
            try {
                this.errorCode = Integer.parseInt(errorCodeString.trim());
            } catch (NumberFormatException e) {
                this.errorCode = 0;
            }
        }
    }

    public BusinessException(Throwable cause) {
        super(cause);
    }

    public BusinessException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
