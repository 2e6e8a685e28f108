/*
 * Only nests an enum naming three record sources: public cloud, local and private cloud.
 */
package com.mm.android.mobilecommon.entity.cloud;

import java.io.Serializable;

public class AdapterRecordDataInfo implements Serializable {
    public enum AdapterRecordDataType { PublicCloudRecord, LocalRecord, PrivateCloudRecord }
}
