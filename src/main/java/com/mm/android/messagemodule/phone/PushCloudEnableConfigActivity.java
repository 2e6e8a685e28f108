/*
 * Shows two cloud-push switches, a motion row and an SMD row, each with its own switch, progress
 * bar and error text, and draws them from the state the presenter reports through the
 * PushCloudEnableConfigView callbacks. The BaseMvpActivity hooks create the presenter, set the layout and
 * bind the views, and then pass the launching Intent to the presenter. showMotionSwitch draws the
 * motion row and, when the cloud service is valid, hands on to updateSmdSection.
 * showSmdSwitch draws the SMD row. A tap never toggles a switch directly: its selected state
 * changes only when one of those two callbacks runs.
 */
package com.mm.android.messagemodule.phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mm.android.mobilecommon.mvp.BaseMvpActivity;

import app.alarm.contract.PushCloudEnableConfigView;
import app.alarm.contract.SwitchPresenter;
import app.alarm.presenter.PushCloudEnablePresenterImpl;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ResourceIds;

public class PushCloudEnableConfigActivity<T extends SwitchPresenter>
        extends BaseMvpActivity<T>
        implements PushCloudEnableConfigView, View.OnClickListener {
    private TextView titleView;
    private View motionLayout;
    private View motionSwitch;
    private ProgressBar motionProgress;
    private TextView motionError;
    private View smdLayout;
    private View smdSwitch;
    private ProgressBar smdProgress;
    private TextView smdError;

    @Override
    public void showTitle(String msg) {
        // titleView is bound in initView, so this only works once initView has run.
        titleView.setText(msg);
    }

    @Override
    public void showMotionLayout() {
        // Reveals the motion row. Nothing in this class hides it again.
        motionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When motion is on, the SMD row is left to the presenter's refreshSwitchState. When motion is
     * off, the whole SMD layout is hidden and its children are reset to the loading look (progress
     * shown, switch and error hidden), so a later showSmdLayout reveals the row in that state.
     */
    private void updateSmdSection(boolean motionEnabled) {
        if (motionEnabled) {
            mPresenter.refreshSwitchState();
            return;
        }

        smdLayout.setVisibility(View.GONE);
        smdProgress.setVisibility(View.VISIBLE);
        smdError.setVisibility(View.INVISIBLE);
        smdSwitch.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSmdLayout() {
        // Shows only the SMD container. Its children keep whatever visibility they were last
        // given.
        smdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMotionSwitch(boolean enabled, boolean isCloudServiceInvalid) {
        // The progress bar is hidden in both branches. For example, enabled=true with a valid
        // service shows the switch as selected, hides the error and calls updateSmdSection(true).
        // An invalid service shows the error, ignores enabled and leaves the SMD row alone.
        motionProgress.setVisibility(View.GONE);
        if (isCloudServiceInvalid) {
            motionSwitch.setVisibility(View.GONE);
            motionError.setVisibility(View.VISIBLE);
        } else {
            motionSwitch.setVisibility(View.VISIBLE);
            motionError.setVisibility(View.GONE);
            motionSwitch.setSelected(enabled);
            updateSmdSection(enabled);
        }
    }

    @Override
    public void showSmdSwitch(boolean enabled, boolean isCloudServiceInvalid) {
        // Same three-way visibility pattern as the motion row, but nothing further is chained.
        smdProgress.setVisibility(View.GONE);
        if (isCloudServiceInvalid) {
            smdSwitch.setVisibility(View.GONE);
            smdError.setVisibility(View.VISIBLE);
        } else {
            smdSwitch.setVisibility(View.VISIBLE);
            smdError.setVisibility(View.GONE);
            smdSwitch.setSelected(enabled);
        }
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.message_module_push_cloud_enable_config);
    }

    @Override
    protected void initPresenter() {
        // The activity is passed as both constructor arguments. Because of erasure, the cast to T
        // is not checked at runtime.
        mPresenter = (T) new PushCloudEnablePresenterImpl<>(this, this);
    }

    @Override
    protected void initView() {
        // The back image and both switches all send their clicks to onClick, which tells them
        // apart by view id.
        ImageView mTitleBack = (ImageView) findViewById(ResourceIds.title_left_image);
        mTitleBack.setBackgroundResource(DrawableRes.title_btn_back);
        mTitleBack.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.title_center);
        motionLayout = findViewById(ResourceIds.push_enable_config_motion_layout);
        motionSwitch = findViewById(ResourceIds.push_enable_config_motion_img);
        motionSwitch.setOnClickListener(this);
        motionProgress = (ProgressBar) findViewById(ResourceIds.motion_switch_progressbar);
        motionError = (TextView) findViewById(ResourceIds.motion_switch_error);

        smdLayout = findViewById(ResourceIds.push_enable_config_smd_layout);
        smdSwitch = findViewById(ResourceIds.push_enable_config_smd_img);
        smdSwitch.setOnClickListener(this);
        smdProgress = (ProgressBar) findViewById(ResourceIds.smd_switch_progressbar);
        smdError = (TextView) findViewById(ResourceIds.smd_switch_error);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == ResourceIds.title_left_image) {
            finish();
        } else if (id == ResourceIds.push_enable_config_motion_img) {
            // Sends the negation of the current selected state, so tapping a selected switch
            // requests disable. The SMD switch goes through setAllEnabled instead of setEnabled.
            mPresenter.setEnabled(!v.isSelected());
        } else if (id == ResourceIds.push_enable_config_smd_img) {
            mPresenter.setAllEnabled(!v.isSelected());
        }
    }
}
