/*
 * Shows a device channel's video records for one selected day in a two-column pull-to-refresh
 * grid, and lets the user play, multi-select and delete them. Each query starts at
 * queryPublicRecords and moves along a chain of sources. Cloud event types with cloud authority
 * page through public cloud records. Other cases go to private cloud records, which fall through
 * to local device records once a sequential query comes back empty. Every query and delete runs
 * through one cancellable LCBusinessHandler in queryHandler or deleteHandler, and a new request
 * always cancels the old one first, so late replies are ignored. All the handlers share
 * queryStartTime/queryEndTime, the adapter's per-source done flags and isPullRefreshing.
 */
package com.mm.android.phone.storage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dialog.LCAlertDialog;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.AdapterRecordDataInfo;
import com.mm.android.mobilecommon.entity.download.DownloadTask;
import com.mm.android.mobilecommon.eventbus.event.RemoveCloudRecordCacheEvent;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NetWorkHelper;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.PullToRefreshStickyListHeadersGridView;
import com.mm.android.phone.cloudstorage.RecordCalendarFragment;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.phone.push.PushEventsTabActivity;

import recordlist.RecordListAdapter;
import recordlist.RecordListCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import page.RecordPageListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.resources2.AnimRes2;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.business.ProviderLocator;

import uievent.UiEvent;

/**
 * Subclasses supply the layout (createContentView), the adapter (createAdapter) and
 * setPullToRefreshEnabled. This base class wires the views, runs the query chain and handles
 * refresh, pagination and delete for them.
 */
public abstract class BaseRecordQueryFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<GridView>, View.OnClickListener, RecordListCallback, RecordPageListener
{
	/**
	 * Read from the "issharefrom" argument and saved back in saveArguments; no query or delete
	 * path here reads it.
	 */
	protected boolean isShareFrom = false;
	// --- 权限 ---
	protected boolean hasLocalRecordAuthority = true;
	/**
	 * Together with hasCloudManageAuthority, decides whether queryPublicRecords may query the
	 * cloud. If both are false, cloud event types skip straight to the private query.
	 */
	protected boolean hasVideoRecordAuthority = true;
	/**
	 * Also gates the download and delete buttons in onCheckedCountChanged, so a user without it
	 * can select rows but not act on them.
	 */
	protected boolean hasCloudManageAuthority = true;
	protected boolean cloudStorageNotOpen = false;
	/**
	 * Picks the back behaviour in handleBack: 0 or 1 finishes the activity, 2 returns through
	 * PushEventsTabActivity, and any other value does nothing.
	 */
	protected int cloudParentIndex = 0;
	private final String logTag = getClass().getSimpleName();
	/**
	 * Starts as the current day, so the first onDateSelected call from onCreateView loads today.
	 */
	protected Calendar selectedDate = Calendar.getInstance();
	/**
	 * Bounds of the current query page in milliseconds. setDayRange sets them to the whole
	 * selected day. Paging then narrows them: public pages move the end back, and local and
	 * private pages move the start forward.
	 */
	protected long queryStartTime;
	protected long queryEndTime;
	protected String stringParam;

	protected String deviceSn;
	protected String channelIndex;
	protected String channelUuid;

	protected RecordListAdapter recordAdapter;
	/**
	 * Filled by onDeleteClick and read later by the delete dialogs' click listeners;
	 * removeRecordOfTask may shrink this same list in place.
	 */
	protected ArrayList<RecordInfo> selectedRecords = null;
	/**
	 * When true, the first reply of each query clears that source's old rows before adding new
	 * ones, so a refresh replaces the list instead of appending to it. resetLoadingState sets it
	 * back to false.
	 */
	protected boolean isPullRefreshing = false;
	/**
	 * Set by refreshRecords and onDateSelected and cleared by finishLoading. loadMoreRecords asks
	 * the public source for another page only while it is true.
	 */
	protected boolean isRequerying = false;

	private View rootView;
	protected LCAlertDialog alertDialog;
	protected RecordInfo.RecordEventType recordEventType;
	protected RecordInfo.RecordType recordType;
	protected PullToRefreshStickyListHeadersGridView refreshGridView;
	protected GridView gridView;

	protected TextView emptyText;
	protected LinearLayout emptyLayout;
	protected ImageView lastDayButton;
	protected ImageView nextDayButton;
	protected TextView dateText;
	protected LinearLayout dateSelectLayout;

	protected LinearLayout shareLayout;
	protected LinearLayout downloadLayout;

	protected LinearLayout deleteLayout;

	protected LinearLayout bottomBarLayout;
	/**
	 * Captured when the fragment is created; onResume compares it with the current TimeUtils
	 * offset and reloads the list once if it changed.
	 */
	private int timeOffset = TimeUtils.getTimeOffset();
	public abstract View createContentView(LayoutInflater inflater, ViewGroup container);

	public abstract RecordListAdapter createAdapter();

	/**
	 * Only one query and one delete can be in flight: each new request cancels the handler stored
	 * here before replacing it, and isCanceled() in the old handler then drops its reply.
	 */
	protected LCBusinessHandler queryHandler;
	protected LCBusinessHandler deleteHandler;

	/* 录像列表item点击事件 */
	private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position, long id)
		{
			// Ignores a rapid second tap, so one click cannot open playback twice or toggle a
			// checkbox back.
			if (UIUtils.isFastDoubleClick())
			{
				return;
			}

			RecordListAdapter adapter1 = recordAdapter;
			if (adapter1.isEditMode())
			{
				// In edit mode only public cloud rows can be checked; taps on private or local
				// rows are ignored.
				if (adapter1.getItemViewType(position) == AdapterRecordDataInfo.AdapterRecordDataType.PublicCloudRecord.ordinal())
				{
					adapter1.toggleItemChecked(position);
				}
			}
			else
			{
				// Outside edit mode the tapped record and stringParam are handed to
				// ContainActivity through the cloud_playback function-mode bundle as well as the
				// intent extras.
				RecordInfo recordInfo = adapter1.getItem(position);
				Bundle bundle = new Bundle();
				bundle.putSerializable("record_param", recordInfo);
				bundle.putString("string_param", stringParam);
				MainNativationHelper.putFunctionParams(MainNativationHelper.FunctionMode.cloud_playback, bundle);

				Intent intent = new Intent(getActivity(), ContainActivity.class);
				intent.putExtra("index_type", 13);
				intent.putExtra("index_params", bundle);
				getActivity().startActivity(intent);
			}
		}
	};

	/**
	 * Deletes the given records through the record provider, using recordEventType and the current
	 * device and channel. On success it broadcasts a removal for selectedDate so other screens
	 * drop their cached records for that day.
	 */
	private void deleteRecords(List<RecordInfo> recordInfos)
	{
		List<Long> recordIds = new ArrayList<Long>();

		for (RecordInfo recordInfo : recordInfos)
		{
			recordIds.add(recordInfo.getId());
		}

		// Cancels any earlier delete so only the latest delete's reply updates the UI.
		cancelHandler(deleteHandler);
		deleteHandler = new LCBusinessHandler()
		{
			@Override
			public void handleBusiness(Message msg)
			{
				if (isFragmentAlive() && !isCanceled())
				{
					resetLoadingState();
					// A reply with what == 1 carries a Boolean result in obj; any other code is
					// treated as a failure and turned into text by UniBusinessErrorTip from arg1.
					if (msg.what == 1)
					{
						boolean isDeleted = (Boolean) msg.obj;
						if (isDeleted)
						{
							LogUtil.d(logTag, "deleteCloudRecordBatchisDeleted");
							toast(getResources().getString(StringIds.play_module_delete_success));
							SendBroadcastActionUtil.sendRemovePublicRecordAction(selectedDate);
						}
						else
						{ // 直接提示失败
							toast(StringIds.play_module_delete_failed);
						}
					}
					else
					{
						String msgStr = UniBusinessErrorTip.getErrorTip(msg.arg1, getActivity());
						toast(msgStr);
					}
				}
			}
		};
		showProgressDialog(LayoutRes.common_progressdialog_layout);
		ProviderLocator.getRecordProvider().deleteCloudRecords(recordInfos, deviceSn, channelIndex, recordEventType, deleteHandler);
	}

	/**
	 * Returns 23:59:59.000 of the selected day. It works on a clone, so selectedDate itself and
	 * the query range fields are left as they are; used only for the by-time delete.
	 */
	private long getDayEndMillis()
	{
		Calendar lastCalendar = (Calendar) getSelectedDate().clone();
		lastCalendar.set(Calendar.HOUR_OF_DAY, 23);
		lastCalendar.set(Calendar.MINUTE, 59);
		lastCalendar.set(Calendar.SECOND, 59);
		lastCalendar.set(Calendar.MILLISECOND, 0);
		return lastCalendar.getTimeInMillis();
	}

	/**
	 * Restarts the local-record query for the whole selected day. It returns at once when
	 * checkFragmentReady reports that the adapter or activity is missing.
	 */
	private void reloadLocalRecords()
	{
		if (checkFragmentReady())
		{
			return;
		}
		// During a pull refresh the grid already shows its own indicator, so the progress dialog
		// and the clearing of local rows happen only for non-pull reloads.
		if (refreshGridView != null && !refreshGridView.isRefreshing())
		{
			// 显示进度框
			showProgressDialog(LayoutRes.common_progressdialog_layout);
			if (recordAdapter!=null)
				recordAdapter.clearLocalRecords();
		}

		if (selectedDate != null)
		{
			// 默认开始时间是选择天的0点0分0秒，结束时间是选择天的23点59分59秒
			setDayRange(selectedDate);
		}
		queryLocalRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
	}

	/**
	 * Asks the next page from whichever source still has data. With isShowToast it briefly sets
	 * the footer label to "no more" before completing the refresh, then puts the normal pull label
	 * back.
	 */
	private void loadMoreRecords(boolean isShowToast)
	{
		// 如果网络断网，加载更多需要toast提示
		if (!NetWorkHelper.isConnected(getActivity()))
		{
			toast(StringIds.mobile_common_bec_common_network_unusual, Toast.LENGTH_SHORT);
			refreshGridView.onRefreshComplete();
			return;
		}

		if (recordAdapter != null && !recordAdapter.hasMoreData())
		{
			if (isShowToast)
			{
				refreshGridView.getLoadingLayoutProxy(false, true).setPullLabel(getString(StringIds.play_module_record_query_alarm_record_no_more));
			}
			refreshGridView.onRefreshComplete();
			refreshGridView.getLoadingLayoutProxy(false, true).setPullLabel(getString(StringIds.pull_to_refresh_from_bottom_pull_label));
			return;
		}

		cancelHandler(queryHandler);
		// In sequential mode a further page is fetched only from the public source and only while
		// isRequerying holds. Pull is disabled while that page loads, and the public handler
		// enables it again.
		if (recordAdapter != null && recordAdapter.isSequentialQuery())
		{
			if (!isRequerying)
			{
				if (isShowToast)
				{
					refreshGridView.getLoadingLayoutProxy(false, true).setPullLabel(getString(StringIds.play_module_record_query_alarm_record_no_more));
				}
				refreshGridView.onRefreshComplete();
				refreshGridView.getLoadingLayoutProxy(false, true).setPullLabel(getString(StringIds.pull_to_refresh_from_bottom_pull_label));
				return;
			}
			setPullToRefreshEnabled(false);
			queryPublicRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
		}
		else if (recordAdapter != null && recordAdapter.isLocalQueryDone() && !recordAdapter.isPrivateQueryDone())
		{
			queryPrivateRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
		}
		else if (recordAdapter != null && recordAdapter.isPrivateQueryDone() && !recordAdapter.isLocalQueryDone())
		{
			queryLocalRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
		}
	}

	/**
	 * Runs the local device query only for the DeviceAll event type with local authority. Any
	 * other combination goes straight to the empty-state branch and ends loading, without
	 * contacting the device.
	 */
	private void queryLocalRecords(long startTime, long endTime, String deviceSn, String channel, final RecordInfo.RecordEventType eventType)
	{
		cancelHandler(queryHandler);
		// Checks the field recordEventType, not the eventType parameter; callers in this class
		// always pass the field, so the two agree.
		if (recordEventType == RecordInfo.RecordEventType.DeviceAll && hasLocalRecordAuthority)
		{
			queryHandler = new LCBusinessHandler()
			{

				@Override
				public void handleBusiness(Message msg)
				{
					if (isFragmentAlive() && !isCanceled())
					{
						if (refreshGridView != null && isPullRefreshing)
						{
							RecordListAdapter adapter = recordAdapter;
							if (adapter != null && !adapter.isLocalQueryDone())
							{
								adapter.clearLocalRecords();
							}
						}

						boolean needLoadMore = false;
						switch (msg.what)
						{
							// Replies with what 1 and 3 both carry a List<RecordInfo> in obj and
							// are handled the same way.
							case 1:
							case 3:
							{
								List<RecordInfo> records = (List<RecordInfo>) msg.obj;
								if (records != null && !records.isEmpty())
								{
									RecordListAdapter adapter = recordAdapter;
									if (adapter != null)
									{
										// In sequential mode a non-empty local page marks that
										// more may follow. After the switch this triggers
										// loadMoreRecords automatically when the app provider's
										// record load mode equals 1.
										needLoadMore = adapter.isSequentialQuery();
										adapter.addRecords(records, AdapterRecordDataInfo.AdapterRecordDataType.LocalRecord);
									}
									// 刷新list
									gridView.smoothScrollBy(1, 10);
									gridView.smoothScrollBy(-1, 10);
									// Moves the next page's start to one second past the last
									// record's end, e.g. a last record ending at 10:00:00 makes
									// the next page start at 10:00:01, so that record is not
									// fetched again.
									setStartTimeFromLast(records);
								}
								else
								{
									// In non-sequential mode an empty page means the local source
									// is exhausted; in sequential mode the flag is left for the
									// other sources to decide.
									if (recordAdapter != null && !recordAdapter.isSequentialQuery())
									{
										recordAdapter.setHasMoreData(false);
									}
								}
								if (recordAdapter != null && recordAdapter.isSequentialQuery() && recordAdapter.hasNoRecords())
								{
									recordAdapter.markNoRecords();
									emptyText.setText(StringIds.play_module_media_play_no_record_here);
								}
								if (recordAdapter != null)
								{
									LogUtil.d(logTag, "queryLocalBATCH" + recordAdapter.getLocalRecordCount());
								}
								resetLoadingState();
							}

							break;
							case 2: // 异常信息
							{
								resetLoadingState();
								// Error codes change the empty text only in sequential mode; each
								// known code in arg1 picks its own message, and any other code
								// falls back to the no-record picture and text.
								if (recordAdapter != null && recordAdapter.isSequentialQuery())
								{
									if (recordAdapter.hasNoRecords())
									{
										recordAdapter.markNoRecords();
									}
									int error = msg.arg1;
									if (12 == error)
									{
										emptyText.setText(StringIds.mobile_common_bec_common_network_unusual);
									}
									else if (11 == error)
									{
										emptyText.setText(StringIds.mobile_common_bec_common_timeout);
									}
									else if (4 == error)
									{
										emptyText.setText(StringIds.mobile_common_bec_common_forbidden);
									}
									else if (14700 == error)
									{
										emptyText.setText(StringIds.mobile_common_bec_no_such_medium_error);
									}
									else if (3009 == error)
									{
										emptyText.setText(StringIds.mobile_common_bec_device_offline);
									}
									else
									{
										emptyText.setText(StringIds.play_module_alarm_video_record_query_failed);
										// 更改空文本框的图片背景
										Drawable gridempty = getResources().getDrawable(DrawableRes.cloudstorage_body_picture_bg);
										gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
										emptyText.setCompoundDrawables(null, gridempty, null, null);
										emptyText.setText(StringIds.play_module_media_play_no_record_here);
									}
								}
								if (recordAdapter != null)
								{
									LogUtil.d(logTag, "querylocalEXCEPT" + recordAdapter.getLocalRecordCount());
								}
								break;
							}

							default:
								break;
						}

						// 判断是否自动加载新数据
						if (needLoadMore && ProviderLocator.getAppProvider().getRecordLoadMode() == 1)
						{
							loadMoreRecords(true);
						}
					}
				}
			};

			RecReqParams params = new RecReqParams();
			{
				params.setDeviceSn(deviceSn);
				// channelIndex must be a decimal integer string; Integer.valueOf throws
				// NumberFormatException for anything else or for null.
				params.setChannelNum(Integer.valueOf(channel));
				params.setStartTime(startTime);
				params.setEndTime(endTime);
				params.setRecordEventType(eventType.getDescription());
			}
			ProviderLocator.getRecordProvider().queryLocalRecords(params, queryHandler);
		}
		else
		{
			int message = 0;
			int hint = DrawableRes.cloudstorage_body_picture_bg;
			if ((recordEventType == RecordInfo.RecordEventType.CloudAlarmMsg
				|| recordEventType == RecordInfo.RecordEventType.CloudHeaderDetect)
				&& (!hasVideoRecordAuthority && !hasCloudManageAuthority))
			{
				message = StringIds.mobile_common_bec_common_forbidden;
			}
			else if (recordEventType == RecordInfo.RecordEventType.DeviceAll
				&& !hasLocalRecordAuthority)
			{
				message = StringIds.mobile_common_bec_common_forbidden;
			}
			else
			{
				hint = DrawableRes.cloudstorage_body_picture_bg;
				message = StringIds.play_module_media_play_no_record_here;
			}
			// The adapter is used here without a null check, so this branch relies on
			// createAdapter having returned an adapter.
			if (recordAdapter.isSequentialQuery() && recordAdapter.hasNoRecords())
			{
				recordAdapter.markNoRecords();
				emptyText.setText(message);
				// 更改空文本框的图片背景
				Drawable gridempty = getResources().getDrawable(hint);
				gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
				emptyText.setCompoundDrawables(null, gridempty, null, null);
				emptyText.setText(message);

			}

			LogUtil.d(logTag, "queryLocalBATCH" + recordAdapter.getLocalRecordCount());
			resetLoadingState();
		}
	}

	/**
	 * Queries private cloud records for the given range. In sequential mode an empty page or an
	 * error after the private source is done hands over to reloadLocalRecords, which continues the
	 * chain.
	 */
	private void queryPrivateRecords(long startTime, long endTime, String deviceSn, String channelIndex, RecordInfo.RecordEventType eventType)
	{
		cancelHandler(queryHandler);
		queryHandler = new LCBusinessHandler()
		{
			@Override
			public void handleBusiness(Message msg)
			{
				if (isFragmentAlive() && !isCanceled())
				{
					if (refreshGridView != null && isPullRefreshing)
					{
						// Same stale-row clearing as the local handler, but applied to private
						// rows and only while the private source is not yet done.
						if (!recordAdapter.isPrivateQueryDone())
						{
							recordAdapter.clearPrivateRecords();
						}
					}

					switch (msg.what)
					{
						case 1:
						case 3:
						{
							List<RecordInfo> records = (List<RecordInfo>) msg.obj;
							if (records != null && !records.isEmpty())
							{
								recordAdapter.addRecords(records, AdapterRecordDataInfo.AdapterRecordDataType.PrivateCloudRecord);
								gridView.smoothScrollBy(1, 10);
								gridView.smoothScrollBy(-1, 10);
								setStartTimeFromLast(records);
								// Loading is reset only when rows arrive; on an empty sequential
								// page the progress stays up because reloadLocalRecords starts the
								// next query at once.
								resetLoadingState();
							}
							else
							{
								if (!recordAdapter.isSequentialQuery())
								{
									recordAdapter.setHasMoreData(false);
									resetLoadingState();
								}
								else
								{
										reloadLocalRecords();

								}
							}

							LogUtil.d(logTag, "queryprivateBATCH" + recordAdapter.getPrivateRecordCount());
							break;
						}
						case 2: // 异常信息
						{
							// Once the private source is done, an error only moves on to the local
							// source. Before that, the error ends loading and shows a toast chosen
							// from the code in arg1.
							if (recordAdapter != null && recordAdapter.isPrivateQueryDone())
							{
								reloadLocalRecords();
							}
							else
							{
								resetLoadingState();
								int what = msg.arg1;
								if (12 == what)
								{
									toast(StringIds.mobile_common_bec_common_network_unusual);
								}
								else if (4 == what)
								{
									toast(StringIds.mobile_common_bec_common_forbidden);
								}
								else if (11 == what)
								{
									toast(StringIds.mobile_common_bec_common_timeout);
								}
								else if (14700 == what)
								{
									toast(StringIds.mobile_common_bec_no_such_medium_error);
								}
								else if (3009 == what)
								{
									toast(StringIds.mobile_common_bec_device_offline);
								}
								else
								{
									toast(StringIds.play_module_alarm_video_record_query_failed);
								}
							}
							LogUtil.d(logTag, "queryprivateEXCEPT" + recordAdapter.getPrivateRecordCount());
						}
						default:
							break;
					}
				}
			}
		};

		RecReqParams params = new RecReqParams();
		{
			params.setDeviceSn(deviceSn);
			params.setChannelNum(Integer.valueOf(channelIndex));
			params.setStartTime(startTime);
			params.setEndTime(endTime);
			params.setRecordEventType(eventType.getDescription());
		}
		ProviderLocator.getRecordProvider().queryPrivateCloudRecords(params, queryHandler);
	}

	/**
	 * Built for a record tied to a download task. Confirm deletes every record in selectedRecords.
	 * Cancel first drops the task's record from that list and deletes only what remains; coming
	 * from onDeleteClick's single-record path, nothing remains, so nothing is deleted.
	 */
	private void showDeleteDialog(final DownloadTask task)
	{
		// Closes any dialog still showing so only one alert is on screen and alertDialog points at
		// the current one.
		dismissDialog();
		alertDialog = new LCAlertDialog.Builder(getActivity())
			.setTitle(task.getmFileName())
			.setMessage(getResources().getString(StringIds.play_module_alarm_video_record_delete_msg))
			.setCancelButton(StringIds.common_cancel, new LCAlertDialog.OnClickListener()
			{
				@Override
				public void onClick(LCAlertDialog dialog, int which, boolean isChecked)
				{
					List<RecordInfo> selectRecords = removeRecordOfTask(task, selectedRecords);
					if (selectRecords.size() < 1)
					{
						return;
					}
					else
					{
						deleteRecords(selectRecords);
					}
				}
			})
			.setConfirmButton(StringIds.common_title_del, new LCAlertDialog.OnClickListener()
			{
				@Override
				public void onClick(LCAlertDialog dialog, int which, boolean isChecked)
				{
					deleteRecords(selectedRecords);
				}
			}).create();
		alertDialog.show(getFragmentManager(), null);
	}

	/**
	 * Ends a public paging sequence. With no rows at all it shows the empty state. Otherwise it
	 * stops paging by clearing isRequerying and hasMoreData and turns pull-to-refresh back on.
	 */
	private void finishLoading()
	{
		if (recordAdapter.hasNoRecords())
		{
			showEmptyState(true);
		}
		else
		{
			// 查询没结果：停止loading并去掉分页查询时disable的刷新header
			isRequerying = false;
			recordAdapter.setHasMoreData(false);
			resetLoadingState();
			setPullToRefreshEnabled(true);
		}
	}

	private String formatDate(Calendar calendar)
	{
		// Formats in the device's default locale; the pattern gives year/month/day with
		// zero-padded month and day.
		return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(calendar.getTime());
	}

	/**
	 * Removes from the given list, in place, the last record whose id equals the task's record id,
	 * and returns that same list object rather than a copy.
	 */
	private List<RecordInfo> removeRecordOfTask(DownloadTask task, List<RecordInfo> records)
	{
		RecordInfo cloudRecordInfo = new RecordInfo();
		for (RecordInfo recordInfo : records)
		{
			if (task.getmRecordId() == recordInfo.getId())
			{
				cloudRecordInfo = recordInfo;
			}
		}
		records.remove(cloudRecordInfo);
		return records;
	}

	/**
	 * Restarts the private query for the whole selected day and sets hasMoreData again.
	 * queryPublicRecords calls it whenever the public query is not allowed for the current type
	 * and authority.
	 */
	private void reloadPrivateRecords()
	{
		if (checkFragmentReady())
		{
			return;
		}

		if (refreshGridView != null && !refreshGridView.isRefreshing())
		{
			// 显示进度框
			showProgressDialog(LayoutRes.common_progressdialog_layout);
			if (recordAdapter!=null)
				recordAdapter.clearPrivateRecords();
		}

		if (selectedDate != null)
		{
			// 默认开始时间是选择天的0点0分0秒，结束时间是选择天的23点59分59秒
			setDayRange(selectedDate);
		}

		if (recordAdapter != null)
		{
			recordAdapter.setHasMoreData(true);
		}

		queryPrivateRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
	}

	/**
	 * Shown when several selected records belong to download tasks; only the confirm button
	 * deletes, and it deletes the whole list by id.
	 */
	private void showDeleteAllConflictDialog(final List<RecordInfo> records)
	{
		dismissDialog();
		alertDialog = new LCAlertDialog.Builder(getActivity()).setTitle(StringIds.common_alert_hint).setMessage(getResources().getString(StringIds.play_module_delete_all_conflict))
			.setCancelButton(StringIds.common_cancel, new LCAlertDialog.OnClickListener()
			{
				@Override
				public void onClick(LCAlertDialog dialog, int which, boolean isChecked)
				{
				}
			})
			.setConfirmButton(StringIds.common_title_del, new LCAlertDialog.OnClickListener()
			{
				@Override
				public void onClick(LCAlertDialog dialog, int which, boolean isChecked)
				{
					deleteRecords(records);
				}
			}).create();

		alertDialog.show(getFragmentManager(), null);
	}

	/**
	 * Returns 00:00:00.000 of the selected day, worked on a clone just like getDayEndMillis.
	 */
	private long getDayStartMillis()
	{
		Calendar lastCalendar = (Calendar) getSelectedDate().clone();
		lastCalendar.set(Calendar.HOUR_OF_DAY, 0);
		lastCalendar.set(Calendar.MINUTE, 0);
		lastCalendar.set(Calendar.SECOND, 0);
		lastCalendar.set(Calendar.MILLISECOND, 0);
		return lastCalendar.getTimeInMillis();
	}

	/**
	 * Called before every new query chain and on destroy so no old reply can change the list
	 * afterwards.
	 */
	private void cancelQueries()
	{
		cancelHandler(deleteHandler);
		cancelHandler(queryHandler);
	}

	private void bindAdapterListener()
	{
		RecordListAdapter recordListAdapter = recordAdapter;
		if (recordListAdapter != null)
		{
			// Routes the adapter's empty, edit and check-state callbacks back into this fragment;
			// without it onCheckedCountChanged would never enable the bottom bar.
			recordListAdapter.setRecordListCallback(this);
		}
	}

	/**
	 * Deletes every record of the event type in the selected day by time range instead of by id.
	 * showBatchDeleteDialog uses it when every row is checked.
	 */
	@SuppressLint("HandlerLeak")
	private void deleteRecordsInRange()
	{
		cancelHandler(deleteHandler);
		// 取消掉上次的删除回调
		deleteHandler = new LCBusinessHandler()
		{
			@Override
			public void handleBusiness(Message msg)
			{
				if (isFragmentAlive() && !isCanceled())
				{
					// Only dismisses the progress dialog; unlike deleteRecords it leaves the
					// pull-refresh state alone.
					dismissProgressDialog();
					if (msg.what == 1)
					{
						boolean result = (Boolean) msg.obj;
						if (result)
						{
							// Broadcasts a clone so receivers cannot change this fragment's
							// selectedDate.
							SendBroadcastActionUtil.sendRemovePublicRecordAction((Calendar) selectedDate.clone());
							toast(getResources().getString(StringIds.play_module_delete_success));
						}
						else
						{
							toast(StringIds.play_module_delete_failed);
						}
					}
					else
					{
						String msgStr = UniBusinessErrorTip.getErrorTip(msg.arg1, getActivity());
						toast(msgStr);
					}
				}
			}
		};

		// 显示删除进度条
		showProgressDialog(LayoutRes.common_progressdialog_layout);
		ProviderLocator.getRecordProvider().deleteCloudRecordsByTime(deviceSn, channelIndex, recordEventType, getDayStartMillis(), getDayEndMillis(), deleteHandler);
	}

	/**
	 * Must run after onCreateView has looked up the views, since every target here is dereferenced
	 * without a null check.
	 */
	private void bindListeners()
	{
		dateSelectLayout.setClickable(true);
		dateSelectLayout.setOnClickListener(this);

		gridView.setOnItemClickListener(itemClickListener);

		lastDayButton.setOnClickListener(this);
		nextDayButton.setOnClickListener(this);
		dateText.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		downloadLayout.setOnClickListener(this);
		deleteLayout.setOnClickListener(this);
	}

	protected void dismissDialog()
	{
		// Only a dialog that is visible is dismissed and released; a created but hidden one stays
		// referenced.
		if (alertDialog != null && alertDialog.isVisible())
		{
			alertDialog.dismissAllowingStateLoss();
			alertDialog = null;
		}
	}

	protected void showCalendarDialog()
	{
		if (UIUtils.isFastDoubleClick())
		{
			return;
		}
		
		if(getActivity() == null)
		{
			return;
		}
		
		RecordCalendarFragment recordCalendarFragment = (RecordCalendarFragment) getChildFragmentManager().findFragmentByTag(RecordCalendarFragment.class.getSimpleName());

		// Writes the current date, event type, device, channel and authority flags into this
		// fragment's own argument bundle, which then becomes the calendar fragment's arguments;
		// getArguments() must not be null here.
		Bundle bundle = getArguments();
		bundle.putSerializable("calendar", getSelectedDate());
		bundle.putSerializable("TYPE", recordEventType);
		bundle.putString("DEVICE_SNCODE", deviceSn);
		bundle.putString("CHANNEL_INDEX", channelIndex);
		bundle.putBoolean("CHANNEL_HAS_LOCAL_VIDEO_RECORD_AUTHORITY", hasLocalRecordAuthority);
		bundle.putBoolean("CHANNEL_HAS_VIDEO_RECORD_AUTHORITY", hasVideoRecordAuthority);
		bundle.putBoolean("CHANNEL_HAS_CLOUD_RECORD_MANAGE_AUTHORITY", hasCloudManageAuthority);

		// A calendar fragment is added with popup animations and a back-stack entry only when none
		// is found by tag, so repeated taps reuse the same one.
		if (recordCalendarFragment == null)
		{
			recordCalendarFragment = RecordCalendarFragment.newInstance(bundle);
			getChildFragmentManager().beginTransaction().add(ViewIds.root_layout, recordCalendarFragment, RecordCalendarFragment.class.getSimpleName()).setCustomAnimations(AnimRes2.play_module_popup_window_enter, AnimRes2.play_module_popup_window_exit).addToBackStack(null).commitAllowingStateLoss();
		}
		else
		{
			getChildFragmentManager().beginTransaction().show(recordCalendarFragment).commitAllowingStateLoss();
		}
		// The listener is set again on every call so a picked date always reaches onDateSelected,
		// including on a reused calendar fragment.
		recordCalendarFragment.setOnDateSelectListener(new RecordCalendarFragment.DateSelectListener()
		{
			@Override
			public void onDateSelected(Calendar calendar)
			{
				BaseRecordQueryFragment.this.onDateSelected(calendar);
			}
		});
	}

	/**
	 * Returns true when the fragment cannot query, i.e. the adapter or activity is missing, and in
	 * that case clears any rows and shows the no-record hint. Callers return at once on true.
	 */
	protected boolean checkFragmentReady()
	{
		if (recordAdapter == null || getActivity() == null)
		{
			if (recordAdapter != null)
			{
				recordAdapter.clearAll();
			}
			Drawable gridempty = getResources().getDrawable(DrawableRes.cloudstorage_body_picture_bg);
			gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
			emptyText.setCompoundDrawables(null, gridempty, null, null);
			emptyText.setText(StringIds.play_module_media_play_no_record_here);
			emptyText.setText(StringIds.play_module_media_play_no_record_here);
			return true;
		}
		return false;
	}

	/**
	 * Precondition: records is non-empty, since get(size - 1) on an empty list throws; every
	 * caller checks for that first.
	 */
	protected void setStartTimeFromLast(List<RecordInfo> records)
	{
		queryStartTime = records.get(records.size() - 1).getEndTime() + 1000;
	}

	/**
	 * Uses the same keys that readArguments and showCalendarDialog use; CLOUD_STORAGE_PARENT_INDEX
	 * is not written.
	 */
	protected void saveArguments(Bundle outState)
	{
		{
			outState.putString("DEVICE_SNCODE", deviceSn);
			outState.putString("CHANNEL_INDEX", channelIndex);
			outState.putString("CHANNEL_UUID", channelUuid);
			outState.putBoolean("issharefrom", isShareFrom);
			outState.putBoolean("CHANNEL_HAS_LOCAL_VIDEO_RECORD_AUTHORITY", hasLocalRecordAuthority);
			outState.putBoolean("CHANNEL_HAS_VIDEO_RECORD_AUTHORITY", hasVideoRecordAuthority);
			outState.putBoolean("CHANNEL_HAS_CLOUD_RECORD_MANAGE_AUTHORITY", hasCloudManageAuthority);
			outState.putBoolean("cloud_storage_not_open", cloudStorageNotOpen);
		}
	}

	/**
	 * Starts a further page of the current source through loadMoreRecords, with the no-more label
	 * shown when the sources are exhausted.
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView)
	{
		loadMoreRecords(true);
	}

	@Override
	public void onEmptyStateChanged(boolean empty)
	{
		showEmptyState(empty);
	}

	/**
	 * Moves the public query's end to one second before the oldest record's start, e.g. a last
	 * record starting at 08:00:00 makes the next page end at 07:59:59.
	 */
	protected void setEndTimeFromLast(List<RecordInfo> records)
	{
		queryEndTime = records.get(records.size() - 1).getStartTime() - 1000;
	}

	/**
	 * Marks a pull refresh so each handler's first reply replaces old rows, then reloads the whole
	 * day.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView)
	{
		isPullRefreshing = true;
		refreshRecords(true);
	}

	@Override
	public void onEditModeChanged(boolean isEdit)
	{
	}

	@Override
	public void onCheckStateChanged(boolean isCheckNotEmpty)
	{
	}

	@Override
	public void onAllCheckedChanged(boolean allChecked)
	{
	}

	/**
	 * Single place that stops every loading indicator; handlers call it on each terminal reply, or
	 * the spinner and progress dialog would stay up.
	 */
	protected void resetLoadingState()
	{
		isPullRefreshing = false;
		refreshGridView.onRefreshComplete();
		dismissProgressDialog();
	}

	/**
	 * Reloads the selected day from the first source. isRefresh sets the grid's refresh state;
	 * false shows the progress dialog instead, as used by the cache-removal event.
	 */
	protected void refreshRecords(boolean isRefresh)
	{
		if (checkFragmentReady())
		{
			return;
		}
		refreshGridView.setRefreshing(isRefresh);
		if (isRefresh)
		{
			resetLoadingState();
		}
		else
		{
			showProgressDialog(LayoutRes.common_progressdialog_layout);
		}
		cancelQueries();
		if (selectedDate != null)
		{
			setDayRange(selectedDate);
		}
		// Each reload resets paging: the range goes back to the full day, hasMoreData is set
		// again, pull is disabled and isRequerying allows the public source to page until
		// finishLoading.
		recordAdapter.setHasMoreData(true);
		isPullRefreshing = true;
		setPullToRefreshEnabled(false);
		isRequerying = true;
		queryPublicRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
	}

	/**
	 * Sets queryStartTime to 00:00:00.000 and queryEndTime to 23:59:59.000 of the given day in its
	 * own time zone. It works on a clone so the caller's Calendar is not changed.
	 */
	protected void setDayRange(Calendar day)
	{
		Calendar calendar = (Calendar) day.clone();

		// 开始时间0点
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		queryStartTime = calendar.getTimeInMillis();

		// 结束时间23：59：59
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 0);
		queryEndTime = calendar.getTimeInMillis();
	}

	/**
	 * Example: with 1 row checked, share, download and delete are all enabled (the last two only
	 * with cloud manage authority); with 3 checked, share turns off; with 0, all three are off.
	 */
	@Override
	public void onCheckedCountChanged(int size)
	{
		// 仅选中一条时可分享
		UIUtils.setEnabledEX(size == 1, shareLayout);
		// 非空且有云管理权限可下载、删除
		UIUtils.setEnabledEX(size != 0 && hasCloudManageAuthority, downloadLayout, deleteLayout);
	}

	/**
	 * Copies device, channel and permission values from the fragment arguments. onCreateView calls
	 * it before every view creation, so each permission falls back to true whenever its key is
	 * absent.
	 */
	protected void readArguments()
	{
		Bundle bundle = getArguments();
		if (bundle == null)
		{
			return;
		}
			channelUuid = bundle.getString("CHANNEL_UUID");

			channelIndex = bundle.getString("CHANNEL_INDEX");

			deviceSn = bundle.getString("DEVICE_SNCODE");

			isShareFrom = bundle.getBoolean("issharefrom", false);
			/* 权限重置 */
			hasLocalRecordAuthority = bundle.getBoolean("CHANNEL_HAS_LOCAL_VIDEO_RECORD_AUTHORITY", true);
			hasVideoRecordAuthority = bundle.getBoolean("CHANNEL_HAS_VIDEO_RECORD_AUTHORITY", true);
			hasCloudManageAuthority = bundle.getBoolean("CHANNEL_HAS_CLOUD_RECORD_MANAGE_AUTHORITY", true);
		// Reads getArguments() again rather than bundle; both refer to the same arguments, which
		// are already known to be non-null.
		cloudStorageNotOpen = getArguments().getBoolean("cloud_storage_not_open", false);
		cloudParentIndex = bundle.getInt("CLOUD_STORAGE_PARENT_INDEX", 0);
	}

	/** 云录像查询 */
	public void queryPublicRecords(long startTime, long endTime, String deviceSn, String channel, final RecordInfo.RecordEventType eventType)
	{
		cancelHandler(queryHandler);
		if ((recordEventType == RecordInfo.RecordEventType.CloudAlarmMsg //
			|| recordEventType == RecordInfo.RecordEventType.CloudHeaderDetect) //
			&& (hasVideoRecordAuthority || hasCloudManageAuthority))
		{
			queryHandler = new LCBusinessHandler()
			{

				@Override
				public void handleBusiness(Message msg)
				{
					if (isFragmentAlive() && !isCanceled())
					{
						if (refreshGridView != null && isPullRefreshing)
						{
							RecordListAdapter adapter = recordAdapter;
							if (adapter != null && !adapter.isPublicQueryDone())
							{
								adapter.clearPublicRecords();
							}
						}

						switch (msg.what)
						{
							case 1:
							case 3:
							{
								List<RecordInfo> records = (List<RecordInfo>) msg.obj;
								if (records != null && !records.isEmpty())
								{
									RecordListAdapter adapter = recordAdapter;
									if (adapter != null)
									{
										adapter.addRecords(records, AdapterRecordDataInfo.AdapterRecordDataType.PublicCloudRecord);
									}
									// 刷新list
									gridView.smoothScrollBy(1, 10);
									gridView.smoothScrollBy(-1, 10);
									// 不满一页（30条）说明已查询完毕
									if (records.size() != 30)
									{
										finishLoading();
									}
									else
									{
										resetLoadingState();
										setEndTimeFromLast(records);
										setPullToRefreshEnabled(true);
									}
								}
								else
								{
									finishLoading();
								}
								// Runs after finishLoading too, so an empty day gets the no-record
								// picture even when finishLoading has already shown the empty
								// state.
								if (recordAdapter != null && recordAdapter.hasNoRecords())
								{
									recordAdapter.markNoRecords();

									// 更改空文本框的图片背景
									Drawable gridempty = getResources().getDrawable(DrawableRes.cloudstorage_body_picture_bg);
									gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
									emptyText.setCompoundDrawables(null, gridempty, null, null);
									emptyText.setText(StringIds.play_module_media_play_no_record_here);
								}
								break;
							}
							case 2: // 异常信息
							{
								resetLoadingState();
								// After an error with rows already listed, pull is re-enabled so
								// the user can retry; with no rows the adapter is marked empty
								// instead.
								if (recordAdapter != null && recordAdapter.hasNoRecords())
								{
									recordAdapter.markNoRecords();
								}
								else
								{
									setPullToRefreshEnabled(true);
								}
								int errorCode = msg.arg1;
								if (12 == errorCode)
								{
									emptyText.setText(StringIds.mobile_common_bec_common_network_unusual);
								}
								else if (11 == errorCode)
								{
									emptyText.setText(StringIds.mobile_common_bec_common_timeout);
								}
								else if (4 == errorCode)
								{
									emptyText.setText(StringIds.mobile_common_bec_common_forbidden);
								}
								else
								{
									emptyText.setText(StringIds.play_module_alarm_video_record_query_failed);
									// 更改空文本框的图片背景
									Drawable gridempty = getResources().getDrawable(DrawableRes.cloudstorage_body_picture_bg);
									gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
									emptyText.setCompoundDrawables(null, gridempty, null, null);
									emptyText.setText(StringIds.play_module_media_play_no_record_here);
								}
								// The adapter is dereferenced here without a null check, unlike
								// the guarded calls above.
								LogUtil.d(logTag, "querypublicEXCEPT" + recordAdapter.getPublicRecordCount());
								break;
							}

							default:
								break;
						}
					}
				}
			};
			RecReqParams params = new RecReqParams();
			{
				params.setDeviceSn(deviceSn);
				params.setChannelNum(Integer.valueOf(channel));
				params.setStartTime(startTime);
				params.setEndTime(endTime);
				params.setRecordId(-1L);
				params.setType(eventType.getDescription());
				params.setRecordEventType(eventType.getDescription());
			}
			ProviderLocator.getRecordProvider().queryPublicCloudRecords(params, queryHandler);
		}
		else
		{
			reloadPrivateRecords();
		}
	}

	/**
	 * Confirm deletes the whole day by time range when every row is checked and more than one
	 * record is selected; otherwise it deletes the given records by id. Cancel only closes the
	 * dialog.
	 */
	protected void showBatchDeleteDialog(final ArrayList<RecordInfo> cloudRecordInfo)
	{
		dismissDialog();
		alertDialog = new LCAlertDialog.Builder(getActivity()).setTitle(StringIds.play_module_alarm_video_records_delete_tip).setConfirmButton(StringIds.common_title_del, new LCAlertDialog.OnClickListener()
		{
			@Override
			public void onClick(LCAlertDialog dialog, int which, boolean isChecked)
			{
				if (recordAdapter != null && recordAdapter.isAllChecked() && cloudRecordInfo.size() != 1)
				{
					deleteRecordsInRange();
				}
				else
				{
					deleteRecords(cloudRecordInfo);
				}
			}
		}).setCancelButton(StringIds.common_cancel, null).create();

		alertDialog.show(getFragmentManager(), null);

	}

	/**
	 * Switches the list to a new day. It updates the date label, enables next-day only for days
	 * before today, clears all rows and starts a fresh chain from the public source. A null
	 * calendar or a fragment that is not ready is ignored.
	 */
	protected void onDateSelected(Calendar calendar)
	{
		if (checkFragmentReady() || calendar == null)
		{
			return;
		}
		// Stores the caller's Calendar itself, not a copy, so later changes to that object would
		// move the selected day.
		selectedDate = calendar;
		LogUtil.d(logTag, "Calendar" + calendar.get(Calendar.DAY_OF_MONTH));
		UIUtils.setEnabledEX(TimeUtils.isBeforeToday(calendar), nextDayButton);
		String dateStr = formatDate(calendar);
		dateText.setText(dateStr);

		if (recordAdapter != null)
		{
			// 清空历史数据
			recordAdapter.clearAll();
		}

		showProgressDialog(LayoutRes.common_progressdialog_layout);

		if (selectedDate != null)
		{
			// 默认开始时间是选择天的0点0分0秒，结束时间是选择天的23点59分59秒
			setDayRange(selectedDate);
		}

		recordAdapter.setHasMoreData(true);

		cancelQueries();

		setPullToRefreshEnabled(false);
		isRequerying = true;
		queryPublicRecords(queryStartTime, queryEndTime, deviceSn, channelIndex, recordEventType);
	}

	/**
	 * Never returns null: a missing date is replaced by the current time and stored.
	 */
	protected Calendar getSelectedDate()
	{
		if (selectedDate == null)
		{
			selectedDate = Calendar.getInstance();
		}
		return selectedDate;
	}

	/** 获取已选中的录像 */
	protected ArrayList<RecordInfo> getSelectedRecords()
	{
		// Always returns a new list, empty when nothing is checked, so callers can change it
		// without touching the adapter.
		ArrayList<RecordInfo> result = new ArrayList<RecordInfo>();
		if (recordAdapter != null && recordAdapter.hasCheckedRecords())
		{
			result.addAll(recordAdapter.getCheckedRecords());
		}
		return result;
	}

	/** 设置所有复选框的选中状态 */
	protected void setAllChecked(boolean checked)
	{
		if (recordAdapter != null)
		{
			recordAdapter.setAllChecked(checked);
		}
	}

	/** 处理删除事件 */
	protected void onDeleteClick()
	{
		// Chooses the delete dialog by whether any selected record has a download task. Without
		// tasks it is a plain batch delete. With tasks, a single record gets the task dialog and
		// several get the conflict dialog.
		selectedRecords = getSelectedRecords();
		if (selectedRecords == null || selectedRecords.size() == 0) return;
		if (selectedRecords.size() == 1)
		{
			List<DownloadTask> tasks = ProviderLocator.getCloudRecordDownloadProvider().getDownloadTasks(selectedRecords);
			if (tasks == null || tasks.size() == 0)
			{
				showBatchDeleteDialog(selectedRecords);
			}
			else
			{
				// 单条合并下载的提示
				showDeleteDialog(tasks.get(0));
			}
		}
		else
		{
			List<DownloadTask> tasks = ProviderLocator.getCloudRecordDownloadProvider().getDownloadTasks(selectedRecords);
			if (tasks == null || tasks.size() == 0)
			{
				// 删除不包含合并下载文件=>批量删除
				showBatchDeleteDialog(selectedRecords);
			}
			else
			{
				// 多条合并下载文件
				showDeleteAllConflictDialog(selectedRecords);
			}
		}
	}

	/** 获取当前adapter的编辑状态 */
	protected boolean isEditMode()
	{
		RecordListAdapter adapter = recordAdapter;
		return adapter != null && adapter.isEditMode();
	}

	/**
	 * Subclasses must turn pull-to-refresh on or off; the query chain disables it while paging and
	 * enables it again when a page or error completes.
	 */
	protected abstract void setPullToRefreshEnabled(boolean enabled);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Registers this fragment as the tab activity's record page listener only when hosted by
		// PushEventsTabActivity.
		if (getActivity() != null && getActivity() instanceof PushEventsTabActivity)
		{
			((PushEventsTabActivity) getActivity()).setRecordPageListener(this);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		readArguments();
		// The root view is cached, so view lookup, adapter creation and the first query run once
		// per fragment instance even if the view is requested again.
		if (rootView == null)
		{
			if (getActivity() == null)
			{
				return null;
			}

			rootView = createContentView(inflater, container);

			// ---- begin 视图控件的初始化 ---
			emptyText = (TextView) rootView.findViewById(ViewIds.video_null);
			emptyLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_null);

			refreshGridView = (PullToRefreshStickyListHeadersGridView) rootView.findViewById(ViewIds.pull_to_refresh_record_grid_view);
			refreshGridView.setVisibility(View.VISIBLE);
			refreshGridView.setOnRefreshListener(this);

			gridView = refreshGridView.getRefreshableView();
			gridView.setNumColumns(2);
			gridView.setCacheColorHint(Color.TRANSPARENT);
			gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
			// 设置网格Item间距
			gridView.setHorizontalSpacing(DisplayUtil.dp2px(getActivity(), 1));
			gridView.setVerticalSpacing(DisplayUtil.dp2px(getActivity(), 1));

			lastDayButton = (ImageView) rootView.findViewById(ViewIds.tv_last_day);
			nextDayButton = (ImageView) rootView.findViewById(ViewIds.tv_next_day);
			dateText = (TextView) rootView.findViewById(ViewIds.tv_choose_date);
			dateSelectLayout = (LinearLayout) rootView.findViewById(ViewIds.rll_date_select_title);

			shareLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_record_social_share);
			downloadLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_record_down_load);
			deleteLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_record_delete);

			bottomBarLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_record_bottom_bar);
			// ---- end 视图控件的初始化 ---

			recordAdapter = createAdapter();
			bindAdapterListener();
			gridView.setAdapter(recordAdapter);

			bindListeners();

			// Starts the first query for selectedDate, which is today unless it was changed before
			// the view was created.
			onDateSelected(selectedDate);
		}

		return rootView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Cancels both handlers so replies arriving after destruction are dropped by isCanceled().
		cancelQueries();
		dismissDialog();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
			{
				handleBack();
				// Always returns false after handleBack, so the key event is never reported as
				// consumed.
				return false;
			}

		}
		return false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRemoveCloudRecordCache(RemoveCloudRecordCacheEvent event)
	{
		// Reloads the day with the progress dialog instead of the pull indicator whenever cached
		// cloud records are removed.
		refreshRecords(false);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (getActivity() != null)
		{
			// Forces portrait each time the fragment resumes.
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// A changed time offset moves the day boundaries, so the day is reloaded and the new
		// offset stored to avoid repeating the reload.
		if(timeOffset!=TimeUtils.getTimeOffset())
		{
			refreshRecords(true);
			timeOffset = TimeUtils.getTimeOffset();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		saveArguments(outState);
	}

	protected boolean isFragmentAlive()
	{
		// Handlers check this together with isCanceled() before touching views, because replies
		// can arrive after the activity or adapter is gone.
		return getActivity() != null && isAdded() && recordAdapter != null;
	}

	// 取消Handler
	protected void cancelHandler(LCBusinessHandler handler)
	{
		if (handler != null)
		{
			// A null handler is skipped, so this is safe to call before any query or delete has
			// started.
			handler.cancle();
		}
	}

	public void handleBack()
	{
		if (cloudParentIndex == 0)
		{
			getActivity().finish();
		}
		else if (cloudParentIndex == 1)
		{
			getActivity().finish();
		}
		else if (cloudParentIndex == 2)
		{
			if (getActivity() instanceof PushEventsTabActivity)
			{
				((PushEventsTabActivity) getActivity()).backFromRecordPage();
			}
		}

	}

	@Override
	public void toast(int resId)
	{
		this.toast(resId, Toast.LENGTH_SHORT);
	}

	/**
	 * Toggles between the empty layout with its picture and the grid, and always dismisses the
	 * progress dialog first so an empty result cannot leave it showing.
	 */
	protected void showEmptyState(boolean empty)
	{
		dismissProgressDialog();
		if (empty)
		{
			emptyText.setVisibility(View.VISIBLE);
			// 更改空文本框的图片背景
			Drawable gridempty = getResources().getDrawable(DrawableRes.cloudstorage_body_picture_bg);
			gridempty.setBounds(0, 0, UIUtils.dip2px(getContext(), 150), UIUtils.dip2px(getContext(), 145));
			emptyText.setCompoundDrawables(null, gridempty, null, null);
			emptyLayout.setVisibility(View.VISIBLE);
			refreshGridView.setVisibility(View.GONE);
			dismissProgressDialog();

		}
		else
		{
			emptyText.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.GONE);
			refreshGridView.setVisibility(View.VISIBLE);
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleEventOnUI(UiEvent uiEvent)
	{
	}

	@Override
	public void toast(String msg)
	{
		// Like the resource-id overload, this always uses the short duration.
		this.toast(msg, Toast.LENGTH_SHORT);
	}
}
