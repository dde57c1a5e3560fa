/*
 * An integer resource-handle table in the layout of an Android generated R class, grouped into
 * nested holder classes, one for each kind of resource: attributes, colors, dimensions, drawables,
 * view ids, layouts, mipmaps, raw files, strings, styles, styleables and xml files. Callers pass
 * these numbers to resource lookups rather than holding the resources themselves. The attr and
 * styleable groups depend on each other: each styleable array lists attribute handles, and the
 * styleable index constants give positions within those arrays. Every field is static but not
 * final, so none is a compile-time constant. Within each group except styleable, the values rise
 * in declaration order.
 */
package com.example.genzartai;

/**
 * Serves only as a namespace, and the class is final so it cannot be subclassed. A resource is
 * reached by two names, such as AppResources.layout.activity_main. The same simple name can appear
 * in more than one group with a different value, so the group name is part of the key.
 */
public final class AppResources {
    /**
     * Handles for custom attributes that views read from XML. All seven ExpandableTextView
     * attributes here also appear inside styleable.ExpandableTextView, and defaultNavHost appears
     * inside styleable.NavHostFragment, so changing a value here without changing the matching
     * array entry makes the two groups disagree.
     */
    public static final class attr {
        /**
         * Because this field is not final, a switch statement cannot use it as a case label;
         * compare it with if/else instead. It equals styleable.ExpandableTextView[0], the position
         * named by styleable.ExpandableTextView_animAlphaStart.
         */
        public static int animAlphaStart = 2130968666;
        /**
         * Matches styleable.ExpandableTextView[1] (2130968667), so
         * styleable.ExpandableTextView_animDuration = 1 points at this handle.
         */
        public static int animDuration = 2130968667;
        /**
         * Stored at index 2 of styleable.ExpandableTextView, next to expandDrawable at index 4;
         * the expand and collapse drawables are two separate attributes, each with its own handle.
         */
        public static int collapseDrawable = 2130968901;
        /**
         * The only element of styleable.NavHostFragment, so
         * styleable.NavHostFragment_defaultNavHost is 0 and reads back this value.
         */
        public static int defaultNavHost = 2130969061;
        /**
         * Sits at index 3 of styleable.ExpandableTextView. It is an attribute handle, not a view
         * id; the view-id group has its own entries with similar names but different values, such
         * as id.expand_collapse = 2131362170.
         */
        public static int expandCollapseId = 2130969137;
        public static int expandDrawable = 2130969138;
        /**
         * Stored at index 5 of styleable.ExpandableTextView. The value 2130969139 differs from
         * id.expandable_text (2131362172), so the two must not be mixed up.
         */
        public static int expandableTextId = 2130969139;
        /**
         * The largest value in this group and the last element, index 6, of
         * styleable.ExpandableTextView, which is why
         * styleable.ExpandableTextView_maxCollapsedLines is 6.
         */
        public static int maxCollapsedLines = 2130969545;

        /**
         * The private constructor stops code outside AppResources from creating instances, so the
         * group can only be used through its static fields. The same pattern repeats in every
         * nested group below.
         */
        private attr() {
        }
    }

    /**
     * Color handles. A name such as primary_40 or error_95 is only a key, and its numeric suffix
     * is not the color's value. The real color is read from the resource table at runtime, so a
     * caller cannot work out the color from the name or the handle.
     */
    public static final class color {
        /**
         * Separate from windowBackground (2131100646). The two handles differ, so code that wants
         * the window color must use that field and not this one.
         */
        public static int background = 2131099714;
        public static int banner = 2131099719;
        public static int black = 2131099720;
        /**
         * Every color field in this group keeps the same form: a non-final int whose value rises
         * in declaration order. This one, 2131099739, comes between black and credit_bg.
         */
        public static int colorAccent = 2131099739;
        public static int credit_bg = 2131099768;
        public static int discover_detail = 2131099812;
        public static int error_50 = 2131099814;
        public static int error_60 = 2131099815;
        public static int error_95 = 2131099816;
        public static int neutral_80 = 2131100536;
        public static int neutral_90 = 2131100537;
        public static int neutral_variant_40 = 2131100538;
        public static int neutral_variant_5 = 2131100539;
        public static int neutral_variant_50 = 2131100540;
        public static int neutral_variant_90 = 2131100541;
        public static int neutral_variant_95 = 2131100542;
        public static int on_primary_container = 2131100547;
        public static int on_secondary_container = 2131100548;
        /**
         * The primary_* run goes in steps of five, from primary_35 to primary_70, then jumps to
         * primary_80, primary_90 and primary_95. Code that builds a name from a number can only
         * reach the suffixes listed here.
         */
        public static int primary_35 = 2131100549;
        public static int primary_40 = 2131100550;
        public static int primary_45 = 2131100551;
        public static int primary_50 = 2131100552;
        public static int primary_55 = 2131100553;
        public static int primary_60 = 2131100554;
        public static int primary_65 = 2131100555;
        public static int primary_70 = 2131100556;
        public static int primary_80 = 2131100557;
        public static int primary_90 = 2131100558;
        public static int primary_95 = 2131100559;
        /**
         * The purple_* and teal_* entries are independent handles like the rest. Nothing in this
         * class links them to colorAccent or the primary_* shades.
         */
        public static int purple_200 = 2131100611;
        public static int purple_500 = 2131100612;
        public static int purple_700 = 2131100613;
        public static int record = 2131100614;
        public static int secondary_65 = 2131100617;
        public static int secondary_70 = 2131100618;
        public static int secondary_80 = 2131100619;
        public static int secondary_85 = 2131100620;
        public static int secondary_90 = 2131100621;
        public static int secondary_95 = 2131100622;
        /**
         * The single surface_tint entry carries the suffix 14. As with every color here, the
         * suffix is part of the name and the handle alone does not give the tint.
         */
        public static int surface_tint_14 = 2131100628;
        public static int teal_200 = 2131100635;
        public static int teal_700 = 2131100636;
        public static int tertiary_40 = 2131100637;
        public static int tertiary_50 = 2131100638;
        public static int tertiary_70 = 2131100639;
        public static int tertiary_80 = 2131100640;
        public static int tertiary_90 = 2131100641;
        public static int white = 2131100645;
        public static int windowBackground = 2131100646;

        private color() {
        }
    }

    /**
     * Dimension handles. Only the two activity margins appear here, and each resolves to a size at
     * runtime rather than holding the size itself.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;

        private dimen() {
        }
    }

    /**
     * Drawable handles. Icons that come in select and unselect pairs, such as
     * icon_ratio_1_1_select and icon_ratio_1_1_unselect, have separate values, so code that
     * toggles a state must switch between the two fields itself.
     */
    public static final class drawable {
        public static int bg_billing_1 = 2131230981;
        public static int bg_billing_2 = 2131230982;
        public static int bg_dress_up_preview = 2131230983;
        public static int bg_login = 2131230984;
        public static int bg_place_holder = 2131230985;
        public static int bg_progress = 2131230986;
        public static int ic_dashboard_black_24dp = 2131231055;
        public static int ic_home_black_24dp = 2131231057;
        /**
         * Not the same as mipmap.ic_launcher_background (2131755009): the name repeats across the
         * two groups, but this drawable handle is 2131231060.
         */
        public static int ic_launcher_background = 2131231060;
        public static int ic_launcher_foreground = 2131231061;
        public static int ic_notifications_black_24dp = 2131231069;
        public static int icon_about = 2131231071;
        public static int icon_age_select = 2131231072;
        public static int icon_age_unselect = 2131231073;
        public static int icon_ai_1 = 2131231074;
        public static int icon_ai_2 = 2131231075;
        public static int icon_ai_work = 2131231076;
        public static int icon_back = 2131231077;
        public static int icon_camera_1 = 2131231078;
        public static int icon_camera_2 = 2131231079;
        public static int icon_cancellation = 2131231080;
        public static int icon_clear = 2131231081;
        public static int icon_collect = 2131231082;
        public static int icon_community_guideline = 2131231083;
        public static int icon_copy_1 = 2131231084;
        public static int icon_copy_2 = 2131231085;
        public static int icon_copy_3 = 2131231086;
        public static int icon_credit = 2131231087;
        public static int icon_credit_get = 2131231088;
        public static int icon_delete = 2131231089;
        public static int icon_discount = 2131231090;
        public static int icon_discover = 2131231091;
        public static int icon_download = 2131231092;
        public static int icon_dress_up = 2131231093;
        public static int icon_gallery = 2131231094;
        public static int icon_gallery_empty = 2131231095;
        public static int icon_gift = 2131231096;
        public static int icon_gift_2 = 2131231097;
        public static int icon_google = 2131231098;
        public static int icon_history = 2131231099;
        /**
         * The lock icons icon_lock_1, icon_lock_2 and icon_lock_3 are three unrelated handles. The
         * numeric suffix does not index anything, and the values 2131231100 to 2131231102 only
         * happen to follow one another.
         */
        public static int icon_lock_1 = 2131231100;
        public static int icon_lock_2 = 2131231101;
        public static int icon_lock_3 = 2131231102;
        public static int icon_logo = 2131231103;
        public static int icon_logo_background = 2131231104;
        public static int icon_logo_foreground = 2131231105;
        public static int icon_magic = 2131231106;
        public static int icon_more = 2131231107;
        public static int icon_more_1 = 2131231108;
        public static int icon_more_2 = 2131231109;
        public static int icon_privacy_police = 2131231110;
        public static int icon_pro_get = 2131231111;
        public static int icon_profile_1 = 2131231112;
        public static int icon_profile_2 = 2131231113;
        public static int icon_random = 2131231114;
        public static int icon_rate = 2131231115;
        /**
         * The aspect-ratio icons are split by both ratio and state, which gives four handles. For
         * example, the 3:4 selected icon is 2131231118 and its unselected form is 2131231119.
         */
        public static int icon_ratio_1_1_select = 2131231116;
        public static int icon_ratio_1_1_unselect = 2131231117;
        public static int icon_ratio_3_4_select = 2131231118;
        public static int icon_ratio_3_4_unselect = 2131231119;
        public static int icon_record_empty = 2131231120;
        public static int icon_report = 2131231121;
        public static int icon_report_select = 2131231122;
        public static int icon_report_unselect = 2131231123;
        public static int icon_settings = 2131231124;
        public static int icon_terms_of_service = 2131231125;
        public static int icon_thumb = 2131231126;
        public static int icon_tune = 2131231127;
        public static int icon_user_avatar = 2131231128;
        public static int icon_vip_1 = 2131231129;
        public static int icon_vip_2 = 2131231130;
        /**
         * A single drawable handle. Any selection logic behind it lives in the resource itself and
         * not in this class, so callers pass this one value whatever the checkbox state.
         */
        public static int selector_age_checkbox = 2131231428;
        /**
         * vip_3 lacks the icon_ prefix that icon_vip_1 and icon_vip_2 have, so code that builds
         * the name from icon_vip_ plus a number does not reach it.
         */
        public static int vip_3 = 2131231434;

        private drawable() {
        }
    }

    /**
     * View id handles used to find views in inflated layouts. The class name id clashes with the
     * field string.id, which is a string handle (2131951877) and not this class, so the qualifier
     * decides which one is meant.
     */
    public static final class id {
        public static int abl_view = 2131361826;
        public static int apl_view = 2131361944;
        public static int b_view = 2131361975;
        public static int cb_select = 2131362020;
        public static int cl_advanced_settings = 2131362035;
        public static int cl_advanced_settings_data = 2131362036;
        public static int cl_aspect_1_1 = 2131362037;
        public static int cl_aspect_3_4 = 2131362038;
        public static int cl_avatar = 2131362039;
        public static int cl_back = 2131362040;
        public static int cl_buy = 2131362041;
        public static int cl_camera = 2131362042;
        public static int cl_clear = 2131362043;
        public static int cl_continue = 2131362044;
        public static int cl_credits = 2131362045;
        public static int cl_discount = 2131362046;
        public static int cl_download = 2131362047;
        public static int cl_edit = 2131362048;
        public static int cl_favourite = 2131362049;
        public static int cl_gallery = 2131362050;
        public static int cl_google = 2131362051;
        public static int cl_history = 2131362052;
        public static int cl_image = 2131362053;
        public static int cl_input_image_data = 2131362054;
        public static int cl_magic = 2131362055;
        public static int cl_negative_prompt = 2131362056;
        public static int cl_nick_name = 2131362057;
        public static int cl_price = 2131362058;
        public static int cl_prompt_data = 2131362059;
        public static int cl_random = 2131362060;
        public static int cl_report = 2131362061;
        public static int cl_result = 2131362062;
        /**
         * cl_result_1 to cl_result_4 currently hold consecutive values, 2131362063 to 2131362066.
         * Even so, picking one by adding an offset to cl_result_1 ties callers to this numbering,
         * while naming each field keeps working if the values change.
         */
        public static int cl_result_1 = 2131362063;
        public static int cl_result_2 = 2131362064;
        public static int cl_result_3 = 2131362065;
        public static int cl_result_4 = 2131362066;
        public static int cl_root = 2131362067;
        public static int cl_seed = 2131362068;
        public static int cl_settings = 2131362069;
        public static int cl_username = 2131362070;
        public static int cv_data = 2131362104;
        public static int et_input = 2131362157;
        public static int et_negative_prompt = 2131362158;
        public static int et_nick_name = 2131362159;
        public static int et_seed = 2131362160;
        public static int expand_collapse = 2131362170;
        public static int expand_text_view = 2131362171;
        public static int expandable_text = 2131362172;
        public static int icv_view = 2131362219;
        public static int iv_ai = 2131362243;
        public static int iv_aspect_1_1 = 2131362244;
        public static int iv_aspect_3_4 = 2131362245;
        public static int iv_avatar = 2131362246;
        public static int iv_back = 2131362247;
        public static int iv_clear = 2131362248;
        public static int iv_copy = 2131362249;
        public static int iv_credit = 2131362250;
        public static int iv_data = 2131362251;
        public static int iv_delete = 2131362252;
        public static int iv_discount = 2131362253;
        public static int iv_download = 2131362254;
        public static int iv_fast_generation_queue = 2131362255;
        public static int iv_gift = 2131362256;
        public static int iv_google = 2131362257;
        public static int iv_history = 2131362258;
        public static int iv_image = 2131362259;
        public static int iv_loading = 2131362260;
        public static int iv_logo = 2131362261;
        public static int iv_magic_prompt_copy = 2131362262;
        public static int iv_more = 2131362263;
        public static int iv_pro = 2131362267;
        public static int iv_prompt_copy = 2131362268;
        public static int iv_random = 2131362269;
        public static int iv_remove_ads = 2131362270;
        public static int iv_report = 2131362271;
        public static int iv_result = 2131362272;
        /**
         * Like cl_result_*, the iv_result_1 to iv_result_4 handles run consecutively from
         * 2131362273, alongside iv_result (2131362272), which is a fifth, separate id.
         */
        public static int iv_result_1 = 2131362273;
        public static int iv_result_2 = 2131362274;
        public static int iv_result_3 = 2131362275;
        public static int iv_result_4 = 2131362276;
        public static int iv_settings = 2131362277;
        public static int iv_tune = 2131362278;
        public static int iv_unlock_download = 2131362279;
        public static int iv_unlock_result = 2131362280;
        public static int iv_view = 2131362281;
        /**
         * iv_view1 (2131362282) and iv_view_1 (2131362289) are different ids despite the similar
         * names. The underscore form runs only to 4 and the plain form to 7, so the two sets are
         * not interchangeable.
         */
        public static int iv_view1 = 2131362282;
        public static int iv_view2 = 2131362283;
        public static int iv_view3 = 2131362284;
        public static int iv_view4 = 2131362285;
        public static int iv_view5 = 2131362286;
        public static int iv_view6 = 2131362287;
        public static int iv_view7 = 2131362288;
        public static int iv_view_1 = 2131362289;
        public static int iv_view_2 = 2131362290;
        public static int iv_view_3 = 2131362291;
        public static int iv_view_4 = 2131362292;
        public static int iv_vip = 2131362293;
        /**
         * The main_* ids are three separate entries: main_bnv_view, main_cl_root and
         * main_fragment_view. They differ from cl_root (2131362067) even where the suffix matches.
         */
        public static int main_bnv_view = 2131362321;
        public static int main_cl_root = 2131362322;
        public static int main_fragment_view = 2131362323;
        /**
         * A view id (2131362580), unrelated to attr.defaultNavHost. The attribute and the
         * container id live in different groups and have different values.
         */
        public static int nav_host_fragment_container = 2131362580;
        public static int nsv_view = 2131362600;
        public static int pb_view = 2131362636;
        public static int rv_aspect_ratio = 2131362691;
        public static int rv_data = 2131362692;
        public static int rv_record = 2131362693;
        public static int rv_style = 2131362694;
        public static int rv_view = 2131362695;
        public static int sb_advanced_settings = 2131362699;
        public static int sb_cfg_scale = 2131362700;
        public static int sb_image_weight = 2131362701;
        public static int sb_steps = 2131362702;
        public static int sb_view = 2131362703;
        /**
         * srl_view is a view id. The srl_header_* entries in the string group are text handles,
         * not ids, so the shared prefix does not mean one can be looked up through the other.
         */
        public static int srl_view = 2131362761;
        public static int sv_view = 2131362778;
        public static int tab_rv = 2131362781;
        public static int tl_view = 2131362820;
        public static int tv_add_credits = 2131362844;
        public static int tv_app_name = 2131362845;
        public static int tv_apply = 2131362846;
        public static int tv_aspect = 2131362847;
        public static int tv_aspect_1_1 = 2131362848;
        public static int tv_aspect_3_4 = 2131362849;
        public static int tv_aspect_ratio = 2131362850;
        public static int tv_buy = 2131362852;
        public static int tv_camera = 2131362853;
        public static int tv_cancel = 2131362854;
        public static int tv_cfg_scale = 2131362855;
        public static int tv_cfg_scale_data = 2131362856;
        public static int tv_change = 2131362857;
        public static int tv_choose_style = 2131362858;
        public static int tv_claim = 2131362859;
        public static int tv_confirm = 2131362860;
        public static int tv_content = 2131362861;
        public static int tv_continue = 2131362862;
        public static int tv_creativity = 2131362863;
        public static int tv_credit = 2131362864;
        public static int tv_credits_content = 2131362865;
        public static int tv_custom_prompts = 2131362868;
        public static int tv_desc = 2131362870;
        public static int tv_discount = 2131362871;
        public static int tv_fast = 2131362873;
        public static int tv_gallery = 2131362875;
        public static int tv_generate = 2131362876;
        public static int tv_get_credit = 2131362877;
        public static int tv_get_credits = 2131362878;
        public static int tv_gift = 2131362879;
        public static int tv_google = 2131362880;
        public static int tv_high_quality = 2131362881;
        public static int tv_image_weight = 2131362882;
        public static int tv_image_weight_data = 2131362883;
        public static int tv_input_image = 2131362884;
        public static int tv_input_image_data = 2131362885;
        public static int tv_loading = 2131362886;
        public static int tv_logout = 2131362887;
        public static int tv_magic = 2131362888;
        public static int tv_magic_prompt = 2131362889;
        public static int tv_match_photo = 2131362890;
        public static int tv_match_prompt = 2131362891;
        public static int tv_more_plans = 2131362893;
        public static int tv_name = 2131362894;
        public static int tv_negative_prompt = 2131362895;
        public static int tv_new_price = 2131362896;
        public static int tv_new_upload_photo = 2131362897;
        public static int tv_new_user_discount = 2131362898;
        public static int tv_newbie_benefits = 2131362899;
        public static int tv_nick_name = 2131362900;
        public static int tv_old_price = 2131362901;
        public static int tv_price = 2131362903;
        public static int tv_privacy_police = 2131362904;
        public static int tv_profile = 2131362905;
        public static int tv_prompt = 2131362906;
        public static int tv_re_change = 2131362907;
        public static int tv_record = 2131362908;
        public static int tv_recreate = 2131362909;
        public static int tv_refresh = 2131362910;
        public static int tv_remove = 2131362911;
        public static int tv_reset = 2131362912;
        public static int tv_restore = 2131362913;
        public static int tv_save = 2131362914;
        public static int tv_see_all = 2131362915;
        public static int tv_seed = 2131362916;
        public static int tv_setting = 2131362918;
        public static int tv_start = 2131362919;
        public static int tv_steps = 2131362920;
        public static int tv_steps_data = 2131362921;
        public static int tv_style = 2131362922;
        public static int tv_submit = 2131362923;
        public static int tv_subscription_terms = 2131362924;
        public static int tv_terms_of_service = 2131362925;
        public static int tv_tip = 2131362927;
        public static int tv_title = 2131362928;
        /**
         * tv_title1 and tv_title2 sit beside tv_title, and all three are distinct handles. A
         * layout that uses only tv_title will not contain the numbered ones, so finding them by id
         * would fail there.
         */
        public static int tv_title1 = 2131362929;
        public static int tv_title2 = 2131362930;
        public static int tv_total_price = 2131362932;
        public static int tv_unit_price = 2131362933;
        public static int tv_upload_photo = 2131362934;
        public static int tv_upload_photo_content = 2131362935;
        public static int tv_use = 2131362936;
        public static int tv_user_id = 2131362937;
        public static int tv_username = 2131362938;
        public static int tv_version = 2131362939;
        public static int tv_view = 2131362940;
        public static int tv_view1 = 2131362941;
        public static int tv_view2 = 2131362942;
        public static int tv_view3 = 2131362943;
        public static int tv_view4 = 2131362944;
        public static int tv_view5 = 2131362945;
        public static int tv_view6 = 2131362946;
        public static int tv_view7 = 2131362947;
        /**
         * tv_view_1 and tv_view_2 stop at 2, while tv_view1 to tv_view7 run to 7, so code that
         * loops over one naming style must not assume the other has as many members.
         */
        public static int tv_view_1 = 2131362948;
        public static int tv_view_2 = 2131362949;
        public static int tv_view_result = 2131362950;
        public static int tv_words = 2131362951;
        public static int view_magic_prompt = 2131362968;
        public static int view_prompt = 2131362970;
        /**
         * vp2_container and vp2_generating are the two entries with this prefix, 2131362978 and
         * 2131362979, and they close the ascending id run.
         */
        public static int vp2_container = 2131362978;
        public static int vp2_generating = 2131362979;

        private id() {
        }
    }

    /**
     * Layout handles passed to inflation. Each names one layout file, and the activity_*,
     * fragment_*, popup_* and rv_* prefixes group them only by name; nothing in this class
     * enforces which component inflates which one.
     */
    public static final class layout {
        public static int activity_ai_work_record = 2131558445;
        public static int activity_ai_work_settings = 2131558446;
        public static int activity_ai_work_style = 2131558447;
        public static int activity_credit_purchase = 2131558448;
        public static int activity_degrade_global = 2131558449;
        public static int activity_discover_detail = 2131558450;
        public static int activity_dress_up_edits = 2131558451;
        public static int activity_dress_up_result = 2131558452;
        public static int activity_generating = 2131558453;
        public static int activity_login = 2131558454;
        public static int activity_main = 2131558455;
        public static int activity_pro = 2131558456;
        public static int activity_profile_detail = 2131558457;
        public static int activity_profile_favourite = 2131558458;
        public static int activity_profile_gallery = 2131558459;
        public static int activity_profile_settings = 2131558460;
        public static int activity_splash = 2131558461;
        public static int banner_discover = 2131558475;
        public static int fragment_ai_work = 2131558502;
        public static int fragment_discover = 2131558503;
        public static int fragment_discover_tab = 2131558504;
        public static int fragment_dress_up = 2131558505;
        /**
         * The four dress-up result fragments are separate layouts, 2131558506 to 2131558509. A
         * caller choosing among them by position must map the position to the field, because the
         * class offers no array of them.
         */
        public static int fragment_dress_up_result_1 = 2131558506;
        public static int fragment_dress_up_result_2 = 2131558507;
        public static int fragment_dress_up_result_3 = 2131558508;
        public static int fragment_dress_up_result_4 = 2131558509;
        /**
         * The generatring spelling is the name these four layout handles carry, so lookups by name
         * must use it exactly as written, not a corrected form.
         */
        public static int fragment_generatring_1 = 2131558510;
        public static int fragment_generatring_2 = 2131558511;
        public static int fragment_generatring_3 = 2131558512;
        public static int fragment_generatring_4 = 2131558513;
        public static int fragment_profile = 2131558514;
        public static int fragment_profile_favourite = 2131558515;
        public static int fragment_profile_gallery = 2131558516;
        public static int popup_about = 2131558658;
        public static int popup_ad = 2131558659;
        public static int popup_age_agreement = 2131558660;
        public static int popup_app_network_error = 2131558661;
        public static int popup_cancellation = 2131558662;
        public static int popup_community_guideline = 2131558663;
        public static int popup_credit = 2131558664;
        public static int popup_image_error = 2131558665;
        public static int popup_network_error = 2131558666;
        public static int popup_privacy_police = 2131558667;
        public static int popup_publish = 2131558668;
        public static int popup_purchase_credit = 2131558669;
        public static int popup_report = 2131558670;
        public static int popup_risk = 2131558671;
        public static int popup_subscription_terms = 2131558672;
        public static int popup_terms_of_service = 2131558673;
        /**
         * Several rv_* layouts come paired with an _empty form, such as rv_ai_work_record and
         * rv_ai_work_record_empty. They are two distinct layouts, so a list that shows an empty
         * state must choose between the two handles itself.
         */
        public static int rv_ai_work_record = 2131558696;
        public static int rv_ai_work_record_empty = 2131558697;
        public static int rv_ai_work_settings_aspect_ratio = 2131558698;
        /**
         * The _vip form of the aspect-ratio row layout is a separate handle (2131558699) from the
         * plain row (2131558698), not a modifier applied to it.
         */
        public static int rv_ai_work_settings_aspect_ratio_vip = 2131558699;
        public static int rv_ai_work_style_1 = 2131558700;
        public static int rv_ai_work_style_2 = 2131558701;
        public static int rv_ai_work_style_empty = 2131558702;
        public static int rv_credit_purchase = 2131558703;
        public static int rv_credit_purchase_1 = 2131558704;
        public static int rv_credit_purchase_2 = 2131558705;
        public static int rv_discover_tab = 2131558706;
        public static int rv_new_dress_up = 2131558707;
        public static int rv_pro = 2131558708;
        public static int rv_profile_gallery = 2131558709;
        public static int rv_profile_gallery_empty = 2131558710;
        public static int rv_profile_settings = 2131558711;
        public static int rv_profile_tab = 2131558712;
        public static int rv_profile_tab_empty = 2131558713;
        public static int rv_report = 2131558714;
        public static int view_expandable = 2131558724;

        private layout() {
        }
    }

    /**
     * Launcher icon handles. ic_launcher and ic_launcher_round are two separate entries, and the
     * _background and _foreground names repeat entries from the drawable group with different
     * values.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class raw {
        /**
         * The only raw resource. The handle identifies the file, and its bytes are read through a
         * stream at runtime rather than being held here.
         */
        public static int random = 2131886092;

        private raw() {
        }
    }

    /**
     * String handles. Each field holds only an integer key, never the text, so translated or
     * configured text is looked up at runtime and no string content can be read from this class.
     */
    public static final class string {
        public static int about = 2131951644;
        public static int account_cancellation = 2131951645;
        public static int account_cancellation_content = 2131951646;
        public static int add_credits = 2131951647;
        public static int add_title = 2131951648;
        public static int advanced_settings = 2131951649;
        public static int age = 2131951650;
        public static int all_styles = 2131951705;
        public static int app_name = 2131951707;
        public static int app_name_pro = 2131951708;
        public static int app_network_error_tip = 2131951709;
        public static int app_network_error_title = 2131951710;
        public static int apply = 2131951723;
        public static int aspect = 2131951724;
        public static int aspect_ratio = 2131951725;
        public static int aspect_ratio_16_9 = 2131951726;
        public static int aspect_ratio_1_1 = 2131951727;
        public static int aspect_ratio_2_3 = 2131951728;
        public static int aspect_ratio_3_2 = 2131951729;
        public static int aspect_ratio_3_4 = 2131951730;
        public static int aspect_ratio_4_3 = 2131951731;
        public static int aspect_ratio_9_16 = 2131951732;
        public static int buy_30_credits = 2131951744;
        public static int buy_credits = 2131951745;
        public static int camera = 2131951753;
        public static int cancel = 2131951757;
        public static int cancel_anytime = 2131951758;
        public static int cfg_scale = 2131951759;
        public static int change = 2131951760;
        public static int choose_style = 2131951764;
        public static int claim = 2131951765;
        /**
         * Like the neighbouring configuration-style names further down, this field is only a
         * handle. Whatever text sits behind it is not in this class.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951767;
        public static int community_guideline = 2131951809;
        public static int continue_with_google = 2131951810;
        public static int continue_with_microsoft = 2131951811;
        public static int copied = 2131951812;
        public static int creativity = 2131951814;
        public static int credits_1 = 2131951815;
        public static int credits_2 = 2131951816;
        public static int credits_content = 2131951817;
        public static int credits_day = 2131951818;
        public static int custom_prompts = 2131951819;
        public static int custom_settings = 2131951820;
        public static int describe_what_you_want_to_see = 2131951822;
        public static int download_complete = 2131951823;
        public static int download_failed = 2131951824;
        public static int downloading = 2131951825;
        public static int dress_up = 2131951826;
        public static int edit_profile = 2131951844;
        public static int edits = 2131951845;
        public static int enter_a_title = 2131951846;
        public static int enter_prompts_to_change_the_image_style = 2131951847;
        public static int exit = 2131951850;
        public static int facebook_app_id = 2131951854;
        public static int facebook_client_token = 2131951855;
        public static int fast = 2131951859;
        public static int fast_generation_queue = 2131951860;
        public static int favorites = 2131951861;
        public static int format_1 = 2131951863;
        public static int free_trial = 2131951864;
        public static int gallery = 2131951865;
        public static int gcm_defaultSenderId = 2131951866;
        public static int generate = 2131951867;
        public static int get_credits = 2131951868;
        /**
         * Only the handle of this configuration entry is stored here. Reading its content needs a
         * runtime string lookup with this key.
         */
        public static int google_api_key = 2131951869;
        public static int google_app_id = 2131951870;
        public static int google_crash_reporting_api_key = 2131951871;
        public static int google_storage_bucket = 2131951872;
        public static int hateful_or_abusive_content = 2131951873;
        public static int high_quality = 2131951875;
        /**
         * This field shares its simple name with the nested class AppResources.id.
         * AppResources.string.id is this string handle, while AppResources.id.* are view ids.
         */
        public static int id = 2131951877;
        public static int illegal_drawing = 2131951878;
        public static int illegal_drawing_warning = 2131951879;
        public static int image_error = 2131951880;
        public static int image_weight = 2131951881;
        public static int input_image = 2131951883;
        public static int less = 2131951885;
        public static int limited_time_offer = 2131951886;
        public static int loading = 2131951887;
        public static int local_picture = 2131951888;
        public static int log_out = 2131951889;
        public static int log_out_failure = 2131951890;
        public static int log_out_success = 2131951891;
        public static int login_failed = 2131951892;
        public static int login_tip = 2131951893;
        public static int magic = 2131951916;
        public static int magic_prompt = 2131951917;
        public static int magic_tip = 2131951918;
        public static int match_photo = 2131951919;
        public static int match_prompt = 2131951920;
        public static int more = 2131951970;
        public static int more_plans = 2131951971;
        public static int most_popular = 2131951972;
        public static int my_credits = 2131952035;
        public static int my_gallery = 2131952036;
        public static int negative_prompt = 2131952039;
        public static int network_error = 2131952040;
        public static int new_user_choose = 2131952041;
        public static int new_user_discount = 2131952042;
        public static int newbie_benefits = 2131952043;
        public static int nick_name = 2131952044;
        public static int nothing_in_my_gallery = 2131952045;
        public static int off = 2131952046;
        public static int other = 2131952047;
        public static int please_enter_prompts = 2131952053;
        public static int pornographic_content = 2131952054;
        public static int privacy_police = 2131952055;
        public static int pro = 2131952056;
        public static int pro_month = 2131952057;
        public static int pro_week = 2131952058;
        public static int pro_year = 2131952059;
        public static int processing_failure = 2131952060;
        public static int progress = 2131952061;
        public static int project_id = 2131952062;
        public static int promoting_terrorism = 2131952063;
        public static int prompt = 2131952064;
        public static int prompt_data = 2131952065;
        public static int prompt_history = 2131952066;
        public static int publish = 2131952143;
        public static int publish_failure = 2131952144;
        public static int publish_success = 2131952145;
        public static int purchase_credits = 2131952146;
        public static int rate_app = 2131952147;
        public static int re_change = 2131952148;
        public static int recreate = 2131952149;
        public static int refresh = 2131952150;
        public static int remove_account = 2131952151;
        public static int remove_ads = 2131952152;
        public static int remove_ads_content = 2131952153;
        public static int remove_watermarks = 2131952154;
        public static int replication_failure = 2131952155;
        public static int report = 2131952156;
        public static int report_failure = 2131952157;
        public static int report_success = 2131952158;
        public static int reset = 2131952159;
        public static int restore = 2131952160;
        public static int result = 2131952161;
        public static int save = 2131952162;
        public static int see_all = 2131952167;
        public static int seed = 2131952168;
        public static int settings = 2131952169;
        public static int spam_or_misleading_content = 2131952172;
        /**
         * The srl_header_* handles form a set of seven status texts, srl_header_failed through
         * srl_header_update, which code selects by state. Each must be referenced by its own
         * field.
         */
        public static int srl_header_failed = 2131952182;
        public static int srl_header_finish = 2131952183;
        public static int srl_header_loading = 2131952184;
        public static int srl_header_pulling = 2131952185;
        public static int srl_header_refreshing = 2131952186;
        public static int srl_header_release = 2131952187;
        public static int srl_header_update = 2131952189;
        public static int start = 2131952190;
        public static int start_generating_my_artwork = 2131952191;
        public static int steps = 2131952193;
        public static int style = 2131952194;
        public static int submit = 2131952195;
        public static int subscription_terms = 2131952196;
        public static int successfully_deleted = 2131952197;
        public static int terms_of_service = 2131952198;
        public static int terms_of_use = 2131952199;
        public static int tips = 2131952200;
        public static int title_ai_work = 2131952201;
        public static int title_discover = 2131952202;
        public static int title_gifts = 2131952203;
        public static int title_profile = 2131952204;
        public static int to_continue = 2131952205;
        public static int unlimited_downloads_of_images = 2131952207;
        public static int unlock_4_result_images = 2131952208;
        public static int unlock_advanced_settings = 2131952209;
        public static int unlock_all_styles = 2131952210;
        public static int update_failed = 2131952211;
        public static int upload = 2131952212;
        public static int upload_or_use_prompt = 2131952213;
        public static int upload_photo = 2131952214;
        public static int upload_photo_content = 2131952215;
        public static int use = 2131952216;
        public static int use_this_prompt = 2131952217;
        public static int view_result = 2131952218;
        public static int warning = 2131952219;
        public static int warning_detail = 2131952220;
        public static int watch_ads = 2131952221;
        public static int welcome_to = 2131952222;
        public static int what_will_u_create = 2131952223;
        public static int words_tip_1 = 2131952224;
        public static int words_tip_2 = 2131952225;

        private string() {
        }
    }

    /**
     * Holds one theme handle, with the name Theme_ImagenArtAI kept as spelled. Applying the theme
     * means passing this value wherever a style resource is expected.
     */
    public static final class style {
        public static int Theme_ImagenArtAI = 2132017772;

        private style() {
        }
    }

    /**
     * Pairs attribute arrays with index constants. A caller reads a view's attributes using one of
     * the int[] arrays, then reads each value at the matching *_name index. Each index must equal
     * the position of its attribute inside the array, or the wrong attribute is read.
     */
    public static final class styleable {
        /**
         * Index 0 into DialogFragmentNavigator, the only position in that one-element array.
         */
        public static int DialogFragmentNavigator_android_name = 0;
        /**
         * Worked example: ExpandableTextView[ExpandableTextView_animAlphaStart] is
         * ExpandableTextView[0], which is 2130968666, the same value as attr.animAlphaStart.
         */
        public static int ExpandableTextView_animAlphaStart = 0;
        public static int ExpandableTextView_animDuration = 1;
        public static int ExpandableTextView_collapseDrawable = 2;
        public static int ExpandableTextView_expandCollapseId = 3;
        public static int ExpandableTextView_expandDrawable = 4;
        public static int ExpandableTextView_expandableTextId = 5;
        /**
         * Index 6 is the last valid position in the seven-element ExpandableTextView array.
         * ExpandableTextView[6] is 2130969545, which equals attr.maxCollapsedLines.
         */
        public static int ExpandableTextView_maxCollapsedLines = 6;
        public static int FragmentNavigator_android_name = 0;
        /**
         * Reads NavHostFragment[0], which is 2130969061, the same as attr.defaultNavHost.
         */
        public static int NavHostFragment_defaultNavHost = 0;
        /**
         * Has the same single element as FragmentNavigator but is built by its own new int[], so
         * the two are different array objects. An equality test by reference between them is
         * false, even though their contents match.
         */
        public static int[] DialogFragmentNavigator = new int[]{16842755};
        /**
         * The elements follow the attr handles in ascending order: index 0 animAlphaStart, 1
         * animDuration, 2 collapseDrawable, 3 expandCollapseId, 4 expandDrawable, 5
         * expandableTextId, 6 maxCollapsedLines. Inserting or reordering an element shifts every
         * later index, so the ExpandableTextView_* constants must be renumbered to match.
         */
        public static int[] ExpandableTextView = new int[]{2130968666, 2130968667, 2130968901, 2130969137, 2130969138, 2130969139, 2130969545};
        public static int[] FragmentNavigator = new int[]{16842755};
        /**
         * A one-element array holding attr.defaultNavHost, read through
         * NavHostFragment_defaultNavHost = 0.
         */
        public static int[] NavHostFragment = new int[]{2130969061};

        private styleable() {
        }
    }

    /**
     * Handles for the two xml resources. backup_rules and data_extraction_rules are separate files
     * with values 2132148224 and 2132148226.
     */
    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }
}
