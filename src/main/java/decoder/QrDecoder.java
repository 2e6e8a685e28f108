package decoder;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mm.android.dhqrscanner.QrScanResult;

import java.util.EnumMap;
import java.util.Map;

import callback.DecodeCallback;
import qrscan.QrCodeReader;

/**
 * Decodes a QR code from a picture with the tree's QR reader and reports the text to the
 * callback, on the calling thread; the callback gets null when the picture holds no readable code.
 */
public class QrDecoder {

    public void decode(Bitmap bitmap, DecodeCallback callback) {
        QrScanResult scanResult = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            try {
                Result result = new QrCodeReader().decode(binaryBitmap, hints);
                if (result != null && result.getText() != null) {
                    scanResult = new QrScanResult(result.getText(), bitmap);
                }
            } catch (Exception e) {
                scanResult = null;
            }
        }
        if (callback != null) {
            callback.onDecoded(scanResult);
        }
    }
}
