/*
 * Turns the activity_shared_device_permission_list layout into a set of typed view references, so
 * screen code can reach each child without its own lookups. Callers go through inflate, which
 * builds the view tree from the layout resource and may add it to a parent, and then always hands
 * the root to bind. bind looks up 49 required children by id in a fixed order. Only when every one
 * is found does it pass them all to the private constructor, which stores them in final fields. If
 * any lookup fails, no object is built and bind throws with the resource name of the first id it
 * could not find.
 */
package com.mm.android.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import app.res2.LayoutRes;
import app.res2.ViewIds;

/**
 * Instances cannot change after construction and can only be obtained from bind, directly or
 * through inflate; every field refers to a view inside the tree under rootView.
 */
public final class ActivitySharedDevicePermissionListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so binding a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null in any built instance, because bind throws before calling
   * the constructor if its view is absent; the fields keep the same order as the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final RelativeLayout armRl;

  /**
   * Typed as the common module's DHBasicTextView, so the view with this id in the layout must be
   * that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final DHBasicTextView btvShareUsers;

  @NonNull
  public final RelativeLayout devParamSettingRl;

  @NonNull
  public final TextView devParamSettingRlTip;

  @NonNull
  public final ImageView deviceOperateCheck;

  @NonNull
  public final RelativeLayout disarmRl;

  @NonNull
  public final RelativeLayout emergencyAlarmBcfRl;

  @NonNull
  public final ImageView ivAlarmNotificationTypeAlarm;

  @NonNull
  public final ImageView ivAlarmNotificationTypeBcf;

  @NonNull
  public final ImageView ivAlarmNotificationTypeFault;

  @NonNull
  public final ImageView ivAlarmNotificationTypeOperation;

  @NonNull
  public final ImageView ivDevParamSetting;

  @NonNull
  public final ImageView ivEmergencyAlarm;

  @NonNull
  public final ImageView ivSwitchControl;

  @NonNull
  public final ImageView ivVideoLinkDev;

  @NonNull
  public final LinearLayout lineVideoLinkDev;

  @NonNull
  public final ListView listArea;

  @NonNull
  public final LinearLayout llArc;

  @NonNull
  public final LinearLayout llArcNotification;

  @NonNull
  public final LinearLayout llIpc;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final ImageView messageReceiveCheck;

  /**
   * Held as a ProgressBar; nothing in this class sets its progress or visibility, so it keeps what
   * the layout resource defines until a caller changes it.
   */
  @NonNull
  public final ProgressBar pbShareToOtherNum;

  @NonNull
  public final LinearLayout permissionArea;

  @NonNull
  public final ImageView playbackCheck;

  @NonNull
  public final ImageView previewCheck;

  @NonNull
  public final RelativeLayout rlAlarmPushNotification;

  @NonNull
  public final RelativeLayout rlDeviceControl;

  @NonNull
  public final RelativeLayout rlPreviewArea;

  @NonNull
  public final RelativeLayout rlShareAlarm;

  @NonNull
  public final RelativeLayout rlShareAwayDisarm;

  @NonNull
  public final RelativeLayout rlShareCapture;

  @NonNull
  public final RelativeLayout rlShareDisable;

  @NonNull
  public final RelativeLayout rlShareError;

  @NonNull
  public final RelativeLayout rlShareOperation;

  @NonNull
  public final RelativeLayout rlVideoLinkDev;

  @NonNull
  public final RecyclerView rvShareUsers;

  @NonNull
  public final ImageView shareArm;

  @NonNull
  public final ImageView shareCapture;

  @NonNull
  public final ImageView shareDisable;

  @NonNull
  public final ImageView shareDisarm;

  @NonNull
  public final RelativeLayout switchControlRl;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final RelativeLayout titleCenterLayout;

  @NonNull
  public final LinearLayout titleCenterParent;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView tvShareToOtherNum;

  @NonNull
  public final RelativeLayout videoPlaybackArea;

  /**
   * Only bind calls this. Many parameters share a type (17 are ImageView), so the argument list in
   * bind must keep exactly this order; swapping two same-typed arguments still compiles but leaves
   * each of the two fields holding the other's view.
   */
  private ActivitySharedDevicePermissionListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout armRl, @NonNull DHBasicTextView btvShareUsers,
      @NonNull RelativeLayout devParamSettingRl, @NonNull TextView devParamSettingRlTip,
      @NonNull ImageView deviceOperateCheck, @NonNull RelativeLayout disarmRl,
      @NonNull RelativeLayout emergencyAlarmBcfRl, @NonNull ImageView ivAlarmNotificationTypeAlarm,
      @NonNull ImageView ivAlarmNotificationTypeBcf,
      @NonNull ImageView ivAlarmNotificationTypeFault,
      @NonNull ImageView ivAlarmNotificationTypeOperation, @NonNull ImageView ivDevParamSetting,
      @NonNull ImageView ivEmergencyAlarm, @NonNull ImageView ivSwitchControl,
      @NonNull ImageView ivVideoLinkDev, @NonNull LinearLayout lineVideoLinkDev,
      @NonNull ListView listArea, @NonNull LinearLayout llArc,
      @NonNull LinearLayout llArcNotification, @NonNull LinearLayout llIpc,
      @NonNull LinearLayout llRoom, @NonNull ImageView messageReceiveCheck,
      @NonNull ProgressBar pbShareToOtherNum, @NonNull LinearLayout permissionArea,
      @NonNull ImageView playbackCheck, @NonNull ImageView previewCheck,
      @NonNull RelativeLayout rlAlarmPushNotification, @NonNull RelativeLayout rlDeviceControl,
      @NonNull RelativeLayout rlPreviewArea, @NonNull RelativeLayout rlShareAlarm,
      @NonNull RelativeLayout rlShareAwayDisarm, @NonNull RelativeLayout rlShareCapture,
      @NonNull RelativeLayout rlShareDisable, @NonNull RelativeLayout rlShareError,
      @NonNull RelativeLayout rlShareOperation, @NonNull RelativeLayout rlVideoLinkDev,
      @NonNull RecyclerView rvShareUsers, @NonNull ImageView shareArm,
      @NonNull ImageView shareCapture, @NonNull ImageView shareDisable,
      @NonNull ImageView shareDisarm, @NonNull RelativeLayout switchControlRl,
      @NonNull TextView titleCenter, @NonNull RelativeLayout titleCenterLayout,
      @NonNull LinearLayout titleCenterParent, @NonNull ImageView titleLeftImage,
      @NonNull TextView titleRightText, @NonNull TextView tvShareToOtherNum,
      @NonNull RelativeLayout videoPlaybackArea) {
    // Plain field stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.armRl = armRl;
    this.btvShareUsers = btvShareUsers;
    this.devParamSettingRl = devParamSettingRl;
    this.devParamSettingRlTip = devParamSettingRlTip;
    this.deviceOperateCheck = deviceOperateCheck;
    this.disarmRl = disarmRl;
    this.emergencyAlarmBcfRl = emergencyAlarmBcfRl;
    this.ivAlarmNotificationTypeAlarm = ivAlarmNotificationTypeAlarm;
    this.ivAlarmNotificationTypeBcf = ivAlarmNotificationTypeBcf;
    this.ivAlarmNotificationTypeFault = ivAlarmNotificationTypeFault;
    this.ivAlarmNotificationTypeOperation = ivAlarmNotificationTypeOperation;
    this.ivDevParamSetting = ivDevParamSetting;
    this.ivEmergencyAlarm = ivEmergencyAlarm;
    this.ivSwitchControl = ivSwitchControl;
    this.ivVideoLinkDev = ivVideoLinkDev;
    this.lineVideoLinkDev = lineVideoLinkDev;
    this.listArea = listArea;
    this.llArc = llArc;
    this.llArcNotification = llArcNotification;
    this.llIpc = llIpc;
    this.llRoom = llRoom;
    this.messageReceiveCheck = messageReceiveCheck;
    this.pbShareToOtherNum = pbShareToOtherNum;
    this.permissionArea = permissionArea;
    this.playbackCheck = playbackCheck;
    this.previewCheck = previewCheck;
    this.rlAlarmPushNotification = rlAlarmPushNotification;
    this.rlDeviceControl = rlDeviceControl;
    this.rlPreviewArea = rlPreviewArea;
    this.rlShareAlarm = rlShareAlarm;
    this.rlShareAwayDisarm = rlShareAwayDisarm;
    this.rlShareCapture = rlShareCapture;
    this.rlShareDisable = rlShareDisable;
    this.rlShareError = rlShareError;
    this.rlShareOperation = rlShareOperation;
    this.rlVideoLinkDev = rlVideoLinkDev;
    this.rvShareUsers = rvShareUsers;
    this.shareArm = shareArm;
    this.shareCapture = shareCapture;
    this.shareDisable = shareDisable;
    this.shareDisarm = shareDisarm;
    this.switchControlRl = switchControlRl;
    this.titleCenter = titleCenter;
    this.titleCenterLayout = titleCenterLayout;
    this.titleCenterParent = titleCenterParent;
    this.titleLeftImage = titleLeftImage;
    this.titleRightText = titleRightText;
    this.tvShareToOtherNum = tvShareToOtherNum;
    this.videoPlaybackArea = videoPlaybackArea;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same view that was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the layout
   * attributes on the resource's root are not turned into LayoutParams at this point.
   */
  @NonNull
  public static ActivitySharedDevicePermissionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static ActivitySharedDevicePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated layout root rather than the parent, and bind needs that root; passing parent
    // still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(LayoutRes.activity_shared_device_permission_list, parent, false);
    // Attaching here adds the root as the parent's last child, after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing bind throws while the root stays
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that has all 49 ids below among its descendants. Example: if
   * arm_rl is found but btv_share_users is not, id still holds ViewIds.btv_share_users when the
   * block is left, so the thrown message names that entry and the later ids are never checked.
   */
  @NonNull
  public static ActivitySharedDevicePermissionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives a single exit for every failed lookup; the return inside is the only
    // way out on success, so code after the block runs only after a break.
    missingId: {
      // id is set before each lookup so that it always names the view being searched for when a
      // break happens.
      id = ViewIds.arm_rl;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the local's type on assignment, so a view of an unrelated class with this id throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout armRl = ViewBindings.findChildViewById(rootView, id);
      if (armRl == null) {
        break missingId;
      }

      id = ViewIds.btv_share_users;
      DHBasicTextView btvShareUsers = ViewBindings.findChildViewById(rootView, id);
      if (btvShareUsers == null) {
        break missingId;
      }

      // Views found so far live only in locals of this block; a later break discards them, so a
      // partial binding is never returned.
      id = ViewIds.dev_param_setting_rl;
      RelativeLayout devParamSettingRl = ViewBindings.findChildViewById(rootView, id);
      if (devParamSettingRl == null) {
        break missingId;
      }

      // Searched for from the root like every other id; whether it sits inside devParamSettingRl
      // or elsewhere under the root makes no difference to the lookup.
      id = ViewIds.dev_param_setting_rl_tip;
      TextView devParamSettingRlTip = ViewBindings.findChildViewById(rootView, id);
      if (devParamSettingRlTip == null) {
        break missingId;
      }

      id = ViewIds.device_operate_check;
      ImageView deviceOperateCheck = ViewBindings.findChildViewById(rootView, id);
      if (deviceOperateCheck == null) {
        break missingId;
      }

      id = ViewIds.disarm_rl;
      RelativeLayout disarmRl = ViewBindings.findChildViewById(rootView, id);
      if (disarmRl == null) {
        break missingId;
      }

      id = ViewIds.emergency_alarm_bcf_rl;
      RelativeLayout emergencyAlarmBcfRl = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlarmBcfRl == null) {
        break missingId;
      }

      // The four alarm notification type icons are separate required lookups; if any one of them
      // is missing, bind throws.
      id = ViewIds.iv_alarm_notification_type_alarm;
      ImageView ivAlarmNotificationTypeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNotificationTypeAlarm == null) {
        break missingId;
      }

      id = ViewIds.iv_alarm_notification_type_bcf;
      ImageView ivAlarmNotificationTypeBcf = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNotificationTypeBcf == null) {
        break missingId;
      }

      id = ViewIds.iv_alarm_notification_type_fault;
      ImageView ivAlarmNotificationTypeFault = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNotificationTypeFault == null) {
        break missingId;
      }

      id = ViewIds.iv_alarm_notification_type_operation;
      ImageView ivAlarmNotificationTypeOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNotificationTypeOperation == null) {
        break missingId;
      }

      id = ViewIds.iv_dev_param_setting;
      ImageView ivDevParamSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivDevParamSetting == null) {
        break missingId;
      }

      id = ViewIds.iv_emergency_alarm;
      ImageView ivEmergencyAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyAlarm == null) {
        break missingId;
      }

      id = ViewIds.iv_switch_control;
      ImageView ivSwitchControl = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchControl == null) {
        break missingId;
      }

      id = ViewIds.iv_video_link_dev;
      ImageView ivVideoLinkDev = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLinkDev == null) {
        break missingId;
      }

      id = ViewIds.line_video_link_dev;
      LinearLayout lineVideoLinkDev = ViewBindings.findChildViewById(rootView, id);
      if (lineVideoLinkDev == null) {
        break missingId;
      }

      // listArea and, further down, rvShareUsers are only located here; no adapter or layout
      // manager is set on either, so they show no rows until screen code supplies one.
      id = ViewIds.list_area;
      ListView listArea = ViewBindings.findChildViewById(rootView, id);
      if (listArea == null) {
        break missingId;
      }

      id = ViewIds.ll_arc;
      LinearLayout llArc = ViewBindings.findChildViewById(rootView, id);
      if (llArc == null) {
        break missingId;
      }

      id = ViewIds.ll_arc_notification;
      LinearLayout llArcNotification = ViewBindings.findChildViewById(rootView, id);
      if (llArcNotification == null) {
        break missingId;
      }

      id = ViewIds.ll_ipc;
      LinearLayout llIpc = ViewBindings.findChildViewById(rootView, id);
      if (llIpc == null) {
        break missingId;
      }

      id = ViewIds.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = ViewIds.message_receive_check;
      ImageView messageReceiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (messageReceiveCheck == null) {
        break missingId;
      }

      // Must be a ProgressBar or a subclass; it is bound independently of tvShareToOtherNum, and
      // nothing here links their values.
      id = ViewIds.pb_share_to_other_num;
      ProgressBar pbShareToOtherNum = ViewBindings.findChildViewById(rootView, id);
      if (pbShareToOtherNum == null) {
        break missingId;
      }

      id = ViewIds.permission_area;
      LinearLayout permissionArea = ViewBindings.findChildViewById(rootView, id);
      if (permissionArea == null) {
        break missingId;
      }

      id = ViewIds.playback_check;
      ImageView playbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (playbackCheck == null) {
        break missingId;
      }

      id = ViewIds.preview_check;
      ImageView previewCheck = ViewBindings.findChildViewById(rootView, id);
      if (previewCheck == null) {
        break missingId;
      }

      id = ViewIds.rl_alarm_push_notification;
      RelativeLayout rlAlarmPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmPushNotification == null) {
        break missingId;
      }

      id = ViewIds.rl_device_control;
      RelativeLayout rlDeviceControl = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceControl == null) {
        break missingId;
      }

      id = ViewIds.rl_preview_area;
      RelativeLayout rlPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviewArea == null) {
        break missingId;
      }

      id = ViewIds.rl_share_alarm;
      RelativeLayout rlShareAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlShareAlarm == null) {
        break missingId;
      }

      id = ViewIds.rl_share_away_disarm;
      RelativeLayout rlShareAwayDisarm = ViewBindings.findChildViewById(rootView, id);
      if (rlShareAwayDisarm == null) {
        break missingId;
      }

      id = ViewIds.rl_share_capture;
      RelativeLayout rlShareCapture = ViewBindings.findChildViewById(rootView, id);
      if (rlShareCapture == null) {
        break missingId;
      }

      id = ViewIds.rl_share_disable;
      RelativeLayout rlShareDisable = ViewBindings.findChildViewById(rootView, id);
      if (rlShareDisable == null) {
        break missingId;
      }

      id = ViewIds.rl_share_error;
      RelativeLayout rlShareError = ViewBindings.findChildViewById(rootView, id);
      if (rlShareError == null) {
        break missingId;
      }

      id = ViewIds.rl_share_operation;
      RelativeLayout rlShareOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlShareOperation == null) {
        break missingId;
      }

      id = ViewIds.rl_video_link_dev;
      RelativeLayout rlVideoLinkDev = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLinkDev == null) {
        break missingId;
      }

      // Resolved against the androidx RecyclerView class imported above, so a view with this id
      // must be that class or a subclass of it.
      id = ViewIds.rv_share_users;
      RecyclerView rvShareUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvShareUsers == null) {
        break missingId;
      }

      id = ViewIds.share_arm;
      ImageView shareArm = ViewBindings.findChildViewById(rootView, id);
      if (shareArm == null) {
        break missingId;
      }

      id = ViewIds.share_capture;
      ImageView shareCapture = ViewBindings.findChildViewById(rootView, id);
      if (shareCapture == null) {
        break missingId;
      }

      id = ViewIds.share_disable;
      ImageView shareDisable = ViewBindings.findChildViewById(rootView, id);
      if (shareDisable == null) {
        break missingId;
      }

      id = ViewIds.share_disarm;
      ImageView shareDisarm = ViewBindings.findChildViewById(rootView, id);
      if (shareDisarm == null) {
        break missingId;
      }

      id = ViewIds.switch_control_rl;
      RelativeLayout switchControlRl = ViewBindings.findChildViewById(rootView, id);
      if (switchControlRl == null) {
        break missingId;
      }

      // The five title bar views are looked up one by one in this layout rather than through a
      // nested binding, so each of them is a required view of this layout.
      id = ViewIds.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = ViewIds.title_center_layout;
      RelativeLayout titleCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterLayout == null) {
        break missingId;
      }

      id = ViewIds.title_center_parent;
      LinearLayout titleCenterParent = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterParent == null) {
        break missingId;
      }

      id = ViewIds.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = ViewIds.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      id = ViewIds.tv_share_to_other_num;
      TextView tvShareToOtherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToOtherNum == null) {
        break missingId;
      }

      // Last of the 49 lookups; passing its check means every required view was found.
      id = ViewIds.video_playback_area;
      RelativeLayout videoPlaybackArea = ViewBindings.findChildViewById(rootView, id);
      if (videoPlaybackArea == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, and the arguments match the constructor parameters
      // one for one, in the same order.
      return new ActivitySharedDevicePermissionListBinding((LinearLayout) rootView, armRl,
          btvShareUsers, devParamSettingRl, devParamSettingRlTip, deviceOperateCheck, disarmRl,
          emergencyAlarmBcfRl, ivAlarmNotificationTypeAlarm, ivAlarmNotificationTypeBcf,
          ivAlarmNotificationTypeFault, ivAlarmNotificationTypeOperation, ivDevParamSetting,
          ivEmergencyAlarm, ivSwitchControl, ivVideoLinkDev, lineVideoLinkDev, listArea, llArc,
          llArcNotification, llIpc, llRoom, messageReceiveCheck, pbShareToOtherNum, permissionArea,
          playbackCheck, previewCheck, rlAlarmPushNotification, rlDeviceControl, rlPreviewArea,
          rlShareAlarm, rlShareAwayDisarm, rlShareCapture, rlShareDisable, rlShareError,
          rlShareOperation, rlVideoLinkDev, rvShareUsers, shareArm, shareCapture, shareDisable,
          shareDisarm, switchControlRl, titleCenter, titleCenterLayout, titleCenterParent,
          titleLeftImage, titleRightText, tvShareToOtherNum, videoPlaybackArea);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and through inflate, so the caller never receives a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
