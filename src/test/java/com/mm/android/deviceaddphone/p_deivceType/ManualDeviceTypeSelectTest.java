package com.mm.android.deviceaddphone.p_deivceType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.deviceaddphone.p_scan.AddScanFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.deviceadd.DeviceAddHelper;
import app.strings2.ViewIds;

/**
 * Adding a device by hand: the "+" menu's manual row opens the type list, whose tiles beside the
 * category column keep their names' words whole, and the type tapped is added by its serial next.
 */
public class ManualDeviceTypeSelectTest extends AddFlow {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedTypeLeadsToItsSerial() throws Exception {
        FragmentActivity add = menu(boot("DE"), "manual");
        assertTrue(String.valueOf(step(add)), step(add) instanceof ManualDeviceTypeSelectFragment);

        RecyclerView types = add.findViewById(ViewIds.add_select_type_rv);
        // on a 720 px screen the grid's tiles break their names between words only
        TextView name = types.getChildAt(0).findViewById(ViewIds.type_text);
        for (int i = 1; i < name.getLineCount(); i++) {
            assertEquals(name.getText().toString(), ' ', name.getText().charAt(name.getLayout().getLineStart(i) - 1));
        }
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        String type = ((AddTypeAdapter) types.getAdapter()).getData(1);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(300);
        assertEquals(type, DeviceAddHelper.getAddDeviceInfo().getDeviceType());
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddScanFragment);
    }
}
