/*
 * Builds the form from fragment_edit; Save turns the inputs into one addEvent call on the shared
 * EventsViewModel and returns to the previous screen.
 */
package com.beltalor.deadline.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.beltalor.deadline.R;
import com.beltalor.deadline.events.EventsViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The edit screen: a new event's title, deadline date and optional category; Save stores it.
 */
public class EditEventFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    EventsViewModel viewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
    View root = inflater.inflate(R.layout.fragment_edit, container, false);
    EditText title = root.findViewById(R.id.edit_title);
    DatePicker deadline = root.findViewById(R.id.edit_deadline);
    Spinner category = root.findViewById(R.id.edit_category);
    // Position 0 is the no-category label, so with categories [Work] position 1 picks "Work" and
    // position 0 maps to null.
    List<String> choices = new ArrayList<>();
    choices.add(getString(R.string.no_category));
    // A snapshot taken when the view is built; the model sets categories when it is created, so
    // the value is not null here.
    choices.addAll(viewModel.categories.getValue());
    category.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, choices));
    root.findViewById(R.id.edit_save).setOnClickListener(v -> {
      String text = title.getText().toString().trim();
      // A blank title such as "  " trims to empty: the field shows an error and the screen stays
      // open.
      if (text.isEmpty()) {
        title.setError(getString(R.string.error_title));
        return;
      }
      Calendar date = Calendar.getInstance();
      // Clearing first drops the current time of day, so the deadline is local midnight of the
      // picked date.
      date.clear();
      date.set(deadline.getYear(), deadline.getMonth(), deadline.getDayOfMonth());
      int position = category.getSelectedItemPosition();
      viewModel.addEvent(text, date.getTimeInMillis(), position > 0 ? choices.get(position) : null);
      // addEvent has already reloaded the list, so the events screen shows the new event on
      // return.
      NavHostFragment.findNavController(this).navigateUp();
    });
    return root;
  }
}
