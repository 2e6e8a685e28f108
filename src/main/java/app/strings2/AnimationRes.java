/*
 * Holds integer ids named for animation resources as compile-time constants, so callers can pass a
 * name such as fade_in where an integer resource id is expected. No behavior lives here: every
 * member is a public static final int, so javac copies each value into the code that reads it.
 * Changing a number here therefore has no effect on a caller until that caller is recompiled. The
 * ids rise with the listed order, but the sequence has gaps, so code must never derive one id from
 * another by arithmetic.
 */
package app.strings2;

/**
 * Final class with no state and no methods; it serves only as a namespace for the constants and is
 * read only through its static fields.
 */
public final class AnimationRes {
  /**
   * Lowest value in the table, 2130771968; this entry and the next eleven abc_ entries take
   * consecutive values up to 2130771979.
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
  
  public static final int activity_left = 2130771980;
  
  public static final int activity_left_back = 2130771981;
  
  public static final int activity_right = 2130771982;
  
  public static final int activity_right_back = 2130771983;
  
  public static final int alpha_on = 2130771984;
  
  public static final int alpha_over = 2130771985;
  
  public static final int anim_bottom_down_translate = 2130771986;
  
  public static final int anim_bottom_up_translate = 2130771987;
  
  public static final int anim_dialog_alpha_out = 2130771988;
  
  /**
   * The btn_checkbox_ and btn_radio_ entries run without a break from 2130771989 to 2130772000;
   * the to_checked and to_unchecked variants are separate ids, so each direction needs its own
   * constant.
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
  
  /**
   * The value jumps from 2130772008 to 2130772010 here, skipping 2130772009, which is why a
   * neighbouring id cannot be found by adding one.
   */
  public static final int dialog_from_bottom_anim_in = 2130772010;
  
  public static final int dialog_from_bottom_anim_out = 2130772011;
  
  /**
   * Another jump, from 2130772011 to 2130772015.
   */
  public static final int down_to_up = 2130772015;
  
  /**
   * fade_in, abc_fade_in, image_fade_in and ps_anim_fade_in are four different ids; their similar
   * names create no link between them in the code.
   */
  public static final int fade_in = 2130772016;
  
  public static final int fade_out = 2130772017;
  
  public static final int fragment_fast_out_extra_slow_in = 2130772018;
  
  public static final int grow_from_bottom = 2130772019;
  
  public static final int grow_from_top = 2130772020;
  
  public static final int image_dialog_enter = 2130772021;
  
  public static final int image_dialog_exit = 2130772022;
  
  public static final int image_fade_in = 2130772023;
  
  public static final int image_fade_out = 2130772024;
  
  /**
   * Jumps from 2130772024 to 2130772042; the entries up to nav_default_pop_exit_anim then run
   * consecutively.
   */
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
  
  /**
   * Jumps from 2130772052 to 2130772058; from here to up_to_hide the values are consecutive again,
   * ending at 2130772092.
   */
  public static final int pophide = 2130772058;
  
  public static final int popshow = 2130772059;
  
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
  
  public static final int push_top_in2 = 2130772076;
  
  public static final int push_top_out2 = 2130772077;
  
  public static final int scale_in = 2130772078;
  
  public static final int scale_out = 2130772079;
  
  public static final int shrink_from_bottom = 2130772080;
  
  public static final int shrink_from_top = 2130772081;
  
  /**
   * slide_in_bottom, abc_slide_in_bottom, slide_in_from_bottom and design_bottom_sheet_slide_in
   * are distinct values, so choosing the wrong one still compiles because all of them are plain
   * ints.
   */
  public static final int slide_in_bottom = 2130772082;
  
  public static final int slide_in_from_bottom = 2130772083;
  
  public static final int slide_in_from_top = 2130772084;
  
  public static final int slide_out_bottom = 2130772085;
  
  public static final int slide_out_to_bottom = 2130772086;
  
  public static final int slide_out_to_top = 2130772087;
  
  public static final int ucrop_item_animation_fall_down = 2130772088;
  
  public static final int ucrop_layout_animation_fall_down = 2130772089;
  
  public static final int ucrop_loader_circle_path = 2130772090;
  
  public static final int ucrop_loader_circle_scale = 2130772091;
  
  /**
   * Last entry and the highest value in the table.
   */
  public static final int up_to_hide = 2130772092;
}
