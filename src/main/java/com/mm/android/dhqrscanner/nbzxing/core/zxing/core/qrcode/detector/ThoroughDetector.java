package com.mm.android.dhqrscanner.nbzxing.core.zxing.core.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;

import java.util.EnumMap;
import java.util.Map;

/**
 * The second, thorough QR finder: the same detection with the try-harder hint set, which scans
 * every row for finder patterns instead of skipping ahead.
 */
public class ThoroughDetector {
    private final BitMatrix image;

    public ThoroughDetector(BitMatrix image) {
        this.image = image;
    }

    public DetectorResult detect(Map<DecodeHintType, ?> hints) throws NotFoundException {
        Map<DecodeHintType, Object> thorough = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            thorough.putAll(hints);
        }
        thorough.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new Detector(image).detect(thorough);
        } catch (FormatException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
