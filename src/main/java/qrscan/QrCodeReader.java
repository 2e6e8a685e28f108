/*
 * Decodes a QR code from a binarized image into a Result with text, corner points and metadata.
 * With the PURE_BARCODE hint, extractPureBits samples the black matrix on a grid sized by
 * calculateModuleSize, and no points are reported. Otherwise Detector locates the symbol, with
 * ThoroughDetector tried next when ScanOptions.thoroughDetection is set. Both paths feed the one
 * shared Decoder and end in the same metadata-copying tail.
 */
package qrscan;

import com.mm.android.dhqrscanner.nbzxing.core.ScanOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.detector.Detector;
import com.mm.android.dhqrscanner.nbzxing.core.zxing.core.qrcode.detector.ThoroughDetector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import java.util.List;
import java.util.Map;

public class QrCodeReader implements Reader {

    /** This is an empty result array so that it can be returned by reference. */
    private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    /**
     * One Decoder is kept per reader and shared by both paths of decode on every call.
     */
    private final Decoder decoder = new Decoder();

    /**
     * Reads an unrotated, axis-aligned symbol by sampling one pixel near the centre of each module
     * inside the bounding box of its on bits. Any box or grid that does not fit the image throws
     * NotFoundException.
     */
    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
        int[] leftTopBlack = image.getTopLeftOnBit();
        int[] rightBottomBlack = image.getBottomRightOnBit();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float moduleSize = calculateModuleSize(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];

        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        int height = bottom - top;
        // For a box spanning x 10..95 and y 10..93, right becomes 93. The moved edge must still
        // lie inside the image.
        if (height != right - left) {
            // Treat the symbol as square, using the vertical extent
            right = left + height;
            if (right >= image.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        // Counts come from the inclusive pixel span, so a span of 84 with module size 4 gives
        // round(84 / 4) = 21 modules per side.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((height + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (matrixHeight != matrixWidth) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Starting half a module in makes samples fall mid-module; with module size 4 the first
        // sample moves from pixel 10 to 12.
        int nudge = (int) (moduleSize / 2.0f);
        top += nudge;
        left += nudge;

        // margin is how far the last sample would pass the edge. For example, 21 modules of size 4
        // from left 12 end at 12 + 80 = 92 against right 93, so margin is -1 and nothing moves. A
        // positive margin up to the nudge shifts the grid back, and a larger one fails.
        int margin = (int) ((matrixWidth - 1) * moduleSize) + left - right;
        if (margin > 0) {
            if (margin > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            left -= margin;
        }
        margin = (int) ((matrixHeight - 1) * moduleSize) + top - bottom;
        if (margin > 0) {
            if (margin > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            top -= margin;
        }

        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + (int) (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(left + (int) (x * moduleSize), iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Walks diagonally from the top-left on bit through the finder pattern's dark, light, dark,
     * light, dark bands, seven modules wide in all, and stops at the fifth colour change. A change
     * found 28 pixels along gives 28 / 7 = 4 pixels per module.
     */
    private static float calculateModuleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int height = image.getHeight();
        int width = image.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Only the break leaves x and y in bounds, so reaching an edge means fewer than five
        // changes were seen.
        if (x == width || y == height) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (x - leftTopBlack[0]) / 7.0f;
    }

    /**
     * Pure mode returns null when no grid can be extracted and lets decoder exceptions through.
     * Detector mode throws NotFoundException when nothing is found and turns any decoder exception
     * into a Result holding only the points, so callers must check for null and for missing text.
     */
    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits;
            try {
                bits = extractPureBits(image.getBlackMatrix());
            } catch (NotFoundException nfe) {
                return null;
            }
            decoderResult = decoder.decode(bits, hints);
            points = EMPTY_POINTS;
        }
        else {
            DetectorResult detectorResult;
            try {
                detectorResult = new Detector(image.getBlackMatrix()).detect(hints);
            } catch (NotFoundException nfe) {
                // When ScanOptions.thoroughDetection is set, ThoroughDetector gets a second try on the
                // same matrix and hints. Any final miss throws a fresh NotFoundException.
                if(ScanOptions.thoroughDetection) {
                    try {
                        detectorResult = new ThoroughDetector(image.getBlackMatrix()).detect(hints);
                    }
                    catch (NotFoundException nfe2) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
                else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            // Points are taken before decoding so that a failed decode can still report them.
            points = detectorResult.getPoints();
            try {
                decoderResult = decoder.decode(detectorResult.getBits(), hints);
            }
            catch (Exception e) {
                return new Result(null, null, points, null);
            }
        }
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
        }

        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(),
                points, BarcodeFormat.QR_CODE);
        // Byte segments and the EC level are attached only when non-null, and the
        // structured-append sequence and parity only for structured-append symbols.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                    decoderResult.getStructuredAppendSequenceNumber());
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                    decoderResult.getStructuredAppendParity());
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public void reset() {
    }
}
