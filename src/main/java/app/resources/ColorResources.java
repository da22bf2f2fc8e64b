/*
 * Holds named int constants, listed alphabetically with values rising in the same order. Most are
 * compile-time constants assigned at declaration. Five colorBottomNavigation fields are blank
 * finals assigned in the static block instead. Code elsewhere refers to entries by field name
 * only.
 */
package app.resources;

/**
 * Suppresses the IDE inspection that would suggest narrowing the visibility of these public
 * members.
 */
@SuppressWarnings("WeakerAccess")
public final class ColorResources {

    /**
     * Initialized with a constant expression, this value is inlined into any class that reads it
     * at compile time. A changed value therefore reaches those classes only when they are
     * recompiled.
     */
    final static public int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    final static public int abc_background_cache_hint_selector_material_light = 0x7f060002;

    final static public int abc_btn_colored_borderless_text_material = 0x7f060003;

    final static public int abc_btn_colored_text_material = 0x7f060004;

    final static public int abc_color_highlight_material = 0x7f060005;

    final static public int abc_hint_foreground_material_dark = 0x7f060008;

    final static public int abc_hint_foreground_material_light = 0x7f060009;

    final static public int abc_primary_text_disable_only_material_dark = 0x7f06000a;

    final static public int abc_primary_text_disable_only_material_light = 0x7f06000b;

    final static public int abc_primary_text_material_dark = 0x7f06000c;

    final static public int abc_primary_text_material_light = 0x7f06000d;

    final static public int abc_search_url_text = 0x7f06000e;

    final static public int abc_search_url_text_normal = 0x7f06000f;

    final static public int abc_search_url_text_pressed = 0x7f060010;

    final static public int abc_search_url_text_selected = 0x7f060011;

    final static public int abc_secondary_text_material_dark = 0x7f060012;

    final static public int abc_secondary_text_material_light = 0x7f060013;

    final static public int abc_tint_btn_checkable = 0x7f060014;

    final static public int abc_tint_default = 0x7f060015;

    final static public int abc_tint_edittext = 0x7f060016;

    final static public int abc_tint_seek_thumb = 0x7f060017;

    final static public int abc_tint_spinner = 0x7f060018;

    final static public int abc_tint_switch_track = 0x7f060019;

    final static public int accent_material_dark = 0x7f06001a;

    final static public int accent_material_light = 0x7f06001b;

    final static public int background_floating_material_dark = 0x7f06002f;

    final static public int background_floating_material_light = 0x7f060030;

    final static public int background_material_dark = 0x7f060031;

    final static public int background_material_light = 0x7f060032;

    final static public int bright_foreground_disabled_material_dark = 0x7f06005c;

    final static public int bright_foreground_disabled_material_light = 0x7f06005d;

    final static public int bright_foreground_inverse_material_dark = 0x7f06005e;

    final static public int bright_foreground_inverse_material_light = 0x7f06005f;

    final static public int bright_foreground_material_dark = 0x7f060060;

    final static public int bright_foreground_material_light = 0x7f060061;

    final static public int button_material_dark = 0x7f060066;

    final static public int button_material_light = 0x7f060067;

    final static public int cardview_dark_background = 0x7f060068;

    final static public int cardview_light_background = 0x7f060069;

    final static public int cardview_shadow_end_color = 0x7f06006a;

    final static public int cardview_shadow_start_color = 0x7f06006b;

    /**
     * Having no initializer makes this a blank final, so it is not a compile-time constant.
     * Readers load it at run time, and it cannot be used as a switch case label or annotation
     * value.
     */
    final static public int colorBottomNavigationAccent;

    final static public int colorBottomNavigationActiveColored;

    final static public int colorBottomNavigationDisable;

    final static public int colorBottomNavigationInactive;

    final static public int colorBottomNavigationInactiveColored;

    /**
     * The declared-value style resumes here and continues in sequence after the five statically
     * assigned fields.
     */
    final static public int colorBottomNavigationNotification = 0x7f060075;

    final static public int colorBottomNavigationPrimary = 0x7f060076;

    final static public int colorBottomNavigationPrimaryDark = 0x7f060077;

    final static public int colorBottomNavigationSelectedBackground = 0x7f060078;

    final static public int design_bottom_navigation_shadow_color = 0x7f060102;

    final static public int design_default_color_primary = 0x7f060118;

    final static public int design_default_color_primary_dark = 0x7f060119;

    final static public int design_error = 0x7f06011e;

    final static public int design_fab_shadow_end_color = 0x7f06011f;

    final static public int design_fab_shadow_mid_color = 0x7f060120;

    final static public int design_fab_shadow_start_color = 0x7f060121;

    final static public int design_fab_stroke_end_inner_color = 0x7f060122;

    final static public int design_fab_stroke_end_outer_color = 0x7f060123;

    final static public int design_fab_stroke_top_inner_color = 0x7f060124;

    final static public int design_fab_stroke_top_outer_color = 0x7f060125;

    final static public int design_snackbar_background_color = 0x7f060127;

    final static public int dim_foreground_disabled_material_dark = 0x7f060128;

    final static public int dim_foreground_disabled_material_light = 0x7f060129;

    final static public int dim_foreground_material_dark = 0x7f06012a;

    final static public int dim_foreground_material_light = 0x7f06012b;

    final static public int error_color_material_dark = 0x7f06012f;

    final static public int error_color_material_light = 0x7f060130;

    final static public int foreground_material_dark = 0x7f06013c;

    final static public int foreground_material_light = 0x7f06013d;

    final static public int highlighted_text_material_dark = 0x7f06013e;

    final static public int highlighted_text_material_light = 0x7f06013f;

    final static public int material_blue_grey_800 = 0x7f060288;

    final static public int material_blue_grey_900 = 0x7f060289;

    final static public int material_blue_grey_950 = 0x7f06028a;

    final static public int material_deep_teal_200 = 0x7f06028c;

    final static public int material_deep_teal_500 = 0x7f06028d;

    final static public int material_grey_100 = 0x7f0602d0;

    final static public int material_grey_300 = 0x7f0602d1;

    final static public int material_grey_50 = 0x7f0602d2;

    final static public int material_grey_600 = 0x7f0602d3;

    final static public int material_grey_800 = 0x7f0602d4;

    final static public int material_grey_850 = 0x7f0602d5;

    final static public int material_grey_900 = 0x7f0602d6;

    final static public int mtrl_btn_bg_color_selector = 0x7f0602f1;

    final static public int mtrl_btn_ripple_color = 0x7f0602f2;

    final static public int mtrl_btn_stroke_color_selector = 0x7f0602f3;

    final static public int mtrl_btn_text_btn_ripple_color = 0x7f0602f5;

    final static public int mtrl_btn_text_color_disabled = 0x7f0602f6;

    final static public int mtrl_btn_text_color_selector = 0x7f0602f7;

    final static public int mtrl_btn_transparent_bg_color = 0x7f0602f8;

    final static public int mtrl_chip_background_color = 0x7f0602fd;

    final static public int mtrl_chip_close_icon_tint = 0x7f0602fe;

    final static public int mtrl_chip_text_color = 0x7f060300;

    final static public int mtrl_fab_ripple_color = 0x7f060307;

    final static public int mtrl_scrim_color = 0x7f060318;

    final static public int mtrl_tabs_colored_ripple_color = 0x7f060319;

    final static public int mtrl_tabs_icon_color_selector = 0x7f06031a;

    final static public int mtrl_tabs_icon_color_selector_colored = 0x7f06031b;

    final static public int mtrl_tabs_legacy_text_color_selector = 0x7f06031c;

    final static public int mtrl_tabs_ripple_color = 0x7f06031d;

    final static public int mtrl_text_btn_text_color_selector = 0x7f06031e;

    final static public int mtrl_textinput_default_box_stroke_color = 0x7f06031f;

    final static public int mtrl_textinput_disabled_color = 0x7f060320;

    final static public int mtrl_textinput_filled_box_default_background_color = 0x7f060321;

    final static public int mtrl_textinput_hovered_box_stroke_color = 0x7f060323;

    final static public int notification_action_color_filter = 0x7f060327;

    final static public int notification_icon_bg_color = 0x7f060329;

    final static public int primary_dark_material_dark = 0x7f060330;

    final static public int primary_dark_material_light = 0x7f060331;

    final static public int primary_material_dark = 0x7f060332;

    final static public int primary_material_light = 0x7f060333;

    final static public int primary_text_default_material_dark = 0x7f060334;

    final static public int primary_text_default_material_light = 0x7f060335;

    final static public int primary_text_disabled_material_dark = 0x7f060336;

    final static public int primary_text_disabled_material_light = 0x7f060337;

    final static public int ripple_material_dark = 0x7f06033c;

    final static public int ripple_material_light = 0x7f06033d;

    final static public int secondary_text_default_material_dark = 0x7f060340;

    final static public int secondary_text_default_material_light = 0x7f060341;

    final static public int secondary_text_disabled_material_dark = 0x7f060342;

    final static public int secondary_text_disabled_material_light = 0x7f060343;

    final static public int switch_thumb_disabled_material_dark = 0x7f060348;

    final static public int switch_thumb_disabled_material_light = 0x7f060349;

    final static public int switch_thumb_material_dark = 0x7f06034a;

    final static public int switch_thumb_material_light = 0x7f06034b;

    final static public int switch_thumb_normal_material_dark = 0x7f06034c;

    final static public int switch_thumb_normal_material_light = 0x7f06034d;

    final static public int tooltip_background_dark = 0x7f060365;

    final static public int tooltip_background_light = 0x7f060366;

    static {
        // The Java language requires each blank final static field to be assigned exactly once,
        // here during class initialization, before any reader sees it.
        colorBottomNavigationAccent = 0x7f060070;
        colorBottomNavigationActiveColored = 0x7f060071;
        colorBottomNavigationDisable = 0x7f060072;
        colorBottomNavigationInactive = 0x7f060073;
        colorBottomNavigationInactiveColored = 0x7f060074;
    }

}
