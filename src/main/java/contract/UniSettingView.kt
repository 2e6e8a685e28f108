/*
 * The settings page as its presenter hands it the recent files (pictures, videos, and both merged
 * into FileItems) and the alarm gateways.
 */
package contract

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeAlarmOperationGateway
import model.FileItem

interface UniSettingView {
    fun showRecentFiles(imagePathList: ArrayList<String>, videoPathList: ArrayList<String>, filePathList: ArrayList<FileItem>)
    fun showAlarmOperationGateways(gatewayList: ArrayList<HomeAlarmOperationGateway>)
}
