package com.mm.android.mobilecommon.multiple.annotation;

import java.io.Serializable;

public class InjectPresenter implements Serializable {
}
