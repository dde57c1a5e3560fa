package app.jdk;

/**
 * Holder of annotation types; not meant to be instantiated.
 */
@Deprecated
public final class JdkConstants {

    public JdkConstants() {
        throw new AssertionError("JdkConstants should not be instantiated");
    }

    public @interface JdkTagL {}

    public @interface JdkTagM {}

    public @interface JdkTagO {}

    public @interface JdkTagN {}

    public @interface JdkTagF {}

    public @interface JdkTagP {}

    public @interface JdkTagJ {}

    public @interface JdkTagB {}

    public @interface JdkTagK {}

    public @interface JdkTagC {}

    public @interface JdkTagH {}

    public @interface JdkTagQ {}

    public @interface JdkTagA {}

    public @interface JdkTagI {}

    public @interface JdkTagD {}

    public @interface JdkTagE {}

    public @interface JdkTagG {}
}
