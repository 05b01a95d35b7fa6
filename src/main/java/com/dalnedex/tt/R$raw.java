/*
 * Holds integer IDs for raw resources, whose type byte 0x10 keeps them separate from animation
 * IDs.
 */
package com.dalnedex.tt;

public final class R$raw {
  public static final int mq_new_message = 0x7f100000;
  public static final int mq_send_message = 0x7f100001;
  public static final int ps_click_music = 0x7f100002;

  private R$raw() {}
}
