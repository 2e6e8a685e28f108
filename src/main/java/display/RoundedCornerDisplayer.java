/*
 * Image loader displayer that shows a loaded picture with rounded corners. The corner mask picks
 * which corners are rounded: 1 top left, 2 top right, 4 bottom left, 8 bottom right (15 all).
 * RoundedBitmapBuilder is the drawable it shows, and also serves as a rounded placeholder.
 */
package display;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class RoundedCornerDisplayer implements BitmapDisplayer {
    private final int cornerRadius;
    private final int corners;

    public RoundedCornerDisplayer(int cornerRadius, int corners) {
        this.cornerRadius = cornerRadius;
        this.corners = corners;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Each display call wraps the bitmap in a new drawable, which turns the int radius into a
        // float.
        imageAware.setImageDrawable(new RoundedBitmapBuilder(bitmap, cornerRadius, corners));
    }

    public static class RoundedBitmapBuilder extends Drawable {
        private final float radius;
        private final int corners;
        private final RectF rect = new RectF();
        private final RectF bitmapRect;
        private final BitmapShader shader;
        private final Paint paint = new Paint();

        public RoundedBitmapBuilder(Bitmap bitmap, int cornerRadius, int corners) {
            this.radius = cornerRadius;
            this.corners = corners;
            // The matrix set in onBoundsChange maps the whole bitmap onto the bounds, so CLAMP
            // only comes into play at the shader's outer edges.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // bitmapRect keeps the bitmap's own size so that every bounds change can scale from
            // the same source rectangle.
            bitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            paint.setAntiAlias(true);
            paint.setShader(shader);
            paint.setFilterBitmap(true);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // rect starts at 0,0 with the size of the bounds, so drawing uses the canvas origin
            // rather than bounds.left and bounds.top.
            rect.set(0, 0, bounds.width(), bounds.height());
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // FILL scales each axis on its own, so the bitmap covers the rect exactly and is
            // stretched when the aspect ratios differ. For example, a 200x100 bitmap in 100x100
            // bounds is scaled by 0.5 across and 1 down.
            matrix.setRectToRect(bitmapRect, rect, android.graphics.Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
        }

        @Override
        public void draw(Canvas canvas) {
            // Until onBoundsChange runs, rect is empty and nothing shows.
            canvas.drawRoundRect(rect, radius, radius, paint);
            // Corners left out of the mask are drawn square again.
            float half = radius;
            // Each cleared bit paints a radius-by-radius square at its corner with the same shader
            // paint, so bitmap pixels fill the rounded cut-out. For example, corners 5 (1|4) keeps
            // the left corners round and squares the two right ones.
            if ((corners & 1) == 0) {
                canvas.drawRect(rect.left, rect.top, rect.left + half, rect.top + half, paint);
            }
            if ((corners & 2) == 0) {
                canvas.drawRect(rect.right - half, rect.top, rect.right, rect.top + half, paint);
            }
            if ((corners & 4) == 0) {
                canvas.drawRect(rect.left, rect.bottom - half, rect.left + half, rect.bottom, paint);
            }
            if ((corners & 8) == 0) {
                canvas.drawRect(rect.right - half, rect.bottom - half, rect.right, rect.bottom, paint);
            }
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the rounded corners leave transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the color filter go to the one shared paint, so they apply to the rounded
            // rect and to the squared corners alike.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }
    }
}
