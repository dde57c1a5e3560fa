/*
 * Decodes data with key, appends it and then value to the caller's builder, and returns the whole
 * builder text.
 */
package helper;

import codec.StringDecoder;

/**
 * Outlined helper: appends the decoded text, then the value, and returns the built string.
 */
public class StringBuilderUtil {

    public static String appendDecoded(String data, String key, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder.toString();
    }
}
