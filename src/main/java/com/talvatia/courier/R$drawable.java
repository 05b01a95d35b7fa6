/*
 * Holds Android drawable resource identifiers as int constants, one per named drawable, so other
 * code can pass a name-checked constant to resource lookups instead of a raw number. Every value
 * shares the upper bytes 0x7f08 and differs only in its low 16 bits, and the fields are declared
 * in strictly ascending value order, so no two fields share an ID. The class keeps no state and
 * has no behaviour: it cannot be instantiated and only exposes the constants. Because each field
 * is a static final int set from a literal, Java treats it as a compile-time constant and copies
 * the number into every class that reads it, so code built against an older copy keeps the old
 * number until it is rebuilt.
 */
package com.talvatia.courier;

/**
 * Final and with a private constructor, so it serves only as a namespace for constants; the dollar
 * sign is an ordinary character of this top-level class name and has to be written as part of the
 * name wherever the class is referenced in source.
 */
public final class R$drawable {
  /**
   * Worked example of the ID layout used throughout: 0x7f080007 splits into package byte 0x7f,
   * type byte 0x08 and entry 0x0007, which is entry 7. Every field below keeps 0x7f and 0x08, so
   * only the entry part tells them apart, and the sign bit stays clear, so every value here is a
   * positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The animated variant sits right after its static counterpart by value (0x7f08000a, then
   * 0x7f08000b), yet each is its own constant with its own ID, so swapping one field for the other
   * changes which drawable is looked up.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * The entry part is not a dense index: this entry 0x0055 (85) is followed by 0x0087 (135), so
   * code must not derive one ID from another by adding offsets across the list.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int bg_ali_cancel = 0x7f080087;

  public static final int bg_ali_confirm = 0x7f080088;

  public static final int bg_ali_dialog = 0x7f080089;

  public static final int bg_bank_check = 0x7f08008a;

  public static final int bg_bank_normal = 0x7f08008b;

  public static final int bg_confirm = 0x7f08008c;

  /**
   * Another jump in values: the previous field holds entry 0x008c and this one 0x0090, so no field
   * in this class holds 0x7f08008d through 0x7f08008f.
   */
  public static final int bg_delete_confirm = 0x7f080090;

  public static final int bg_delete_tips = 0x7f080091;

  public static final int bg_down_line = 0x7f080092;

  public static final int bg_half_white = 0x7f080093;

  public static final int bg_home_white = 0x7f080094;

  public static final int bg_install_add = 0x7f080095;

  public static final int bg_install_check = 0x7f080096;

  public static final int bg_install_normal = 0x7f080097;

  public static final int bg_pay_button = 0x7f080098;

  public static final int bg_pick_list = 0x7f080099;

  public static final int bg_top_half_white = 0x7f08009d;

  public static final int bg_type_normal = 0x7f08009e;

  public static final int bg_type_select = 0x7f08009f;

  /**
   * Static checked and unchecked states alternate with their transition drawables here, four
   * checkbox IDs from 0x7f0800a3 to 0x7f0800a6, followed by four radio IDs in the same pattern.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a6;

  public static final int btn_radio_off_mtrl = 0x7f0800a7;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a8;

  public static final int btn_radio_on_mtrl = 0x7f0800a9;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800aa;

  public static final int common_toast_bg_shape = 0x7f0800eb;

  public static final int default_scroll_handle_bottom = 0x7f0800ee;

  public static final int default_scroll_handle_left = 0x7f0800ef;

  public static final int default_scroll_handle_right = 0x7f0800f0;

  public static final int default_scroll_handle_top = 0x7f0800f1;

  public static final int dialog_close = 0x7f0800f9;

  /**
   * Start of a run of five consecutive IDs, 0x7f0800fd through 0x7f080101, all sharing this
   * prefix.
   */
  public static final int melrevan_bg_dialog = 0x7f0800fd;

  public static final int melrevan_bg_loading_view = 0x7f0800fe;

  public static final int melrevan_icon_loading_breathe_default = 0x7f0800ff;

  public static final int melrevan_icon_loading_circle = 0x7f080100;

  public static final int melrevan_icon_titlebar_left_arrow = 0x7f080101;

  /**
   * Start of a contiguous run from 0x7f080116 to 0x7f08012b; the short suffixes are used as they
   * stand, and only the value ties each name to its drawable.
   */
  public static final int talvatia_bank_bj = 0x7f080116;

  public static final int talvatia_bank_bohai = 0x7f080117;

  public static final int talvatia_bank_gd = 0x7f080118;

  public static final int talvatia_bank_gf = 0x7f080119;

  public static final int talvatia_bank_hf = 0x7f08011a;

  public static final int talvatia_bank_hx = 0x7f08011b;

  public static final int talvatia_bank_jt = 0x7f08011c;

  public static final int talvatia_bank_ms = 0x7f08011d;

  public static final int talvatia_bank_nj = 0x7f08011e;

  /**
   * Value order follows name order inside this run, so the not_select and select drawables are not
   * neighbours: this one is 0x7f08011f and its partner further down is 0x7f080122.
   */
  public static final int talvatia_bank_not_select = 0x7f08011f;

  public static final int talvatia_bank_pa = 0x7f080120;

  public static final int talvatia_bank_pf = 0x7f080121;

  public static final int talvatia_bank_select = 0x7f080122;

  public static final int talvatia_bank_sh = 0x7f080123;

  public static final int talvatia_bank_xy = 0x7f080124;

  public static final int talvatia_bank_yz = 0x7f080125;

  public static final int talvatia_bank_zggsyh = 0x7f080126;

  public static final int talvatia_bank_zgjsyh = 0x7f080127;

  public static final int talvatia_bank_zgnyyh = 0x7f080128;

  public static final int talvatia_bank_zgyh = 0x7f080129;

  public static final int talvatia_bank_zs = 0x7f08012a;

  public static final int talvatia_bank_zx = 0x7f08012b;

  public static final int talvatia_bg_round_white = 0x7f08012c;

  /**
   * Worked example of the entry part: 0x7f08012d leaves 0x012d after removing the package and type
   * bytes, that is 256 + 45 = 301.
   */
  public static final int talvatia_icon_alipay = 0x7f08012d;

  public static final int talvatia_icon_arrow_down = 0x7f08012e;

  public static final int talvatia_icon_back = 0x7f08012f;

  public static final int talvatia_icon_bank_back = 0x7f080130;

  public static final int talvatia_icon_bank_gh = 0x7f080131;

  public static final int talvatia_icon_bank_jh = 0x7f080132;

  public static final int talvatia_icon_bank_nh = 0x7f080133;

  /**
   * Unlike the pair in the run above, this not_select and select pair are adjacent, 0x7f080134 and
   * 0x7f080135.
   */
  public static final int talvatia_icon_bank_not_select = 0x7f080134;

  public static final int talvatia_icon_bank_select = 0x7f080135;

  public static final int talvatia_icon_bank_ss = 0x7f080136;

  public static final int talvatia_icon_bank_ysf = 0x7f080137;

  public static final int talvatia_icon_bank_zh = 0x7f080138;

  public static final int talvatia_icon_bank_zs = 0x7f080139;

  public static final int talvatia_icon_btn_blue_style = 0x7f08013a;

  public static final int talvatia_icon_delete = 0x7f08013b;

  public static final int talvatia_icon_fail = 0x7f08013c;

  public static final int talvatia_icon_gh = 0x7f08013d;

  public static final int talvatia_icon_jh = 0x7f08013e;

  public static final int talvatia_icon_ling = 0x7f08013f;

  /**
   * The eight numbered loading frames hold consecutive IDs, 0x7f080140 through 0x7f080147, so
   * frame n equals this value plus n minus 1 only while every value stays as declared; reading
   * each frame by its own field does not depend on that.
   */
  public static final int talvatia_icon_loading_1 = 0x7f080140;

  public static final int talvatia_icon_loading_2 = 0x7f080141;

  public static final int talvatia_icon_loading_3 = 0x7f080142;

  public static final int talvatia_icon_loading_4 = 0x7f080143;

  public static final int talvatia_icon_loading_5 = 0x7f080144;

  public static final int talvatia_icon_loading_6 = 0x7f080145;

  public static final int talvatia_icon_loading_7 = 0x7f080146;

  public static final int talvatia_icon_loading_8 = 0x7f080147;

  public static final int talvatia_icon_nh = 0x7f080148;

  public static final int talvatia_icon_pay_bank_list_choose_false = 0x7f080149;

  public static final int talvatia_icon_right = 0x7f08014a;

  public static final int talvatia_icon_shuaka1 = 0x7f08014b;

  public static final int talvatia_icon_shuaka2 = 0x7f08014c;

  public static final int talvatia_icon_success = 0x7f08014d;

  public static final int talvatia_icon_wxpay = 0x7f08014e;

  public static final int talvatia_icon_zh = 0x7f08014f;

  /**
   * Two separate progress drawables exist, this one at 0x7f080150 and another at 0x7f080153; their
   * IDs differ, so one cannot stand in for the other.
   */
  public static final int talvatia_image_progess = 0x7f080150;

  public static final int talvatia_install_cb_check = 0x7f080151;

  public static final int talvatia_install_cb_uncheck = 0x7f080152;

  public static final int talvatia_progress_img = 0x7f080153;

  public static final int talvatia_quickpay_black_bg = 0x7f080154;

  public static final int talvatia_quickpay_btn_blue_style = 0x7f080155;

  public static final int talvatia_quickpay_checked = 0x7f080156;

  public static final int talvatia_quickpay_uncheck = 0x7f080157;

  public static final int talvatia_radius_border_white = 0x7f080158;

  /**
   * The fields follow numeric order, not alphabetical order of names: this group starts at 0x030e
   * (782) and comes after the group ending at 0x0158 (344), even though its prefix sorts earlier.
   */
  public static final int msepay_arrow = 0x7f08030e;

  public static final int msepay_loading = 0x7f08030f;

  public static final int msepay_loading_back_bg = 0x7f080310;

  public static final int msepay_loading_snapshot = 0x7f080311;

  public static final int msepay_rounded_rect_white_bg = 0x7f080312;

  /**
   * The notification drawables form one contiguous run, 0x7f080326 through 0x7f080331, covering
   * twelve IDs.
   */
  public static final int notification_action_background = 0x7f080326;

  public static final int notification_bg = 0x7f080327;

  public static final int notification_bg_low = 0x7f080328;

  public static final int notification_bg_low_normal = 0x7f080329;

  public static final int notification_bg_low_pressed = 0x7f08032a;

  public static final int notification_bg_normal = 0x7f08032b;

  public static final int notification_bg_normal_pressed = 0x7f08032c;

  public static final int notification_icon_background = 0x7f08032d;

  public static final int notification_template_icon_bg = 0x7f08032e;

  public static final int notification_template_icon_low_bg = 0x7f08032f;

  public static final int notification_tile_bg = 0x7f080330;

  public static final int notify_panel_notification_icon_bg = 0x7f080331;

  /**
   * Start of a contiguous run from 0x7f080343 to 0x7f080362, the longest gap-free block in the
   * class after the first one.
   */
  public static final int pic_aggrement_close = 0x7f080343;

  public static final int pic_ali_icon = 0x7f080344;

  public static final int pic_bank_next = 0x7f080345;

  /**
   * The pic_bg_ fields run in alphabetical order of their suffixes from 0x7f080346 to 0x7f080355,
   * so their relative order in the list matches both name and value.
   */
  public static final int pic_bg_beijing = 0x7f080346;

  public static final int pic_bg_gongshang = 0x7f080347;

  public static final int pic_bg_guangda = 0x7f080348;

  public static final int pic_bg_guangfa = 0x7f080349;

  public static final int pic_bg_huaxia = 0x7f08034a;

  public static final int pic_bg_jianshe = 0x7f08034b;

  public static final int pic_bg_jiaotong = 0x7f08034c;

  public static final int pic_bg_minsheng = 0x7f08034d;

  public static final int pic_bg_nongye = 0x7f08034e;

  public static final int pic_bg_pingan = 0x7f08034f;

  public static final int pic_bg_pufa = 0x7f080350;

  public static final int pic_bg_xingye = 0x7f080351;

  public static final int pic_bg_youzheng = 0x7f080352;

  public static final int pic_bg_zhaoshang = 0x7f080353;

  public static final int pic_bg_zhongguo = 0x7f080354;

  public static final int pic_bg_zhongxin = 0x7f080355;

  /**
   * The close drawable here (0x7f080356) and the earlier dialog_close (0x7f0800f9) are distinct
   * IDs, so replacing one field with the other changes which drawable is looked up.
   */
  public static final int pic_close = 0x7f080356;

  public static final int pic_icon_add = 0x7f080357;

  public static final int pic_icon_bank = 0x7f080358;

  public static final int pic_icon_dp = 0x7f080359;

  public static final int pic_icon_install = 0x7f08035a;

  public static final int pic_icon_light = 0x7f08035b;

  public static final int pic_icon_loading = 0x7f08035c;

  public static final int pic_icon_next = 0x7f08035d;

  public static final int pic_icon_unionpay = 0x7f08035e;

  public static final int pic_icon_yellow = 0x7f08035f;

  /**
   * The fail and success pictures are adjacent by value, 0x7f080360 then 0x7f080361.
   */
  public static final int pic_pay_fail = 0x7f080360;

  public static final int pic_pay_suc = 0x7f080361;

  public static final int pic_xline = 0x7f080362;

  /**
   * Highest entries in the class: 0x04a8 is 1024 + 168 = 1192, and with the 0x7f top byte the full
   * value still fits in a positive int.
   */
  public static final int tooltip_frame_dark = 0x7f0804a8;

  public static final int tooltip_frame_light = 0x7f0804a9;

  /**
   * Private and empty, so no code outside this class can create an instance, and since the class
   * is final no subclass can add one; all access goes through the static fields.
   */
  private R$drawable() {
  }
}
