package com.mm.android.mobilecommon.cloud.db.entity;

import com.j256.ormlite.table.DatabaseTable;

/** A door station's remembered preview window: the same columns as MemoryPreviewEntity, in its own table. */
@DatabaseTable(tableName = "MemoryDoorPreview")
public class MemoryDoorPreviewEntity extends MemoryPreviewEntity {
}
