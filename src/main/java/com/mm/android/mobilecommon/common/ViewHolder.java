package com.mm.android.mobilecommon.common;

import java.io.Serializable;

public class ViewHolder implements Serializable {
}
