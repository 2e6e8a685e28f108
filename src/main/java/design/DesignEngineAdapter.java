/*
 * Gives the design library the app's weekday labels: the app's short week names, Sunday first.
 */
package design;

import android.content.Context;

import com.talberel.huadesign.gsa_engine.WeekNameProvider;

import java.util.ArrayList;
import java.util.Arrays;

import app.strings2.ArrayRes;

public class DesignEngineAdapter implements WeekNameProvider {
    @Override
    public ArrayList<String> getWeekNames(Context context) {
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(ArrayRes.week_short)));
    }
}
