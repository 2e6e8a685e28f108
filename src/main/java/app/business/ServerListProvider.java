/*
 * The server list of the account (path /apiModule/provider/P2PProvider): the servers the cloud
 * last reported (log, trace-log and other report servers), kept for this run. When the list
 * changes, the event-collection module takes its log servers from it again.
 */
package app.business;

import android.content.Context;

import com.mm.android.mobilecommon.entity.ServerInfo;

import java.util.ArrayList;
import java.util.List;

import provider.ServerProvider;

public class ServerListProvider implements ServerProvider {
    private final List<ServerInfo> servers = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public synchronized List<ServerInfo> getServerList() {
        return new ArrayList<>(servers);
    }

    @Override
    public synchronized void setServerList(List<ServerInfo> serverList) {
        servers.clear();
        if (serverList != null) {
            servers.addAll(serverList);
        }
    }

    @Override
    public List<ServerInfo> getCachedServerList() {
        return getServerList();
    }

    @Override
    public void notifyServerListUpdated() {
        ProviderLocator.getEventCollectionProvider().reportLogServers();
    }
}
