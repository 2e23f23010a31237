/*
 * Binds the all-bookings screen layout, a root RelativeLayout holding the header include, a
 * RecyclerView and an error text view, to typed fields. mapBindings fills a four-slot array from
 * the static tables and the constructor casts each slot to its field. The dirty-flag word, the
 * header child binding and the bookinall variable work as in the add-payment binding: flags are
 * set by invalidateAll and header changes and cleared by executeBindings, which only runs the
 * header's pending bindings.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lantemex.lantemex.BinderModel.BookingAllModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoBoldTextView;

public class ActivityBookingAllBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final RecyclerView bookingRecyclerView;
    @NonNull
    public final RobotoBoldTextView errorTextView;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces the starting -1 with 4; later bit 0x1 marks a
     * header change and 4 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BookingAllModelBinder mBookinall;

    /**
     * One observed local field, the header at id 0; the array has four slots: root at 0, header at
     * 1, RecyclerView at 2 and error text at 3.
     */
    public ActivityBookingAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bookingRecyclerView = (RecyclerView) bindings[2];
        this.errorTextView = (RobotoBoldTextView) bindings[3];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Root tag is cleared here and then replaced by setRootTag, which attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4 and invalidates the header so both rebind.
            mDirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.bookinall; any other id returns false.
        if (BR.bookinall == variableId) {
            setBookinall((BookingAllModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the model without marking anything dirty, so setting it alone does not trigger a
     * rebind.
     */
    public void setBookinall(@Nullable BookingAllModelBinder Bookinall) {
        this.mBookinall = Bookinall;
    }

    @Nullable
    public BookingAllModelBinder getBookinall() {
        return mBookinall;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the header binding, is observed.
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Header field 0 sets bit 0x1 and returns true, telling the framework a rebind is
            // needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock so no change is lost between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout takes bound values directly; only the header's bindings run.
        executeBindingsOn(headerLayout);
    }

    @NonNull
    public static ActivityBookingAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates by layout id and builds this binding.
        return DataBindingUtil.<ActivityBookingAllBinding>inflate(inflater, R.layout.activity_booking_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBookingAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is never attached, then validates it through
        // bind.
        return bind(inflater.inflate(R.layout.activity_booking_all, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBookingAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, for example one inflated from another
        // layout, with a RuntimeException.
        if (!"layout/activity_booking_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingAllBinding(bindingComponent, view);
    }

    static {
        // Four slots; slot 0, the root, includes header_layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{1},
                new int[]{com.lantemex.lantemex.R.layout.header_layout});
        // RecyclerView and error text ids map to slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lantemex.lantemex.R.id.bookingRecyclerView, 2);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.errorTextView, 3);
    }
}
