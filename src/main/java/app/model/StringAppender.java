package app.model;

public final class StringAppender {
    public static void appendField(StringBuilder sb, String fieldValue, char openQuote, String prefixEnc, String prefixDec) {
        sb.append(fieldValue);
        sb.append(openQuote);
        sb.append(codec.StringDecoder.decode(prefixEnc, prefixDec));
    }
}
