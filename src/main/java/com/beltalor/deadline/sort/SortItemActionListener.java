/*
 * Callback from the sort sheet's binding, implemented by EventsFragment.
 */
package com.beltalor.deadline.sort;

/**
 * Receives the sort sheet's clicks: a row's sort type, or the order the chip switches to.
 */
public interface SortItemActionListener {
  void onItemClicked(int type);

  void onSwitchedSortOrder(boolean asc);
}
