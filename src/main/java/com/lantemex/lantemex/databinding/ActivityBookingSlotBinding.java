/*
 * Binds the booking-slot screen layout. It maps the root, an included header binding and seven
 * id-bearing views, among them a horizontal calendar and a slot list, into typed fields, and it
 * holds an optional BookingShotModelBinder. The constructor maps the tree once, attaches itself to
 * the root and dirties everything. A later executeBindings clears this binding's flags and runs
 * the header's pending bindings. Header changes reach this binding through onFieldChange, and
 * invalidation and the lifecycle owner are passed down to the header.
 */
package com.lantemex.lantemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Each instance wraps one activity_booking_slot tree, and its view fields are final once the
 * constructor has run.
 */
public class ActivityBookingSlotBinding extends android.databinding.ViewDataBinding {
    /**
     * There are 9 slots in all: the root at 0, the header include at 1 and the seven views with
     * ids at slots 2 to 8.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes header_layout, whose binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{1},
                new int[]{com.lantemex.lantemex.R.layout.header_layout});
        // Each id maps to its bindings slot; for example, R.id.calendarView maps to slot 5, which
        // the constructor casts to HorizontalCalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_booking_name, 2);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_date, 3);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_today, 4);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.calendarView, 5);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.slot_recycler_view, 6);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_total, 7);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.btn_booking_continue, 8);
    }

    @NonNull
    public final android.widget.Button btnBookingContinue;
    @NonNull
    public final devs.mulham.horizontalcalendar.HorizontalCalendarView calendarView;
    /**
     * Taken from slot 1 and registered as a contained binding. invalidateAll, hasPendingBindings
     * and setLifecycleOwner call it without a null check.
     */
    @Nullable
    public final com.lantemex.lantemex.databinding.HeaderLayoutBinding headerlayout;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView slotRecyclerView;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView txtBookingName;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView txtDate;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView txtToday;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView txtTotal;
    /**
     * The root LinearLayout from slot 0, kept so that its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.lantemex.lantemex.BinderModel.BookingShotModelBinder mBookingslot;

    /**
     * All bits are set at first, so bindings count as pending until the constructor's
     * invalidateAll sets the value 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingSlotBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Returns a 9-entry array indexed by the slots above. A slot whose view type does not
        // match its cast fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBookingContinue = (android.widget.Button) bindings[8];
        this.calendarView = (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[5];
        this.headerlayout = (com.lantemex.lantemex.databinding.HeaderLayoutBinding) bindings[1];
        // Registers the header as a child binding, so that its changes arrive as local field 0.
        setContainedBinding(this.headerlayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slotRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.txtBookingName = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[2];
        this.txtDate = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[3];
        this.txtToday = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[4];
        this.txtTotal = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[7];
        // Stores this binding on the root view, replacing the layout tag cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites this binding's flags with 0x4, then dirties the header and requests a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        headerlayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or when the header still has work; the header is
     * checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the bookingslot id and returns false for any other id. The value is cast
     * without a type check.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding id of the "bookingslot" variable
        if (com.lantemex.lantemex.BR.bookingslot == variableId) {
            setBookingslot((com.lantemex.lantemex.BinderModel.BookingShotModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference, which may be null, and does nothing else. getBookingslot returns the
     * same object.
     */
    public void setBookingslot(@Nullable com.lantemex.lantemex.BinderModel.BookingShotModelBinder Bookingslot) {
        this.mBookingslot = Bookingslot;
    }

    @Nullable
    public com.lantemex.lantemex.BinderModel.BookingShotModelBinder getBookingslot() {
        return mBookingslot;
    }

    /**
     * Sets the owner on this binding first and then on the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderlayout((com.lantemex.lantemex.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A header change with fieldId 0 ORs in 0x1: flags of 0x4 become 0x5, and the method returns
     * true. Other field ids are ignored and return false.
     */
    private boolean onChangeHeaderlayout(com.lantemex.lantemex.databinding.HeaderLayoutBinding Headerlayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then runs the header's bindings outside it, so a change the
     * header reports meanwhile marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerlayout);
    }

    /**
     * Defaults the component and delegates to DataBindingUtil with the same parent and attach
     * flag.
     */
    @NonNull
    public static ActivityBookingSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                     @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.lantemex.lantemex.R.layout.activity_booking_slot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBookingSlotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and no attachment, then binds the new root.
     */
    @NonNull
    public static ActivityBookingSlotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lantemex.lantemex.R.layout.activity_booking_slot, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBookingSlotBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingSlotBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_booking_slot carries this tag; any other view, or one with a
        // null tag, raises a RuntimeException before any mapping happens.
        if (!"layout/activity_booking_slot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingSlotBinding(bindingComponent, view);
    }
}
