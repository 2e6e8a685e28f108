/*
 * One remembered preview window, mapped by ORMLite to the MemoryPreview table;
 * MemoryDoorPreviewEntity reuses these columns in a table of its own.
 */
package com.mm.android.mobilecommon.cloud.db.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "MemoryPreview")
public class MemoryPreviewEntity implements Serializable {
    /**
     * The database fills this in on insert; it stays 0 until then.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String sn;
    @DatabaseField
    private int channelNum;
    /**
     * This field is boxed, so the column and getWindowIndex may be null; check before unboxing.
     */
    @DatabaseField
    private Integer windowIndex;
    @DatabaseField
    private int split;

    public String getSn() {
        return sn;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public Integer getWindowIndex() {
        return windowIndex;
    }

    public int getSplit() {
        return split;
    }

}
