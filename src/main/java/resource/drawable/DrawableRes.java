/*
 * Holds drawable resource identifiers as static int fields, each name mapped to one distinct int,
 * so other code can refer to a drawable by name instead of by its raw number. Most fields are
 * compile-time constants set where they are declared. The media2_widget fields marked below are
 * blank finals that the static block fills in once the class is initialized. Nothing here changes
 * after initialization, and the class has no methods, so the only rule between members is that
 * every blank final gets exactly one assignment in that block.
 */
package resource.drawable;

/**
 * Declared final, so it cannot be subclassed. It only groups the constants, and callers read the
 * fields statically, for example DrawableRes.abc_vector_test.
 */
public final class DrawableRes {
    /**
     * Fields with an initializer here are constant variables, so the compiler copies their values
     * into any class that reads them. Changing a number here only reaches those classes when they
     * are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230737;
    public static final int abc_action_bar_item_background_material = 2131230738;
    public static final int abc_btn_borderless_material = 2131230739;
    public static final int abc_btn_check_material = 2131230740;
    public static final int abc_btn_check_material_anim = 2131230741;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
    public static final int abc_btn_colored_material = 2131230744;
    public static final int abc_btn_default_mtrl_shape = 2131230745;
    public static final int abc_btn_radio_material = 2131230746;
    public static final int abc_btn_radio_material_anim = 2131230747;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
    public static final int abc_cab_background_internal_bg = 2131230752;
    public static final int abc_cab_background_top_material = 2131230753;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230754;
    public static final int abc_control_background_material = 2131230755;
    public static final int abc_dialog_material_background = 2131230756;
    public static final int abc_edit_text_material = 2131230757;
    public static final int abc_ic_ab_back_material = 2131230758;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
    public static final int abc_ic_clear_material = 2131230760;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230761;
    public static final int abc_ic_go_search_api_material = 2131230762;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230764;
    public static final int abc_ic_menu_overflow_material = 2131230765;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230767;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230768;
    public static final int abc_ic_search_api_material = 2131230769;
    public static final int abc_ic_star_black_16dp = 2131230770;
    public static final int abc_ic_star_black_36dp = 2131230771;
    public static final int abc_ic_star_black_48dp = 2131230772;
    public static final int abc_ic_star_half_black_16dp = 2131230773;
    public static final int abc_ic_star_half_black_36dp = 2131230774;
    public static final int abc_ic_star_half_black_48dp = 2131230775;
    public static final int abc_ic_voice_search_api_material = 2131230776;
    public static final int abc_item_background_holo_dark = 2131230777;
    public static final int abc_item_background_holo_light = 2131230778;
    public static final int abc_list_divider_material = 2131230779;
    public static final int abc_list_divider_mtrl_alpha = 2131230780;
    public static final int abc_list_focused_holo = 2131230781;
    public static final int abc_list_longpressed_holo = 2131230782;
    public static final int abc_list_pressed_holo_dark = 2131230783;
    public static final int abc_list_pressed_holo_light = 2131230784;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
    public static final int abc_list_selector_background_transition_holo_light = 2131230786;
    public static final int abc_list_selector_disabled_holo_dark = 2131230787;
    public static final int abc_list_selector_disabled_holo_light = 2131230788;
    public static final int abc_list_selector_holo_dark = 2131230789;
    public static final int abc_list_selector_holo_light = 2131230790;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
    public static final int abc_popup_background_mtrl_mult = 2131230792;
    public static final int abc_ratingbar_indicator_material = 2131230793;
    public static final int abc_ratingbar_material = 2131230794;
    public static final int abc_ratingbar_small_material = 2131230795;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
    public static final int abc_seekbar_thumb_material = 2131230801;
    public static final int abc_seekbar_tick_mark_material = 2131230802;
    public static final int abc_seekbar_track_material = 2131230803;
    public static final int abc_spinner_mtrl_am_alpha = 2131230804;
    public static final int abc_spinner_textfield_background_material = 2131230805;
    public static final int abc_switch_thumb_material = 2131230806;

    /**
     * The blank lines around this field are only spacing. Its value, 2131230807, falls between its
     * neighbours 2131230806 and 2131230808 like the rest of the sequence.
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230807;

    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_material = 2131230821;
    public static final int abc_vector_test = 2131230822;
    /**
     * The values are not contiguous across groups. The abc_ run ends at 2131230822 and this one
     * starts at 2131230861. Inside this group 2131230865 is skipped between the checkbox and radio
     * entries, so no field may assume its value is the previous field plus one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230861;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;
    public static final int btn_checkbox_unchecked_mtrl = 2131230863;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;
    public static final int btn_radio_off_mtrl = 2131230866;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;
    public static final int btn_radio_on_mtrl = 2131230868;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;
    /**
     * The media2_widget fields together take every value from 2131230923 to 2131230944 with no
     * gaps. That holds only when the static-block assignments are counted: 2131230925, 2131230929,
     * 2131230931, 2131230932, 2131230934 to 2131230936 and 2131230941 to 2131230943 fill the holes
     * between the values declared inline.
     */
    public static final int media2_widget_custom_progress = 2131230923;
    public static final int media2_widget_custom_progress_thumb = 2131230924;
    /**
     * This field has no initializer, so it is a blank final and the compiler requires the static
     * block to assign it exactly once. Because it is not a compile-time constant, it cannot appear
     * as a switch case label, and reading it from another class fetches it at run time rather than
     * inlining a copy.
     */
    public static final int media2_widget_ic_audiotrack;
    public static final int media2_widget_ic_check = 2131230926;
    public static final int media2_widget_ic_chevron_left = 2131230927;
    public static final int media2_widget_ic_chevron_right = 2131230928;
    /**
     * Same blank-final pattern as media2_widget_ic_audiotrack. Its value, 2131230929, is assigned
     * in the static block and sits between 2131230928 and 2131230930 declared around it.
     */
    public static final int media2_widget_ic_default_album_image;
    public static final int media2_widget_ic_forward_30 = 2131230930;
    public static final int media2_widget_ic_fullscreen;
    public static final int media2_widget_ic_fullscreen_exit;
    public static final int media2_widget_ic_launch = 2131230933;
    public static final int media2_widget_ic_pause_circle_filled;
    public static final int media2_widget_ic_play_circle_filled;
    public static final int media2_widget_ic_replay_circle_filled;
    public static final int media2_widget_ic_rewind_10 = 2131230937;
    public static final int media2_widget_ic_settings = 2131230938;
    public static final int media2_widget_ic_skip_next = 2131230939;
    public static final int media2_widget_ic_skip_previous = 2131230940;
    /**
     * The three consecutive blank finals starting here receive 2131230941, 2131230942 and
     * 2131230943 in the static block, which ends just before 2131230944 on
     * media2_widget_title_bar_gradient.
     */
    public static final int media2_widget_ic_speed;
    public static final int media2_widget_ic_subtitle_off;
    public static final int media2_widget_ic_subtitle_on;
    public static final int media2_widget_title_bar_gradient = 2131230944;
    /**
     * The media_session_service_notification_ fields are all initialized inline with five
     * consecutive values, 2131230945 through 2131230949, continuing straight after the
     * media2_widget range.
     */
    public static final int media_session_service_notification_ic_music_note = 2131230945;
    public static final int media_session_service_notification_ic_pause = 2131230946;
    public static final int media_session_service_notification_ic_play = 2131230947;
    public static final int media_session_service_notification_ic_skip_to_next = 2131230948;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131230949;
    /**
     * The notification_ and notify_ fields run without gaps from 2131230964 to 2131230975, but 14
     * values lie unused between this group and the media session group above.
     */
    public static final int notification_action_background = 2131230964;
    public static final int notification_bg = 2131230965;
    public static final int notification_bg_low = 2131230966;
    public static final int notification_bg_low_normal = 2131230967;
    public static final int notification_bg_low_pressed = 2131230968;
    public static final int notification_bg_normal = 2131230969;
    public static final int notification_bg_normal_pressed = 2131230970;
    public static final int notification_icon_background = 2131230971;
    public static final int notification_template_icon_bg = 2131230972;
    public static final int notification_template_icon_low_bg = 2131230973;
    public static final int notification_tile_bg = 2131230974;
    public static final int notify_panel_notification_icon_bg = 2131230975;
    /**
     * The two tooltip_frame_ fields are the highest values in the class. Their 2131231007 and
     * 2131231008 follow a gap of 31 values after notify_panel_notification_icon_bg.
     */
    public static final int tooltip_frame_dark = 2131231007;
    public static final int tooltip_frame_light = 2131231008;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment here must match exactly one blank final declared above. Leaving one out,
        // or assigning one twice, stops the class from compiling, so a blank final added above
        // needs its line added here.
        media2_widget_ic_audiotrack = 2131230925;
        media2_widget_ic_default_album_image = 2131230929;
        media2_widget_ic_fullscreen = 2131230931;
        media2_widget_ic_fullscreen_exit = 2131230932;
        media2_widget_ic_pause_circle_filled = 2131230934;
        media2_widget_ic_play_circle_filled = 2131230935;
        media2_widget_ic_replay_circle_filled = 2131230936;
        media2_widget_ic_speed = 2131230941;
        media2_widget_ic_subtitle_off = 2131230942;
        // This block runs once, during class initialization. Any code that reads one of these
        // fields triggers initialization first, so it never sees the default value 0.
        media2_widget_ic_subtitle_on = 2131230943;
    }
}
