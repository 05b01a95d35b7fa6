/*
 * Checks that ResourceUtils formats a string resource with its argument, and that DataStorage
 * reads correctly before and after a put.
 */
package resource

import com.dalnedex.candylove.R
import com.dalnedex.tt.base.db.DataStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceUtilsTest {

    @Test
    fun formatsAStringWithItsArguments() {
        assertEquals("余额：12钻石", ResourceUtils.getString(R.string.pay_balance, "12"))
    }

    @Test
    fun dataStorageGivesBackWhatWasPut() {
        // A key that was never put reads as an empty string with the one-argument getString, and
        // as the given default, here null, with the two-argument one.
        assertEquals("", DataStorage.getString(R.string.db_report_pkg_list))
        assertNull(DataStorage.getString(R.string.db_last_purchase_diamond_goods_id, null))

        DataStorage.put(R.string.db_report_pkg_list, "a.b,c.d")

        assertEquals("a.b,c.d", DataStorage.getString(R.string.db_report_pkg_list))
    }
}
