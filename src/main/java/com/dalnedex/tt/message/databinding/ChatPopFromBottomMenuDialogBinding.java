/*
 * Holds the root of chat_pop_from_bottom_menu_dialog and its five text views, each found once when
 * the binding is built. inflate is the only way to build one, since the constructor is private.
 */
package com.dalnedex.tt.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnedex.tt.message.R;

/**
 * View binding of chat_pop_from_bottom_menu_dialog.xml.
 */
public final class ChatPopFromBottomMenuDialogBinding {
    private final View rootView;
    public final TextView tvFollow;
    public final TextView tvReport;
    public final TextView tvRemark;
    public final TextView tvBlacklist;
    public final TextView tvCancel;

    private ChatPopFromBottomMenuDialogBinding(View rootView) {
        this.rootView = rootView;
        tvFollow = rootView.findViewById(R.id.tv_follow);
        tvReport = rootView.findViewById(R.id.tv_report);
        tvRemark = rootView.findViewById(R.id.tv_remark);
        tvBlacklist = rootView.findViewById(R.id.tv_blacklist);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    public View getRoot() {
        return rootView;
    }

    public static ChatPopFromBottomMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params.
        // addView then attaches it only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.chat_pop_from_bottom_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChatPopFromBottomMenuDialogBinding(root);
    }
}
