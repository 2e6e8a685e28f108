/*
 * Creates RSA key pairs and decrypts with them. generateKeyPair leaves the public key as hex in
 * keyPairs[0] and the PKCS#8 private key as Base64 in keyPairs[1]. rsaDecrypt takes that Base64
 * private key back to decrypt PKCS#1-padded Base64 ciphertext into hex. keyPairs is shared static
 * state that each generation overwrites.
 */
package app.helper;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import app.dorlario.ByteUtils2;

public class RsaUtils {
    public static String publicKeyPrefix = "30818902818100";
    public static Map<Integer, String> keyPairs = new HashMap();

    public static void generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
        SecureRandom random = new SecureRandom();
        keyPairGenerator.initialize(1024, random);
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();

        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        String hexKey = ByteUtils2.bytesToHex(publicKey.getEncoded());
        if (hexKey != null) {
            // keep only the 128-byte modulus that follows the DER header
            if (hexKey.contains(publicKeyPrefix)) {
                int startIndex = hexKey.indexOf(publicKeyPrefix);
                // The cut takes the 256 hex characters right after the prefix. If the prefix is
                // absent, the full encoded public key stays as hex.
                hexKey = hexKey.substring(publicKeyPrefix.length() + startIndex, startIndex + publicKeyPrefix.length() + 256);
            }
        }
        // Flag 0 is Base64.DEFAULT, which inserts line breaks; rsaDecrypt decodes with the same
        // flag and accepts them.
        String str = new String(Base64.encodeToString(privateKey.getEncoded(), 0));
        keyPairs.put(0, hexKey);
        keyPairs.put(1, str);
    }

    public static String rsaDecrypt(String rawEncodeString, String privateKey) throws Exception{

        // Both inputs must be Base64, and the private key must be PKCS#8 as stored in keyPairs[1].
        // A malformed key, ciphertext or padding throws to the caller.
        byte[] encodeBytes = android.util.Base64.decode(rawEncodeString, 0);
        byte[] privateKeyBytes = android.util.Base64.decode(privateKey, 0);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey pk = (RSAPrivateKey) keyFactory.generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
        Cipher ci = Cipher.getInstance("RSA/None/PKCS1Padding");
        ci.init(Cipher.DECRYPT_MODE, pk);
        byte[] decodeBytes = ci.doFinal(encodeBytes);
        return ByteUtils2.bytesToHex(decodeBytes);
    }

}
