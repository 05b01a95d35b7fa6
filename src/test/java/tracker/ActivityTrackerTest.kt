/*
 * Tests ActivityTracker and Router through Robolectric activity lifecycles. The tracker follows
 * created activities and finishes them all on exitApp. It posts app state changes on the default
 * EventBus and serves the current activity that Router starts routes from.
 */
package tracker

import android.app.Activity
import android.content.Intent
import event.AppStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.Router

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {

    /**
     * Records each AppStateEvent state. The default EventBus is process-wide, so tearDown
     * unregisters the recorder.
     */
    class StateRecorder {
        val states = mutableListOf<String>()

        @Subscribe
        fun onAppState(event: AppStateEvent) {
            states += event.state
        }
    }

    private val recorder = StateRecorder()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(recorder)
    }

    @Test
    fun exitAppFinishesEveryTrackedActivity() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The most recently set-up activity is the current one.
        assertSame(second, ActivityTracker.getCurrentActivity())

        ActivityTracker.exitApp()

        assertTrue(first.isFinishing && second.isFinishing)
        // After exitApp no activity is current.
        assertNull(ActivityTracker.getCurrentActivity())
    }

    @Test
    fun returningToTheForegroundPostsAppResume() {
        EventBus.getDefault().register(recorder)
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // The first pass from start to resume posts nothing.
        assertEquals(emptyList<String>(), recorder.states)

        controller.pause().stop()
        // Going to the background and back posts app_resume exactly once.
        controller.start().resume()

        assertEquals(listOf("app_resume"), recorder.states)
    }

    @Test
    fun routerStartsTheRouteFromTheCurrentActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        Router.navigate("/main/home?tab=message")

        // Robolectric records startActivity on the shadow. The route arrives as an ACTION_VIEW
        // intent whose data keeps both the path and the query.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("/main/home", intent.data?.path)
        assertEquals("message", intent.data?.getQueryParameter("tab"))
    }
}
