/*
 * Receives the defence state (armed, disarmed, unknown) that a query of a device's areas/rooms
 * found; DeviceDetailPresenter.queryDefenceState hands it to AreaDefenceHelper.checkDefence.
 */
package area

import com.mm.android.mobilecommon.utils.AppConstant

interface AreaRoomCallback : (AppConstant.Defence?) -> Unit
