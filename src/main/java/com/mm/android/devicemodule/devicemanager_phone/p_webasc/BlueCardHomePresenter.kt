/*
 * Presenter for the blue card screen that sets the default card, unbinds a card and loads the card
 * list. Each action starts a coroutine on the main thread, shows a progress dialog, runs the model
 * call on the IO dispatcher, then hides the dialog and passes the outcome to the view. A
 * BusinessException thrown by the model becomes a false or null result plus its error description.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_webasc

import com.mm.android.mobilecommon.cloud.db.DeviceManager
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao
import com.mm.android.mobilecommon.entity.device.BlueCardInfo
import com.mm.android.mobilecommon.exception.BusinessException
import com.mm.android.mobilecommon.mvp.BasePresenter
import app.business.ProviderLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlueCardHomePresenter<T : BlueCardView, M : BlueCardModel>(view: T) : BasePresenter<T>(view), BlueCardPresenter {
    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the others started on this
     * scope.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The model is always a BlueCardModelImpl, whatever type M is.
     */
    val model: M = BlueCardModelImpl() as M
    /**
     * 设置默认蓝牙卡
     * @param blueCardInfo
     */
    override fun bindBlueCard(blueCardInfo: BlueCardInfo) {
        scope.launch {
            var errorCode: Int? = null
            var errorTip: String? = null
            mView.get()?.showProgressDialog()
            // On a BusinessException the block yields false and errorTip is set, so the view gets
            // (false, description); on success errorTip stays null.
            val success = withContext(Dispatchers.IO) {
                try {
                    model.bindBlueCard(blueCardInfo)
                } catch (e: BusinessException) {
                    errorCode = e.errorCode
                    errorTip = e.errorDescription
                    false
                }
            }
            mView.get()?.hideProgressDialog()
            mView.get()?.onBindResult(success, errorTip)
        }
    }

    override fun unbindBlueCard(blueCardInfo: BlueCardInfo) {
        scope.launch {
            var errorTip: String? = null

            mView.get()?.showProgressDialog()
            val success = withContext(Dispatchers.IO) {
                return@withContext try {
                    val success = model.unbindBlueCard(blueCardInfo)
                    // The local cache is changed only after the server unbind reports success, so
                    // a failed unbind leaves the cache as it was.
                    if (success) {
                        // Drop the card from the local cache and its device from the top list
                        val deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().deviceCacheProvider, ProviderLocator.getApiAccountProvider().getUsername(3))
                        // The card is read before it is deleted so that its sn is still available
                        // for removing the top-list device.
                        val card = deviceDao.getDeviceBluetoothCardById(blueCardInfo.cardId)
                        deviceDao.deleteBluetoothCardById(blueCardInfo.cardId)
                        card?.let {
                            DeviceManager.instance().deleteTopDeviceByIp(card.sn)
                        }
                    }
                    success
                } catch (e: BusinessException) {
                    errorTip = e.errorDescription
                    false
                }
            }
            mView.get()?.hideProgressDialog()
            mView.get()?.onUnbindResult(success, errorTip)
        }
    }

    override fun loadBlueCards() {
        scope.launch {
            var errorCode: Int? = null
            var errorTip: String? = null
            mView.get()?.showProgressDialog()
            var cardlist = withContext(Dispatchers.IO) {
                try {
                    model.loadBlueCards()
                }catch (e: BusinessException){
                    errorCode = e.errorCode
                    errorTip = e.errorDescription
                    null
                }
            }
            mView.get()?.hideProgressDialog()
            // A failed load gives null here, so showBlueCards is skipped and the view is shown the
            // error description instead.
            cardlist?.let{
                mView.get()?.showBlueCards(it)
            }
            errorTip?.let { mView.get()?.showToastInfo(it) }
        }
    }

}
