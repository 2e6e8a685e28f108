package com.mm.android.mobilecommon.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** File work: copy, delete, zip, assets, and saving pictures to the gallery or a folder. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isExistFile(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /** Deletes the folder's contents and the folder. */
    public static void DeleteFolder(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** Copies the folder's files (and sub-folders) into the destination folder. */
    public static void copyFolder(String sourcePath, String destPath) {
        File source = new File(sourcePath);
        File dest = new File(destPath);
        File[] children = source.listFiles();
        if (children == null) {
            return;
        }
        dest.mkdirs();
        for (File child : children) {
            File target = new File(dest, child.getName());
            if (child.isDirectory()) {
                copyFolder(child.getPath(), target.getPath());
            } else {
                try (InputStream in = new FileInputStream(child); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                } catch (IOException ignored) {
                    // a file that can't be read is left out
                }
            }
        }
    }

    /** Zips the folder's files into the zip file. */
    public static void zipFolder(String folderPath, String zipPath) throws IOException {
        File folder = new File(folderPath);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            zipInto(zip, folder, "");
        }
    }

    private static void zipInto(ZipOutputStream zip, File file, String prefix) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                zipInto(zip, child, name + "/");
            } else {
                zip.putNextEntry(new ZipEntry(name));
                try (InputStream in = new FileInputStream(child)) {
                    copy(in, zip);
                }
                zip.closeEntry();
            }
        }
    }

    /** Copies an asset file into the folder; true on success. */
    public static boolean copyFileFromAssets(Context context, String assetName, String destFolder) {
        File folder = new File(destFolder);
        folder.mkdirs();
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(new File(folder, assetName))) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the picture as a JPEG named fileName into the folder; true on success. */
    public static boolean saveImageToLocalFile(Bitmap bitmap, String fileName, String folderPath) {
        if (bitmap == null) {
            return false;
        }
        File folder = new File(folderPath);
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Adds the picture to the phone's gallery as a JPEG; true on success. */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String displayName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies an app file into the shared Download folder under the given name and type. */
    public static boolean copyPrivateToDownload(Context context, String path, String displayName, String mimeType) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, displayName);
            values.put(MediaStore.Downloads.MIME_TYPE, mimeType);
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            uri = Uri.fromFile(new File(dir, displayName));
        }
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
