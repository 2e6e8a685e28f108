/*
 * Stand-in for the one Universal Image Loader type that the served UIL 1.9.5 lacks
 * (com.nostra13.universalimageloader.core.decode.FileImageDecoder): turns an image file (for
 * instance an encrypted one) into a file the loader can decode.
 */
package com.nostra13.universalimageloader.core.decode;

import java.io.File;

public interface FileImageDecoder {
    File fileImageDecode(File file);
}
