/*
 * Runs server requests in the background: each method wraps a blocking provider call in a
 * BaseRxOnSubscribe whose doTask does the work. It posts any result to the caller's Handler as
 * message what 1, and starts the task on the RxThread that getThread creates lazily.
 * queryGreyRelease also posts what 2 when the result is empty. loadEngineerRanks and
 * queryGreyRelease skip the request when a cached result is less than five minutes old, and
 * loadEngineerRanks stores its result in the main provider instead of posting it. Every request
 * passes a timeout of 15000 to the provider, except loginWithDomain, which passes 120000.
 */
package app.servicedata;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.mm.android.mobilecommon.base.BaseProvider;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.IThread;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.InterfaceCacheManager;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import domain.DomainHelper;
import rx.Subscription;
import app.business.ProviderLocator;

/**
 * 实现{@link ServerRepository}接口，完成服务器数据请求
 *
 */
public class ServerRepositoryImpl implements ServerRepository {

    /**
     * Set only inside getThread; volatile so that a thread passing the unlocked null check sees a
     * fully built RxThread.
     */
    private volatile RxThread rxThread;
    /**
     * Static, so every instance shares one cache keyed by account. Each value holds the result
     * list, which may be null, together with the System.currentTimeMillis() value from when it was
     * fetched.
     */
    private static final Map<String, Pair<List<GreyReleaseBean>,Long>> greyReleaseCache =
            Collections.synchronizedMap(new HashMap<String, Pair<List<GreyReleaseBean>,Long>>());

    @Override
    public Subscription checkUpdate(final Handler callback) {
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                UpdateAndAdInfo updateAndAdInfo = ProviderLocator.getSaasProvider()
                        .getUpdateAndAdInfo(15000);
                // callback may be null; the request still runs and its result is discarded.
                if(callback != null) {
                    callback.obtainMessage(1, updateAndAdInfo).sendToTarget();
                }
            }

            @Override
            public Handler getHander() {
                return callback;
            }
        };
        // The returned Subscription lets the caller unsubscribe from the running task.
        return getThread().createThread(rx);
    }

    @Override
    public void loadEngineerRanks(final Context context) {
        // 先判断是否缓存
        // 1、如果缓存数据有效，则不需要再提交请求；
        // 2、如果缓存数据无效，则发起请求，数据为空也回传空 List
        Pair<Long, List<ShowEngineerRankBean>> pair = ProviderLocator.getMainProvider().getEngineerRankCache();
        List<ShowEngineerRankBean> list = pair.second;
        // The cache is reused only when the list is non-empty and TimeUtils.isBetween5Minutes
        // accepts its timestamp in pair.first; an empty cached list always triggers a new request.
        if(list != null && !list.isEmpty() && TimeUtils.isBetween5Minutes(pair.first)) {
            return;
        }

        // A null handler is passed because the result is not posted anywhere.
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(null) {
            @Override
            public void doTask() throws BusinessException {
                // 请求获取的数据是在后台统一缓存的，因此这里没有必要将数据回传到主线程了
                UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
                // The email is used unless it is empty and a phone exists; if both are empty, the
                // empty email is still used.
                String account = TextUtils.isEmpty(userInfo.getEmail()) && !TextUtils.isEmpty(userInfo.getPhone())
                        ? userInfo.getPhone() : userInfo.getEmail();
                List<ShowEngineerRankBean> list = ProviderLocator.getSaasProvider().getEngineerRanks(account,
                        15000);
                // A null result is stored as an empty list, which the cache check above never
                // accepts, so the next call requests again.
                if(list != null) {
                    ProviderLocator.getMainProvider().setEngineerRanks(list);
                }else {
                    ProviderLocator.getMainProvider().setEngineerRanks(new ArrayList<ShowEngineerRankBean>());
                }
            }
        };

        getThread().createThread(rx);
    }

    @Override
    public void isAccountUpgradeable(final String account, final String accountType,
                                     final String countryCode, final Handler callback) {
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                // InterfaceCacheManager is checked first, and only on a miss is the provider
                // called; a fetched result is not written back to that cache here.
                CheckAccountOwnerInfo checkAccountOwnerInfo =
                        InterfaceCacheManager.INSTANCE.getCheckAccountOwner(account, accountType);
                if(checkAccountOwnerInfo == null){
                    checkAccountOwnerInfo = ProviderLocator.getSaasProvider()
                            .checkAccountOwner(account, accountType, countryCode,
                                    15000);
                }
                boolean isUpgradeable = checkAccountOwnerInfo.isUpgradeable();
                if(callback != null) {
                    // The boolean is boxed into msg.obj with what 1.
                    callback.obtainMessage(1, isUpgradeable).sendToTarget();
                }
            }
        };
        getThread().createThread(rx);
    }

    @Override
    public void queryGreyRelease(final String account, final String accountType,
                                 final Handler callback) {
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                // Both codes are always requested in one call, and the loop below chooses between
                // them.
                List<String> queryList = new ArrayList<>();
                queryList.add("202111031QD");
                queryList.add("202111032TG");
                List<GreyReleaseBean> resultList;
                // A hit needs an entry for the account that is younger than 300000 ms; for
                // example, an entry stored at time t is reused at t+299999 and refetched at
                // t+300000.
                if(greyReleaseCache.containsKey(account) && greyReleaseCache.get(account) != null && System.currentTimeMillis() - greyReleaseCache.get(account).second < 300000){ // 缓存过期时间设置为5分钟
                    resultList = greyReleaseCache.get(account).first;
                }
                else {
                    resultList = ProviderLocator.getSaasProvider().getGreyRelease(account, accountType, queryList, 15000);
                    // The fetched result is cached even when it is null, so an empty answer is
                    // also kept for five minutes.
                    greyReleaseCache.put(account, new Pair<>(resultList, System.currentTimeMillis()));
                }

                // A null or empty list posts what 2 with no payload and ends the task.
                if(resultList == null || resultList.size() <= 0) {
                    if(callback != null) {
                        callback.obtainMessage(2).sendToTarget();
                    }
                    return;
                }
                String decideFilter = "";
                // 202111032TG wins: a grey match on it breaks out at once, while a grey
                // 202111031QD is only remembered and a later grey 202111032TG replaces it. For
                // example, [QD grey, TG grey] gives TG, and [QD grey, TG not grey] gives QD.
                for(final GreyReleaseBean greyReleaseBean : resultList) {
                    if(greyReleaseBean != null && "202111032TG".equalsIgnoreCase(greyReleaseBean.getCode()) && greyReleaseBean.isGrey()) {
                        decideFilter = greyReleaseBean.getCode();
                        break;
                    }
                    else if(greyReleaseBean != null && "202111031QD".equalsIgnoreCase(greyReleaseBean.getCode()) && greyReleaseBean.isGrey()){
                        decideFilter = greyReleaseBean.getCode();
                    }
                }
                // When neither code is grey, decideFilter stays empty and the handler receives no
                // message at all, neither what 1 nor what 2.
                if(callback != null && StringUtils.notNullNorEmpty(decideFilter)) {
                    callback.obtainMessage(1, decideFilter).sendToTarget();
                }
            }
        };
        getThread().createThread(rx);
    }

    @Override
    public void loginWithDomain(final String userName, final String md5Password,
                                final String loginAddr, final String area, final Handler callback) {
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(callback) {
            @Override
            public void doTask() throws BusinessException {
                String areaId ;
                UniUserInfo areaOwner = ProviderLocator.getUserProvider().getUserInfo();
                // The stored user's country takes priority; the area argument is used only when
                // there is no user info or its country is empty.
                if(areaOwner != null && !TextUtils.isEmpty(areaOwner.getCountry()))
                    areaId = areaOwner.getCountry() ;
                else
                    areaId = area ;
                UniUserInfo userInfo = ProviderLocator.getSaasProvider()
                        .loginWithDomain(userName, md5Password, loginAddr,
                                areaId, 120000);
                // The domain address is saved before the message is posted, so saving is finished
                // by the time the handler receives the user info.
                DomainHelper.Companion.saveDomainAddr(userInfo.getDomainAddr());
                if(callback != null) {
                    callback.obtainMessage(1, userInfo).sendToTarget();
                }
            }
        };
        getThread().createThread(rx);
    }

    /**
     * Protected so a subclass can supply another IThread for every request.
     */
    protected IThread getThread() {
        // Double-checked locking: the outer check skips locking once the thread exists, and the
        // inner check stops two threads that both saw null from each creating one. The lock is
        // BaseProvider.class, which is shared with any other code that synchronizes on that class.
        if(rxThread == null) {
            synchronized (BaseProvider.class) {
                if(rxThread == null) {
                    rxThread = new RxThread();
                }
            }
        }
        return rxThread;
    }
}
