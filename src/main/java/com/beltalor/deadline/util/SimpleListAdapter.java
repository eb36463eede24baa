/*
 * Binds a list to a RecyclerView: submit swaps the list and redraws every row, onCreateViewHolder
 * inflates layoutId, and onBindViewHolder passes the row and its item to the binder.
 */
package com.beltalor.deadline.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A list of items, each shown in one inflated row that the binder fills.
 */
public class SimpleListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final int layoutId;
  private final BiConsumer<View, T> binder;
  /**
   * Empty until the first submit, so the count starts at zero.
   */
  private List<T> items = Collections.emptyList();

  public SimpleListAdapter(int layoutId, BiConsumer<View, T> binder) {
    this.layoutId = layoutId;
    this.binder = binder;
  }

  public void submit(List<T> items) {
    // The list is kept by reference, with no diffing.
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View row = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    // ViewHolder is abstract, hence the empty subclass.
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Runs for recycled rows too, so a binder must set every view state it touches, listeners
    // included.
    binder.accept(holder.itemView, items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
