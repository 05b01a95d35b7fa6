/*
 * Maps string resource names to int identifiers, one public static final field per string. Code
 * that needs a string passes the matching field where a resource ID is expected. Every value
 * shares the upper half 0x7f11, and no two fields share a value. Most fields are initialized where
 * they are declared. Five are blank finals that the static block assigns when the class is
 * initialized.
 */
package com.talvatia.pay.bank.lib;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated. It
 * is used only through its static fields.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  /**
   * The values are distinct but not always consecutive. This one jumps from 0x7f11001b straight to
   * 0x7f110066.
   */
  public static final int app_name = 0x7f110066;

  public static final int melrevan_being_loaded = 0x7f1101a2;

  public static final int melrevan_cancel = 0x7f1101a3;

  public static final int melrevan_cancel_pay = 0x7f1101a4;

  public static final int melrevan_close_text = 0x7f1101a5;

  public static final int melrevan_continue = 0x7f1101a6;

  public static final int melrevan_download_with_browser = 0x7f1101a7;

  public static final int melrevan_dy_pay = 0x7f1101a8;

  public static final int melrevan_goto_dy_fail = 0x7f1101a9;

  public static final int melrevan_goto_dy_success = 0x7f1101aa;

  public static final int melrevan_not_repeat_the_order = 0x7f1101ab;

  public static final int melrevan_retain_title = 0x7f1101ac;

  public static final int melrevan_system_error = 0x7f1101ad;

  /**
   * A blank final is not a compile-time constant. Other classes therefore read its value from this
   * class at run time instead of copying the literal in. The value is assigned in the static block
   * below.
   */
  public static final int talvatia_dialog_text_cancel;

  public static final int talvatia_dialog_text_confirm = 0x7f1101cf;

  public static final int talvatia_dialog_text_tips;

  public static final int talvatia_errcode_cancel = 0x7f1101d1;

  public static final int talvatia_errcode_deny = 0x7f1101d2;

  public static final int talvatia_errcode_success = 0x7f1101d3;

  public static final int talvatia_errcode_unknown = 0x7f1101d4;

  public static final int talvatia_errcode_unsupported = 0x7f1101d5;

  public static final int talvatia_install_tips = 0x7f1101d6;

  /**
   * This field and the debit one after it are blank finals. Their values, 0x7f1101d7 and
   * 0x7f1101d8, fill the gap between quickpay_first_tips's neighbours.
   */
  public static final int talvatia_quickpay_can_not_use_credit;

  public static final int talvatia_quickpay_can_not_use_debit;

  public static final int talvatia_quickpay_first_tips = 0x7f1101d9;

  /**
   * This field is assigned 0x7f1101da in the static block. That value comes directly after
   * quickpay_first_tips at 0x7f1101d9.
   */
  public static final int talvatia_quickpay_unknow_error;

  public static final int msepay_app_name = 0x7f11036a;

  public static final int msepay_common_error = 0x7f11036b;

  public static final int msepay_ok = 0x7f11036c;

  public static final int msepay_user_cancel = 0x7f11036d;

  public static final int msepay_wait_moment = 0x7f11036e;

  public static final int msepay_wx_not_installed = 0x7f11036f;

  public static final int search_menu_title = 0x7f1104f8;

  public static final int status_bar_notification_info_overflow = 0x7f11052a;

  static {
    // This block runs once, at class initialization. Each blank final must be assigned exactly
    // once on this path, or the class will not compile. These values interleave with the constants
    // declared inline, for example 0x7f1101ce comes just before confirm's 0x7f1101cf.
    talvatia_dialog_text_cancel = 0x7f1101ce;
    talvatia_dialog_text_tips = 0x7f1101d0;
    talvatia_quickpay_can_not_use_credit = 0x7f1101d7;
    talvatia_quickpay_can_not_use_debit = 0x7f1101d8;
    talvatia_quickpay_unknow_error = 0x7f1101da;
  }

  /**
   * The empty private constructor keeps the class from being instantiated, since nothing outside
   * the class can call it.
   */
  private R$string() {
  }
}
