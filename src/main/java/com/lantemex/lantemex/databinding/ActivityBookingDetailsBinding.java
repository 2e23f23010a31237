/*
 * Binds the booking-details screen layout. It maps the root LinearLayout, an included header
 * binding and 35 id-bearing views into typed final fields, and it holds one optional model
 * reference. The bind overloads and the inflater-only inflate overloads end in the constructor,
 * and the overloads that take a parent delegate to DataBindingUtil. Dirty state lives in
 * mDirtyFlags under this object's lock. Header changes set a bit in it, and executeBindings clears
 * it and then runs the header's bindings. Invalidation and the lifecycle owner are forwarded to
 * the header so that both bindings stay in step.
 */
package com.lantemex.lantemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Each instance owns one inflated activity_booking_details tree, and its view fields are fixed
 * once the constructor has run.
 */
public class ActivityBookingDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Describes one include on the root, slot 0: the header_layout file is bound into slot 1. The
     * table is sized for all 37 slots of the mapped tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that the constructor reads; for example,
     * R.id.tv_booking_id maps to slot 3, so tvBookingId is cast from bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(37);
        // The first argument is the index of the including view (the root, slot 0). The parallel
        // arrays give the include's name, its target slot (1) and its layout resource.
        sIncludes.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{1},
                new int[]{com.lantemex.lantemex.R.layout.header_layout});
        // Slots 2 to 36 hold the views with ids, one per put call, so no two ids share a slot and
        // slot 0 and slot 1 stay free for the root and the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_booking, 2);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_booking_id, 3);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ball_type, 4);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_name1, 5);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_name, 6);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.rcv_booking, 7);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_mob, 8);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_cancel, 9);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.add_discount, 10);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_booking_amt, 11);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_total_discount, 12);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.txt_total, 13);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_team1, 14);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team1name, 15);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team1name_amount, 16);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_team1amount, 17);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team1_pay_amount, 18);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_vs, 19);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_team2, 20);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team2name, 21);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team2_amount, 22);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_team2amount, 23);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_team2_pay_amount, 24);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_aminities, 25);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_add_all_payment, 26);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.aminities_recyclerview, 27);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_toatal_amount_aminities, 28);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.paymentRecyclerView, 29);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_total_paid_amt, 30);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_balance_amt, 31);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.ll_payment, 32);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_show_payment_status, 33);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_balance_status, 34);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.frm_layot, 35);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.btn_add_payment, 36);
    }

    /**
     * Filled from slot 1 and registered as a contained binding. The invalidation, pending-binding
     * and lifecycle methods below call it directly.
     */
    @Nullable
    public final com.lantemex.lantemex.databinding.HeaderLayoutBinding headerLayout;
    // views
    @NonNull
    public final com.lantemex.lantemex.view.RobotoBoldTextView addDiscount;
    @NonNull
    public final android.support.v7.widget.RecyclerView aminitiesRecyclerview;
    @NonNull
    public final android.widget.ImageView ballType;
    @NonNull
    public final android.widget.Button btnAddPayment;
    @NonNull
    public final android.widget.FrameLayout frmLayot;
    @NonNull
    public final android.widget.LinearLayout llAminities;
    @NonNull
    public final android.widget.RelativeLayout llPayment;
    @NonNull
    public final android.widget.LinearLayout llTeam1;
    @NonNull
    public final android.widget.LinearLayout llTeam1amount;
    @NonNull
    public final android.widget.LinearLayout llTeam2;
    @NonNull
    public final android.widget.LinearLayout llTeam2amount;
    @NonNull
    public final android.widget.LinearLayout llVs;
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcvBooking;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvAddAllPayment;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoBoldTextView tvBalanceAmt;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoBoldTextView tvBalanceStatus;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvBooking;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvBookingAmt;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvBookingId;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvCancel;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoBoldTextView tvMob;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvName;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvName1;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoBoldTextView tvShowPaymentStatus;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvTeam1PayAmount;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvTeam1name;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvTeam1nameAmount;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvTeam2Amount;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvTeam2PayAmount;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvTeam2name;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvToatalAmountAminities;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvTotalPaidAmt;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView txtTotal;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView txtTotalDiscount;
    /**
     * The root view from slot 0. It is kept only so that its layout tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.lantemex.lantemex.BinderModel.BookingDetailsModelBinder mMyBookingDetails;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any flag is written.
     * The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Needs a root whose views are already inflated. It maps the whole tree in one pass and then
     * casts each slot to its field, so a slot whose view type does not match its field fails here
     * with a ClassCastException.
     */
    public ActivityBookingDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of local observed fields. The header binding is local field 0, which
        // is the case handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the tree under root and returns a 37-entry array, indexed by the slots that
        // sIncludes and sViewsWithIds give.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.addDiscount = (com.lantemex.lantemex.view.RobotoBoldTextView) bindings[10];
        this.aminitiesRecyclerview = (android.support.v7.widget.RecyclerView) bindings[27];
        this.ballType = (android.widget.ImageView) bindings[4];
        this.btnAddPayment = (android.widget.Button) bindings[36];
        this.frmLayot = (android.widget.FrameLayout) bindings[35];
        this.headerLayout = (com.lantemex.lantemex.databinding.HeaderLayoutBinding) bindings[1];
        // Makes the header a child of this binding so that its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.headerLayout);
        this.llAminities = (android.widget.LinearLayout) bindings[25];
        this.llPayment = (android.widget.RelativeLayout) bindings[32];
        this.llTeam1 = (android.widget.LinearLayout) bindings[14];
        this.llTeam1amount = (android.widget.LinearLayout) bindings[17];
        this.llTeam2 = (android.widget.LinearLayout) bindings[20];
        this.llTeam2amount = (android.widget.LinearLayout) bindings[23];
        this.llVs = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. After this the root carries only the binding
        // tag set by setRootTag.
        this.mboundView0.setTag(null);
        this.paymentRecyclerView = (android.support.v7.widget.RecyclerView) bindings[29];
        this.rcvBooking = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvAddAllPayment = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[26];
        this.tvBalanceAmt = (com.lantemex.lantemex.view.RobotoBoldTextView) bindings[31];
        this.tvBalanceStatus = (com.lantemex.lantemex.view.RobotoBoldTextView) bindings[34];
        this.tvBooking = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[2];
        this.tvBookingAmt = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[11];
        this.tvBookingId = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[3];
        this.tvCancel = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[9];
        this.tvMob = (com.lantemex.lantemex.view.RobotoBoldTextView) bindings[8];
        this.tvName = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[6];
        this.tvName1 = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[5];
        this.tvShowPaymentStatus = (com.lantemex.lantemex.view.RobotoBoldTextView) bindings[33];
        this.tvTeam1PayAmount = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[18];
        this.tvTeam1name = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[15];
        this.tvTeam1nameAmount = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[16];
        this.tvTeam2Amount = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[22];
        this.tvTeam2PayAmount = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[24];
        this.tvTeam2name = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[21];
        this.tvToatalAmountAminities = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[28];
        this.tvTotalPaidAmt = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[30];
        this.txtTotal = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[13];
        this.txtTotalDiscount = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[12];
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also cascades to the
        // header.
        invalidateAll();
    }

    /**
     * Resets this binding's flags to 0x4 and then invalidates the header, so one call dirties both
     * levels before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits set earlier (such as 0x1 from a header change) are
            // dropped; the value becomes exactly 0x4.
            mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding still has flags set or when the header has its own pending
     * work. The header is asked only after the lock on this object is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the myBookingDetails id and false for any other id, leaving state
     * untouched. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the binding id of the "myBookingDetails" variable
        if (com.lantemex.lantemex.BR.myBookingDetails == variableId) {
            setMyBookingDetails((com.lantemex.lantemex.BinderModel.BookingDetailsModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference, which may be null. getMyBookingDetails returns the same object.
     */
    public void setMyBookingDetails(@Nullable com.lantemex.lantemex.BinderModel.BookingDetailsModelBinder MyBookingDetails) {
        this.mMyBookingDetails = MyBookingDetails;
    }

    @Nullable
    public com.lantemex.lantemex.BinderModel.BookingDetailsModelBinder getMyBookingDetails() {
        return mMyBookingDetails;
    }

    /**
     * The owner is applied to this binding and then to the header, so both bindings observe the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (the header) is handled. Any other id returns false, which reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((com.lantemex.lantemex.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For fieldId 0, it ORs 0x1 into the flags and returns true. Starting from flags 0, the result
     * is 0x1, and hasPendingBindings then returns true. Any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeHeaderLayout(com.lantemex.lantemex.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps any other bits that are already set, such as the 0x4 from
                    // invalidateAll, giving 0x5.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags atomically under the lock, so a change reported during the header
     * pass sets fresh bits for the next round instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending work as part of this pass. It is called after the lock
        // is released, so the header can report changes back without waiting on this lock.
        executeBindingsOn(headerLayout);
    }

    /**
     * Uses the default DataBindingComponent and passes the parent and attach choice on unchanged.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_booking_details into the optional parent and returns the
     * typed binding. With attachToRoot false, the parent supplies only layout parameters.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.lantemex.lantemex.R.layout.activity_booking_details, root, attachToRoot, bindingComponent);
    }

    /**
     * For callers with no parent view: the tree is inflated detached and then bound.
     */
    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and without attaching yields a standalone root, which bind
        // then checks by its tag.
        return bind(inflater.inflate(com.lantemex.lantemex.R.layout.activity_booking_details, null, false), bindingComponent);
    }

    /**
     * Binds an existing root view with the default component. The view must be the root of this
     * layout.
     */
    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_booking_details_0. Any other
        // view, including one with a null tag, is rejected here before any mapping happens.
        if (!"layout/activity_booking_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingDetailsBinding(bindingComponent, view);
    }
}
