/*
 * Fills the settings page for one accessory model from an ArcPartInfo: the name label plus two
 * selectable switches. One switch is driven by the part's bell list and the other by the inherited
 * isRecordEnable(). initViews hands each clickable id to bindClickListener, and bindData paints
 * the initial state. The toggle methods and setEditValue later flip or overwrite single views in
 * place, doing nothing while getRootView() returns null. Every view is reached through the
 * inherited findCachedView, so bindData and the setters need the layout from getLayoutId to exist.
 */
package app.arc;

import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

import app.arc.IdRes2;
import app.strings.LayoutRes;

public class ArcCoPart extends ArcPartBaseView {
    {
        // Instance initializer that sets the inherited deviceModel on every instance, right after
        // the superclass constructor runs.
        deviceModel = "HY-GC21B-W2";
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.page_arc_co;
    }

    @Override
    public void initViews() {
        bindClickListener(IdRes2.arc_part_ll_edit);
        bindClickListener(IdRes2.arc_part_ll_allocation_area);
        bindClickListener(IdRes2.arc_part_iv_alarm_linkage_signal_switch);
        bindClickListener(IdRes2.arc_part_iv_alarm_linkage_video_switch);
        bindClickListener(IdRes2.arc_part_ll_video_channel);
        bindClickListener(IdRes2.arc_part_rl_detector_test);
        bindClickListener(IdRes2.device_function_delete);
    }

    @Override
    public void bindData(ArcPartInfo arcPartInfo, DeviceEntity deviceEntity) {
        ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(arcPartInfo.getName());

        findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch).setSelected(isRecordEnable());

        // The signal switch is on only when the bell list exists, is non-empty and its first entry
        // is -1. Later entries are ignored, so [-1, 0] selects it, while null, [] or [0] clear it.
        if (arcPartInfo.getBellEnable() != null && arcPartInfo.getBellEnable().size() > 0 && arcPartInfo.getBellEnable().get(0) == -1) {
            findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(true);
        } else {
            findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(false);
        }
    }

    @Override
    public void toggleLinkageSignal() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch);
            // Flips only the on-screen state, so two calls restore the original; nothing else is
            // changed here.
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void toggleLinkageVideo() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void setEditValue(String value) {
        final View root = getRootView();
        if (root != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(value);
        }
    }

    @Override
    public void setCaps(DeviceCaps caps) {

    }
}
