/*
 * Holds int identifiers grouped in three nested holder classes, string, id and layout, each with
 * static fields and a private constructor that blocks instantiation.
 */
package com.chad.library.adapter4;

public final class R_2 {

    /**
     * These fields are static but not final, so they are not compile-time constants: other classes
     * read the current value at run time, and it can be reassigned.
     */
    public static final class string {
        public static int brvah_load_complete = 2131951740;
        public static int brvah_load_end = 2131951741;
        public static int brvah_load_failed = 2131951742;
        public static int brvah_loading = 2131951743;

        private string() {
        }
    }

    /**
     * Twelve fields with distinct values, read as static ints like those in the string holder.
     */
    public static final class id {
        public static int BaseQuickAdapter_databinding_support = 2131361798;
        public static int BaseQuickAdapter_dragging_support = 2131361799;
        public static int BaseQuickAdapter_empty_view = 2131361800;
        public static int BaseQuickAdapter_key_multi = 2131361801;
        public static int BaseQuickAdapter_swiping_support = 2131361802;
        public static int BaseQuickAdapter_viewholder_support = 2131361803;
        public static int load_more_load_complete_view = 2131362311;
        public static int load_more_load_end_view = 2131362312;
        public static int load_more_load_fail_view = 2131362313;
        public static int load_more_loading_view = 2131362314;
        public static int loading_progress = 2131362316;
        public static int loading_text = 2131362317;

        private id() {
        }
    }

    /**
     * Two entries; the same non-final rule applies as in the other holders.
     */
    public static final class layout {
        public static int brvah_leading_load_more = 2131558478;
        public static int brvah_trailing_load_more = 2131558479;

        private layout() {
        }
    }

}
