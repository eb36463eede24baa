/*
 * Abstract binding for the sort sheet layout, holding the listener that receives row and order
 * clicks and the shared EventsViewModel; DataBinderMapperImpl supplies the implementation.
 * EventsFragment inflates a new one for each sheet and sets both variables.
 */
package com.beltalor.deadline.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalor.deadline.events.EventsViewModel;
import com.beltalor.deadline.sort.SortItemActionListener;

/**
 * Base type for the sort_bottom_sheet layout. None of its bound views has an id, so it holds only
 * the two variables.
 */
public abstract class SortBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected SortItemActionListener mListener;

  @Bindable
  protected EventsViewModel mViewmodel;

  protected SortBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SortItemActionListener listener);

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @NonNull
  public static SortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, since the root is later handed to a dialog through
    // setContentView; the default component applies.
    return DataBindingUtil.<SortBottomSheetBinding>inflate(inflater, com.beltalor.deadline.R.layout.sort_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }
}
