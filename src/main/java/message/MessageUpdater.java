/*
 * Brings the message state up to date after messages were read or removed: the unread count
 * (and with it the main screen's red mark) is worked out again by the message service.
 */
package message;

import app.business.ProviderLocator;

public final class MessageUpdater {
    private static final MessageUpdater INSTANCE = new MessageUpdater();

    private MessageUpdater() {
    }

    public static MessageUpdater getInstance() {
        return INSTANCE;
    }

    public void update() {
        ProviderLocator.getMessageProvider().refreshUnreadCount();
    }
}
