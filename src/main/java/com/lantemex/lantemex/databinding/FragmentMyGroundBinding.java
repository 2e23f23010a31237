/*
 * Wraps the inflated fragment_my_ground layout, giving typed access to its error text view and
 * recycler view and holding one optional MYGroundModelBinder variable. Every static inflate and
 * bind path ends in the constructor, which maps the view tree into an array, casts each slot into
 * a field and marks the binding dirty. A long bit mask, guarded by the instance lock, tracks
 * pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.lantemex.lantemex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantemex.lantemex.BinderModel.MYGroundModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class FragmentMyGroundBinding extends ViewDataBinding {
   
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so these start
     * at 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.errorTextView, 1);
        viewsWithIds.put(R.id.ground_recycler_view, 2);
    }
    // views
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView errorTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView groundRecyclerView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private MYGroundModelBinder myground;
    /**
     * Starts with every bit set (-1L), so hasPendingBindings is true even before invalidateAll
     * runs; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMyGroundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 3 slots: the root at 0, errorTextView at 1 and ground_recycler_view at 2, as set
        // in viewsWithIds; the casts below depend on those slot numbers matching.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.errorTextView = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[1];
        this.groundRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, and setRootTag then records this binding on root
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; only executeBindings and invalidateAll change
            // the mask after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the "myground" binding variable
        if (BR.myground == variableId) {
            // A null variable passes the cast; an object of another type passed with this id
            // throws ClassCastException.
            setMyground((MYGroundModelBinder) variable);
        }
        else {
            // Any other id is rejected, which tells the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyground(@Nullable MYGroundModelBinder Myground) {
        // Stores the reference only: no dirty bit is set and requestRebind is not called, so no
        // view changes from this call.
        this.myground = Myground;
    }

    @Nullable
    public MYGroundModelBinder getMyground() {
        return myground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is no field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the mask in one locked step, so flags set afterwards count as new
            // work; no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentMyGroundBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_my_ground under root, attaching it only if
        // attachToRoot is true, and builds the binding.
        return android.databinding.DataBindingUtil.<FragmentMyGroundBinding>inflate(inflater, com.lantemex.lantemex.R.layout.fragment_my_ground, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.lantemex.lantemex.R.layout.fragment_my_ground, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyGroundBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyGroundBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_my_ground_0; a null or other tag makes
        // equals false and throws, with the tag actually found in the message.
        if (!"layout/fragment_my_ground_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyGroundBinding(bindingComponent, view);
    }
}
