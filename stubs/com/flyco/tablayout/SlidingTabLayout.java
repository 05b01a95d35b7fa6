/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (no registry serves the version the code uses):
 * the tab strip and c_2, the source of its tab titles by page position, which GiftAdapter implements.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    /** Gives the title of the tab at a page position. */
    public interface c_2 {
        CharSequence b(int position);
    }
}
