package com.mm.android.mobilecommon.guide;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.guide.core.Builder;

/** Starts building a highlight guide over an activity or a fragment's activity. */
public final class MaskGuidePge {
    private MaskGuidePge() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
