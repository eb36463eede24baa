/*
 * Static helpers that binding code calls with values taken from layout attributes.
 */
package com.beltalor.deadline.util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

/**
 * Binding adapters that the layouts' bindings call.
 */
public class DataBindingAdapters {
  /** A click on the view navigates with its NavController along the action. */
  public static void setNavAction(View view, int actionId) {
    // The NavController is looked up from the clicked view at click time, so the view must then
    // sit inside a navigation host.
    view.setOnClickListener(v -> Navigation.findNavController(v).navigate(actionId));
  }

  /** "bold" makes the text bold, anything else normal. */
  public static void setTypeface(TextView view, String style) {
    // A null style also gives normal text.
    view.setTypeface(null, "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL);
  }
}
