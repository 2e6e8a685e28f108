package app.servicedata;

import android.content.Context;
import android.os.Handler;

import rx.Subscription;

/**
 * 请求服务器数据的接口，结果通过 Handler 回传
 *
 */
public interface ServerRepository {
    /**
     * 获取后台更新信息
     * @param callback 更新结果数据
     * @return 订阅实例
     */
    Subscription checkUpdate(final Handler callback);

    /**
     * 获取工程师等级
     */
    void loadEngineerRanks(final Context context);

    /**
     * 根据账号判断是否可升级
     */
    void isAccountUpgradeable(final String account, final String accountType, final String countryCode, final Handler callback);

    /**
     * 查询灰度版本
     */
    void queryGreyRelease(final String account, final String accountType, final Handler callback);

    /**
     * 根据域名登录
     */
    void loginWithDomain(final String userName, final String loginPsw, final String loginAddr, final String areaId, final Handler callback);

    // The names the main page presenter calls these by.
    default Subscription getUpdateAndAdInfo(final Handler callback) {
        return checkUpdate(callback);
    }

    default void init(final Context context) {
        loadEngineerRanks(context);
    }

    default void queryAccountStatus(final String account, final String accountType, final String countryCode, final Handler callback) {
        isAccountUpgradeable(account, accountType, countryCode, callback);
    }

    default void queryAccountTag(final String account, final String accountType, final Handler callback) {
        queryGreyRelease(account, accountType, callback);
    }

    default void updatePlatform(final String userName, final String loginPsw, final String loginAddr, final String areaId, final Handler callback) {
        loginWithDomain(userName, loginPsw, loginAddr, areaId, callback);
    }
}
