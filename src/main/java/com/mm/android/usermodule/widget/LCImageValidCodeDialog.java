/*
 * Shows a dialog with a server-provided image code. The image is fetched shortly after the view is
 * created, with 150 and 50 as the size arguments, and its Base64 payload is decoded into the image
 * view. The confirm button is enabled once the input reaches four characters. Confirm sends the
 * image id, the typed text and the caller's token to the user provider: success dismisses the
 * dialog, while failure clears the input, drops the current image info and loads a fresh image.
 * Tapping the image's container refetches, and each fetch disables that container for three
 * seconds, while dismiss and cancel reset the input and the pending tip.
 */
package com.mm.android.usermodule.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.LayoutRes;
import app.res.StringRes;
import res.StyleRes;
import app.res.ViewIds;

import com.mm.android.mobilecommon.base.BaseDialogFragment;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.Base64Utils;
import com.mm.android.mobilecommon.utils.UIHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearEditText;

import app.business.ProviderLocator;

@SuppressLint("ValidFragment")
public class LCImageValidCodeDialog extends BaseDialogFragment{
    private ImageView imageView ;
    private  ProgressBar waitingProgress;
    private  ProgressBar imageProgress;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView errorTip;
    private ClearEditText inputEdit;
    private TextView refreshImage;
    /**
     * Supplied through setToken and sent with each check. It is reset to an empty string in
     * onDismiss, so it must be set again before each showing.
     */
    private String token;
    /**
     * Holds the last fetched image info, whose code id goes with the check; an empty id is sent
     * when none is held.
     */
    private UniImageValidCodeInfo validCodeInfo;

    /**
     * Confirm is enabled only when the input has at least this many characters, so 3 characters
     * keep it disabled and 4 enable it.
     */
    private final int minCodeLength = 4;

    /**
     * A non-zero string resource id here is applied once the activity is created; dismiss and
     * cancel reset it to 0.
     */
    private int pendingErrorTip = 0;

    /**
     * Fragments are recreated through a public no-argument constructor, so the token is supplied
     * through a setter instead.
     */
    @SuppressLint("ValidFragment")
    public LCImageValidCodeDialog(){
    }
    public void setToken(String token){
        this.token = token;
    }
    /**
     * The image's container is the refresh click target, and disabling it for 3000 ms blocks
     * repeated fetches. This is skipped unless the dialog is visible, when the view fields are
     * bound.
     */
    public void disableRefreshTemporarily(){
        if(isVisible()) {
            ((ViewGroup)imageView.getParent()).setEnabled(false);
            ((ViewGroup)imageView.getParent()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup)imageView.getParent()).setEnabled(true);
                }
            } , 3 * 1000L);
        }
    }
    public void clearInput(){
        // inputEdit is set to null in dismiss, so a later call does nothing until onCreateView
        // binds it again.
        EditText edit = inputEdit;
        if(edit != null) {
            edit.setText("");
        }
    }
    public void showImageLoading(){
        // The progress bar stays up, with the refresh hint hidden, until the fetch reply arrives.
        if(isVisible()){
            imageProgress.setVisibility(View.VISIBLE);
            refreshImage.setVisibility(View.GONE);
        }
    }
    @Override
    public void dismiss(){
        super.dismiss();
        // The input is cleared before its reference is dropped on the next lines.
        clearInput();
        pendingErrorTip = 0;
        waitingProgress = null;
        inputEdit = null;
    }
    public void showWaiting(){
        // Disabling confirm stops a second check from starting while one is pending, and the error
        // tip is hidden and emptied.
        if(isVisible()){
            waitingProgress.setVisibility(View.VISIBLE);
            errorTip.setVisibility(View.GONE);
            confirmButton.setEnabled(false);
            errorTip.setText(null);
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A tip recorded before the view existed is applied once the activity is created.
        if(pendingErrorTip!=0){
            hideWaiting(pendingErrorTip);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        clearInput();
        pendingErrorTip = 0;
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed.
        setStyle(0, StyleRes.user_module_checks_dialog);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(LayoutRes.user_module_dialog_image_valid_code, container, false);
        imageView = (ImageView) view.findViewById(ViewIds.iv_valid_image);
        waitingProgress = (ProgressBar) view.findViewById(ViewIds.waiting_progressbar);
        imageProgress = (ProgressBar) view.findViewById(ViewIds.image_code_progressbar);
        cancelButton = (TextView) view.findViewById(ViewIds.tv_cancel);
        confirmButton = (TextView) view.findViewById(ViewIds.tv_confirm);
        errorTip = (TextView) view.findViewById(ViewIds.tv_error_tip);
        inputEdit = (ClearEditText) view.findViewById(ViewIds.et_user_input);
        refreshImage = (TextView) view.findViewById(ViewIds.tv_refresh_image);

        TextView title = (TextView) view.findViewById(ViewIds.title);
        title.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);

        // Confirm starts disabled because the input starts empty.
        UIHelper.setEnabledEX(false , confirmButton);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                UIHelper.setEnabledEX(s.length() >= minCodeLength , confirmButton);
            }
        });
        inputEdit.setCopyAble(false);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the text, hides the keyboard and dismisses the dialog, which also
                // resets the pending tip.
                inputEdit.setText("");
                hideInputMethod();
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repeated taps in quick succession are ignored so that only one check is sent.
                if (UIUtils.isFastDoubleClick())
                    return;
                showWaiting();
                hideInputMethod();
                // An empty id is sent when no image has loaded, or when the last check failed and
                // no new image has arrived yet.
                String imageId = validCodeInfo==null?"":validCodeInfo.getCodeId();

                if (TextUtils.isEmpty(inputEdit.getText())) {
                    return;
                }
                final String userCode = inputEdit.getText().toString();
                ProviderLocator.getUserProvider().checkImageValidCode(imageId, userCode, token,new LCBusinessHandler() {
                    @Override
                    public void handleBusiness(Message msg) {
                        // Replies that arrive after the dialog is hidden or detached are dropped.
                        if(getActivity()!=null&&isAdded()&&isVisible()) {
                            if (msg.what == 1) {
                                dismiss();
                            } else {
                                // Failure re-enables confirm and clears the typed text. It also
                                // drops the image info so its id is not resent, shows the mapped
                                // error and fetches a new image.
                                hideWaiting(StringRes.mobile_common_media_play_common_image_valid_error);
                                if(inputEdit!=null)
                                    inputEdit.setText("");
                                validCodeInfo = null;
                                BusinessException e = (BusinessException) msg.obj;
                                toast(UniBusinessErrorTip.getErrorTip(e,getActivity()));
                                loadImageCode();
                            }
                        }
                    }
                });
            }
        });
        ((ViewGroup)imageView.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the image's container fetches a new image.
                loadImageCode();
            }
        });
        return view;

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The view fields are null if the view was never created, hence the check.
        if(this.errorTip!=null){
            this.errorTip.setVisibility(View.GONE);
            this.errorTip.setText("");
        }
        hideInputMethod();
        // Clearing the token here means a reused instance needs setToken before it is shown again.
        token = "";
        super.onDismiss(dialog);

    }

    private void hideWaiting(int errorTipStrResId) {
        // Acts only while visible, since the waiting bar and confirm button belong to the shown
        // view; confirm is re-enabled for another try.
        if(isVisible()) {
            waitingProgress.setVisibility(View.GONE);
            confirmButton.setEnabled(true);
            if(errorTipStrResId != 0) {
                errorTip.setText(errorTipStrResId);
                errorTip.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first fetch is posted 200 ms after the view exists, on the image view's queue.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadImageCode();
            }
        },200);
    }

    private void loadImageCode() {
        showImageLoading();
        ProviderLocator.getUserProvider().getImageValidCode(150, 50, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                // Replies that arrive after the dialog is hidden or detached are ignored.
                if(getActivity()==null||(!isAdded())||(!isVisible()))return;
                imageProgress.setVisibility(View.GONE);
                if (msg.what == 1 ) {
                    // A success reply carries UniImageValidCodeInfo, whose image text is
                    // Base64-decoded to bytes and then decoded to a bitmap.
                    validCodeInfo = (UniImageValidCodeInfo) msg.obj;
                    byte[] imgData = Base64Utils.decryptByDefault(validCodeInfo.getImage());
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                    imageView.setImageBitmap(bitmap);
                } else {
                    // On failure the refresh hint is shown and any old bitmap is cleared.
                    refreshImage.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(null);
                }
            }
        });
        // The container is disabled right after the request is sent, not when the reply arrives,
        // so the three-second window starts at the tap.
        disableRefreshTemporarily();
    }

    public void hideInputMethod() {
        // Both are checked because inputEdit is set to null on dismiss and the activity may
        // already be gone.
        if (getActivity() != null && inputEdit != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        }
    }
}
