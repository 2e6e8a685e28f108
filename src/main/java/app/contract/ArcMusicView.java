/*
 * Callbacks through which a presenter gives a screen its music data, volume, error, empty and
 * loading-end states.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcMusicView extends IBaseView {
    void showMusicDetail(ArcMusicRes musicRes);
    /**
     * The volume is a plain int, and the interface sets no range for it.
     */
    void showMusicVolume(int volume);
    void showMusicError();
    void showMusicEmpty();
    void playMusic(ArcMusicRes musicRes);
    void hideMusicLoading();
}
