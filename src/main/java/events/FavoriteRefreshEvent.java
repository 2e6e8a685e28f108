/*
 * An EventBus event asking the favourites page to read its groups again.
 */
package events;

public class FavoriteRefreshEvent {
}
