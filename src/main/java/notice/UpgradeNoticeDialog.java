/*
 * A notice about a new app version from the cloud's notice list: type 1 is a mandatory upgrade
 * ("fourceUpgrade"), type 0 a recommended one ("upgrade"). It shows the notice text; confirm
 * closes it.
 */
package notice;

import android.app.AlertDialog;
import android.content.Context;

import app.resources2.StringIds;

public class UpgradeNoticeDialog extends AlertDialog {
    public UpgradeNoticeDialog(Context context, int type, String content) {
        super(context);
        setMessage(content);
        setButton(BUTTON_POSITIVE, context.getString(StringIds.common_confirm), (dialog, which) -> dismiss());
        if (type == 0) {
            setButton(BUTTON_NEGATIVE, context.getString(StringIds.common_cancel), (dialog, which) -> dismiss());
        }
    }
}
