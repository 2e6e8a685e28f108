/*
 * Lets Picasso show local video files (recorded clips): a file URI ending in .mp4 or .dav is
 * loaded as the video's thumbnail frame. Other requests go to Picasso's own handlers.
 */
package image;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class PicassoExtension extends RequestHandler {
    @Override
    public boolean canHandleRequest(Request data) {
        if (data.uri == null || !"file".equals(data.uri.getScheme()) || data.uri.getPath() == null) {
            return false;
        }
        String path = data.uri.getPath().toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".dav");
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(request.uri.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        if (frame == null) {
            throw new IOException("no frame in " + request.uri);
        }
        return new Result(frame, Picasso.LoadedFrom.DISK);
    }
}
