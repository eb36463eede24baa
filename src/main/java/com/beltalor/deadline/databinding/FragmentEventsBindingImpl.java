/*
 * Keeps the views of the events screen in step with an EventsViewModel by tracking dirty bits. The
 * constructor maps the 28 view slots of fragment_events, with slot 17 holding an included
 * quick_view binding, and then calls invalidateAll so the first pass writes every view. Each of
 * the view model's nine LiveData fields has a local id from 0 to 8 and a dirty bit 1<<id:
 * onFieldChange sets that bit, setViewmodel sets 0x200 and invalidateAll sets 0x400.
 * executeBindings takes the bits under the lock and re-reads only the LiveData whose mask matches.
 * It then re-registers observers, writes the results to the views and finally runs the included
 * binding.
 */
package com.beltalor.deadline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalor.deadline.BR;
import com.beltalor.deadline.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding implements com.beltalor.deadline.generated.callback.OnClickListener.Listener {

    /**
     * The include sits inside slot 1, which is the CollapsingToolbarLayout mboundView1. Its
     * QuickViewBinding is stored at slot 17 of the 28-slot array, and mboundView17 reads it from
     * there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their indexes in the bindings array given to the private constructor. For
     * example, R.id.clock lands at index 19 and becomes the clock field. These entries cover slots
     * 16 and 18 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"quick_view"},
            new int[] {17},
            new int[] {com.beltalor.deadline.R.layout.quick_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltalor.deadline.R.id.time_progress, 16);
        sViewsWithIds.put(com.beltalor.deadline.R.id.tasks_toolbar, 18);
        sViewsWithIds.put(com.beltalor.deadline.R.id.clock, 19);
        sViewsWithIds.put(com.beltalor.deadline.R.id.banner_view_cus, 20);
        sViewsWithIds.put(com.beltalor.deadline.R.id.chip_group, 21);
        sViewsWithIds.put(com.beltalor.deadline.R.id.list_events, 22);
        sViewsWithIds.put(com.beltalor.deadline.R.id.bottom_bar, 23);
        sViewsWithIds.put(com.beltalor.deadline.R.id.events_navigation, 24);
        sViewsWithIds.put(com.beltalor.deadline.R.id.list_drawer_filter, 25);
        sViewsWithIds.put(com.beltalor.deadline.R.id.list_drawer_category, 26);
        sViewsWithIds.put(com.beltalor.deadline.R.id.drawer_add_category, 27);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    /**
     * Shows eventCurrentNum as text. It is rewritten only when a mask containing bit 0x4 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Category chip. Its text comes from categoryDesc (bit 0x80) and its visibility from category
     * (bit 0x8).
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    /**
     * Sort chip. Its text is R.string.chip_sort formatted with sortDesc and sortOrder, and it is
     * hidden when sortType is 2.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Gets mCallback1 as its click listener, so a tap calls onCategoryExpandClicked on the view
     * model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Arrow image whose tint follows isExpendCategories: teal_600 when expanded, teal_800 when
     * collapsed.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Label whose text color follows isExpendCategories: teal_600 when expanded, black when
     * collapsed.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows ic_expand_less when expanded and ic_expand_more when collapsed.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Holds the included quick_view binding from slot 17.
     */
    @Nullable
    private final com.beltalor.deadline.databinding.QuickViewBinding mboundView17;
    /**
     * Visible only while isExpendCategories is true. A false or null value sets it to GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * This row and the next two get navigation action ids only during a full refresh (bit 0x400).
     * Their targets are the manage-categories, settings and about actions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Built once in the constructor with this binding as its listener and 1 as its source id, so
     * clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 28-element array: tagged views go to their tag index,
     * id-only views go through sViewsWithIds, and the quick_view include goes through sIncludes.
     */
    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches cases 0 to 8 in onFieldChange. Slot 0 is the root
        // DrawerLayout, and slots 5 and 6 are emptyView and fabAdd.
        super(bindingComponent, root, 9
            , (com.beltalor.deadline.BannerLayout) bindings[20]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.TextClock) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Views that mapBindings found through their layout tag have that tag cleared here, which
        // leaves getTag free for other code.
        this.emptyView.setTag(null);
        this.eventsDrawer.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // The include arrives as its own binding rather than as a view. setContainedBinding ties
        // it to this binding for lifecycle and rebinding.
        this.mboundView17 = (com.beltalor.deadline.databinding.QuickViewBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root returns
        // this object instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltalor.deadline.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x400. That bit is still in every
        // section mask, so the first pass runs every section even while the view model is null.
        invalidateAll();
    }

    /**
     * Setting 0x400 is enough for a full pass because 0x400 is part of every mask executeBindings
     * tests, from 0x601 to 0x700. The include is invalidated too, since it keeps its own flags,
     * and both rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first and then the included quick_view. The include counts
     * because its pending work runs through executeBindingsOn at the end of this binding's pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * For callers that know only the BR id. The cast throws ClassCastException if variable is
     * neither null nor an EventsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.viewmodel is reported as not set.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.beltalor.deadline.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every section mask. A new view model, or null, therefore makes the next pass
     * re-read all nine LiveData, move the observers to the new objects and update every view. The
     * include also gets the new view model through the 0x600 branch.
     */
    @Override
    public void setViewmodel(@Nullable com.beltalor.deadline.events.EventsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The include gets the same owner. Without one, the LiveData-backed expressions in that
     * binding would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration
     * for that LiveData. Each handler sets bit 1<<localFieldId. A true result makes the base class
     * schedule a rebind, and ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelEventCurrentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSortDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowQuickView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSortOrder((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCategoryDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsExpendCategories((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is the bit set and true
     * returned. Any other fieldId leaves the flags unchanged. The eight handlers below follow the
     * same rule for bits 0x2 to 0x100.
     */
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEventCurrentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEventCurrentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortDesc(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSortDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowQuickView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowQuickView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortOrder(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSortOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCategoryDesc(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCategoryDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsExpendCategories(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsExpendCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading any data. A LiveData change
     * during the pass then sets fresh bits and leads to another pass instead of being wiped out.
     * The work runs in two phases: compute the values for each dirty section, then write them to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewmodelEventCurrentNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories = false;
        java.lang.String mboundView4AndroidStringChipSortViewmodelSortDescViewmodelSortOrder = null;
        java.lang.String viewmodelCategoryDescGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickView = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickViewViewVISIBLEViewGONE = 0;
        java.lang.Integer viewmodelEventCurrentNumGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEventCurrentNumGetValue = 0;
        boolean categoryEqualsAllEvents = false;
        int categoryEqualsAllEventsViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSortType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewmodelIsExpendCategoriesMboundView11AndroidDrawableIcExpandLessMboundView11AndroidDrawableIcExpandMore = null;
        int viewmodelIsExpendCategoriesMboundView10AndroidColorTeal600MboundView10AndroidColorBlack = 0;
        int viewmodelIsExpendCategoriesMboundView12AndroidVISIBLEMboundView12AndroidGONE = 0;
        int viewmodelIsExpendCategoriesMboundView9AndroidColorTeal600MboundView9AndroidColorTeal800 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String sortDesc = null;
        java.lang.String sortOrder = null;
        java.lang.String category = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSortType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowQuickView = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSortOrder = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCategoryDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsExpendCategories = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSortDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEventCurrentNum = null;
        // Read once, so the whole pass uses one view model even if setViewmodel replaces the field
        // in the meantime.
        com.beltalor.deadline.events.EventsViewModel viewmodel = mViewmodel;

        // 0x7ff covers bits 0x1 to 0x400. When none of them is set, every compute section is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the isListEmpty bit 0x1 with 0x200 and 0x400, so a new view model or
            // a full refresh also recomputes emptyView.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read Viewmodel.isListEmpty
                        viewmodelIsListEmpty = viewmodel.isListEmpty;
                    }
                    // Registers slot 0 on the current LiveData. Passing null drops the old
                    // observer, so a replaced view model no longer drives this view.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    // If either the LiveData or its value is null, safeUnbox gives false and
                    // emptyView becomes GONE.
                    if (viewmodelIsListEmpty != null) {
                        // read Viewmodel.isListEmpty.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmpty.getValue());
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, sortType 2 hides the sort chip. Any other value shows it, including
            // null, which safeUnbox turns into 0, and 0 == 2 is false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.sortType
                        viewmodelSortType = viewmodel.sortType;
                    }
                    updateLiveDataRegistration(1, viewmodelSortType);


                    if (viewmodelSortType != null) {
                        // read Viewmodel.sortType.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelSortType = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSortType.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.sortType.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelSortType) == (2);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.sortType.getValue()) == 2) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null count shows as "0": safeUnbox turns null into 0, and String.valueOf then
            // gives "0".
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.eventCurrentNum
                    viewmodelEventCurrentNum = viewmodel.eventCurrentNum;
                }
                updateLiveDataRegistration(2, viewmodelEventCurrentNum);


                if (viewmodelEventCurrentNum != null) {
                    // read Viewmodel.eventCurrentNum.getValue()
                    viewmodelEventCurrentNumGetValue = viewmodelEventCurrentNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.eventCurrentNum.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelEventCurrentNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEventCurrentNumGetValue);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.eventCurrentNum.getValue()))
                stringValueOfViewmodelEventCurrentNum = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelEventCurrentNumGetValue);
            }
            // 0x608 combines the category bit 0x8 with 0x200 and 0x400. The chip's text comes from
            // categoryDesc in a separate section (0x680), so text and visibility update
            // independently.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.category
                    viewmodelCategory = viewmodel.category;
                }
                updateLiveDataRegistration(3, viewmodelCategory);


                // Only the exact string ALL_EVENTS hides the category chip mboundView3. A null
                // category leaves it visible.
                if (viewmodelCategory != null) {
                    // read Viewmodel.category.getValue()
                    category = viewmodelCategory.getValue();
                }


                    // read ("ALL_EVENTS".equals(Viewmodel.category.getValue()))
                    categoryEqualsAllEvents = (com.beltalor.deadline.events.EventsViewModel.ALL_EVENTS.equals(category));
                if((dirtyFlags & 0x608L) != 0) {
                    if(categoryEqualsAllEvents) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ("ALL_EVENTS".equals(Viewmodel.category.getValue())) ? View.GONE : View.VISIBLE
                    categoryEqualsAllEventsViewGONEViewVISIBLE = ((categoryEqualsAllEvents) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x650 joins sortDesc (0x10) and sortOrder (0x40) with 0x200 and 0x400. A change to
            // either string reformats the chip text with the current values of both.
            if ((dirtyFlags & 0x650L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.sortDesc
                    viewmodelSortDesc = viewmodel.sortDesc;
                    // read Viewmodel.sortOrder
                    viewmodelSortOrder = viewmodel.sortOrder;
                }
                updateLiveDataRegistration(4, viewmodelSortDesc);
                updateLiveDataRegistration(6, viewmodelSortOrder);


                if (viewmodelSortDesc != null) {
                    // read Viewmodel.sortDesc.getValue()
                    sortDesc = viewmodelSortDesc.getValue();
                }
                // Either value may be null, and both are passed to getString as format arguments
                // as they are.
                if (viewmodelSortOrder != null) {
                    // read Viewmodel.sortOrder.getValue()
                    sortOrder = viewmodelSortOrder.getValue();
                }


                // read @string/chip_sort
                mboundView4AndroidStringChipSortViewmodelSortDescViewmodelSortOrder = mboundView4.getResources().getString(R.string.chip_sort, sortDesc, sortOrder);
            }
            // 0x620 covers isShowQuickView (0x20). A false or null value sets the included
            // quick_view root to GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.isShowQuickView
                    viewmodelIsShowQuickView = viewmodel.isShowQuickView;
                }
                updateLiveDataRegistration(5, viewmodelIsShowQuickView);


                if (viewmodelIsShowQuickView != null) {
                    // read Viewmodel.isShowQuickView.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickView = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowQuickView.getValue());
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickView) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isShowQuickView.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickViewViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickView) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only reads the value. A null categoryDesc is handed to setText as it is.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.categoryDesc
                    viewmodelCategoryDesc = viewmodel.categoryDesc;
                }
                updateLiveDataRegistration(7, viewmodelCategoryDesc);


                if (viewmodelCategoryDesc != null) {
                    // read Viewmodel.categoryDesc.getValue()
                    viewmodelCategoryDescGetValue = viewmodelCategoryDesc.getValue();
                }
            }
            // One flag drives four outputs. Expanded gives a teal_600 arrow tint on mboundView9,
            // ic_expand_less on mboundView11, teal_600 text on mboundView10 and a visible
            // mboundView12. Collapsed gives teal_800, ic_expand_more, black and GONE. A null
            // value counts as collapsed.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.isExpendCategories
                    viewmodelIsExpendCategories = viewmodel.isExpendCategories;
                }
                // Slot 8 is registered here. The section mask 0x700 combines bit 0x100 with 0x200
                // and 0x400.
                updateLiveDataRegistration(8, viewmodelIsExpendCategories);


                if (viewmodelIsExpendCategories != null) {
                    // read Viewmodel.isExpendCategories.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsExpendCategories.getValue());
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isExpendCategories.getValue()) ? @color/teal_600 : @color/teal_800
                    viewmodelIsExpendCategoriesMboundView9AndroidColorTeal600MboundView9AndroidColorTeal800 = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories ? getColorFromResource(mboundView9, R.color.teal_600) : getColorFromResource(mboundView9, R.color.teal_800);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isExpendCategories.getValue()) ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    viewmodelIsExpendCategoriesMboundView11AndroidDrawableIcExpandLessMboundView11AndroidDrawableIcExpandMore = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories ? getDrawableFromResource(mboundView11, R.drawable.ic_expand_less) : getDrawableFromResource(mboundView11, R.drawable.ic_expand_more);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isExpendCategories.getValue()) ? @color/teal_600 : @color/black
                    viewmodelIsExpendCategoriesMboundView10AndroidColorTeal600MboundView10AndroidColorBlack = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories ? getColorFromResource(mboundView10, R.color.teal_600) : getColorFromResource(mboundView10, R.color.black);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.isExpendCategories.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsExpendCategoriesMboundView12AndroidVISIBLEMboundView12AndroidGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExpendCategories ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x601L) != 0) {

            // Only emptyView is written under 0x601. The RecyclerView listEvents is not touched by
            // this binding.
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        // The navigation targets and the click listener do not depend on the view model. They are
        // set only on a full refresh (0x400), which the constructor triggers and any later
        // invalidateAll repeats.
        if ((dirtyFlags & 0x400L) != 0) {

            // DataBindingAdapters.setNavAction pairs each view with the navigation action id
            // written next to it.
            com.beltalor.deadline.util.DataBindingAdapters.setNavAction(this.fabAdd, R.id.action_events_to_edit);
            com.beltalor.deadline.util.DataBindingAdapters.setNavAction(this.mboundView13, R.id.action_events_to_manage_categories);
            com.beltalor.deadline.util.DataBindingAdapters.setNavAction(this.mboundView14, R.id.action_events_to_settings);
            com.beltalor.deadline.util.DataBindingAdapters.setNavAction(this.mboundView15, R.id.action_events_to_about);
            this.mboundView8.setOnClickListener(mCallback1);
        }
        // Writes the four outputs computed in the expand section. They share one mask, so they
        // always change together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView10.setTextColor(viewmodelIsExpendCategoriesMboundView10AndroidColorTeal600MboundView10AndroidColorBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewmodelIsExpendCategoriesMboundView11AndroidDrawableIcExpandLessMboundView11AndroidDrawableIcExpandMore);
            this.mboundView12.setVisibility(viewmodelIsExpendCategoriesMboundView12AndroidVISIBLEMboundView12AndroidGONE);
            // setImageTintList exists only from Lollipop; on older releases the arrow keeps its
            // untinted image.
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelIsExpendCategoriesMboundView9AndroidColorTeal600MboundView9AndroidColorTeal800));
            }
        }
        // Visibility goes on the include's root view, because mboundView17 is a binding and not a
        // view.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView17.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowQuickViewViewVISIBLEViewGONE);
        }
        // Only a new view model (0x200) or a full refresh (0x400) passes the view model on.
        // LiveData-only changes in bits 0x1 to 0x100 do not.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView17.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so an unchanged count does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewmodelEventCurrentNum);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The category chip's text and visibility come from different LiveData, so they are
            // written under different masks (0x680 and 0x608).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCategoryDescGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(categoryEqualsAllEventsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x650L) != 0) {

            // Written whenever sortDesc, sortOrder, the view model or a full refresh marks 0x650.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringChipSortViewmodelSortDescViewmodelSortOrder);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Depends only on sortType (0x602). The chip can keep stale-looking text while hidden,
            // because its text section runs separately.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelSortTypeInt2ViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings last, after it has received the view model above, so
        // both bindings update in the same pass.
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beltalor.deadline.events.EventsViewModel viewmodel = mViewmodel;
        // sourceId is not checked, since mCallback1 is the only callback this class creates. With
        // no view model set, the click does nothing.
        if (viewmodel != null) {
            viewmodel.onCategoryExpandClicked();
        }
    }
}
