/*
 * Abstract binding for the quick_view layout with one bindable variable, the shared
 * EventsViewModel; QuickViewBindingImpl supplies the setter and DataBinderMapperImpl builds it for
 * quick_view.
 */
package com.beltalor.deadline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalor.deadline.events.EventsViewModel;

/**
 * Base type for the quick_view layout, included by fragment_events.
 */
public abstract class QuickViewBinding extends ViewDataBinding {
  @Bindable
  protected EventsViewModel mViewmodel;

  protected QuickViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);
}
