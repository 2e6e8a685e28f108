/*
 * Implements RecordApi by handing record lock, query and state requests to the SaaS provider or to
 * a RecordQuerier, and reports results through an Android Handler. The query methods first fill
 * the caller's RecReqParams with the page size, type "all", and the platform and credentials of
 * the device found in the local device store by serial number. They then make the remote call
 * inside an AsyncTask2's doInBackground. Results use these message codes: 1 for lock or state
 * outcomes, 3 for record lists, and 2 for failures, with the BusinessException error code
 * (otherwise 1) in arg1. init must run before any method that uses rxThread, and uninit releases
 * it, while queryCount is shared by every query task.
 */
package app.playback;

import android.content.Context;
import android.os.Handler;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.RecordInfo.RecordEventType;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.List;

import account.AsyncTask2;
import app.business.ProviderLocator;
import recordapi.RecordApi;
import recordquery.RecordQuerier;
import recordquery.RecordQueryApi;
import rx.Observable;
import rx.Subscriber;

public class PlaybackRecordManager implements RecordApi {
	// incremented after each successful query and passed on to the querier
	int queryCount = 0;

	@Override
	public int getPageSize() {
		// Gives 30 only when the platform is supported and its type equals 101; every other case
		// gives 16.
		return ProviderLocator.getAppProvider().isPlatformSupported()
				&& ProviderLocator.getAppProvider().getPlatformType() == 101 ? 30 : 16;
	}

	@Override
	public void lockRecord(final String deviceSn, final String channelName, final RecordEventType eventType, final long startTime,
						   final long endTime, final Handler handler) {
		// The handler is used without a null check, so callers must pass one; it receives what=1
		// with a Boolean, or what=2 with the error code in arg1 and 1 in arg2.
		rxThread.createThreadWithThreadPool(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> objectSubscriber) {
				try {
					// A null eventType is sent as an empty description rather than failing.
					boolean isSuccess = ProviderLocator.getSaasProvider().setDeviceTimeRange(channelName, startTime, endTime, deviceSn,
							null == eventType ? "" : eventType.getDescription(), 15000);
					handler.obtainMessage(1, isSuccess).sendToTarget();

				} catch (Exception e) {
					e.printStackTrace();
					handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
				}
			}
		});
	}

	@Override
	public void lockRecords(final List list, final String deviceSn, final String channelName, final RecordEventType eventType, final Handler handler) {
		// Same flow as lockRecord, but the whole list is saved in one provider call instead of a
		// single time range.
		rxThread.createThreadWithThreadPool(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> objectSubscriber) {
				try {
					boolean isSuccess = ProviderLocator.getSaasProvider().saveRecordList(list, deviceSn, channelName, null == eventType ? "" : eventType.getDescription(), 15000);
					handler.obtainMessage(1, isSuccess).sendToTarget();

				} catch (Exception e) {
					e.printStackTrace();
					handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
				}
			}
		});
	}

	@Override
	public void initSession(final RecReqParams params) {

		// No task is created when the session is 0, so nothing is sent to the device in that case.
		if (params != null && params.getSession() == 0) {
			return;
		}

		// The no-argument Handler binds to the calling thread's Looper, so this must run on a
		// thread that has one, and the caller gets no result message.
		new AsyncTask2(new Handler()) {

			@Override
			public void doInBackground() throws BusinessException {
				ProviderLocator.getSaasProvider().setDeviceSchedule4(params.getDeviceSn(), params.getDevUser(), params.getDevPassword(), params.getObject(),
						params.getSession(), 30000);
			}
		};

	}

	@Override
	public void queryRecords(RecReqParams params, int currentPage, final ChannelEntity channelEntity, final Handler handler) {
		// Count and limit both take the page size, e.g. 16 when the platform check in getPageSize
		// fails.
		params.setCount(getPageSize());
		params.setLimit(getPageSize());

		params.setType("all");
		String phoneNumber = ProviderLocator.getApiAccountProvider().getUsername(3);
		// The device store is opened per account, keyed by the username returned for 3, so a
		// device bound to another account is not found.
		DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), phoneNumber)
				.getDeviceBySN(params.getDeviceSn());
		final DeviceEntity f = deviceEntity;

		// Without a local device, the platform falls back to 2 and any credentials the caller set
		// are kept.
		params.setPlatform(deviceEntity != null ? deviceEntity.getDevPlatform() : 2);

		if (deviceEntity != null) {
			params.setDevUser(deviceEntity.getUserName());
			params.setDevPassword(deviceEntity.getRealPwd());
		}
		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;
				try {
					// Allows 500 records when either the channel or its device has the SNDMV
					// ability, otherwise 60; for example, a channel without it on a device with it
					// still gets 500.
					int maxCounts = 60;
					if (!channelEntity.hasAbility("SNDMV")) {
						if (null != f && f.hasAbility("SNDMV")) {
							maxCounts = 500;
						}
					} else {
						maxCounts = 500;
					}
					// The channel number is sent as a decimal string, and the request asks for
					// page 1.
					recordsList = ProviderLocator.getSaasProvider().listRecords(params, 1, channelEntity.getNum() + "",
							maxCounts, 30000);
				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				// Reached only on success, because every failure path returns before this point.
				queryCount++;
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}

		};
	}

	@Override
	public void queryRecordsByTime(RecReqParams params, int playbackType, Handler handler, boolean needInitSession) {
		params.setCount(getPageSize());
		params.setLimit(getPageSize());

		params.setType("all");
		String phoneNumber = ProviderLocator.getApiAccountProvider().getUsername(3);

		DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), phoneNumber)
				.getDeviceBySN(params.getDeviceSn());

		// The querier is built even when no local device was found, receiving null.
		final RecordQueryApi querier = new RecordQuerier(deviceEntity);

		params.setPlatform(deviceEntity != null ? deviceEntity.getDevPlatform() : 2);

		if (deviceEntity != null) {
			params.setDevUser(deviceEntity.getUserName());
			params.setDevPassword(deviceEntity.getRealPwd());
		}

		// The querier reads this flag from params to decide on session setup.
		params.setNeedInitSession(needInitSession);

		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;
				ArrayList<RecordInfo> recordInfos = new ArrayList<RecordInfo>();

				try {
					// The current queryCount is read when the task runs, so it reflects any
					// queries that have finished by then.
					recordsList = querier.queryByTime(params, recordInfos, queryCount, playbackType);

				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				queryCount++;
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}
		};

	}

	@Override
	public void uninit() {
		// After this, rxThread-based methods depend on init being called again.
		rxThread.uninit();
	}

	@Override
	public void clearRecords(String deviceId, int channelNumber, int recordSource, Handler handler) {
		if (handler != null) {
			// Nothing is deleted: success (what=1, null object) is reported at once.
			handler.obtainMessage(1, null).sendToTarget();
		}
	}

	/**
	 * Stays null until init, so lockRecord, lockRecords, queryRecordState and updateRecordState
	 * fail if called first.
	 */
	RxThread rxThread;

	@Override
	public void init(Context context) {
		// 初始化rxThread
		rxThread = new RxThread();
	}

	@Override
	public void queryRecordState(final String deviceId, final String uuid, final int recordSource,
								 final int queryType, Handler handler) {
		// Runs through BaseRxOnSubscribe on a plain thread rather than the pool, and asks for
		// every SaaS device event type.
		BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
			@Override
			public void doTask() throws BusinessException {
				boolean[] isExitRecodeArr = ProviderLocator.getSaasProvider().queryRecordEvents2(deviceId, uuid,
						recordSource, queryType, RecordEventType.SaasDeviceAll, 15000);
				// The handler is read back from the subscriber, and the result is dropped when
				// that handler is null.
				Handler hander = getHander();
				if (null != hander) {
					hander.obtainMessage(1, isExitRecodeArr).sendToTarget();
				}

			}
		};
		rxThread.createThread(baseRxOnSubscribe);
	}

	/*
     * only analysis video file(".dav"), filter vedio file(".dav")
     */
	@Override
	public List<RecordInfo> filterDavRecords(List list) {
		// Always returns a new list, which is empty for null or empty input; non-RecordInfo items
		// are skipped and the suffix match is case-sensitive, so "a.dav" is kept but "a.DAV" and
		// "b.mp4" are not.
		List<RecordInfo> recordInfos = new ArrayList<RecordInfo>();

		if (list != null && list.size() > 0) {
			for (Object object : list) {
				if (object instanceof RecordInfo) {
					RecordInfo recordInfo = (RecordInfo) object;
					if (recordInfo.getFileName().endsWith(".dav")) {
						recordInfos.add(recordInfo);
					}
				}
			}
		}

		return recordInfos;
	}

	@Override
	public void queryDownloadRecords(final RecReqParams params, final int playbackType, final Handler handler, boolean needInitSession) {
		// Prepares params exactly as queryRecordsByTime does, then uses the querier's download
		// query instead.
		params.setCount(getPageSize());
		params.setLimit(getPageSize());

		params.setType("all");
		String phoneNumber = ProviderLocator.getApiAccountProvider().getUsername(3);

		DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), phoneNumber)
				.getDeviceBySN(params.getDeviceSn());

		final RecordQueryApi querier = new RecordQuerier(deviceEntity);

		params.setPlatform(deviceEntity != null ? deviceEntity.getDevPlatform() : 2);

		if (deviceEntity != null) {
			params.setDevUser(deviceEntity.getUserName());
			params.setDevPassword(deviceEntity.getRealPwd());
		}

		params.setNeedInitSession(needInitSession);

		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;
				ArrayList<RecordInfo> recordInfos = new ArrayList<RecordInfo>();

				try {
					// playbackType is passed directly here, not stored on params as in
					// queryPlaybackRecords.
					recordsList = querier.queryDownload(params, recordInfos, queryCount, playbackType);

				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				queryCount++;
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}

		};

	}

	@Override
	public void queryPlaybackRecords(final RecReqParams params, final int queryType, final int playbackType, final Handler handler, boolean needInitSession) {
		params.setCount(getPageSize());
		params.setLimit(getPageSize());

		params.setType("all");

		// 首先判断本地设备列表中是否存在该设备
		String phoneNumber = ProviderLocator.getApiAccountProvider().getUsername(3);
		DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), phoneNumber).getDeviceBySN(params.getDeviceSn());
		final RecordQueryApi querier = new RecordQuerier(deviceEntity);
		params.setPlatform(deviceEntity != null ? deviceEntity.getDevPlatform() : 2);
		if (deviceEntity != null) {
			params.setDevUser(deviceEntity.getUserName());
			params.setDevPassword(deviceEntity.getRealPwd());
		}
		// playbackType goes on params, while queryType is the value given to the querier.
		params.setPlaybackType(playbackType);
		params.setNeedInitSession(needInitSession);

		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;
				ArrayList<RecordInfo> recordInfos = new ArrayList<RecordInfo>();

				try {
					List<RecordInfo> queriedRecords = querier.queryPlayback(params, recordInfos, queryCount, queryType);
					// Only .dav files reach the handler, so non-.dav results from the querier are
					// dropped before message 3.
					recordsList = filterDavRecords(queriedRecords);

				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				queryCount++;
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}

		};

	}

	@Override
	public void queryAllRecords(final RecReqParams params, Handler handler) {
		// Only count is set, to the fixed 30; type, limit, platform and credentials come from the
		// caller, and queryCount is not touched.
		params.setCount(getQueryLimit());

		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;

				try {

					// Unlike the paged queries, this asks the provider directly with a 15000
					// timeout instead of going through a RecordQuerier.
					recordsList = ProviderLocator.getSaasProvider().listRecordsByReq(params, 15000);
				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}

		};

	}

	@Override
	public void queryRecordsByPage(RecReqParams params, Handler handler) {
		// Unlike the other querier-based paths, no credentials or session flag are copied into
		// params here.
		params.setCount(getPageSize());
		params.setLimit(getPageSize());

		params.setType("all");
		String phoneNumber = ProviderLocator.getApiAccountProvider().getUsername(3);
		DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), phoneNumber)
				.getDeviceBySN(params.getDeviceSn());

		final RecordQueryApi querier = new RecordQuerier(deviceEntity);

		params.setPlatform(deviceEntity != null ? deviceEntity.getDevPlatform() : 2);

		new AsyncTask2(handler) {

			@Override
			public void doInBackground() throws BusinessException {
				List<RecordInfo> recordsList = null;
				ArrayList<RecordInfo> recordInfos = new ArrayList<RecordInfo>();

				try {

					// queryCount is passed so the querier can work out which page to request.
					recordsList = querier.queryByPage(params, recordInfos, queryCount);
				} catch (Exception e) {
					e.printStackTrace();
					if (handler != null) {
						handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
					}
					return;
				}
				queryCount++;
				if (handler != null) {
					handler.obtainMessage(3, recordsList).sendToTarget();
				}
			}

		};

	}

	@Override
	public void cancelQuery(RecReqParams reqParams, Handler mHandler) {
		// In-flight tasks keep running and may still post results; only what=1 with a null object
		// is sent.
		if (null != mHandler) {
			mHandler.obtainMessage(1, null).sendToTarget();
		}
	}

	/**
	 * A constant that does not depend on the platform, unlike getPageSize.
	 */
	public int getQueryLimit() {
		return 30;
	}

	@Override
	public void updateRecordState(final String deviceSn, final String channelName, final int startTime, final int endTime, final RecordEventType eventType, final Handler handler) {
		// Times arrive as int and are forwarded unchanged; the handler gets what=1 with the
		// boolean[] of event flags, and it must be non-null as in lockRecord.
		rxThread.createThreadWithThreadPool(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> objectSubscriber) {
				try {
					boolean[] events = ProviderLocator.getSaasProvider().queryRecordEvents(deviceSn, channelName, startTime,
							endTime, eventType, 15000);
					handler.obtainMessage(1, events).sendToTarget();

				} catch (Exception e) {
					e.printStackTrace();
					handler.obtainMessage(2, e instanceof BusinessException ? ((BusinessException) e).errorCode : 1, 1).sendToTarget();
				}
			}
		});
	}

}
