package com.mm.android.deviceaddphone.views;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseFragment;

/**
 * A step of the add flow that only instructs: a title, tip lines and one or two buttons. The
 * subclass names the texts and what each button does; the next step replaces this one in the
 * same container.
 */
public abstract class AddStepTipFragment extends BaseFragment {

    protected abstract int getTitleRes();

    protected abstract int[] getTipRes();

    protected abstract int getPrimaryRes();

    protected abstract void onPrimary();

    /** 0 when the step has no second button. */
    protected int getSecondaryRes() {
        return 0;
    }

    protected void onSecondary() {
    }

    /** Shows the given step in this step's container, keeping this one on the back stack. */
    protected void showStep(Fragment next) {
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().beginTransaction()
                .replace(getId(), next)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(getContext());
        title.setText(getTitleRes());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        for (int tip : getTipRes()) {
            TextView tipView = new TextView(getContext());
            tipView.setText(tip);
            tipView.setPadding(0, pad / 2, 0, 0);
            root.addView(tipView);
        }

        Button primary = new Button(getContext());
        primary.setText(getPrimaryRes());
        primary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrimary();
            }
        });
        root.addView(primary);

        if (getSecondaryRes() != 0) {
            Button secondary = new Button(getContext());
            secondary.setText(getSecondaryRes());
            secondary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSecondary();
                }
            });
            root.addView(secondary);
        }
        return root;
    }
}
