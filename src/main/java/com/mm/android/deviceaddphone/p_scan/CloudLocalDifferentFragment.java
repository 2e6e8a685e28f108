/*
 * Static notice page with no presenter and no data. Its only control is a close icon in the title
 * bar, which pops the fragment back stack.
 */
package com.mm.android.deviceaddphone.p_scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;

public class CloudLocalDifferentFragment extends BaseMvpFragment implements View.OnClickListener {

    public static Fragment newInstance() {
        return new CloudLocalDifferentFragment();
    }

    @Override
    protected void initData() {
    }

    /**
     * Left empty, so mPresenter is never assigned for this screen.
     */
    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView(View view) {
        ImageView viewById1 = view.findViewById(ViewIds.title_left_image);
        // Uses a close icon instead of a back arrow, but a tap still only pops the back stack.
        viewById1.setBackgroundResource(DrawableRes.common_title_close);
        viewById1.setOnClickListener(this);

        TextView viewById = view.findViewById(ViewIds.title_center);
        // The centre title is hidden, leaving the layout's own content as the only text.
        viewById.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.cloud_local_different_phone_layout, container, false);
    }
}
