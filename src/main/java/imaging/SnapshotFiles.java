/*
 * File helpers of the local snapshot grid (BaseImageFragment): make sure a folder exists before
 * files are listed or written in it, and write a thumbnail bitmap as a JPEG file.
 */
package imaging;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SnapshotFiles {

    private SnapshotFiles() {
    }

    /**
     * Creates the folder path (under base when base is given) with any missing parents; returns
     * whether it exists afterwards.
     */
    public static boolean prepareDirectory(String base, String path) {
        File dir = base == null ? new File(path) : new File(base, path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Writes the bitmap to path as a JPEG, creating the file's folder first; false on failure. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
