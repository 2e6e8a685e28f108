/*
 * View contract for ring lists: it gets a full RingsInfo list, an empty signal, one custom ring
 * name, or an ArrayList of ring names.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface RingsView extends IBaseView {
    /**
     * 显示门铃列表
     * @param listRings
     */
    void showRingsInfo(List<RingsInfo> listRings);

    /**
     * Takes no arguments, so it carries no data about why the list is empty.
     */
    void showRingsEmpty();


    /**
     * 自定义铃声名称显示
     * @param ringName
     */
    void showRingName(String ringName);

    /**
     * 铃声名称显示
     * @param ringsStrings
     */
    void showRingNames(ArrayList<String> ringsStrings);
}
