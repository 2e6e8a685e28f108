/*
 * Maps names to int values as public static final fields, with no methods and no instance state.
 * Names are declared in alphabetical order, and their values rise by exactly one from 2130771968
 * to 2130772098, so the 131 fields cover an unbroken range with no value repeated. Most fields are
 * compile-time constants, which javac copies into any class that reads them. Ten are blank finals
 * set in the static block, so readers fetch those at run time, and the first such read triggers
 * initialization of this class.
 */
package app.resources2;

/**
 * Only static fields are declared, so callers just name a field: AnimRes2.fade_in, for example,
 * yields 2130772016.
 */
public final class AnimRes2 {
    /**
     * The abc_ names take the first twelve values, from 2130771968 up to 2130771979 for
     * abc_tooltip_exit. The next value, 2130771980, goes to activity_left in the static block.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Blank final: Java requires exactly one assignment to it in a static initializer, so dropping
     * its line in the static block, or assigning it twice, fails to compile. Its value,
     * 2130771980, fills the gap below alpha_on's 2130771984.
     */
    public static final int activity_left;
    public static final int activity_left_back;
    public static final int activity_right;
    public static final int activity_right_back;
    /**
     * Because alpha_on is a constant variable, it may appear as a switch case label, whereas
     * activity_left, which has no initializer here, may not.
     */
    public static final int alpha_on = 2130771984;
    public static final int alpha_over = 2130771985;
    public static final int anim_bottom_down_translate = 2130771986;
    public static final int anim_bottom_up_translate = 2130771987;
    public static final int anim_dialog_alpha_out = 2130771988;
    /**
     * The btn_checkbox and btn_radio names run consecutively from 2130771989 to 2130772000, twelve
     * values in name order.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
    public static final int common_anim_middle_in = 2130772001;
    public static final int common_anim_middle_out = 2130772002;
    public static final int design_bottom_sheet_slide_in = 2130772003;
    public static final int design_bottom_sheet_slide_out = 2130772004;
    public static final int design_snackbar_in = 2130772005;
    public static final int design_snackbar_out = 2130772006;
    public static final int dialog_default_anim_in = 2130772007;
    public static final int dialog_default_anim_out = 2130772008;
    public static final int dialog_enter = 2130772009;
    public static final int dialog_from_bottom_anim_in = 2130772010;
    public static final int dialog_from_bottom_anim_out = 2130772011;
    public static final int dialog_out = 2130772012;
    public static final int dialog_top_hide = 2130772013;
    public static final int dialog_top_show = 2130772014;
    public static final int down_to_up = 2130772015;
    public static final int fade_in = 2130772016;
    public static final int fade_out = 2130772017;
    public static final int fragment_fast_out_extra_slow_in = 2130772018;
    public static final int grow_from_bottom = 2130772019;
    public static final int grow_from_top = 2130772020;
    public static final int image_dialog_enter = 2130772021;
    public static final int image_dialog_exit = 2130772022;
    public static final int image_fade_in = 2130772023;
    public static final int image_fade_out = 2130772024;
    public static final int in_toptobottom = 2130772025;
    /**
     * The four linear_indeterminate names take 2130772026 through 2130772029.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130772026;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772027;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772028;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772029;
    public static final int m3_bottom_sheet_slide_in = 2130772030;
    public static final int m3_bottom_sheet_slide_out = 2130772031;
    public static final int m3_motion_fade_enter = 2130772032;
    public static final int m3_motion_fade_exit = 2130772033;
    public static final int m3_side_sheet_slide_in = 2130772034;
    public static final int m3_side_sheet_slide_out = 2130772035;
    public static final int message_module_anim_marquee_in = 2130772036;
    public static final int message_module_anim_marquee_out = 2130772037;
    public static final int message_module_date_view_slide_in = 2130772038;
    public static final int message_module_date_view_slide_out = 2130772039;
    public static final int message_module_slide_in_right = 2130772040;
    public static final int message_module_slide_out_left = 2130772041;
    public static final int mobile_common_slide_in_right = 2130772042;
    public static final int mobile_common_slide_out_left = 2130772043;
    public static final int modal_in = 2130772044;
    public static final int modal_out = 2130772045;
    public static final int mtrl_bottom_sheet_slide_in = 2130772046;
    public static final int mtrl_bottom_sheet_slide_out = 2130772047;
    public static final int mtrl_card_lowers_interpolator = 2130772048;
    public static final int nav_default_enter_anim = 2130772049;
    public static final int nav_default_exit_anim = 2130772050;
    public static final int nav_default_pop_enter_anim = 2130772051;
    public static final int nav_default_pop_exit_anim = 2130772052;
    public static final int out_bottomtotop = 2130772053;
    /**
     * Blank finals set to 2130772054 and 2130772055 in the static block. That is why
     * out_bottomtotop's 2130772053 is followed directly by 2130772056 among the initialized
     * declarations.
     */
    public static final int play_module_popup_window_enter;
    public static final int play_module_popup_window_exit;
    public static final int playback_cloud_bottom_to_top = 2130772056;
    public static final int playback_cloud_top_to_bottom = 2130772057;
    public static final int pophide = 2130772058;
    public static final int popshow = 2130772059;
    /**
     * The ps_anim names hold sixteen consecutive values, from 2130772060 to 2130772075.
     */
    public static final int ps_anim_album_dismiss = 2130772060;
    public static final int ps_anim_album_show = 2130772061;
    public static final int ps_anim_alpha_enter = 2130772062;
    public static final int ps_anim_alpha_exit = 2130772063;
    public static final int ps_anim_anticipate_interpolator = 2130772064;
    public static final int ps_anim_down_out = 2130772065;
    public static final int ps_anim_enter = 2130772066;
    public static final int ps_anim_exit = 2130772067;
    public static final int ps_anim_fade_in = 2130772068;
    public static final int ps_anim_fade_out = 2130772069;
    public static final int ps_anim_fall_enter = 2130772070;
    public static final int ps_anim_layout_fall_enter = 2130772071;
    public static final int ps_anim_modal_in = 2130772072;
    public static final int ps_anim_modal_out = 2130772073;
    public static final int ps_anim_overshoot_interpolator = 2130772074;
    public static final int ps_anim_up_in = 2130772075;
    /**
     * Blank finals assigned 2130772076 and 2130772077 below. A reader in another class loads them
     * at run time instead of embedding the number in its own code.
     */
    public static final int push_top_in2;
    public static final int push_top_out2;
    public static final int scale_in = 2130772078;
    public static final int scale_out = 2130772079;
    public static final int shrink_from_bottom = 2130772080;
    public static final int shrink_from_top = 2130772081;
    /**
     * Its value, 2130772082, comes from the static block and sits between shrink_from_top at
     * 2130772081 and slide_in_from_bottom at 2130772083, keeping the order ascending.
     */
    public static final int slide_in_bottom;
    public static final int slide_in_from_bottom = 2130772083;
    public static final int slide_in_from_top = 2130772084;
    /**
     * Set to 2130772085 in the static block, after slide_in_from_top at 2130772084 and before
     * slide_out_to_bottom at 2130772086.
     */
    public static final int slide_out_bottom;
    public static final int slide_out_to_bottom = 2130772086;
    public static final int slide_out_to_top = 2130772087;
    /**
     * The ucrop names take 2130772088 to 2130772091.
     */
    public static final int ucrop_item_animation_fall_down = 2130772088;
    public static final int ucrop_layout_animation_fall_down = 2130772089;
    public static final int ucrop_loader_circle_path = 2130772090;
    public static final int ucrop_loader_circle_scale = 2130772091;
    public static final int up_to_hide = 2130772092;
    public static final int user_module_slide_in_right = 2130772093;
    public static final int user_module_slide_left_back_in = 2130772094;
    public static final int user_module_slide_out_left = 2130772095;
    public static final int user_module_slide_right_back_out = 2130772096;
    /**
     * zoomout holds the largest value, 2130772098. A value added here keeps lookups by value
     * unambiguous only if it differs from every value already used.
     */
    public static final int zoomin = 2130772097;
    public static final int zoomout = 2130772098;

    // Assigned here so these ids are not compile-time constants
    static {
        // Runs once, when the class is first initialized. Each line sets one blank final, and all
        // ten must be set exactly once for the class to compile.
        activity_left = 2130771980;
        activity_left_back = 2130771981;
        activity_right = 2130771982;
        activity_right_back = 2130771983;
        play_module_popup_window_enter = 2130772054;
        play_module_popup_window_exit = 2130772055;
        // These two fill 2130772076 and 2130772077, between ps_anim_up_in at 2130772075 and
        // scale_in at 2130772078.
        push_top_in2 = 2130772076;
        push_top_out2 = 2130772077;
        slide_in_bottom = 2130772082;
        slide_out_bottom = 2130772085;
    }
}
