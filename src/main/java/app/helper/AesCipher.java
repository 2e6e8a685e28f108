/*
 * Encrypts or decrypts a whole byte array in one doFinal call, with the caller supplying the
 * transformation string plus raw key and IV bytes; the key bytes are wrapped as an AES key. Null
 * input returns null, and any failure inside the cipher is rethrown as an unchecked
 * RuntimeException.
 */
package app.helper;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static final Integer blockSize = 16;

    /**
     * AES Decryption
     */
    public static byte[] decrypt(byte[] cipherBytes, byte[] key, byte[] iv, String encryption) {
        // isEmpty matches only null here, since a byte array never equals a String; a zero-length
        // array goes on to the cipher.
        if (isEmpty(cipherBytes) || isEmpty(key) || isEmpty(iv)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(encryption);
            SecretKeySpec keySpec = createKey(key);
            IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParamSpec);
            return cipher.doFinal(cipherBytes);
        } catch (Exception e) {
            // Checked failures such as a wrong key length, an unknown transformation name or bad
            // padding surface as a RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * AES Encryption
     */
    public static byte[] encrypt(byte[] originBytes, byte[] key, byte[] iv, String encryption) {
        if (isEmpty(originBytes) || isEmpty(key) || isEmpty(iv)) {
            return null;
        }
        byte[] encryptedBytes = null;
        try {
            Cipher cipher = Cipher.getInstance(encryption);
            SecretKeySpec keySpec = createKey(key);
            IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParamSpec);
            encryptedBytes = cipher.doFinal(originBytes);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return encryptedBytes;
    }

    /**
     * AES KeySpec Generator
     */
    public static SecretKeySpec createKey(byte[] key) {
        return new SecretKeySpec(key, "AES");
    }

    /**
     * Whether the object is null or empty
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj);
    }
}
