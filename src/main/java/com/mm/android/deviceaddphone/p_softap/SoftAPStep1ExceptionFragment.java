/*
 * Shows a fixed error screen with no presenter and no data loading. The only interactive control
 * is the title bar's back image, which pops this fragment off the back stack.
 */
package com.mm.android.deviceaddphone.p_softap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

public class SoftAPStep1ExceptionFragment extends BaseMvpFragment implements View.OnClickListener{

    public static Fragment newInstance(){
        return new SoftAPStep1ExceptionFragment();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView(View parent) {
        // The title text and back image are looked up inside the title container rather than the
        // whole root view.
        View title = parent.findViewById(ViewIds.deivce_soft_ap_step_prepare_title);
        TextView textView = title.findViewById(ViewIds.title_center);
        textView.setText(StringIds.add_exception);
        ImageView backButton = (ImageView)title.findViewById(ViewIds.title_left_image);
        backButton.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backButton.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();if(vId == ViewIds.title_left_image){
            // getFragmentManager returns null once the fragment is detached, so a late click does
            // nothing instead of crashing.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.device_soft_ap_step1_exception,container,false);
    }
}
