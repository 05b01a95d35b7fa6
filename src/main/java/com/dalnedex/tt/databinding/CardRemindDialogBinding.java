/*
 * Holds the root view of card_remind_dialog and its six child views, each looked up once in the
 * constructor. Instances come only from inflate, because the constructor is private.
 */
package com.dalnedex.tt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedex.candylove.R;

/**
 * View binding of card_remind_dialog.xml.
 */
public final class CardRemindDialogBinding {
    private final View rootView;
    public final ImageView ivClose;
    public final ImageView ivNum;
    public final TextView tvNum;
    public final TextView tvTips;
    public final TextView tvUse;
    public final TextView tvWelfare;

    private CardRemindDialogBinding(View rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        ivNum = rootView.findViewById(R.id.iv_num);
        tvNum = rootView.findViewById(R.id.tv_num);
        tvTips = rootView.findViewById(R.id.tv_tips);
        tvUse = rootView.findViewById(R.id.tv_use);
        tvWelfare = rootView.findViewById(R.id.tv_welfare);
    }

    public View getRoot() {
        return rootView;
    }

    public static CardRemindDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params.
        // The view is added by hand only when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.card_remind_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardRemindDialogBinding(root);
    }
}
