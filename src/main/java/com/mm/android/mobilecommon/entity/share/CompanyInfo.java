package com.mm.android.mobilecommon.entity.share;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
}
