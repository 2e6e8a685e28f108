/*
 * Symmetric encryption of the Bluetooth setup frames: the session's AES key and IV with the given
 * cipher transformation (for example "AES/CBC/PKCS5Padding").
 */
package helper;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHelper {

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv, String transformation) {
        return run(Cipher.ENCRYPT_MODE, data, key, iv, transformation);
    }

    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv, String transformation) {
        return run(Cipher.DECRYPT_MODE, data, key, iv, transformation);
    }

    /**
     * Shared by encrypt and decrypt, which differ only in the mode. A fresh Cipher is made for
     * each call, so calls share no state. A null iv initialises with the key alone, as a
     * transformation such as ECB needs.
     */
    private static byte[] run(int mode, byte[] data, byte[] key, byte[] iv, String transformation) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // The key's length picks the AES variant: 16, 24 or 32 bytes give AES-128, -192 or
            // -256. Any other length throws in init and comes out as IllegalStateException.
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            if (iv != null) {
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            } else {
                cipher.init(mode, keySpec);
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES " + transformation + " failed", e);
        }
    }
}
