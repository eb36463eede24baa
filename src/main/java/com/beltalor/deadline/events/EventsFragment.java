/*
 * Wires the events screen's binding to the activity-scoped EventsViewModel: the events and
 * categories LiveData feed three SimpleListAdapter lists, drawer clicks set the model's category,
 * and the bottom bar opens a sort sheet whose clicks return through this class's
 * SortItemActionListener methods. Every change ends in a model LiveData, from which the model
 * reloads the events list, so this class never queries data itself.
 */
package com.beltalor.deadline.events;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beltalor.deadline.R;
import com.beltalor.deadline.data.Event;
import com.beltalor.deadline.databinding.FragmentEventsBinding;
import com.beltalor.deadline.databinding.SortBottomSheetBinding;
import com.beltalor.deadline.sort.SortItemActionListener;
import com.beltalor.deadline.util.SimpleListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;

/**
 * The events screen: the listed events, the chips of the current sort and category, the bottom
 * bar's sort sheet and the drawer with its filter and categories.
 */
public class EventsFragment extends Fragment implements SortItemActionListener {
  /**
   * Both fields are set in onCreateView before any listener that reads them can fire.
   */
  private EventsViewModel viewModel;
  private FragmentEventsBinding binding;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
    binding = FragmentEventsBinding.inflate(inflater, container, false);
    binding.setViewmodel(viewModel);
    // Without a lifecycle owner, the layout's LiveData expressions would not update.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    // The deadline in epoch millis is shown as a short date in the device's locale and date
    // settings.
    SimpleListAdapter<Event> eventsAdapter = new SimpleListAdapter<>(android.R.layout.simple_list_item_2, (row, event) -> {
      ((TextView) row.findViewById(android.R.id.text1)).setText(event.title);
      ((TextView) row.findViewById(android.R.id.text2)).setText(DateFormat.getDateFormat(requireContext()).format(event.deadline));
    });
    binding.listEvents.setAdapter(eventsAdapter);
    viewModel.events.observe(getViewLifecycleOwner(), eventsAdapter::submit);

    SimpleListAdapter<String> filterAdapter = drawerAdapter(true);
    // The filter list holds one fixed row; its click sets ALL_EVENTS, not the shown label.
    filterAdapter.submit(Collections.singletonList(getString(R.string.all_events)));
    binding.listDrawerFilter.setAdapter(filterAdapter);
    SimpleListAdapter<String> categoryAdapter = drawerAdapter(false);
    binding.listDrawerCategory.setAdapter(categoryAdapter);
    viewModel.categories.observe(getViewLifecycleOwner(), categoryAdapter::submit);

    binding.drawerAddCategory.setOnClickListener(v -> showAddCategory());
    binding.tasksToolbar.setNavigationOnClickListener(v -> binding.eventsDrawer.openDrawer(GravityCompat.START));
    binding.bottomBar.replaceMenu(R.menu.events_bottom);
    // Every item of the events_bottom menu opens the sort sheet.
    binding.bottomBar.setOnMenuItemClickListener(item -> {
      showSortSheet();
      return true;
    });
    return binding.getRoot();
  }

  /** A drawer list whose row click picks that row's category, or all events. */
  private SimpleListAdapter<String> drawerAdapter(boolean allEvents) {
    return new SimpleListAdapter<>(android.R.layout.simple_list_item_1, (row, name) -> {
      ((TextView) row).setText(name);
      row.setOnClickListener(v -> {
        // ALL_EVENTS makes the model's query drop the category filter; any other row passes its
        // name, which is what the events rows store.
        viewModel.category.setValue(allEvents ? EventsViewModel.ALL_EVENTS : name);
        binding.eventsDrawer.closeDrawers();
      });
    });
  }

  private void showAddCategory() {
    EditText name = new EditText(requireContext());
    name.setHint(R.string.category_name);
    // The model drops blank names and trims the rest before storing.
    new AlertDialog.Builder(requireContext())
        .setTitle(R.string.add_category)
        .setView(name)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.addCategory(name.getText().toString()))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void showSortSheet() {
    BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
    // A new binding for each sheet, owned by the fragment's view lifecycle so its LiveData
    // expressions follow the model while the screen exists.
    SortBottomSheetBinding sheet = SortBottomSheetBinding.inflate(getLayoutInflater());
    sheet.setViewmodel(viewModel);
    sheet.setListener(this);
    sheet.setLifecycleOwner(getViewLifecycleOwner());
    dialog.setContentView(sheet.getRoot());
    dialog.show();
  }

  @Override
  public void onItemClicked(int type) {
    // Setting sortType makes the model reload the events and recompute sortDesc.
    viewModel.sortType.setValue(type);
  }

  @Override
  public void onSwitchedSortOrder(boolean asc) {
    // Same path as a sort change: the model reloads the list in the new order.
    viewModel.isOrderAsc.setValue(asc);
  }
}
