// Stands in for the data binding runtime's ViewDataBinding, which no registry here serves: only the
// members that the app's binding classes call, written from what they need.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Arrays;

/**
 * Base of every binding: finds the bound views of a layout, observes the LiveData that the binding
 * registers in its local field slots, and runs executeBindings on the main thread when one changes.
 */
public abstract class ViewDataBinding {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveData<?>[] mLiveData;
    private final Observer<?>[] mObservers;
    private final Runnable mRebindRunnable = this::executePendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLiveData = new LiveData<?>[localFieldCount];
        mObservers = new Observer<?>[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Overwrites the view's plain tag; the library stores the binding under its own tag id
     * instead, leaving the plain tag alone.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** No property change callbacks are registered by this app, so there is nobody to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings on the main thread; an included binding asks its parent. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mPendingRebind) {
            // Posts through a Handler even while the lifecycle owner is not yet started; the
            // library skips the rebind for an owner below STARTED and waits for the next frame
            // through Choreographer.
            mPendingRebind = true;
            sMainHandler.post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        mPendingRebind = false;
        sMainHandler.removeCallbacks(mRebindRunnable);
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
        } else if (hasPendingBindings()) {
            mIsExecutingPendingBindings = true;
            executeBindings();
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** LiveData is observed only while a lifecycle owner is set; a new owner takes over every slot. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Setting the same owner again re-registers every observer here; the library returns early
        // for an unchanged owner and also listens for the owner's start to run pending bindings.
        for (int i = 0; i < mLiveData.length; i++) {
            if (mLiveData[i] != null && mObservers[i] != null) {
                mLiveData[i].removeObserver((Observer) mObservers[i]);
            }
        }
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            observe(i);
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> old = mLiveData[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null && mObservers[localFieldId] != null) {
            old.removeObserver((Observer) mObservers[localFieldId]);
        }
        mLiveData[localFieldId] = observable;
        observe(localFieldId);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId) {
        LiveData<Object> data = (LiveData<Object>) mLiveData[localFieldId];
        if (data == null || mLifecycleOwner == null) {
            return;
        }
        if (mObservers[localFieldId] == null) {
            // The observer holds this binding strongly until removed; the library's listener keeps
            // only a weak reference to the binding.
            mObservers[localFieldId] = value -> handleFieldChange(localFieldId);
        }
        mInLiveDataRegisterObserver = true;
        data.observe(mLifecycleOwner, (Observer<Object>) mObservers[localFieldId]);
        mInLiveDataRegisterObserver = false;
    }

    private void handleFieldChange(int localFieldId) {
        if (!mInLiveDataRegisterObserver && onFieldChange(localFieldId, mLiveData[localFieldId], 0)) {
            requestRebind();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Calls Context.getColor on every SDK level, which needs API 23; the library falls back to
        // Resources.getColor below it.
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Fills one slot per bound view: the root by its "layout/NAME_N" tag, other views by their
     * "binding_N" tag or, failing that, by their id in viewsWithIds. An included layout's root that
     * is a direct child of a view with includes is bound itself and its binding put in its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && name.startsWith("layout/")) {
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (name.startsWith("binding_")) {
            index = Integer.parseInt(name.substring("binding_".length()));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            int include = -1;
            if (included != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String layout = (String) childTag;
                include = Arrays.asList(included).indexOf(layout.substring(7, layout.lastIndexOf('_')));
            }
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included in each slot's view, with the slots and layout ids of their bindings. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
