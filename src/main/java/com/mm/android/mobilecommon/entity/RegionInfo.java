/*
 * Holds a region grid's row and column counts and its byte matrix.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class RegionInfo implements Serializable {
    public int nRegionRow;
    public int nRegionCol;
    public byte[][] byRegion;
}
