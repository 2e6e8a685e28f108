/*
 * Shows a bottom dialog for logging an account in again. A loading control asks a ReloginListener
 * to retry, and a cancel control closes the dialog and reports cancellation. onCreateView inflates
 * the layout, looks up both views and only then attaches their click handlers. Until that has run,
 * the loading setters have no view and do nothing.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mm.android.mobilecommon.base.dialog.BaseBottomDialog;
import com.mm.android.mobilecommon.widget.roundview.RoundView.RoundLoadingView;

import app.res2.LayoutRes;
import app.res2.ViewIds;

public class ReloginAccountDialog extends BaseBottomDialog<ReloginAccountDialog> {
    private Context context;
    private RoundLoadingView loadingView;
    private View cancelView;

    private ReloginListener listener;

    public ReloginAccountDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void bindEvent() {
        // Retry leaves the dialog open, so the caller can show progress with setLoading and then
        // call stopLoading or dismiss when the attempt ends.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    private void initView(View view) {
        loadingView = view.findViewById(ViewIds.rlv_relogin);
        cancelView = view.findViewById(ViewIds.iv_cancel_relogin);
    }

    public void stopLoading(){
        // loadingView is null until onCreateView runs; calls made before that are ignored, and the
        // same holds for setLoading.
        if(loadingView != null){
            loadingView.setLoading(false);
        }
    }

    public void setLoading(boolean isLoading){
        if(loadingView != null){
            loadingView.setLoading(isLoading);
        }
    }

    public void setReloginListener(ReloginListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(context).inflate(LayoutRes.dialog_relogin_account, null, false);
        // initView must run first because bindEvent attaches listeners to the views it finds;
        // reversing them would dereference null fields.
        initView(view);
        bindEvent();
        return view;
    }

    /**
     * Supplied by the caller through setReloginListener; when no listener is set, both clicks skip
     * the callback.
     */
    public interface ReloginListener {
        void onRetry();

        void onCancel();
    }
}
