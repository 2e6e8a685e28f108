package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

/** One host entry of the DCloud server configuration ("hosts"). */
public class Host implements Serializable {
}
