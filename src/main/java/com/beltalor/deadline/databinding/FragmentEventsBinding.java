/*
 * Gives typed access to the views of the fragment_events layout and a bindable slot for an
 * EventsViewModel. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_events, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view tree that has already been
 * inflated. A subclass supplies the located views to the protected constructor and implements
 * setViewmodel, which decides how a new view model triggers a rebind. getViewmodel returns
 * whatever that setter last stored.
 */
package com.beltalor.deadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.beltalor.deadline.BannerLayout;
import com.beltalor.deadline.R;
import com.beltalor.deadline.events.EventsViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerViewCus;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextView drawerAddCategory;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final DrawerLayout eventsDrawer;

  @NonNull
  public final NavigationView eventsNavigation;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView listDrawerCategory;

  @NonNull
  public final RecyclerView listDrawerFilter;

  @NonNull
  public final RecyclerView listEvents;

  @NonNull
  public final Toolbar tasksToolbar;

  @NonNull
  public final View timeProgress;

  @Bindable
  protected EventsViewModel mViewmodel;

  /**
   * The subclass has already found every view by slot, so this constructor only stores them.
   * _localFieldCount goes to the base class as the number of observable slots it must track. The
   * subclass passes 9 here.
   */
  protected FragmentEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerViewCus, BottomAppBar bottomBar, ChipGroup chipGroup, TextClock clock,
      TextView drawerAddCategory, LinearLayout emptyView, DrawerLayout eventsDrawer,
      NavigationView eventsNavigation, FloatingActionButton fabAdd,
      RecyclerView listDrawerCategory, RecyclerView listDrawerFilter, RecyclerView listEvents,
      Toolbar tasksToolbar, View timeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewCus = bannerViewCus;
    this.bottomBar = bottomBar;
    this.chipGroup = chipGroup;
    this.clock = clock;
    this.drawerAddCategory = drawerAddCategory;
    this.emptyView = emptyView;
    this.eventsDrawer = eventsDrawer;
    this.eventsNavigation = eventsNavigation;
    this.fabAdd = fabAdd;
    this.listDrawerCategory = listDrawerCategory;
    this.listDrawerFilter = listDrawerFilter;
    this.listEvents = listEvents;
    this.tasksToolbar = tasksToolbar;
    this.timeProgress = timeProgress;
  }

  /**
   * An implementation stores the view model and schedules a rebind. Passing null is allowed:
   * LiveData reads then yield nothing, and views get default values such as false, 0 or null.
   */
  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, attachToParent true adds the new root to parent. The parent is still
   * used for layout params when attachToParent is false.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEventsBinding>inflate(inflater, com.beltalor.deadline.R.layout.fragment_events, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEventsBinding>inflate(inflater, com.beltalor.deadline.R.layout.fragment_events, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view should be the root of a fragment_events
   * tree, because the cast assumes the base bind produced this layout's binding.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEventsBinding)bind(component, view, com.beltalor.deadline.R.layout.fragment_events);
  }
}
