/*
 * Supplies a RecyclerView with one page per gift tab. Page 0 shows the gift list, and page 1,
 * which exists only when the response has a non-null bag list, shows bag gifts. Each page is a
 * GiftListLayout whose selection events come back through onGiftSelected and go on to the
 * GiftCallback. The same adapter answers the sliding tab layout's title lookup from tabTitles.
 * selectDefaultGift marks one gift in the gift list as selected and pages the page-0 layout, which
 * is captured in currentLayout when that view holder is created.
 */
package gift.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData;
import com.dalnedex.tt.mix.gift.widget.GiftListLayout;

import dm.GiftSelectListener;

import user.UserManager;

import gd.GiftResponse;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> implements SlidingTabLayout.c_2, GiftSelectListener {

    public final GiftResponse giftResp;
    public final GiftCallback listener;
    /**
     * Both fields start from the response. selectDefaultGift sets both to null after it uses a
     * positive selectedGiftId.
     */
    public Integer defaultTab;
    public Long selectedGiftId;
    /**
     * Holds the page-0 layout and is set in onCreateViewHolder. It stays null until RecyclerView
     * creates that page, and until then selectDefaultGift skips the paging step.
     */
    public GiftListLayout currentLayout;

    public final String[] tabTitles = new String[]{"礼物", "背包"};

   public GiftAdapter(final GiftResponse giftResp, final GiftCallback listener) {
        super();
        this.giftResp = giftResp;
        this.listener = listener;
        this.defaultTab = giftResp.getDefaultTab();
        this.selectedGiftId = giftResp.getSelectedGiftId();
        this.currentLayout = null;
    }

    @Override
    public void onGiftSelected(GiftData giftInfo) {
        listener.setCurrGift(giftInfo);
    }

    /**
     * Tab title for the sliding tab layout. Position must be 0 or 1; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public CharSequence b(int position) {
        return tabTitles[position];
    }

    public final List<GiftData> getBagGifts() {
        return giftResp.getBagGifts();
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        switch (position) {
            case 0: {
                holder.setGifts(giftResp.getGiftList());
                break;
            }
            // A null bag list is replaced with an empty list, so the layout is never handed null.
            case 1: {
                List<GiftData> bagGiftList = giftResp.getBagGifts();
                if (null == bagGiftList) {
                    bagGiftList = CollectionsKt.emptyList();
                }
                holder.setGifts(bagGiftList);
                break;
            }
        }
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context ctx = parent.getContext();
        GiftListLayout layout = new GiftListLayout(ctx);
        layout.setGiftSelectListener(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // The view type equals the position, so view type 0 is the gift page. Only that layout is
        // kept for selectDefaultGift.
        switch (viewType) {
            case 0: {
                this.currentLayout = layout;
                break;
            }
        }

        return new GiftViewHolder(layout);
    }

    public final void selectDefaultGift() {
        final List<GiftData> gifts = giftResp.getGiftList();
        final Long selGift = this.selectedGiftId;
        // Trace: a selectedGiftId of 42 gives giftId 42 and clears selectedGiftId and defaultTab.
        // A null or 0 value gives -1, which then falls back to the current user id.
        long giftId = (null == selGift ? 0L : selGift);
        if (giftId > 0) {
            giftId = selectedGiftId;
        } else {
            giftId = -1L;
        }
        if (giftId <= 0) {
            giftId = UserManager.INSTANCE.getCurrentUserId();
        } else {
            this.selectedGiftId = null; // reset
            this.defaultTab = null;
        }
        // If neither source gives a positive id, the method returns without changing any
        // selection.
        if (giftId <= 0) {
            return;
        }
        boolean selected = false;
        int selectedPageIndex = 0;
        int index = 0;
        // Every gift is updated. A gift becomes selected only if its id matches and it is not
        // limited; all others are deselected, which clears an earlier selection. If several gifts
        // match, setCurrGift is called for each one and the last one decides the page.
        for (final GiftData item : gifts) {
            final long id = item.getId();
            if ((id == giftId) && (!item.isLimited())) {
                item.updateSelect(true);
                listener.setCurrGift(item);
                // 每页显示 8 个礼物
                selectedPageIndex = (index / GiftListLayout.PAGE_SIZE);
                selected = true;
            } else {
                item.updateSelect(false);
            }
            ++index;
        }
        if (selected) {
            if (null != currentLayout) {
                currentLayout.setCurrPage(selectedPageIndex);
            }
        } else {
            // When there is no eligible match, the layout is reset instead of paged.
            if (null != currentLayout) {
                currentLayout.reset();
            }
        }
    }

    @Override
    public int getItemCount() {   //有背包数据时显示礼物和背包两页
        return  (null != giftResp.getBagGifts() ) ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        //每一页使用自己的类型
        return position;
    }

   public final class GiftViewHolder extends RecyclerView.ViewHolder {

       public final GiftListLayout layout;

       public GiftViewHolder(GiftListLayout v) {
            super(v);
            layout = v;
        }

        public final void setGifts(List<GiftData> list) {
            layout.setGiftList(list);
        }
    }

}
