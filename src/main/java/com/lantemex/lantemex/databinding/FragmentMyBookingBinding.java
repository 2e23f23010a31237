/*
 * Maps the my-booking fragment layout into typed fields. These are a previous/next pair of arrow
 * images, a month label, a calendar view, an error label and a booking RecyclerView, all found in
 * one mapping pass. The layout has no includes and observes no fields. The dirty-flag word
 * therefore only records that a pass is due: invalidateAll sets it and executeBindings clears it
 * without touching any view. The myBooking variable is held by reference through its setter and
 * getter.
 */
package com.lantemex.lantemex.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.lantemex.lantemex.BinderModel.MyBookingBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoMediumTextView;

public class FragmentMyBookingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView bookingRecyclerView;
    @NonNull
    public final ImageView calendarNext;
    @NonNull
    public final ImageView calendarPriv;
    @NonNull
    public final CompactCalendarView compactcalendarView;
    @NonNull
    public final RobotoMediumTextView currentMounth;
    @NonNull
    public final RobotoMediumTextView errorTextView;
    private long mDirtyFlags;
    @Nullable
    private MyBookingBinder mMyBooking;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // This layout has no includes, so the include table is null.
        sIncludes = null;
        // Slots 1 to 6 are the six views with ids; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarPriv, 1);
        sViewsWithIds.put(R.id.current_mounth, 2);
        sViewsWithIds.put(R.id.calendarNext, 3);
        sViewsWithIds.put(R.id.compactcalendar_view, 4);
        sViewsWithIds.put(R.id.errorTextView, 5);
        sViewsWithIds.put(R.id.bookingRecyclerView, 6);
    }

    public FragmentMyBookingBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(_bindingComponent, _root, 0);
        this.mDirtyFlags = -1L;
        // Seven slots: the root plus the six views from sViewsWithIds. The casts below follow
        // those slot numbers, for example slot 6 is the RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 7, FragmentMyBookingBinding.sIncludes, FragmentMyBookingBinding.sViewsWithIds);
        this.bookingRecyclerView = (RecyclerView) bindings[6];
        this.calendarNext = (ImageView) bindings[3];
        this.calendarPriv = (ImageView) bindings[1];
        this.compactcalendarView = (CompactCalendarView) bindings[4];
        this.currentMounth = (RobotoMediumTextView) bindings[2];
        this.errorTextView = (RobotoMediumTextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that bind checked; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding writes. Any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, only this binding's own word decides whether work is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the myBooking id is accepted and any other returns false. A non-null value of the
        // wrong type fails the cast.
        if (BR.myBooking == variableId) {
            this.setMyBooking((MyBookingBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyBooking(@Nullable MyBookingBinder MyBooking) {
        // Stores the reference only; getMyBooking returns the same object.
        this.mMyBooking = MyBooking;
    }

    @Nullable
    public MyBookingBinder getMyBooking() {
        return this.mMyBooking;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and resets the word under the lock. No view is updated afterwards, so a pass
            // only clears the pending state.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMyBookingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil. The overload without a parent
        // inflates unattached and goes through bind.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_booking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMyBookingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return FragmentMyBookingBinding.bind(inflater.inflate(R.layout.fragment_my_booking, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyBookingBinding bind(@NonNull View view) {
        return FragmentMyBookingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this string is accepted. Any other tag, including none, throws
        // with the tag printed.
        if ("layout/fragment_my_booking_0".equals(view.getTag())) {
            return new FragmentMyBookingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
