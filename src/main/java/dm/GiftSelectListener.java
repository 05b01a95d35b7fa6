package dm;

import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData;

/**
 * Told of the gift the user taps in a gift list.
 */
public interface GiftSelectListener {
    void onGiftSelected(GiftData gift);
}
