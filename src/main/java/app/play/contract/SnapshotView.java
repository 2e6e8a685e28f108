/*
 * Declares the snapshot screen's calls: saved state with a code, enabled and loading flags, and
 * bitmap display. It also takes a NET_TIME start and end plus a list of NET_TIME pairs as ranges,
 * an index, a single time, an image path and per-window info.
 */
package app.play.contract;

import android.graphics.Bitmap;
import android.util.Pair;

import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;

public interface SnapshotView extends IBaseView {
    void setSnapshotSaved(boolean isSaved, int code);

    void setSnapshotEnabled(boolean enabled);

    void setSnapshotBitmap(Bitmap bitmap);

    void setSnapshotRange(NET_TIME start, NET_TIME end, ArrayList<Pair<NET_TIME, NET_TIME>> ranges);

    void setSnapshotIndex(int index);

    void setSnapshotLoading(boolean isVisible);

    void showSnapshotTime(NET_TIME tempTime);

    void showSnapshotBitmap(Bitmap bitmap, boolean isTmpSnap);

    void showSnapshotPath(String imagePath);

    void showSnapshotInfo(int winIndex, int type, String info);
}
