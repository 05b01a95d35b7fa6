/*
 * Shows one page of a gift list in a four-column grid and rebuilds every cell on each setGiftList,
 * setCurrPage or reset. A tap passes the GiftData to the listener. Each cell's selection is drawn
 * from the gift's isSelected when the page is built.
 */
package com.dalnedex.tt.mix.gift.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData;

import dm.GiftSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * A paged grid of gifts, 8 a page (2 rows of 4). A tap on a gift goes to the GiftSelectListener.
 */
public class GiftListLayout extends FrameLayout {
    public static final int PAGE_SIZE = 8;

    private final GridLayout grid;
    private List<GiftData> gifts = Collections.emptyList();
    private GiftSelectListener listener;
    private int currPage = 0;

    public GiftListLayout(Context context) {
        super(context);
        grid = new GridLayout(context);
        grid.setColumnCount(4);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGiftSelectListener(GiftSelectListener listener) {
        this.listener = listener;
    }

    public void setGiftList(List<GiftData> list) {
        gifts = list;
        currPage = 0;
        showPage();
    }

    /**
     * page is expected to be 0 or more; a page past the last gift shows an empty grid.
     */
    public void setCurrPage(int page) {
        currPage = page;
        showPage();
    }

    public void reset() {
        setCurrPage(0);
    }

    public int getCurrPage() {
        return currPage;
    }

    private void showPage() {
        grid.removeAllViews();
        // Indices run from currPage*8 up to the smaller of the list size and the next page's
        // start, e.g. 20 gifts on page 2 show indices 16 to 19.
        int end = Math.min(gifts.size(), (currPage + 1) * PAGE_SIZE);
        for (int i = currPage * PAGE_SIZE; i < end; i++) {
            final GiftData gift = gifts.get(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(gift.getId()));
            // The mark is copied at build time, so a later updateSelect shows only after the page
            // is rebuilt.
            cell.setSelected(gift.isSelected());
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGiftSelected(gift);
                }
            });
            // A weight of 1 on both axes spreads the cells evenly over the grid.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            grid.addView(cell, params);
        }
    }
}
