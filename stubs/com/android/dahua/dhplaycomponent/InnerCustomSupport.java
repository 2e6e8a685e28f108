/* Stand-in for the play component's custom-support hook: layout options the app gives the play manager. */
package com.android.dahua.dhplaycomponent;

public abstract class InnerCustomSupport {
    public int topBottomMargin() {
        return 0;
    }

    public boolean supportDBClickBlankWin() {
        return false;
    }
}
