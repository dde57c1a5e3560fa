/*
 * decode returns data itself; key is never read, and a null data yields null.
 */
package codec;

/**
 * The app's string de-obfuscator. The strings it decoded are hidden in this tree, so decode returns its first
 * argument unchanged: it decodes nothing.
 */
public class StringDecoder {

    public static String decode(String data, String key) {
        return data;
    }
}
