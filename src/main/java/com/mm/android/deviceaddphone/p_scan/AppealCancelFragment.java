/*
 * Collects two pictures for an appeal, a cover image and an evidence image, and then lets the user
 * commit them. Tapping an add button opens a photo-source popup and passes the presenter 0 (cover)
 * or 1 (evidence) through setImageSlot. The popup's choice comes back as a DMSSCommonEvent. That
 * event asks for camera or storage permission and then starts TakePhotoSimple. The picked photo
 * comes back as bytes through photoHandler, is decoded, and goes to the presenter, and showBitmap,
 * showQrImage, setSaveEnabled and onSave are the callbacks left for the presenter to drive.
 * takePhoto is built in initData, so anything that uses it must run after that.
 */
package com.mm.android.deviceaddphone.p_scan;

import app.device.contract.BitmapView;
import app.device.contract.AppealImagePresenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.TakePhotoSimple;
import com.mm.android.mobilecommon.widget.popwindow.PopWindowFactory;

import app.device.UserInfoPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import router.Router;

public class AppealCancelFragment<T extends AppealImagePresenter> extends BaseMvpFragment<T> implements BitmapView,
        View.OnClickListener {

    private TakePhotoSimple takePhoto;
    private ImageView mCoverImage;
    private ImageView mEvidenceImage;
    private TextView comBtn;

    /**
     * Bound to the main looper, so the decode and the presenter call run on the UI thread whatever
     * thread posts the message. Only what == 1 is handled. A null payload is dropped silently, and
     * any other code does nothing.
     */
    private final Handler photoHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // message 1 carries the photo bytes
                case 1: {
                    byte[] datas = (byte[]) msg.obj;
                    if (datas == null) {
                        return;
                    }
                    // BitmapFactory returns null for bytes it cannot decode, so the presenter can
                    // receive valid raw bytes together with a null bitmap.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
                   mPresenter.uploadImage(datas, bitmap);
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void showBitmap(Bitmap bitmap) {
        // Fills the evidence slot; showQrImage below fills the cover slot, so the two callbacks
        // must not be swapped.
        mEvidenceImage.setImageBitmap(bitmap);
    }

    @Override
    public void showQrImage(Bitmap bitmap) {
        mCoverImage.setImageBitmap(bitmap);
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        // A disabled commit button is also dimmed to half opacity, so the user can see its state.
        // initView calls this with false, so committing is blocked until the presenter enables it.
        if (isEnabled) {
            comBtn.setEnabled(true);
            comBtn.setAlpha(1f);
        } else {
            comBtn.setEnabled(false);
            comBtn.setAlpha(0.5f);
        }
    }

    @Override
    public void onSave() {
        Router.getInstance().build("/MainModule/activity/CCTVMainActivityPath").navigation();
    }

    @Override
    protected void initData() {
        // Must exist before onActivityResult or a permission callback runs, because both
        // dereference takePhoto without a null check.
        takePhoto = new TakePhotoSimple(getActivity(), photoHandler, false);
        takePhoto.setFragment(this);
    }

    @Override
    protected void initPresenter() {
        // The unchecked cast always installs a UserInfoPresenter, whatever T is declared as.
        mPresenter = (T) new UserInfoPresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View view) {
        TextView viewById = view.findViewById(ViewIds.title_center);
        viewById.setText(StringIds.appeal_cancel);
        ImageView viewById1 = view.findViewById(ViewIds.title_left_image);
        viewById1.setBackgroundResource(DrawableRes.title_btn_back);
        viewById1.setOnClickListener(this);

        mCoverImage = view.findViewById(ViewIds.add_device_cover);
        view.findViewById(ViewIds.add_device_cover_add).setOnClickListener(this);

        mEvidenceImage = view.findViewById(ViewIds.add_evidence);
        view.findViewById(ViewIds.add_evidence_add).setOnClickListener(this);

        comBtn = view.findViewById(ViewIds.appeal_commit_btn);
        comBtn.setOnClickListener(this);

        setSaveEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The wait dialog appears only for a successful result, so a cancelled pick shows nothing.
        // TakePhotoSimple still receives every result, including cancellations.
        if (resultCode == Activity.RESULT_OK) {
            showProgressDialog(StringIds.common_msg_wait, false);
        }
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.add_device_cover_add) {
            if (getActivity() != null) {
                PopWindowFactory popWindowFactory = new PopWindowFactory();
                popWindowFactory.createPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION5);
                // The slot index is recorded when the popup opens, before the source choice
                // arrives as an event, and it is overwritten by the next add tap.
                mPresenter.setImageSlot(0);
            }
        } else if (id == ViewIds.add_evidence_add) {
            if (getActivity() != null) {
                PopWindowFactory popWindowFactory = new PopWindowFactory();
                popWindowFactory.createPopWindow(getActivity(), PopWindowFactory.PopWindowType.OPTION5);
                mPresenter.setImageSlot(1);
            }
        } else if (id == ViewIds.appeal_commit_btn) {
            mPresenter.submitImages();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.appeal_cancel_layout, container, false);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof DMSSCommonEvent) {
            // getString and the app name both need an attached activity, so events that arrive
            // after the fragment detaches are ignored.
            if (getActivity() == null) {
                return;
            }
            if (DMSSCommonEvent.POPWINDOW_FROM_PHOTOGRAPH.equals(event.getCode())) {
                // The permission rationale is the localized tip with the app name put in for the
                // format placeholder.
                String tips = String.format(getString(StringIds.permission_camera_appeal_cancel_tips),
                        UIUtils.getAppName(getActivity()));
                PermissionExtKt.requestCameraPermission(getActivity(), tips,
                        new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isGranted) {
                        if (isGranted) {
                            takePhoto.goCamera();
                        } else {
                            toast(StringIds.permission_refused_tips);
                        }
                        return null;
                    }
                });
            } else if (DMSSCommonEvent.POPWINDOW_FROM_PICTUIRES.equals(event.getCode())) {
                String tips = String.format(getString(StringIds.permission_storage_picture_appeal_cancel_tips),
                        UIUtils.getAppName(getActivity()));
                PermissionExtKt.requestStoragePermission(getActivity(), tips,
                        new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isGranted) {
                        if (isGranted) {
                            takePhoto.goPictures();
                        } else {
                            toast(StringIds.permission_refused_tips);
                        }
                        return null;
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        // cancelTasks is called before super tears the view down, on every view destruction, not
        // only when leaving the flow.
        mPresenter.cancelTasks();
        super.onDestroyView();
    }
}
