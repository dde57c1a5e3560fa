package app.model;

public final class IntStringAppender {
    public static void appendIntField(StringBuilder sb, int value, String prefixEnc, String prefixDec) {
        sb.append(value);
        sb.append(codec.StringDecoder.decode(prefixEnc, prefixDec));
    }
}
