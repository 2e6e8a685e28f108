package com.mm.android.deviceaddphone.p_deivceType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.deviceaddphone.p_scan.AddScanFragment;

import org.junit.Test;

import app.deviceadd.DeviceAddHelper;
import app.strings2.ViewIds;

/** J13, adding a device by hand: the "+" menu's manual row opens the type list, and the type tapped is added by its serial next. */
public class ManualDeviceTypeSelectTest extends AddFlow {

    @Test
    public void tappedTypeLeadsToItsSerial() throws Exception {
        FragmentActivity add = menu(boot("DE"), "manual");
        assertTrue(String.valueOf(step(add)), step(add) instanceof ManualDeviceTypeSelectFragment);

        RecyclerView types = add.findViewById(ViewIds.add_select_type_rv);
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        String type = ((AddTypeAdapter) types.getAdapter()).getData(1);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(300);
        assertEquals(type, DeviceAddHelper.getAddDeviceInfo().getDeviceType());
        assertTrue(String.valueOf(step(add)), step(add) instanceof AddScanFragment);
    }
}
