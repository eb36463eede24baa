/*
 * Shows a single switch tied by hand to the shared model's quick view setting; toggling it stores
 * the setting and updates the LiveData the events screen follows.
 */
package com.beltalor.deadline.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beltalor.deadline.R;
import com.beltalor.deadline.events.EventsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The settings screen: one switch, "Show quick view".
 */
public class SettingsFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    EventsViewModel viewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
    SwitchMaterial showQuickView = new SwitchMaterial(requireContext());
    showQuickView.setText(R.string.show_quick_view);
    // Set before the listener is attached, so opening the screen writes nothing; the value is
    // never null, since the model reads it with a default of false.
    showQuickView.setChecked(viewModel.isShowQuickView.getValue());
    showQuickView.setOnCheckedChangeListener((view, checked) -> viewModel.setShowQuickView(checked));
    return showQuickView;
  }
}
