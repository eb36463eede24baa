// Stands in for the data binding adapters' TextViewBindingAdapter, which no registry here serves: only
// the members that the app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Always sets; the library skips text equal to what is shown.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Replaces the end drawable and keeps the other three. */
    public static void setDrawableEnd(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }
}
