/*
 * Declares reading and replacing a list of ServerInfo entries, plus a separate getter for a cached
 * list whose relation to the first is left to the implementation.
 */
package provider;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.ServerInfo;

import java.util.List;

public interface ServerProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    /**
     * 获取服务器列表
     *
     * @return 服务器信息列表
     */
    List<ServerInfo> getServerList();

    /**
     * 设置服务器列表
     *
     * @param serverList 服务器信息列表
     */
    void setServerList(List<ServerInfo> serverList);

    List<ServerInfo> getCachedServerList();

    /** Tells the users of the server list that it changed (after setServerList). */
    void notifyServerListUpdated();

    default List<ServerInfo> getServerInfos() {
        return getServerList();
    }

    default void saveServerList(List<ServerInfo> serverList) {
        setServerList(serverList);
    }
}
