package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 可重入注解，表示方法可重入。重入指在方法尚未执行结束时，多线程并发执行或递归方式进入方法再一次执行。使用该注解，意味着方法在重入时不会发生错误。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Reentrant {
}
