/*
 * A static entry point with no state: calling init any number of times, in any order, changes
 * nothing.
 */
package art.ai.image.generate.code.data.util;

/**
 * The app-wide set-up step that MyApplication.onCreate runs last. What it set up is not in this tree: the call is
 * its only trace, so it does nothing here.
 */
public class AppInitializer {

    public static void init() {
    }
}
