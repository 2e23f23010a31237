/*
 * Holds typed references to the booking confirmation layout. The layout is a root RelativeLayout
 * with an included header, followed by booking, player, ground, amenity, ball type and amount text
 * views, several LinearLayout containers and a continue Button. The constructor asks mapBindings
 * for a 25-slot array: slot 0 is the root, slot 1 the header binding, and slots 2 to 24 the views
 * found by id. No view expression is bound. The CongratsModelBinder variable is only stored, so
 * executeBindings just clears the dirty flags and rebinds the nested header. Callers fill the text
 * views themselves through the public fields.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lantemex.lantemex.BinderModel.CongratsModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoBoldTextView;
import com.lantemex.lantemex.view.RobotoMediumTextView;
import com.lantemex.lantemex.view.RobotoRegularTextView;

public class ActivityCongratsBinding extends ViewDataBinding {
    /**
     * One include: the header_layout binding inside the root, stored at array slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view a fixed slot from 2 to 24; the constructor casts by these indices,
     * so changing a slot here means changing the matching cast below.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnBookingContinue;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final LinearLayout iiAminities;
    @NonNull
    public final LinearLayout llBallType;
    @NonNull
    public final LinearLayout llTeam2;
    /**
     * Pending-work bits read and written under synchronized(this): 1 for a header change, 4 for a
     * full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private CongratsModelBinder mCongratulations;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout recyclerCong;
    @NonNull
    public final RobotoRegularTextView tvAddress;
    @NonNull
    public final RobotoRegularTextView tvAmenities;
    @NonNull
    public final RobotoRegularTextView tvAmount;
    @NonNull
    public final RobotoRegularTextView tvAmount1;
    @NonNull
    public final RobotoRegularTextView tvBack;
    @NonNull
    public final RobotoRegularTextView tvBallType;
    @NonNull
    public final RobotoRegularTextView tvBookingDate;
    @NonNull
    public final RobotoRegularTextView tvBookingId;
    @NonNull
    public final RobotoBoldTextView tvDissAmt;
    @NonNull
    public final RobotoBoldTextView tvGrandTotal;
    @NonNull
    public final RobotoRegularTextView tvGroundName;
    @NonNull
    public final RobotoRegularTextView tvMobileNo;
    @NonNull
    public final RobotoRegularTextView tvMobileNo1;
    @NonNull
    public final RobotoRegularTextView tvName;
    @NonNull
    public final RobotoRegularTextView tvName1;
    @NonNull
    public final RobotoMediumTextView tvQuote;
    @NonNull
    public final RobotoBoldTextView tvTotalAmt;
    @NonNull
    public final RobotoRegularTextView txtCongDate;

    static {
        // Size 25 equals the root, the include and the 23 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the lines below, starting at 2 because 0 and 1 are taken by
        // the root and the include.
        sViewsWithIds.put(R.id.tv_quote, 2);
        sViewsWithIds.put(R.id.tv_booking_id, 3);
        sViewsWithIds.put(R.id.tv_booking_date, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile_no, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.ll_team2, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_mobile_no1, 10);
        sViewsWithIds.put(R.id.tv_amount1, 11);
        sViewsWithIds.put(R.id.tv_ground_name, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.ii_aminities, 14);
        sViewsWithIds.put(R.id.tv_amenities, 15);
        sViewsWithIds.put(R.id.ll_ball_type, 16);
        sViewsWithIds.put(R.id.tv_ball_type, 17);
        sViewsWithIds.put(R.id.txt_cong_date, 18);
        // recyclerCong is mapped as a LinearLayout, and the constructor casts slot 19 to that
        // type.
        sViewsWithIds.put(R.id.recyclerCong, 19);
        sViewsWithIds.put(R.id.tv_total_amt, 20);
        sViewsWithIds.put(R.id.tv_diss_amt, 21);
        sViewsWithIds.put(R.id.tv_grand_total, 22);
        sViewsWithIds.put(R.id.tv_back, 23);
        sViewsWithIds.put(R.id.btn_booking_continue, 24);
    }

    public ActivityCongratsBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // One local observer slot is reserved, and it is used for the header at local field id 0.
        super(_bindingComponent, _root, 1);
        // Starts with every bit set; invalidateAll at the end of the constructor then sets the
        // value to 4.
        this.mDirtyFlags = -1L;
        // Builds the slot array from the include and id tables; for example, the continue button
        // comes back in bindings[24] and the quote text in bindings[2].
        Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 25, ActivityCongratsBinding.sIncludes, ActivityCongratsBinding.sViewsWithIds);
        // Each cast must agree with the slot index in sViewsWithIds; a mismatch fails with
        // ClassCastException while the binding is built.
        this.btnBookingContinue = (Button) bindings[24];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        // Makes the header a child binding so its change events and rebinds flow through this
        // object.
        this.setContainedBinding(this.headerLayout);
        this.iiAminities = (LinearLayout) bindings[14];
        this.llBallType = (LinearLayout) bindings[16];
        this.llTeam2 = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root once bind has checked it; setRootTag below then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerCong = (LinearLayout) bindings[19];
        this.tvAddress = (RobotoRegularTextView) bindings[13];
        this.tvAmenities = (RobotoRegularTextView) bindings[15];
        this.tvAmount = (RobotoRegularTextView) bindings[7];
        this.tvAmount1 = (RobotoRegularTextView) bindings[11];
        this.tvBack = (RobotoRegularTextView) bindings[23];
        this.tvBallType = (RobotoRegularTextView) bindings[17];
        this.tvBookingDate = (RobotoRegularTextView) bindings[4];
        this.tvBookingId = (RobotoRegularTextView) bindings[3];
        // The three totals (total, discount, grand total) use the bold text view type, unlike the
        // regular type used for most other fields.
        this.tvDissAmt = (RobotoBoldTextView) bindings[21];
        this.tvGrandTotal = (RobotoBoldTextView) bindings[22];
        this.tvGroundName = (RobotoRegularTextView) bindings[12];
        this.tvMobileNo = (RobotoRegularTextView) bindings[6];
        this.tvMobileNo1 = (RobotoRegularTextView) bindings[10];
        this.tvName = (RobotoRegularTextView) bindings[5];
        this.tvName1 = (RobotoRegularTextView) bindings[9];
        this.tvQuote = (RobotoMediumTextView) bindings[2];
        this.tvTotalAmt = (RobotoBoldTextView) bindings[20];
        this.txtCongDate = (RobotoRegularTextView) bindings[18];
        this.setRootTag(_root);
        // Marks everything dirty and schedules the first rebind, so the header is bound without a
        // caller having to ask.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 4, the full-invalidate value; executeBindings clears it
            // again.
            this.mDirtyFlags = 4L;
        }
        // Invalidating the header as well keeps both bindings refreshing on the same pass.
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true while this binding or the header still has unapplied changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the congratulations id and returns false for any other, so callers can tell
        // the variable did not belong here.
        if (BR.congratulations == variableId) {
            this.setCongratulations((CongratsModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without a dirty bit or a rebind request, so displayed text does not change
     * when it is set.
     */
    public void setCongratulations(@Nullable CongratsModelBinder Congratulations) {
        this.mCongratulations = Congratulations;
    }

    @Nullable
    public CongratsModelBinder getCongratulations() {
        return this.mCongratulations;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the header so its observers follow the same owner.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // A change with field id 0 sets bit 1 and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags in one locked step so a change arriving during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the header is rebound here, since none of this layout's own views has a bound
        // expression.
        this.executeBindingsOn(this.headerLayout);
    }

    @NonNull
    public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCongratsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_congrats through DataBindingUtil under the given parent, attaching
        // only if attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_congrats, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCongratsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view directly.
        return ActivityCongratsBinding.bind(inflater.inflate(R.layout.activity_congrats, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCongratsBinding bind(@NonNull View view) {
        return ActivityCongratsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCongratsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the activity_congrats tag is rejected with a RuntimeException that
        // includes the tag it found.
        if ("layout/activity_congrats_0".equals(view.getTag())) {
            return new ActivityCongratsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
