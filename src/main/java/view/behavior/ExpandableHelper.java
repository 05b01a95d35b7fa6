/*
 * Keeps the expanded flag and an expanded-component id for a view that implements Expandable, and
 * saves and restores both through a Bundle. When a restore leaves the view expanded, its
 * CoordinatorLayout parent is told to update the views that depend on it.
 */
package view.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 类说明:简单封装了可展开行为的helper类
 *
 * */
public final class ExpandableHelper {
	public final View view;
	public boolean expanded = false;
	public int expandedComponentId = 0;

	public ExpandableHelper(Expandable expandable) {
		// The Expandable must itself be a View, or this cast throws ClassCastException.
		view = (View) expandable;
	}

	public final void notifyParentLayout() {
		// Only a direct CoordinatorLayout parent is notified; any other parent is left alone.
		ViewParent parent = view.getParent();
		if (parent instanceof CoordinatorLayout) {
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
			coordinatorLayout.dispatchDependentViewsChanged(view);
		}
	}

	public int getExpandedComponentId() {
		return expandedComponentId;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void restoreState(Bundle bundle) {
		// Missing keys restore a collapsed state with id 0. These keys must match the ones
		// saveState writes.
		expanded = bundle.getBoolean("expanded", false);
		expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
		if (expanded) {
			notifyParentLayout();
		}
	}

	public Bundle saveState() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("expanded", expanded);
		bundle.putInt("expandedComponentIdHint", expandedComponentId);
		return bundle;
	}

	public void setExpandedComponentId(int expandedComponentId) {
		this.expandedComponentId = expandedComponentId;
	}
}
