/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.mm.android.mobilecommon.entity.doorAccess;

import java.io.Serializable;

public class DoorAccessTempPwdList implements Serializable {
}
