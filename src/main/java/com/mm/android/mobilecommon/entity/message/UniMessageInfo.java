/*
 * Base message type with a long id that has a getter only, plus the ReadType enum.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;

public class UniMessageInfo implements Serializable {
    public enum ReadType { Readed }

    private long id;

    public long getId() {
        return id;
    }

}
