/*
 * Closes streams and readers without letting a failure to close escape.
 */
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more can be done with a stream that fails to close
        }
    }
}
