/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex digits.
 */
package tellerix.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of text, as 32 hex digits; used to name cached files after their URLs.
 */
public class MD5Util {

    public static String getMD5String(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking after the shift drops sign extension. Example: byte 0xA3 (-93) shifts to
                // -6, and & 0xF makes it 10, so 'a' then '3'.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this is a wrapped checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
