/*
 * Appends the value, then the suffix, to the caller's builder in place and returns the builder's
 * whole text, not just the appended part.
 */
package app.model;

public final class TextSuffixAppender {
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
