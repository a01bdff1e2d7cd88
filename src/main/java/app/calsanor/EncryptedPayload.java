package app.calsanor;

import android.util.Log;

import util.encoding.CipherText;
import util.encoding.Decryptor;

/**
 * Holds an encrypted text together with the key used to decrypt it.
 */
public class EncryptedPayload {
    public final String cipherText;
    public final String key;

    public EncryptedPayload() {
        cipherText = "YXKuFIV17g0Pcv2FqDvQ4HfC-2-iWO_ZxxxvViVMo44=";
        key = "rQ5Y3nNdnnrL7JUTY7ePO2uj9z4s8I2onL4eql6H5rUcVhNFvGuAIaLRFsEYVx1I";
    }

    /**
     * Decrypts [cipherText] with [key]; returns null if decryption fails.
     */
    public String decrypt() {
        try {
            return Decryptor.decrypt(new CipherText(cipherText), key).getText();
        } catch (Throwable e) {
            // Any Throwable, Errors included, ends here. The message is logged at debug level, a
            // fixed text replaces a null message, and the caller gets null.
            String message = e.getLocalizedMessage();
            Log.d("encryption", message != null ? message : "localized error unknown");
            return null;
        }
    }

    public EncryptedPayload(String cipherText, String key) {
        this.cipherText = cipherText;
        this.key = key;
    }
}
