package util.encoding;

/**
 * Decoding for EncryptedPayload. No decoder is part of this build (the hidden text stays hidden),
 * so every call fails and EncryptedPayload.decrypt() takes its error path and returns null.
 */
public final class Decryptor {
    private Decryptor() {
    }

    public static CipherText decrypt(CipherText cipherText, String key) {
        throw new UnsupportedOperationException("no decoder available");
    }
}
