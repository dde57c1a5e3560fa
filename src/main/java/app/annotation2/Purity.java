package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Purity {

    /**
     * 函数副作用
     */
    enum Effect {
        /**
         * 无副作用：返回值只依赖于参数，不改变程序状态。
         */
        SIDE_EFFECT_FREE,
        /**
         * 确定性：可以读取不属于参数的只读数据。
         */
        DETERMINISTIC,
    }
}
