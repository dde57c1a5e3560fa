/*
 * Calls LogisticsCenter's register(String) by reflection once per index class name, in INDEXES
 * order, after checking that the class can be loaded.
 */
package app.route;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Hands ARouter the route indexes of this build before ARouter.init, as the arouter-register Gradle plugin does on a
 * device build (it writes these LogisticsCenter.register(..) calls into LogisticsCenter.loadRouterMap). Without the
 * plugin ARouter looks for the indexes by scanning the APK's dex files, which a JVM does not have.
 * An index this build did not generate is skipped.
 */
public final class RouteRegistry {

    /**
     * Root, provider and interceptor indexes for the arouterapi module and the app module.
     */
    private static final String[] INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private RouteRegistry() {
    }

    public static void register() {
        try {
            // getDeclaredMethod with setAccessible reaches register whatever its access level.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : INDEXES) {
                try {
                    // Loading the class proves the index exists; a ClassNotFoundException skips
                    // just that one.
                    Class.forName(index);
                } catch (ClassNotFoundException notGenerated) {
                    continue;
                }
                register.invoke(null, index);
            }
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure stops the loop and is rethrown unchecked, so later
            // indexes are not registered.
            throw new IllegalStateException(e);
        }
    }
}
