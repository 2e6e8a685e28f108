/*
 * A page of the main screen that handles the back key itself (the local files and record pages):
 * onKeyDown returns false when it has used the key.
 */
package page;

import android.view.KeyEvent;

public interface RecordPageListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
