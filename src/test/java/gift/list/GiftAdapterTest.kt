/*
 * Tests GiftAdapter, which pages a gift list and an optional bag and reports a tapped or preset
 * gift through GiftCallback. Each test gets twenty fresh, unselected gifts with ids 101 to 120.
 * The callback appends every gift it receives to current, so the assertions read what the adapter
 * handed out. page0 creates the first page's holder and returns its layout. UserManager is shared
 * state, so any logged-in user is logged out after each test.
 */
package gift.list

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnedex.tt.appbase.biz.gift.pojo.GiftData
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import gd.GiftResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class GiftAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val current = mutableListOf<GiftData>()
    private val callback = GiftCallback { current += it }
    private val gifts = (1L..20L).map { GiftData(100 + it, false) }

    @After
    fun logout() {
        if (UserManager.getCurrentUser() != null) UserManager.logout()
    }

    private fun adapter(bag: List<GiftData>?, preset: Long?) =
        GiftAdapter(GiftResponse(gifts, bag, 1, preset), callback)

    private fun GiftAdapter.page0() = onCreateViewHolder(FrameLayout(activity), 0).layout

    @Test
    fun pagesTitlesAndATapReachTheCallback() {
        // Without a bag there is one page; an empty bag still adds the second page.
        assertEquals(1, adapter(null, null).itemCount)
        val a = adapter(emptyList(), null)
        assertEquals(2, a.itemCount)
        assertEquals("礼物", a.b(0))
        assertEquals("背包", a.b(1))
        val holder = a.onCreateViewHolder(FrameLayout(activity), 0)
        assertSame(holder.layout, a.currentLayout)
        // Only creating a page-0 holder sets currentLayout; binding a page-1 holder leaves it on
        // the gift page.
        a.onBindViewHolder(holder, 0)
        a.onBindViewHolder(a.onCreateViewHolder(FrameLayout(activity), 1), 1)
        assertSame(holder.layout, a.currentLayout)
        // Binding the bag page of an adapter whose bag is null must not throw.
        adapter(null, null).onBindViewHolder(a.onCreateViewHolder(FrameLayout(activity), 1), 1)

        ((holder.layout.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        // Tapping the third cell of the first page hands gifts[2] to the callback.
        assertEquals(listOf(gifts[2]), current)

        val pager = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = adapter(gifts.take(3), null)
        }
        activity.setContentView(pager)
        shadowOf(getMainLooper()).idle()
        pager.scrollToPosition(1)
        shadowOf(getMainLooper()).idle()
        assertEquals(1, pager.childCount)
        (pager.parent as ViewGroup).removeView(pager)
    }

    @Test
    fun presetGiftIsSelectedOnItsPageOnce() {
        val a = adapter(null, gifts[17].id)
        val layout = a.page0()
        a.onBindViewHolder(a.GiftViewHolder(layout), 0)
        // gifts[17] has id 118. Selecting marks only that gift, sends it once and moves the layout
        // to page 2. It then clears the preset id and defaultTab, so the second call below has
        // nothing left to select.
        a.selectDefaultGift()
        assertEquals(listOf(gifts[17]), current)
        assertTrue(gifts[17].isSelected)
        assertEquals(1, gifts.count { it.isSelected })
        assertEquals(2, layout.currPage)
        assertNull(a.selectedGiftId)
        assertNull(a.defaultTab)

        a.selectDefaultGift()
        assertEquals("used once; no user, nothing more", 1, current.size)
        assertEquals(2, layout.currPage)
    }

    @Test
    fun withoutPresetTheUserIdIsLookedUpAndLimitedOrMissingGiftsReset() {
        // The uid 110 equals gifts[9].id. Without a preset, that id is looked up, and index 9 sits
        // on page 1.
        UserManager.login(UserInfo(uid = gifts[9].id))
        val a = adapter(null, null)
        val layout = a.page0()
        a.selectDefaultGift()
        assertEquals(listOf(gifts[9]), current)
        assertEquals(1, layout.currPage)

        val limited = GiftData(500, true)
        val b = GiftAdapter(GiftResponse(listOf(limited), null, null, 500L), callback)
        val other = b.page0().apply { setGiftList(gifts); setCurrPage(2) }
        // The preset 500 names a gift built with true as its second argument. It is neither
        // selected nor sent, and the layout goes back from page 2 to page 0.
        b.selectDefaultGift()
        assertFalse(limited.isSelected)
        assertEquals(0, other.currPage)
        assertEquals(1, current.size)
    }
}
