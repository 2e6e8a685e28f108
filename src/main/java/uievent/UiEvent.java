/*
 * An event for the screens on the default EventBus: something changed that a visible page may
 * need to redraw. It carries nothing; receiving it is the message.
 */
package uievent;

public class UiEvent {
}
