package gd;

import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData;

import java.util.List;

/**
 * The gift panel's data: the gifts, the user's bag (null when the panel has no bag page), and the
 * optional preset tab and gift.
 */
public final class GiftResponse {
    private final List<GiftData> giftList;
    private final List<GiftData> bagGifts;
    private final Integer defaultTab;
    private final Long selectedGiftId;

    public GiftResponse(List<GiftData> giftList, List<GiftData> bagGifts, Integer defaultTab, Long selectedGiftId) {
        this.giftList = giftList;
        this.bagGifts = bagGifts;
        this.defaultTab = defaultTab;
        this.selectedGiftId = selectedGiftId;
    }

    public List<GiftData> getGiftList() {
        return giftList;
    }

    public List<GiftData> getBagGifts() {
        return bagGifts;
    }

    public Integer getDefaultTab() {
        return defaultTab;
    }

    public Long getSelectedGiftId() {
        return selectedGiftId;
    }
}
