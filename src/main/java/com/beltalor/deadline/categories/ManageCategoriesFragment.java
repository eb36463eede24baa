/*
 * Lists the category names from the activity-scoped EventsViewModel in a plain RecyclerView, one
 * item_category row each. The list follows the categories LiveData, so a delete that refreshes it
 * redraws the rows here.
 */
package com.beltalor.deadline.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalor.deadline.R;
import com.beltalor.deadline.events.EventsViewModel;
import com.beltalor.deadline.util.SimpleListAdapter;

/**
 * The manage categories screen: each stored category with a control that deletes it.
 */
public class ManageCategoriesFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    EventsViewModel viewModel = new ViewModelProvider(requireActivity()).get(EventsViewModel.class);
    // The binder runs on every bind, so a recycled row gets both its new name and a delete
    // listener for that same name.
    SimpleListAdapter<String> adapter = new SimpleListAdapter<>(R.layout.item_category, (row, name) -> {
      ((TextView) row.findViewById(R.id.category_name)).setText(name);
      row.findViewById(R.id.category_delete).setOnClickListener(v -> viewModel.deleteCategory(name));
    });
    RecyclerView list = new RecyclerView(requireContext());
    list.setLayoutManager(new LinearLayoutManager(requireContext()));
    list.setAdapter(adapter);
    // Observing with the view's lifecycle stops updates once the view is gone; the current value,
    // set when the model was built, arrives at once.
    viewModel.categories.observe(getViewLifecycleOwner(), adapter::submit);
    return list;
  }
}
