/*
 * A Serializable type with no fields or methods of its own.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class AppUpgradeInfoV2 implements Serializable {
}
