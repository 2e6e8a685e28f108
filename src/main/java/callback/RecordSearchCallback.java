/*
 * The handler a paged record search answers on (RecordApi's message codes: 3 with a page of
 * records, 2 with an error code in arg1). Each non-empty page goes to onResult; a full page asks
 * for the next one through searchNext, and a short page or an error ends the search through
 * onSearchEnd (-1 when the records simply ran out). Callers override one of the two names each
 * step has (onResult or onRecords, searchNext or queryNext, onSearchEnd or onError).
 */
package callback;

import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;

import java.util.List;

public abstract class RecordSearchCallback<T> extends LCBusinessHandler {
    /** The end code of a search whose records ran out. */
    public static final int END_OF_RECORDS = -1;

    public abstract int getPageSize();

    @SuppressWarnings("unchecked")
    @Override
    protected void handleBusiness(Message msg) {
        if (msg.what == 3) {
            List<T> page = (List<T>) msg.obj;
            if (page != null && !page.isEmpty()) {
                onResult(page);
            }
            if (page != null && page.size() >= getPageSize()) {
                searchNext(page);
            } else {
                onSearchEnd(END_OF_RECORDS);
            }
        } else if (msg.what == 2) {
            onSearchEnd(msg.arg1);
        }
    }

    public void onResult(List<T> page) {
        onRecords(page);
    }

    public void onRecords(List<T> page) {
    }

    public void searchNext(List<T> lastPage) {
        queryNext(lastPage);
    }

    public void queryNext(List<T> lastPage) {
    }

    public void onSearchEnd(int errorCode) {
        onError(errorCode);
    }

    public void onError(int errorCode) {
    }
}
