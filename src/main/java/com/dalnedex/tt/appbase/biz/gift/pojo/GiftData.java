package com.dalnedex.tt.appbase.biz.gift.pojo;

/**
 * A gift in the gift panel. Limited gifts are never picked as the default gift.
 */
public final class GiftData {
    private final long id;
    private final boolean limited;
    private boolean selected;

    public GiftData(long id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    public long getId() {
        return id;
    }

    public boolean isLimited() {
        return limited;
    }

    public boolean isSelected() {
        return selected;
    }

    public void updateSelect(boolean selected) {
        this.selected = selected;
    }
}
