/*
 * A horizontal picker of text options; the selected option is read back as text.
 */
package com.mm.android.playmodule.views.scrollview;

import java.util.List;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class HorizontalselectedView extends BaseView {

    public HorizontalselectedView(Context context) {
        super(context);
    }

    public HorizontalselectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalselectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private List<String> data;

    public Object getSelectedString() {
        return null;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
