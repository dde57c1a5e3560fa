/*
 * Applies to types only; pageUrl has no default and must be given, while asStarter is false when
 * omitted.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a bottom-tab destination of the main screen: its page url (the key under which the main nav config
 * lists the destination, see BottomNavHelper) and whether it is the graph's start destination.
 */
@Target(ElementType.TYPE)
public @interface PageRoute {
    String pageUrl();

    boolean asStarter() default false;
}
