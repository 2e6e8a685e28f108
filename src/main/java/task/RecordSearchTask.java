/*
 * Searches a locally added device's recordings of a channel between two times, off the main
 * thread, over the device login: the found files are turned into RecordFileInfoV1 and handed to
 * the listener as the search's end step. A device that cannot be logged in to ends the search with
 * no files.
 */
package task;

import android.os.AsyncTask;

import com.company.NetSDK.CB_fAttachVK;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_FIND_NEXT_RECORD_PARAM;
import com.company.NetSDK.NET_IN_FIND_RECORD_PARAM;
import com.company.NetSDK.NET_OUT_FIND_NEXT_RECORD_PARAM;
import com.company.NetSDK.NET_OUT_FIND_RECORD_PARAM;
import com.company.NetSDK.NET_RECORDFILE_INFO;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs in through LoginModule, opens an SDK find handle for the channel and time window, then
 * pulls pages of up to 100 entries until a short page or a cancel. The handle is closed once it
 * has been opened. The files collect in one list, which onPostExecute passes to the listener once,
 * on the main thread. release may clear the listener before that report.
 */
public class RecordSearchTask extends AsyncTask<Void, Void, List<RecordFileInfoV1>> {
    public interface SearchStepListener {
        void notifyStepResult(int nodeType, int id, NET_TIME startTime, Channel channel, List<RecordFileInfoV1> recordFiles,
                              int playbackType, int count, boolean paas, String connectionId, long attachHandle,
                              boolean isEndStep, List<RecordFileInfoV1> recordFilesDes);
    }

    /**
     * The number of entries asked for per FindNextRecord call and the size of the preallocated
     * page. A page returning fewer than this ends the loop.
     */
    private static final int PAGE = 100;
    /**
     * The timeout in milliseconds for both FindRecord and FindNextRecord.
     */
    private static final int WAIT_MS = 5000;

    private final int id;
    private final Device device;
    private final Channel channel;
    private final NET_TIME startTime;
    private final NET_TIME endTime;
    private final int recordType;
    /**
     * Not final, so release can clear it; onPostExecute reads it on the main thread.
     */
    private SearchStepListener listener;
    private final boolean attachVK;
    private final CB_fAttachVK attachCallback;

    public RecordSearchTask(int id, Device device, Channel channel, NET_TIME startTime, NET_TIME endTime, int recordType,
                            SearchStepListener listener, boolean attachVK, CB_fAttachVK attachCallback) {
        this.id = id;
        this.device = device;
        this.channel = channel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.recordType = recordType;
        this.listener = listener;
        this.attachVK = attachVK;
        this.attachCallback = attachCallback;
    }

    /** Drops the listener, so a search that is still running after cancel reports to no one. */
    public void release() {
        listener = null;
    }

    public void execute() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected List<RecordFileInfoV1> doInBackground(Void... voids) {
        // Returned empty when login or FindRecord fails, so the listener still gets an end step
        // with zero files.
        List<RecordFileInfoV1> files = new ArrayList<>();
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        if (handle == null || handle.handle == 0) {
            return files;
        }
        NET_IN_FIND_RECORD_PARAM in = new NET_IN_FIND_RECORD_PARAM();
        in.emType = recordType;
        // The files searched for: the channel's, between the two times.
        NET_RECORDFILE_INFO condition = new NET_RECORDFILE_INFO();
        condition.ch = channel.getNum();
        condition.starttime = startTime;
        condition.endtime = endTime;
        in.pQueryCondition = condition;
        NET_OUT_FIND_RECORD_PARAM out = new NET_OUT_FIND_RECORD_PARAM();
        // No find handle exists when this fails, so returning before the try is why
        // FindRecordClose is skipped.
        if (!INetSDK.FindRecord(handle.handle, in, out, WAIT_MS)) {
            return files;
        }
        try {
            // Checked once per page, so a cancel takes effect after the page in flight. A
            // cancelled AsyncTask calls onCancelled instead of onPostExecute, so the listener
            // hears nothing.
            while (!isCancelled()) {
                NET_IN_FIND_NEXT_RECORD_PARAM nextIn = new NET_IN_FIND_NEXT_RECORD_PARAM();
                nextIn.lFindeHandle = out.lFindeHandle;
                nextIn.nFileCount = PAGE;
                nextIn.emType = recordType;
                NET_OUT_FIND_NEXT_RECORD_PARAM nextOut = new NET_OUT_FIND_NEXT_RECORD_PARAM();
                // The SDK fills preallocated entries, so every slot needs an object before the
                // call.
                NET_RECORDFILE_INFO[] page = new NET_RECORDFILE_INFO[PAGE];
                for (int i = 0; i < PAGE; i++) {
                    page[i] = new NET_RECORDFILE_INFO();
                }
                nextOut.pRecordList = page;
                nextOut.nMaxRecordNum = PAGE;
                INetSDK.FindNextRecord(nextIn, nextOut, WAIT_MS);
                // Bounded by PAGE as well as the returned count, so the index stays within the
                // array.
                for (int i = 0; i < nextOut.nRetRecordNum && i < PAGE; i++) {
                    files.add(toRecordFile(page[i]));
                }
                // For example, 250 matching files come back as pages of 100, 100 and 50; the third
                // page is short, so the loop stops with 250 files. Exactly 200 files need a third
                // call that returns 0.
                if (nextOut.nRetRecordNum < PAGE) {
                    break;
                }
            }
        } finally {
            INetSDK.FindRecordClose(out.lFindeHandle);
        }
        return files;
    }

    @Override
    protected void onPostExecute(List<RecordFileInfoV1> files) {
        // The same list is passed as both recordFiles and recordFilesDes, with its size as the
        // count. The other arguments are nodeType 0, paas false, an empty connection id, attach
        // handle -1 and isEndStep true.
        if (listener != null) {
            listener.notifyStepResult(0, id, startTime, channel, files, recordType, files.size(), false, "", -1,
                    true, files);
        }
    }

    /**
     * Copies the fields one by one. starttime and endtime are assigned as object references.
     */
    private static RecordFileInfoV1 toRecordFile(NET_RECORDFILE_INFO info) {
        RecordFileInfoV1 file = new RecordFileInfoV1();
        file.ch = info.ch;
        file.filename = info.filename;
        file.size = info.size;
        file.starttime = info.starttime;
        file.endtime = info.endtime;
        file.nRecordFileType = info.nRecordFileType;
        file.driveno = info.driveno;
        file.startcluster = info.startcluster;
        file.bImportantRecID = info.bImportantRecID;
        file.bHint = info.bHint;
        file.bRecType = info.bRecType;
        return file;
    }
}
