/*
 * Base of the app's checked failures that carry only a message.
 */
package base;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
