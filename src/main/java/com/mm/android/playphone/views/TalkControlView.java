/*
 * The preview's talk popup: one row starts talk on the channel, one on the device, and cancel
 * closes it. A row is selected while its kind of talk is on (updateTalkState); tapping the
 * selected row stops the talk, tapping the other starts that talk.
 */
package com.mm.android.playphone.views;

import android.app.Activity;
import android.view.View;

import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

import app.resource.ids.ViewIds;

public class TalkControlView extends BasePopWindow implements View.OnClickListener {
    private PreviewPresenter presenter;
    private View channelTalkRow;
    private View deviceTalkRow;

    public TalkControlView(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
        View root = getContentView();
        channelTalkRow = root.findViewById(ViewIds.channel_talk_rl);
        deviceTalkRow = root.findViewById(ViewIds.device_talk_rl);
        channelTalkRow.setOnClickListener(this);
        deviceTalkRow.setOnClickListener(this);
        root.findViewById(ViewIds.cancle).setOnClickListener(this);
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    /** Marks the row of the talk that is on; talkOn false clears both rows. */
    public void updateTalkState(boolean talkOn, PlayHelper.TalkMode mode) {
        if (channelTalkRow == null || deviceTalkRow == null) {
            return;
        }
        channelTalkRow.setSelected(talkOn && mode == PlayHelper.TalkMode.channel);
        deviceTalkRow.setSelected(talkOn && mode != PlayHelper.TalkMode.channel);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.cancle || presenter == null) {
            dismiss();
            return;
        }
        if (v.isSelected()) {
            presenter.stopTalk();
        } else if (id == ViewIds.channel_talk_rl) {
            presenter.startChannelTalk();
        } else if (id == ViewIds.device_talk_rl) {
            presenter.startDeviceTalk();
        }
        dismiss();
    }
}
