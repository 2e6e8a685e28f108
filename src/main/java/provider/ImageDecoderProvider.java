/*
 * Declares the factory that builds a Universal Image Loader FileImageDecoder from an image path
 * and a cache key.
 */
package provider;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.nostra13.universalimageloader.core.decode.FileImageDecoder;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public interface ImageDecoderProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    FileImageDecoder createFileDecoder(String imagePath, String cacheKey);

    /** The loading listener for a message thumbnail of the device with this serial number and id. */
    ImageLoadingListener createDecodeListener(String deviceSn, String deviceId);
}
