package util.encoding;

/**
 * A text as EncryptedPayload hands it over: the encoded form, or the decoded one.
 */
public final class CipherText {
    private final String text;

    public CipherText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
