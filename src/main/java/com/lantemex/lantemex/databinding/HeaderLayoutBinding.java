/*
 * Wraps the inflated header_layout, exposing its toolbar and two text views as fields while the
 * root app bar layout stays private. It holds no binding variables: setVariable accepts every id
 * and stores nothing. Construction, whether reached from inflate or bind, maps the view tree,
 * casts the slots and sets the dirty mask to 0x1. executeBindings clears that mask without
 * touching any view.
 */
package com.lantemex.lantemex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantemex.lantemex.R;

public class HeaderLayoutBinding extends ViewDataBinding {
   
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for mapBindings; slot 0 is the root app bar layout, so these start at 1.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.titleTextView, 2);
        viewsWithIds.put(R.id.title_viewall, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView titleTextView;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView titleViewall;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * -1L sets every bit, so work counts as pending until executeBindings resets it; it is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public HeaderLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, toolbar, titleTextView and title_viewall; the casts below rely on
        // the order set in viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[0];
        // Clears the root's layout tag here, and setRootTag below ties this binding to root for
        // later lookup.
        this.appBarLayout.setTag(null);
        this.titleTextView = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[2];
        this.titleViewall = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1; hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though no variable is stored, so callers cannot tell
            // from the result whether the value was used.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observed fields, so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask under the lock; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates header_layout through DataBindingUtil, which creates the binding; attachment to
        // root follows attachToRoot.
        return android.databinding.DataBindingUtil.<HeaderLayoutBinding>inflate(inflater, com.lantemex.lantemex.R.layout.header_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then verifies the root tag before
        // constructing.
        return bind(inflater.inflate(com.lantemex.lantemex.R.layout.header_layout, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/header_layout_0 is accepted; otherwise a RuntimeException
        // names the tag it found, null included.
        if (!"layout/header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderLayoutBinding(bindingComponent, view);
    }
}
