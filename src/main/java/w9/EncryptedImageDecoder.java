/*
 * Decrypts image files for the image loader. fileImageDecode checks the first four bytes of a file
 * and, for an encrypted or empty file, writes a decrypted copy beside it with a .dh suffix.
 * Decryption tries defaultKey first and, on a key error, customKey when it is set and differs.
 * Each key is used as a device serial number to find the device and its password, and its MD5 hash
 * is the decrypt key. Results go to the optional DecodeCallback, and the decrypted file replaces
 * the original only on success.
 */
package w9;

import android.text.TextUtils;

import app.business.ProviderLocator;
import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.FileStorageUtil;
import com.mm.android.mobilecommon.utils.LibUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.nostra13.universalimageloader.core.decode.FileImageDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * This class is used to implement the FileImageDecoder interface, providing specialized image file decryption implementation
 */
public class EncryptedImageDecoder implements FileImageDecoder {
    private String customKey;
    private String defaultKey;
    volatile boolean decrypting = false;
    private EncryptedImageDecoder.DecodeCallback listener;

    public EncryptedImageDecoder(String customKey, String defaultKey) {
        this.customKey = customKey;
        this.defaultKey = defaultKey;
    }

    public EncryptedImageDecoder(String defaultKey) {
        this.defaultKey = defaultKey;
    }

    /**
     * Returns an LCOpenSDK_Crypter result code. The in-memory DeviceManager is tried first and its
     * stored password is used as is; otherwise the DeviceDao entity is used and its password is
     * AES-256 decrypted with the entity's token, or with the server key when the token is empty.
     */
    private int decryptToFile(String filePath, String inputFile, long paramLong, String sn) {
        boolean yktLogin = ProviderLocator.getAppProvider().getLoginType() != 0;
        String password = "";
        String decryptKey = MD5Helper.encodeToLowerCase(sn);
        markDecrypting(yktLogin);
        int retInt;
        try {

            Device device = DeviceManager.instance().getDeviceBySN(sn);
            if (device == null) {
                DeviceEntity entity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(sn);
                if (entity != null) {
                    device = entity.toDevice();
                    String token = entity.getDecodeAes256Token();
                    if (TextUtils.isEmpty(token)) {
                        token = ProviderLocator.getUserProvider().getServerKey();
                    }
                    password = LibUtil.aesDecrypt256(token, device.getPassWord());
                }
            } else {
                password = device.getPassWord();
            }
            // When neither source has the device, the result is DECRYPT_INTERNER_ERROR and the
            // file is never read.
            if (device == null) {
                retInt = LCOpenSDK_Crypter.DECRYPT_INTERNER_ERROR;
            } else {
                byte[] inputStream = FileStorageUtil.fileToByteArray(inputFile);
                int len = inputStream.length;
                // The output buffer starts at the input size, and dataLen[0] tells the crypter its
                // capacity.
                byte[] oriData = new byte[len];
                int[] dataLen = new int[2];
                dataLen[0] = len;
                dataLen[1] = 0;
                retInt = LCOpenSDK_Crypter.decryptDataWithoutHead(inputStream, (int) paramLong, decryptKey, device.getIp(), password, oriData, dataLen);
                if (retInt == LCOpenSDK_Crypter.DECRYPT_SUCCESS) {
                    FileStorageUtil.byteArrayToFile(filePath, oriData);
                } else if (retInt == LCOpenSDK_Crypter.DECRYPT_BUFF_NOT_ENOUGH) {
                    oriData = new byte[len * 2];
                    dataLen = new int[2];
                    dataLen[0] = len * 2;
                    dataLen[1] = 0;
                    retInt = LCOpenSDK_Crypter.decryptDataWithoutHead(inputStream, (int) paramLong, decryptKey, device.getIp(), password, oriData, dataLen);
                    if (retInt == LCOpenSDK_Crypter.DECRYPT_SUCCESS) {
                        FileStorageUtil.byteArrayToFile(filePath, oriData);
                    }
                }
            }
        } catch (IOException e) {
            retInt = LCOpenSDK_Crypter.DECRYPT_INTERNER_ERROR;
        }
        return retInt;
    }

    private void notifyError(int errorCode) {
        if (listener != null) {
            listener.onError(errorCode);
        }
    }

    private void notifySuccess(String devPassword) {
        if (listener != null) {
            listener.onSuccess(devPassword);
        }
    }

    void markDecrypting(boolean isPassLogin) {
        if (!decrypting) {
            decrypting = true;
        }
    }

    @Override
    public File fileImageDecode(File encryptedFile) {
        FileInputStream stream = null;
        if (encryptedFile != null) {
            try {
                byte[] bytes = new byte[4];
                stream = new FileInputStream(encryptedFile);
                // 1447118916 (0x56414844) is the header of an encrypted image; an empty file is decrypted too
                if (stream.read(bytes) < 0 || ByteReader.readInt(bytes) == 1447118916) {
                    stream.close();
                    int decryptResult;
                    // The decrypted copy is the source path plus .dh, for example a.jpg becomes
                    // a.jpg.dh. An existing copy is not reused as a result, so decryption runs
                    // again.
                    File file = new File(encryptedFile.getAbsolutePath() + ".dh");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    decryptResult = decryptToFile(file.getAbsolutePath(), encryptedFile.getAbsolutePath(), encryptedFile.length(), defaultKey);
                    if (decryptResult == LCOpenSDK_Crypter.DECRYPT_SUCCESS) {
                        LogUtil.d("DHFileImageDecode", "onSuccess defaultkey");
                        notifySuccess(defaultKey);
                        // The encrypted source is deleted only after a successful decrypt, and the
                        // .dh file is returned in its place.
                        encryptedFile.delete();
                        return file;
                    } else if (decryptResult == LCOpenSDK_Crypter.DECRYPT_KEY_ERROR) {
                        // customKey is tried only after a key error, never after other failure
                        // codes.
                        if (!TextUtils.isEmpty(customKey) && !customKey.equals(defaultKey)) {
                            decryptResult = decryptToFile(file.getAbsolutePath(), encryptedFile.getAbsolutePath(), encryptedFile.length(), customKey);
                            if (decryptResult == LCOpenSDK_Crypter.DECRYPT_SUCCESS) {
                                LogUtil.d("DHFileImageDecode", "onSuccess key");
                                notifySuccess(customKey);
                                encryptedFile.delete();
                                return file;
                            } else if (decryptResult == LCOpenSDK_Crypter.DECRYPT_KEY_ERROR) {
                                LogUtil.d("DHFileImageDecode", "onError key");
                                notifyError(decryptResult);
                            }
                        } else {
                            LogUtil.d("DHFileImageDecode", "onError defaultkey");
                            notifyError(decryptResult);
                        }
                    }
                    // On any failure the original file is returned, and error callbacks fire only
                    // for key errors.
                    return encryptedFile;
                }
                // Files whose header does not match are returned unchanged.
                stream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return encryptedFile;
    }

    static class ByteReader {
        /**
         * Reads the first four bytes as a little-endian int, for example {1, 2, 0, 0} gives 1 +
         * 2×256 = 513; null or shorter arrays give 0.
         */
        public static int readInt(byte[] byteArray) {
            int result;
            if (byteArray != null && byteArray.length >= 4) {
                result = 0;
                for (int i = 0; i < 4; i++) {
                    result += (byteArray[i] & 0xFF) << (i * 8);
                }
            } else {
                result = 0;
            }
            return result;
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String normalizeKey(String sn) {
        return sn;
    }

    /**
     * onSuccess receives the key that worked; onError receives the crypter code, which here is
     * only ever the key-error code.
     */
    public static interface DecodeCallback {
        void onError(int errorCode);

        void onSuccess(String result);
    }
}
