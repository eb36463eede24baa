/*
 * Binds a sort bottom sheet to an EventsViewModel and forwards taps to a SortItemActionListener;
 * the sheet is a linear root holding an order chip and four checkable option rows. The viewmodel's
 * isOrderAsc and sortType LiveData are observed through local field ids 0 and 1. A change sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later consumes those bits and
 * refreshes only the views they affect. The chip shows an ascending or descending label, and the
 * option whose sort type equals sortType is drawn checked, tinted, bold and with a check mark.
 * Taps come back through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the listener and viewmodel at tap time.
 */
package com.beltalor.deadline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalor.deadline.BR;
import com.beltalor.deadline.R;
import com.beltalor.deadline.events.EventsViewModel;

/**
 * Implements the generated callback Listener so that each of the five click listeners built in the
 * constructor can route its numeric id back to one method.
 */
public class SortBottomSheetBindingImpl extends SortBottomSheetBinding implements com.beltalor.deadline.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills its array only
        // with the six bound views, in indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.chip.Chip orderChip;
    /**
     * The sort type each option stands for is not its index: option0View is checked for type 2,
     * option1View for 0, option2View for 1 and option3View for 3, and taps report the same
     * numbers.
     */
    @NonNull
    private final android.widget.CheckedTextView option0View;
    @NonNull
    private final android.widget.CheckedTextView option1View;
    @NonNull
    private final android.widget.CheckedTextView option2View;
    @NonNull
    private final android.widget.CheckedTextView option3View;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
     * order chip, and 2 to 5 for option0View to option3View in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;

    public SortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapBindings collects, and the resulting array is what the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids for observed LiveData, 0 for isOrderAsc and 1 for
        // sortType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout's tags on the captured views are cleared, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.orderChip = (com.google.android.material.chip.Chip) bindings[1];
        this.orderChip.setTag(null);
        this.option0View = (android.widget.CheckedTextView) bindings[2];
        this.option0View.setTag(null);
        this.option1View = (android.widget.CheckedTextView) bindings[3];
        this.option1View.setTag(null);
        this.option2View = (android.widget.CheckedTextView) bindings[4];
        this.option2View.setTag(null);
        this.option3View = (android.widget.CheckedTextView) bindings[5];
        this.option3View.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 5);
        // Runs last, after the callbacks exist, so that the first pass can attach them; it
        // replaces the all-ones start value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: both executeBindings
                // masks, 0x19 and 0x1a, include it, and the listener-attachment check tests it
                // directly.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings clears the flags, including the
            // listener bit 0x4 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: listener
        if (BR.listener == variableId) {
            // Any other id than BR.listener and BR.viewmodel returns false and changes nothing.
            setListener((com.beltalor.deadline.sort.SortItemActionListener) variable);
        }
        // 1: viewmodel
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.beltalor.deadline.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.beltalor.deadline.sort.SortItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when a tap arrives, so bit 0x4 belongs to neither
            // executeBindings mask and sets no view.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding see the change, while requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.beltalor.deadline.events.EventsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new viewmodel rereads both LiveData
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base binding calls this when an observed LiveData fires; the local id says which one
        // it is, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsOrderAsc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsOrderAsc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsOrderAsc, int fieldId) {
        // Only BR._all, a change of the whole value, marks the order label dirty. Returning
        // false for other ids requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSortType, int fieldId) {
        // Follows the same rule as isOrderAsc, but marks the option rows dirty with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int option1ViewAndroidColorTeal600Option1ViewAndroidColorBlack = 0;
        java.lang.String viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3BoldNormal = null;
        android.graphics.drawable.Drawable option2ViewAndroidDrawableIcDone = null;
        android.graphics.drawable.Drawable option0ViewAndroidDrawableIcDone = null;
        android.graphics.drawable.Drawable option3ViewAndroidDrawableIcDone = null;
        boolean viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3 = false;
        int option0ViewAndroidColorTeal600Option0ViewAndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsOrderAsc = null;
        boolean viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0 = false;
        com.beltalor.deadline.events.EventsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2BoldNormal = null;
        boolean viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1 = false;
        java.lang.String viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0BoldNormal = null;
        java.lang.String viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1BoldNormal = null;
        int option3ViewAndroidColorTeal600Option3ViewAndroidColorBlack = 0;
        int option2ViewAndroidColorTeal600Option2ViewAndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSortType = null;
        java.lang.String viewmodelIsOrderAscOrderChipAndroidStringSortingOrderAscOrderChipAndroidStringSortingOrderDesc = null;
        android.graphics.drawable.Drawable option1ViewAndroidDrawableIcDone = null;
        java.lang.Boolean viewmodelIsOrderAscGetValue = null;
        java.lang.Integer viewmodelSortTypeGetValue = null;
        int viewmodelSortTypeIntegerSafeUnbox = 0;
        boolean viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2 = false;
        boolean viewmodelIsOrderAscBoolean = false;

        // 0x19 covers an isOrderAsc change (0x1), a new viewmodel (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isOrderAsc
                    viewmodelIsOrderAsc = viewmodel.isOrderAsc;
                }
                // Registers local field 0 on whatever LiveData was read, null included when there
                // is no viewmodel, so that later changes reach onChangeViewmodelIsOrderAsc.
                updateLiveDataRegistration(0, viewmodelIsOrderAsc);

                if (viewmodelIsOrderAsc != null) {
                    // read viewmodel.isOrderAsc.getValue
                    viewmodelIsOrderAscGetValue = viewmodelIsOrderAsc.getValue();
                }
                // safeUnbox turns a null value into false, so with no viewmodel or no value the
                // chip shows the descending label.
                viewmodelIsOrderAscBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOrderAscGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelIsOrderAscBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                if (viewmodelIsOrderAscBoolean) {
                    viewmodelIsOrderAscOrderChipAndroidStringSortingOrderAscOrderChipAndroidStringSortingOrderDesc = orderChip.getResources().getString(R.string.sorting_order_asc);
                }
                else {
                    viewmodelIsOrderAscOrderChipAndroidStringSortingOrderAscOrderChipAndroidStringSortingOrderDesc = orderChip.getResources().getString(R.string.sorting_order_desc);
                }
        }
        // 0x1a covers a sortType change (0x2), a new viewmodel (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sortType
                    viewmodelSortType = viewmodel.sortType;
                }
                // Ties local field 1 to the sortType LiveData so that its changes arrive in
                // onChangeViewmodelSortType.
                updateLiveDataRegistration(1, viewmodelSortType);

                if (viewmodelSortType != null) {
                    // read viewmodel.sortType.getValue()
                    viewmodelSortTypeGetValue = viewmodelSortType.getValue();
                }
                // A null sortType or viewmodel unboxes to 0, which selects option1View. At most
                // one of the four comparisons below is true, and none is when the value lies
                // outside 0 to 3.
                viewmodelSortTypeIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSortTypeGetValue);
                viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1 = (viewmodelSortTypeIntegerSafeUnbox) == (1);
                viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0 = (viewmodelSortTypeIntegerSafeUnbox) == (0);
                viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3 = (viewmodelSortTypeIntegerSafeUnbox) == (3);
                viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2 = (viewmodelSortTypeIntegerSafeUnbox) == (2);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // the selected sort option is shown bold, tinted and with a check mark
            viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1BoldNormal = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1) ? ("bold") : ("normal"));
            // Example: with sortType 1, option2View gets teal, ic_done and bold, while
            // option0View, option1View and option3View get black, no end drawable and normal. A
            // value such as 7 leaves all four in the unselected style.
            option2ViewAndroidColorTeal600Option2ViewAndroidColorBlack = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1) ? (getColorFromResource(option2View, R.color.teal_600)) : (getColorFromResource(option2View, R.color.black)));
            option2ViewAndroidDrawableIcDone = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1) ? (getDrawableFromResource(option2View, R.drawable.ic_done)) : (null));
            viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0BoldNormal = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0) ? ("bold") : ("normal"));
            option1ViewAndroidDrawableIcDone = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0) ? (getDrawableFromResource(option1View, R.drawable.ic_done)) : (null));
            option1ViewAndroidColorTeal600Option1ViewAndroidColorBlack = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0) ? (getColorFromResource(option1View, R.color.teal_600)) : (getColorFromResource(option1View, R.color.black)));
            option3ViewAndroidColorTeal600Option3ViewAndroidColorBlack = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3) ? (getColorFromResource(option3View, R.color.teal_600)) : (getColorFromResource(option3View, R.color.black)));
            option3ViewAndroidDrawableIcDone = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3) ? (getDrawableFromResource(option3View, R.drawable.ic_done)) : (null));
            viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3BoldNormal = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3) ? ("bold") : ("normal"));
            // option0View follows type 2, not 0, and this pairing must match the onItemClicked
            // value its click callback sends.
            option0ViewAndroidColorTeal600Option0ViewAndroidColorBlack = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2) ? (getColorFromResource(option0View, R.color.teal_600)) : (getColorFromResource(option0View, R.color.black)));
            viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2BoldNormal = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2) ? ("bold") : ("normal"));
            option0ViewAndroidDrawableIcDone = ((viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2) ? (getDrawableFromResource(option0View, R.drawable.ic_done)) : (null));
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass. They need no resetting later because they read the
        // current state when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderChip.setOnClickListener(mCallback1);
            this.option0View.setOnClickListener(mCallback2);
            this.option1View.setOnClickListener(mCallback3);
            this.option2View.setOnClickListener(mCallback4);
            this.option3View.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Reached on an isOrderAsc change, a new viewmodel or a full refresh; the text was
                // resolved from orderChip's resources above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderChip, viewmodelIsOrderAscOrderChipAndroidStringSortingOrderAscOrderChipAndroidStringSortingOrderDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Every option row is fully rewritten on any sortType change, so the previously
                // selected row loses its check, tint, drawable and bold style in the same pass.
                this.option0View.setChecked(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option0View, option0ViewAndroidDrawableIcDone);
                this.option0View.setTextColor(option0ViewAndroidColorTeal600Option0ViewAndroidColorBlack);
                // The project adapter receives the literal string chosen above, either bold or
                // normal.
                com.beltalor.deadline.util.DataBindingAdapters.setTypeface(this.option0View, viewmodelSortTypeIntegerSafeUnboxViewmodelSortType2BoldNormal);
                this.option1View.setChecked(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option1View, option1ViewAndroidDrawableIcDone);
                this.option1View.setTextColor(option1ViewAndroidColorTeal600Option1ViewAndroidColorBlack);
                com.beltalor.deadline.util.DataBindingAdapters.setTypeface(this.option1View, viewmodelSortTypeIntegerSafeUnboxViewmodelSortType0BoldNormal);
                this.option2View.setChecked(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option2View, option2ViewAndroidDrawableIcDone);
                this.option2View.setTextColor(option2ViewAndroidColorTeal600Option2ViewAndroidColorBlack);
                com.beltalor.deadline.util.DataBindingAdapters.setTypeface(this.option2View, viewmodelSortTypeIntegerSafeUnboxViewmodelSortType1BoldNormal);
                this.option3View.setChecked(viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.option3View, option3ViewAndroidDrawableIcDone);
                this.option3View.setTextColor(option3ViewAndroidColorTeal600Option3ViewAndroidColorBlack);
                com.beltalor.deadline.util.DataBindingAdapters.setTypeface(this.option3View, viewmodelSortTypeIntegerSafeUnboxViewmodelSortType3BoldNormal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and ids outside 1
        // to 5 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.beltalor.deadline.sort.SortItemActionListener listener = mListener;
                EventsViewModel viewmodel = mViewmodel;
                // The chip needs both a listener and a viewmodel, and without either the tap is
                // ignored. It asks for the opposite of the current isOrderAsc value, so a current
                // true sends false.
                if (listener != null && viewmodel != null) {
                    if (viewmodel.isOrderAsc != null) {
                        listener.onSwitchedSortOrder(!viewmodel.isOrderAsc.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beltalor.deadline.sort.SortItemActionListener listener = mListener;
                if (listener != null) {
                    // Id 3 belongs to option1View, which is shown as selected for sort type 0, so
                    // the tap reports 0.
                    listener.onItemClicked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.beltalor.deadline.sort.SortItemActionListener listener = mListener;
                if (listener != null) {
                    // Id 2 belongs to option0View, the row checked for type 2.
                    listener.onItemClicked(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.beltalor.deadline.sort.SortItemActionListener listener = mListener;
                if (listener != null) {
                    // Id 5 belongs to option3View, the row checked for type 3.
                    listener.onItemClicked(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.beltalor.deadline.sort.SortItemActionListener listener = mListener;
                if (listener != null) {
                    // Id 4 belongs to option2View, the row checked for type 1.
                    listener.onItemClicked(1);
                }
                break;
            }
        }
    }
}
