/*
 * Element-free annotation limited to annotation declarations, with default class-file retention.
 */
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaMarker {
}
