/*
 * Holds the expanded flag and an expanded-component id hint for a view that implements
 * ExpandableWidget, and carries both across state saves in a Bundle. On restore, an expanded view
 * notifies its CoordinatorLayout parent so dependent views can react.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableStateHelper {
  private final View view;
  private boolean expanded = false;
  private int expandedComponentIdHint = 0;


  public ExpandableStateHelper(ExpandableWidget expandable) {
    // The widget is cast to View, so an ExpandableWidget that is not a View throws
    // ClassCastException here.
    view = (View) expandable;
  }


  private void dispatchExpandedChange() {
    // Only a CoordinatorLayout parent is told; any other parent gets no notice.
    ViewParent viewParent = view.getParent();
    if (viewParent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) viewParent).dispatchDependentViewsChanged(view);
    }
  }


  public void restoreState(Bundle state) {
    // Missing keys fall back to collapsed and hint 0, as happens with an empty Bundle.
    expanded = state.getBoolean("expanded", false);
    expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);

    if (expanded) {
      dispatchExpandedChange();
    }
  }

  public Bundle saveState() {
    Bundle state = new Bundle();
    state.putBoolean("expanded", expanded);
    state.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return state;
  }

  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpandedComponentIdHint(int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }
}
