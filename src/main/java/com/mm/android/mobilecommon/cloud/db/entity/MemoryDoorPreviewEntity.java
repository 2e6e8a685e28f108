package com.mm.android.mobilecommon.cloud.db.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "MemoryDoorPreview")
public class MemoryDoorPreviewEntity implements Serializable {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private int split;

    public int getSplit() {
        return split;
    }

}
