/*
 * Declares a playback presenter, independent of PlayPresenter, that sets the playback window by id
 * and mode and lists PBRecordType values according to an includeAll flag. It also tracks the date,
 * record type, pause and seek state, checks a save path and builds an Intent.
 */
package app.play.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.playmodule.base.PBRecordType;

import java.util.Date;
import java.util.List;

public interface PlaybackPresenter extends IBasePresenter {
    void setPlaybackWindow(int windowId, int winMode);

    List<PBRecordType> getRecordTypes(boolean includeAll);

    void resetPlayback();

    boolean isPlaybackPaused();

    boolean hasPlaybackData();

    void setPlaybackDate(Date selectDate);

    boolean isSeeking();

    boolean checkPath(String savePath);

    void setRecordType(PBRecordType recordType);

    boolean canSave();

    Intent buildIntent();
}
