/*
 * Wraps the result block of an open-platform reply. The result and its code and msg have no
 * setters, so they are null unless a parser fills them reflectively.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class OpenApiResponse implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    /** The open platform's result block: its code and message. */
    public static class Result implements Serializable {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

}
