/*
 * Callback through which the gift adapter reports the currently chosen gift.
 */
package gift.list;

import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData;

public interface GiftCallback {
    void setCurrGift(GiftData gift);
}
