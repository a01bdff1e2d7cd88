package util.encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 encoding/decoding utility Encoder and decoder use URL and Filename
 * safe type mapping.
 */
public class Base64Utils {
	/**
	 * UTF-8 is meant for converting between strings and bytes around the encoder and decoder.
	 */
	public static final Charset CHARSET = StandardCharsets.UTF_8;

	/**
	 * The URL-safe alphabet uses '-' and '_' in place of '+' and '/'.
	 */
	public static final Base64.Encoder ENCODER = Base64.getUrlEncoder();
	public static final Base64.Decoder DECODER = Base64.getUrlDecoder();

}
