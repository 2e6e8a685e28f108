/*
 * Runs a popup in the landscape preview that lets the user choose channel talk or device talk.
 * onPrepare looks up the three controls in the content view and attaches their listeners. Each
 * talk option starts talk through the presenter, sends DEVICE_CHANNEL_TALK_CLOSE_LAND and
 * dismisses the popup, while cancel only dismisses it. setPresenter must be called before any
 * option is tapped, because the listeners use the presenter directly. addType is fixed at
 * construction and chooses which favourite-add event the class-level onClick sends.
 */
package com.mm.android.playphone.preview.camera.controlviews.land;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

import java.util.List;

import app.event.ActionEvent;
import app.resource.ids.ViewIds;

/**
 * Talk select popwindow
 */
public class TalkSelectPopWindow extends BasePopWindow implements View.OnClickListener {

    /**
     * A value of 0 sends FAV_ADD_ACTION and 1 sends FAV_ADD_DOOR_ACTION when the add view is
     * clicked; any other value sends nothing.
     */
    private int addType;
    private RelativeLayout channelTalkRl;
    private RelativeLayout deviceTalkRl;
    private ImageView cancelButton;

    private PreviewPresenter presenter;

    public TalkSelectPopWindow(Activity context, List<Group> sectionList, View anchor, int width, int height, int levelInSection, int addType) {
        super(anchor, width, height);
        this.addType = addType;
    }

    @Override
    public void init(Activity context) {
    }

    @Override
    public void onPrepare(Activity context, boolean anim) {
        // The listeners are attached here, so the controls respond only after onPrepare has run.
        super.onPrepare(context, anim);
        View parent = getContentView();
        channelTalkRl = (RelativeLayout) parent.findViewById(ViewIds.channel_talk_rl);
        channelTalkRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Talk starts before the close event is sent and the popup is dismissed.
                presenter.startChannelTalk();

                PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_CLOSE_LAND);
                dismiss();
            }
        });
        deviceTalkRl = (RelativeLayout) parent.findViewById(ViewIds.device_talk_rl);
        deviceTalkRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the two push device types a tap does nothing and the popup stays open; every
                // other type starts device talk and closes the popup.
                if (presenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push
                        || presenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push) {
                } else {
                    presenter.startDeviceTalk();

                    PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_CLOSE_LAND);
                    dismiss();
                }

            }
        });

        cancelButton = (ImageView) parent.findViewById(ViewIds.cancle);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only dismisses; it sends no event and does not touch the presenter.
                dismiss();
            }
        });


    }

    /**
     * In portrait the popup sits below the play window and the screen behind it is dimmed; in
     * landscape it lies over the video edge and nothing is dimmed. The dismiss listener that
     * PopWindowFactory.showTalkWindow sets brings the alpha back to 1.
     */
    public void applyBackgroundAlpha(Activity activity, boolean isPortrait) {
        if (isPortrait) {
            DisplayUtil.setBackgroundAlpha(0.7f, activity);
        }
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The add view sends a favourite event chosen by addType but does not dismiss; cancel
        // dismisses without sending anything.
        if (ViewIds.add == i) {
            switch (addType) {
                case 0:
                    PlayHelper.sendEvent(ActionEvent.FAV_ADD_ACTION);
                    break;
                case 1:
                    PlayHelper.sendEvent(ActionEvent.FAV_ADD_DOOR_ACTION);
                    break;
            }
        } else if (ViewIds.cancle == i) {
            dismiss();
        }
    }
}
