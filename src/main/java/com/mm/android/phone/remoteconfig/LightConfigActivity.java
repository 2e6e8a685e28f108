/*
 * Edits the light-linkage settings of one device channel in one of two modes, chosen by the
 * "isCVI" extra. In one mode it edits a coaxial light structure, in the other a PIR alarm
 * parameter structure, and each arrives serialized under "LightPara". The activity keeps the
 * active structure in memory and changes it directly as buttons are toggled or as sub-screens
 * (delay pickers, a spinner, a weekly schedule editor, a region editor) return, matching each
 * result by its request code in onActivityResult. Saving hands the structure to the
 * LightConfigManager singleton, whose result callback hides the progress dialog and closes the
 * screen on success. In coaxial mode, motion-region data is fetched once on demand, cached in
 * motionInfo and sent alongside the light config on save.
 */
package com.mm.android.phone.remoteconfig;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.NetSDK.CFG_MOTION_INFO;
import com.company.NetSDK.NET_CFG_COAXIAL_LIGHT_INFO;
import com.company.NetSDK.NET_OUT_GET_COAXIAL_CONTROL_IO_CAPS;
import com.company.NetSDK.NET_OUT_GET_PIR_ALARM_PARAM;
import com.company.NetSDK.SDK_TSECT;
import com.mm.android.base.views.ChannelChooseActivity;
import com.mm.android.base.views.CommonSpinnerActivity;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.RegionInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.phone.devicemanager.DelaySettingActivity;

import motiondetect.GetMotionInfoTask;
import motiondetect.MotionDetectWriteTask;

import java.util.ArrayList;

import lightconfig.LightConfigManager;

import w9.ErrorMessages;

import app.resources2.DrawableRes;
import app.resources2.ViewIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;

/**
 * Implements four listener interfaces, but only the motion-info callback and the two save-result
 * callbacks do any work; the configuration getter callbacks are empty.
 */
public class LightConfigActivity extends BaseActivity implements View.OnClickListener, LightConfigManager.LightConfigListener, GetMotionInfoTask.OnGetMotionInfoListener, MotionDetectWriteTask.OnResultListener{
	
	/**
	 * Stays -1 when the intent lacks "deviceId", in which case device is never looked up and stays
	 * null.
	 */
	private int deviceId;
	private int channelId;
	/**
	 * Selects which structure is live: only one of coaxialLightInfo and pirAlarmParam is read from
	 * the intent, and the other stays null for the life of the activity.
	 */
	private boolean isCvi;
	private Device device;
	private NET_OUT_GET_PIR_ALARM_PARAM pirAlarmParam;
	private NET_CFG_COAXIAL_LIGHT_INFO coaxialLightInfo;
	/**
	 * Filled only in coaxial mode, after the first successful fetch; region entry 3 of it is the
	 * one shown and edited.
	 */
	private CFG_MOTION_INFO motionInfo;
	private RelativeLayout channelChooseLayout;
	private TextView channelChooseText;
	private ImageView enableBtn;
	private ImageView moreConfigBtn;
	private RelativeLayout detectTimeLayout;
	private RelativeLayout regionLayout;
	private LinearLayout moreConfigLayout;
	private RelativeLayout modeLayout;
	private RelativeLayout levelLayout;
	private TextView levelText;
	private TextView modeText;
	private ImageView recordEnableBtn;
	private RelativeLayout dejitterLayout;
	private RelativeLayout recordTimeLayout;
	private TextView dejitterTime;
	private TextView recordTimeText;
	
	/**
	 * Seeded from nRecordLatch in PIR mode; in coaxial mode it stays -1 and is passed as-is to the
	 * delay picker.
	 */
	private int recordDelay = -1;
	/**
	 * Order matters: index 0 is flicker and index 1 is solid, matching emLightLinkType minus one
	 * (type 1 gives flicker, type 2 gives solid).
	 */
	private ArrayList<String> modeTitles = new ArrayList<String>();
	
	/**
	 * Request code for the region editor, matched in onActivityResult against the returned
	 * "regionInfo" extra.
	 */
	private int regionRequestCode = 100;
	
	/**
	 * Names of the device's normal channels, passed to the channel chooser.
	 */
	private String[] channelNames;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.light_config);
		// initData must run before initViews, because initViews reads isCvi and the structures to
		// fill in the widgets.
		initData();
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Set on every return to the foreground, so this activity is the manager's listener before
		// the save button can be pressed.
		LightConfigManager.getInstance().setListener(this);
	}
	
	private void initData(){
		deviceId = getIntent().getIntExtra("deviceId", -1);
		// The key casing differs from "deviceId"; both fall back to -1 when missing.
		channelId = getIntent().getIntExtra("channelID", -1);
		isCvi = getIntent().getBooleanExtra("isCVI", false);
		if(isCvi){
			// The same "LightPara" key carries either type, so the caller's "isCVI" flag must
			// match what it put there or this cast fails.
			coaxialLightInfo = (NET_CFG_COAXIAL_LIGHT_INFO) getIntent().getSerializableExtra("LightPara");
		}else{
			pirAlarmParam = (NET_OUT_GET_PIR_ALARM_PARAM) getIntent().getSerializableExtra("LightPara");
		}
		
		if (deviceId != -1) {
			device = DeviceManager.instance().getDeviceByID(deviceId);
		}
		
		// Runs even when deviceId is -1, using -1 as the device id for the lookup.
		channelNames = ChannelManager.instance().getNormalChannelNamesByDid(deviceId).toArray(new String[] {});
		
		modeTitles.add(getString(StringIds.remote_pir_detail_mode_flick));
		modeTitles.add(getString(StringIds.remote_pir_detail_mode_solid));
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.title_left_image) {
			finish();
		} else if (id == ViewIds.title_right_image) {
			saveConfig();
		} else if (id == ViewIds.channel_choose_layout) {
			// A one-element array holding the current channel number tells the chooser which
			// channel is available.
			int usefulChannel = channelId;
            openChannelChooser(100, channelNames, new int[]{usefulChannel}, 100);
		} else if (id == ViewIds.enable_btn) {
			toggleEnable();
		} else if (id == ViewIds.more_config_btn) {
			// The button's selected state mirrors whether the extra settings panel is shown, so
			// each tap flips both together.
			if (moreConfigBtn.isSelected()) {
				moreConfigLayout.setVisibility(View.GONE);
				moreConfigBtn.setSelected(false);
			} else {
				moreConfigLayout.setVisibility(View.VISIBLE);
				moreConfigBtn.setSelected(true);
			}
		} else if (id == ViewIds.detect_time_layout) {
			openDetectTimeSetting();
		} else if (id == ViewIds.region_layout) {
			openRegionSetting();
		} else if (id == ViewIds.record_time_layout) {
			// Record time is limited to 10..300 in the picker; the result comes back under this
			// view id as request code.
			openDelaySetting(ViewIds.record_time_layout, recordDelay, 10, 300, getString(StringIds.remote_delay));
		} else if (id == ViewIds.mode_layout && pirAlarmParam != null) {
			ArrayList<Integer> selectedIds = new ArrayList<Integer>();
			// Converts the 1-based link type to the spinner's 0-based index; for example, type 2
			// (solid) preselects index 1.
			selectedIds.add(pirAlarmParam.stPirAlarmInfo.stPirLink.stLightingLink.emLightLinkType - 1);
			Intent intent = new Intent();
			intent.putStringArrayListExtra("item_titles", modeTitles);
			intent.putIntegerArrayListExtra("item_selected_ids", selectedIds);
			intent.putExtra("eventId", 118);
			intent.setClass(this, CommonSpinnerActivity.class);
			// The view id doubles as the request code, so onActivityResult can tell this spinner's
			// result apart.
			startActivityForResult(intent, ViewIds.mode_layout);
		} else if (id == ViewIds.dejitter_layout && pirAlarmParam != null) {
			// Dejitter and sensitivity are both edited in the 0..100 range, and sensitivity comes
			// from the first detect window only.
			openDelaySetting(ViewIds.dejitter_layout, pirAlarmParam.stPirAlarmInfo.stPirLink.nDejitter, 0, 100, getString(StringIds.remote_dejitter));
		} else if (id == ViewIds.level_layout && pirAlarmParam != null) {
			openDelaySetting(ViewIds.level_layout, pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].nSensitive, 0, 100, getString(StringIds.remote_sensitivity));
		} else if (id == ViewIds.record_enable_btn && pirAlarmParam != null) {
			if (recordEnableBtn.isSelected()) {
				recordEnableBtn.setSelected(false);
			} else {
				recordEnableBtn.setSelected(true);
			}
			// Written back at once, so the structure always matches the button and saving needs no
			// further sync.
			pirAlarmParam.stPirAlarmInfo.stPirLink.bRecordEnable = recordEnableBtn.isSelected();
		}
	}

	private void openChannelChooser(int type, String[] channelNames, int[] usefulChannel, int requestCode) {
		Intent intent = new Intent();
		intent.putExtra("type", type);
		intent.putExtra("channelNames", channelNames);
		intent.putExtra("usefulChannel", usefulChannel);
		intent.setClass(this, ChannelChooseActivity.class);
		goToActivityForResult(intent, requestCode);
	}
	
	// Parses "enable HH:mm:ss-HH:mm:ss" into a time section
	private SDK_TSECT parseTimeSection(String time){
		SDK_TSECT section = new SDK_TSECT();
		String[] temp = time.split(" ");
		section.bEnable = Integer.valueOf(temp[0]);
		String[] list = temp[1].split("-");
		String[] start = list[0].split(":");
		String[] end = list[1].split(":");
		section.iBeginHour = Integer.parseInt(start[0]);
		section.iBeginMin = Integer.parseInt(start[1]);
		section.iBeginSec = Integer.parseInt(start[2]);
		section.iEndHour = Integer.parseInt(end[0]);
		section.iEndMin = Integer.parseInt(end[1]);
		section.iEndSec = Integer.parseInt(end[2]);
		return section;
	}
	
	@SuppressWarnings("deprecation")
	private void initViews() {
		// Binds the widgets and fills them from the loaded structure; in coaxial mode only the
		// enable state is set, and the other fields keep their layout defaults.
		TextView titleCenter = (TextView) findViewById(ViewIds.title_center);
		titleCenter.setText(StringIds.remote_type_alarm_ipc);
		ImageView titleLeft = (ImageView) findViewById(ViewIds.title_left_image);
		titleLeft.setBackgroundResource(DrawableRes.title_btn_back);
		titleLeft.setOnClickListener(this);
		moreConfigLayout = (LinearLayout) findViewById(ViewIds.more_config_layout);
		ImageView titleRight = (ImageView) findViewById(ViewIds.title_right_image);
		titleRight.setVisibility(View.VISIBLE);
		titleRight.setBackgroundResource(DrawableRes.title_save_btn);
		titleRight.setOnClickListener(this);
		channelChooseLayout = (RelativeLayout) findViewById(ViewIds.channel_choose_layout);
		channelChooseText = (TextView) findViewById(ViewIds.channel_choose_text);
		enableBtn = (ImageView) findViewById(ViewIds.enable_btn);
		moreConfigBtn = (ImageView) findViewById(ViewIds.more_config_btn);
		detectTimeLayout = (RelativeLayout) findViewById(ViewIds.detect_time_layout);
		regionLayout = (RelativeLayout) findViewById(ViewIds.region_layout);
		recordTimeLayout = (RelativeLayout) findViewById(ViewIds.record_time_layout);
		recordTimeText = (TextView) findViewById(ViewIds.record_time_text);
		modeLayout = (RelativeLayout) findViewById(ViewIds.mode_layout);
		modeText = (TextView) findViewById(ViewIds.mode_text);
		modeLayout.setOnClickListener(this);
		dejitterLayout = (RelativeLayout) findViewById(ViewIds.dejitter_layout);
		dejitterTime = (TextView) findViewById(ViewIds.dejitter_time);
		dejitterLayout.setOnClickListener(this);
		levelLayout = (RelativeLayout) findViewById(ViewIds.level_layout);
		levelText = (TextView) findViewById(ViewIds.level_text);
		levelLayout.setOnClickListener(this);
		recordEnableBtn = (ImageView) findViewById(ViewIds.record_enable_btn);
		recordEnableBtn.setOnClickListener(this);
		if(isCvi){
			if(coaxialLightInfo != null){
				if(coaxialLightInfo.bEnable){
					enableBtn.setSelected(true);
				}else{
					enableBtn.setSelected(false);
				}
			}
		}
		if(!isCvi){
	        if(pirAlarmParam != null){
	        	if(pirAlarmParam.stPirAlarmInfo.bEnable){
	    			enableBtn.setSelected(true);
	    		}else{
	    			enableBtn.setSelected(false);
	    		}
	    		recordTimeText.setText(pirAlarmParam.stPirAlarmInfo.stPirLink.nRecordLatch+"");
	    		// Picker results for record time later overwrite both this field and nRecordLatch.
	    		recordDelay = pirAlarmParam.stPirAlarmInfo.stPirLink.nRecordLatch;
	    		// Only link types 1 and 2 have a title; any other value leaves the mode text as
	    		// laid out.
	    		if (pirAlarmParam.stPirAlarmInfo.stPirLink.stLightingLink.emLightLinkType > 0 &&
	    				pirAlarmParam.stPirAlarmInfo.stPirLink.stLightingLink.emLightLinkType <= 2) {
	    			modeText.setText(modeTitles.get(pirAlarmParam.stPirAlarmInfo.stPirLink.stLightingLink.emLightLinkType - 1));
	    		}
	    		dejitterTime.setText(pirAlarmParam.stPirAlarmInfo.stPirLink.nDejitter+"");
	    		levelText.setText(pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].nSensitive+"");
	    		recordEnableBtn.setSelected(pirAlarmParam.stPirAlarmInfo.stPirLink.bRecordEnable);
	        }
		}
        // These click listeners are attached only after the data has been shown, so every
        // structure these handlers touch has already been loaded.
        moreConfigBtn.setOnClickListener(this);
        channelChooseLayout.setOnClickListener(this);
        enableBtn.setOnClickListener(this);
        detectTimeLayout.setOnClickListener(this);
        regionLayout.setOnClickListener(this);
        recordTimeLayout.setOnClickListener(this);
	}
	
	/**
	 * Flips the button, then copies its new state into whichever structure is active; if that
	 * structure is null, only the button changes.
	 */
	private void toggleEnable() {
        if (enableBtn.isSelected()) {
            enableBtn.setSelected(false);
        } else {
            enableBtn.setSelected(true);
        }
        if(isCvi){
            if(coaxialLightInfo != null){
            	coaxialLightInfo.bEnable = enableBtn.isSelected();
            }
        }
        if(!isCvi){
        	if(pirAlarmParam != null){
                pirAlarmParam.stPirAlarmInfo.bEnable = enableBtn.isSelected();
        	}
        }
    }
	
	/**
	 * Opens the shared number picker with the given starting value and bounds; it answers with a
	 * "delay" extra under the same request code.
	 */
	private void openDelaySetting(int requestCode, int delay, int min, int max, String configTitle) {
		Intent intent = new Intent();
        intent.setClass(this, DelaySettingActivity.class);
        intent.putExtra("delay", delay);
        intent.putExtra("min", min);
        intent.putExtra("max", max);
        intent.putExtra("configTitle", configTitle);
        goToActivityForResult(intent, requestCode);
	}
	
	/**
	 * Flattens the 7-day by 6-slot schedule into 42 strings in row-major order, so day i, slot j
	 * sits at index i*6+j; for example, day 2, slot 3 is index 15. Locale.US keeps the digits
	 * ASCII so parseTimeSection can read them back.
	 */
	private void openDetectTimeSetting(){
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < 7; i++) {
        	for (int j = 0; j < 6; j++) {
        		if(isCvi){
        			list.add(String.format(java.util.Locale.US,
						"%d %02d:%02d:%02d-%02d:%02d:%02d",
					coaxialLightInfo.stuTimeSection[i][j].bEnable,
					coaxialLightInfo.stuTimeSection[i][j].iBeginHour,
					coaxialLightInfo.stuTimeSection[i][j].iBeginMin,
					coaxialLightInfo.stuTimeSection[i][j].iBeginSec,
					coaxialLightInfo.stuTimeSection[i][j].iEndHour,
					coaxialLightInfo.stuTimeSection[i][j].iEndMin,
					coaxialLightInfo.stuTimeSection[i][j].iEndSec));
        		}else{
        			list.add(String.format(java.util.Locale.US,
    						"%d %02d:%02d:%02d-%02d:%02d:%02d",
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].bEnable,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iBeginHour,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iBeginMin,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iBeginSec,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iEndHour,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iEndMin,
    					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j].iEndSec));
        		}
        	}
        }
		Intent intent = new Intent();
        intent.setClass(this, DetectShowActivity.class);
        intent.putStringArrayListExtra("time", list);
        // Request code 103 is the one whose result is checked for RESULT_OK and parsed back into
        // the schedule.
        goToActivityForResult(intent,103);
	}
	
	/**
	 * In coaxial mode the first tap shows a wait dialog and fetches motion info asynchronously,
	 * and onGetMotionInfoResult opens the editor once it arrives. Later taps reuse the cached
	 * motionInfo. PIR mode reads the first detect window straight from pirAlarmParam.
	 */
	private void openRegionSetting(){
		if(isCvi){
			if(coaxialLightInfo != null){
				if(motionInfo==null){
					showProgressDialog(StringIds.common_msg_wait, false);
					new GetMotionInfoTask(device, channelId, this).execute();
				}else{
					Intent intent = new Intent();
					RegionInfo regionInfo = new RegionInfo();
					// Region entry 3 of the motion config is the one exposed here, and
					// onActivityResult writes edits back to that same entry.
					regionInfo.byRegion = motionInfo.stuRegion[3].byRegion;
					regionInfo.nRegionCol = motionInfo.stuRegion[3].nMotionCol;
					regionInfo.nRegionRow = motionInfo.stuRegion[3].nMotionRow;
					LogUtil.e("col", regionInfo.nRegionCol+"");
					LogUtil.e("row", regionInfo.nRegionRow+"");
					intent.putExtra("regionInfo",regionInfo);
                    // Looks up the stored channel by device id and channel number; if none is
                    // found, no region editor opens and nothing else happens.
                    Channel channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(),channelId);
                    if (channel != null) {
                        ARouter.getInstance().build("/DMSSPlayModule/activity/ DetectAreaPlayActivity").withInt("channel_id", channel.getId()).withSerializable("regionInfo",regionInfo).navigation(this, regionRequestCode);
                    }
				}
			}
		}
		if(!isCvi){
			if(pirAlarmParam != null){
                Intent intent = new Intent();
                RegionInfo regionInfo = new RegionInfo();
                // Column and row counts travel with the grid so the editor can size it; only the
                // first detect window is edited.
                regionInfo.byRegion = pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].byRegion;
                regionInfo.nRegionCol = pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].nRegionCol;
                regionInfo.nRegionRow = pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].nRegionRow;
                LogUtil.e("col", regionInfo.nRegionCol+"");
                LogUtil.e("row", regionInfo.nRegionRow+"");
                intent.putExtra("regionInfo",regionInfo);
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(),channelId);
                if (channel != null) {
                    ARouter.getInstance().build("/DMSSPlayModule/activity/ DetectAreaPlayActivity").withInt("channel_id", channel.getId()).withSerializable("regionInfo",regionInfo).navigation(this, regionRequestCode);
                }
			}
		}
	}
	
	/**
	 * In coaxial mode, edited motion regions are sent through MotionDetectWriteTask only if they were
	 * fetched, and the light config is sent through the manager either way. The wait dialog shown
	 * here is hidden by the result callbacks.
	 */
	private void saveConfig(){
		if(isCvi){
			if(coaxialLightInfo != null){
				showProgressDialog(StringIds.common_msg_wait, false);
				if(motionInfo != null){
					new MotionDetectWriteTask(device, channelId, motionInfo, this).execute();
				}
				LightConfigManager.getInstance().setCoaxialLightConfig(device, channelId, coaxialLightInfo);
			}
		}
		if(!isCvi){
			if(pirAlarmParam != null){
				showProgressDialog(StringIds.common_msg_wait, false);
				LightConfigManager.getInstance().setPirAlarmConfig(device, channelId, pirAlarmParam);
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent, such as a back press with no data, leaves everything unchanged.
        if(data == null) return;
        // Only the schedule result is checked for RESULT_OK; the other branches act on any result
        // that carries data.
        if (requestCode == 103 && resultCode == RESULT_OK) {
        	ArrayList<String> list = data.getStringArrayListExtra("time");
        	if(list != null){
        		if(isCvi){
        			if(coaxialLightInfo != null){
        	        	for (int i = 0; i < 7; i++) {
        	            	for (int j = 0; j < 6; j++) {
            					// Reads back in the same i*6+j order openDetectTimeSetting used,
            					// so the returned list must hold all 42 entries in that order.
            					String time = list.get(i*6 + j);
            					coaxialLightInfo.stuTimeSection[i][j] = parseTimeSection(time);
        	            	}
        	            }
        	        }
        		}
        		if(!isCvi){
        			if(pirAlarmParam != null){
        	        	for (int i = 0; i < 7; i++) {
        	            	for (int j = 0; j < 6; j++) {
            					String time = list.get(i*6 + j);
            					pirAlarmParam.stPirAlarmInfo.stPirLink.stTimeShecule.stuTimeSection[i][j] = parseTimeSection(time);
        	            	}
        	            }
        			}
        		}
        	}
        }else if (requestCode == regionRequestCode) {
            RegionInfo regionInfo = (RegionInfo) data.getSerializableExtra("regionInfo");
            if(regionInfo!=null){
                if(!isCvi){
                    if(pirAlarmParam!=null){
                        // Copies cell by cell into the existing grid, with both bounds taken from
                        // the returned array, so the stored grid must be at least that large.
                        for(int i=0;i<regionInfo.byRegion.length;i++){
                            for(int j=0;j<regionInfo.byRegion[0].length;j++){
                            	pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].byRegion[i][j] = regionInfo.byRegion[i][j];
                            }
                        }
                    }
                }
                if(isCvi){
                    if(coaxialLightInfo!=null){
                        for(int i=0;i<regionInfo.byRegion.length;i++){
                            for(int j=0;j<regionInfo.byRegion[0].length;j++){
                            	// Changes go into the cached motionInfo, which saveConfig later
                            	// sends through MotionDetectWriteTask.
                            	motionInfo.stuRegion[3].byRegion[i][j] = regionInfo.byRegion[i][j];
                            }
                        }
                    }
                }
            }
        }else if (requestCode == ViewIds.record_time_layout) {
        	// Falls back to 5 when the extra is absent; in coaxial mode only recordDelay changes
        	// and no structure is updated.
        	recordDelay = data.getIntExtra("delay", 5);
        	if(!isCvi){
        		if(pirAlarmParam != null){
                	pirAlarmParam.stPirAlarmInfo.stPirLink.nRecordLatch = recordDelay;
                	recordTimeText.setText(recordDelay + "");
        		}
        	}
        }else if (requestCode == ViewIds.dejitter_layout) {
        	int temp = data.getIntExtra("delay", 5);
        	if(!isCvi){
        		if(pirAlarmParam != null){
                	pirAlarmParam.stPirAlarmInfo.stPirLink.nDejitter = temp;
                	dejitterTime.setText(temp + "");
        		}
        	}
        }else if (requestCode == ViewIds.level_layout) {
        	int temp = data.getIntExtra("delay", 5);
        	if(!isCvi){
        		if(pirAlarmParam != null){
                	pirAlarmParam.stPirAlarmInfo.stDetectWindow[0].nSensitive = temp;
                	levelText.setText(temp + "");
        		}
        	}
        }else if (requestCode == ViewIds.mode_layout) {
        	ArrayList<Integer> selectedIds = data.getIntegerArrayListExtra("item_selected_ids");
        	// Reverses the mapping made when the spinner opened; for example, index 0 is shown as
        	// flicker and stored as link type 1.
        	modeText.setText(modeTitles.get(selectedIds.get(0)));
        	pirAlarmParam.stPirAlarmInfo.stPirLink.stLightingLink.emLightLinkType = selectedIds.get(0) + 1 ;
		}
	}

	/**
	 * Left empty: this screen only sets configuration, so the manager's error, completion and
	 * getter results are ignored here.
	 */
	@Override
	public void onChannelError(int nchannelId, int errorCode) {
	}

	@Override
	public void onChannelComplete(int nchannelId) {
	}

	@Override
	public void onGetCoaxialLightResult(int nchannelId,
			NET_CFG_COAXIAL_LIGHT_INFO coaxialLightInfo) {
	}

	@Override
	public void onGetPirAlarmParamResult(int nchannelId,
			NET_OUT_GET_PIR_ALARM_PARAM pirAlarmParam) {
	}

	@Override
	public void onGetCoaxialControlIoCapsResult(int chnannelId,
			NET_OUT_GET_COAXIAL_CONTROL_IO_CAPS lightCapsEx) {
	}
	
	@Override
	public void onGetMotionInfoResult(int result,LoginHandle loginHandle,int nchannelId, CFG_MOTION_INFO motionInfo) {
		// Hides the wait dialog shown when the fetch started in openRegionSetting.
		hindProgressDialog();
		if(result == 0){
			// Caching on success means later taps on the region row skip the network fetch.
			this.motionInfo = motionInfo;
			Intent intent = new Intent();
			RegionInfo regionInfo = new RegionInfo();
			regionInfo.byRegion = motionInfo.stuRegion[3].byRegion;
			regionInfo.nRegionCol = motionInfo.stuRegion[3].nMotionCol;
			regionInfo.nRegionRow = motionInfo.stuRegion[3].nMotionRow;
			LogUtil.e("col", regionInfo.nRegionCol+"");
			LogUtil.e("row", regionInfo.nRegionRow+"");
			intent.putExtra("regionInfo",regionInfo);
            Channel channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(),channelId);
            if (channel != null) {
                ARouter.getInstance().build("/DMSSPlayModule/activity/ DetectAreaPlayActivity").withInt("channel_id", channel.getId()).withSerializable("regionInfo",regionInfo).navigation(this, regionRequestCode);
            }
		}else{  
            // A nonzero result is turned into readable text by ErrorMessages and the editor is not
            // opened, so the next tap tries the fetch again.
            showToast(ErrorMessages.getErrorMessage(result, this), 0);  
        }
		
	}

	@Override
	public void onSaveConfigResult(int result) {
		hindProgressDialog();
		if(result == 0){
			showToast(StringIds.common_msg_save_cfg_success, 20000);
			finish();
		}else { 
			showToast(ErrorMessages.getErrorMessage(result, this), 0); 
        }
	}

	@Override
	public void onSetConfigResult(int nchannelId) {
		hindProgressDialog();
		if(nchannelId == 0){
			showToast(StringIds.common_msg_save_cfg_success, 20000);
			finish();
		}else { 
			showToast(ErrorMessages.getErrorMessage(nchannelId, this), 0); 
        }
	}
}
