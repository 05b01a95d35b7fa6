/*
 * Checks that getService builds PayApiService for IPayApiService and returns that same instance on
 * the next call. It also checks that getService returns null for an interface with no proxy.
 */
package service

import com.dalnedex.tt.pay.PayApiService
import com.dalnedex.tt.pay.api.IPayApiService
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorTest {

    /**
     * Declared only here, so nothing provides a proxy for it.
     */
    interface NoProxyService

    @Test
    fun givesTheOneServiceItsProxyBuildsAndNullWithoutProxy() {
        val first = ServiceLocator.getService(IPayApiService::class.java)

        assertTrue(first is PayApiService)
        assertSame(first, ServiceLocator.getService(IPayApiService::class.java))
        assertNull(ServiceLocator.getService(NoProxyService::class.java))
    }
}
