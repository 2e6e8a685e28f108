/*
 * Declares one factory that builds a Universal Image Loader FileImageDecoder from an image path
 * and a cache key.
 */
package provider;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.nostra13.universalimageloader.core.decode.FileImageDecoder;

public interface ImageDecoderProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    FileImageDecoder createFileDecoder(String imagePath, String cacheKey);
}
