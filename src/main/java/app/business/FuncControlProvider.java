/*
 * The function-control switch (path /commonModule/provider/FuncControlProvider): whether the OEM
 * configuration turns the controlled functions on (element funcControl). The code asks nothing
 * else of it.
 */
package app.business;

import android.content.Context;

import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

import provider.FlagProvider;

public class FuncControlProvider implements FlagProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public boolean isFlagSet() {
        return OEMMoudle.instance().isFuncControl();
    }
}
