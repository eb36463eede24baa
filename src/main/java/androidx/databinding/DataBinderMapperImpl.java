/*
 * Builds a binding object for a root view from its layout id, testing the three known layout ids
 * in turn.
 */
package androidx.databinding;

import android.view.View;

import com.beltalor.deadline.R;
import com.beltalor.deadline.databinding.FragmentEventsBindingImpl;
import com.beltalor.deadline.databinding.QuickViewBindingImpl;
import com.beltalor.deadline.databinding.SortBottomSheetBindingImpl;

/**
 * The app's mapper from layout id to binding class, which DataBindingUtil uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_events) {
      return new FragmentEventsBindingImpl(component, view);
    }
    if (layoutId == R.layout.quick_view) {
      return new QuickViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.sort_bottom_sheet) {
      return new SortBottomSheetBindingImpl(component, view);
    }
    // Any other layout id gets null, so callers receive no binding for layouts this mapper does
    // not know.
    return null;
  }
}
