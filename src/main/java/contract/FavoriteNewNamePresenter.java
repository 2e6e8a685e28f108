/*
 * Presenter contract of the favourite new-name activity: save the entered name as a group (with
 * the channel, when one is given) and hand the result intent back to the view.
 */
package contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface FavoriteNewNamePresenter extends IBasePresenter {
    void saveName(String groupName, int channelId, int type);

    void deliverResult(Intent intent);
}
