/*
 * Tests saving and restoring ExpandableHelper state inside a CoordinatorLayout. inCoordinator lays
 * out an Expandable view beside a dependent view whose Behavior depends on it and counts
 * onDependentViewChanged calls. After the first layout it resets that count, so only calls caused
 * by the helper are seen. The tests check that restoring saved state brings back the expanded flag
 * and component id and notifies the dependent once. They also check that an empty Bundle restores
 * collapsed with id 0 and no notification, and that a view outside a CoordinatorLayout can be
 * restored.
 */
package view.behavior

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpandableHelperTest {

    /**
     * A plain View that only adds the Expandable marker.
     */
    class ExpandableView(context: Context) : View(context), Expandable

    private var changes = 0
    private lateinit var expandable: ExpandableView

    private fun inCoordinator() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val coordinator = CoordinatorLayout(activity)
        expandable = ExpandableView(activity)
        coordinator.addView(expandable, CoordinatorLayout.LayoutParams(100, 100))
        val dependent = View(activity)
        coordinator.addView(dependent, CoordinatorLayout.LayoutParams(100, 100).apply {
            behavior = object : CoordinatorLayout.Behavior<View>() {
                override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
                    dependency === expandable

                override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
                    changes++
                    return false
                }
            }
        })
        activity.setContentView(coordinator)
        // Runs the first layout, so any notification it causes happens before the count is reset.
        shadowOf(Looper.getMainLooper()).idle()
        changes = 0
    }

    @Test
    fun expandedStateRoundTripsAndNotifiesDependentViews() {
        inCoordinator()
        val saved = ExpandableHelper(expandable).apply { expanded = true; setExpandedComponentId(7) }.saveState()
        val restored = ExpandableHelper(expandable)
        restored.restoreState(saved)
        assertTrue(restored.isExpanded())
        assertEquals(7, restored.getExpandedComponentId())
        // Restoring the expanded state notified the dependent view exactly once.
        assertEquals(1, changes)
    }

    @Test
    fun missingKeysRestoreCollapsedAndOtherParentsAreIgnored() {
        inCoordinator()
        val helper = ExpandableHelper(expandable)
        helper.restoreState(Bundle())
        assertFalse(helper.isExpanded())
        assertEquals(0, helper.getExpandedComponentId())
        assertEquals(0, changes)

        val plain = ExpandableView(expandable.context)
        FrameLayout(plain.context).addView(plain)
        // Uses the key expanded, which the test takes as the one the helper reads. This view's
        // parent is a FrameLayout, so there is no dependent to notify, and the call must not
        // throw.
        ExpandableHelper(plain).restoreState(Bundle().apply { putBoolean("expanded", true) })
    }
}
