package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.MetaFlag;
import meta.MetaList;
import meta.MetaMarker;

@MetaFlag
@MetaList({})
@Documented
@MetaMarker
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface TypeUseAnnotation {

}
