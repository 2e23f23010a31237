/*
 * Holds typed references to the views of the activity_booking layout, finding them in one pass
 * over the inflated tree and exposing them as public final fields. The static tables give each
 * view id, and the included header layout, a fixed slot index, and the constructor casts those
 * slots into fields. The nested header binding is linked as a contained binding, so invalidation,
 * lifecycle owner and binding passes are forwarded to it. The static inflate and bind factories
 * are the entry points, and bind checks the root's tag before constructing. One long of dirty
 * flags, read and written under the instance lock, records pending work between invalidateAll or a
 * header change and executeBindings.
 */
package com.lantemex.lantemex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.lantemex.lantemex.BinderModel.BookingModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Utils.CustomAutoCompleteTextView;
import com.lantemex.lantemex.view.RobotoBoldTextView;
import com.lantemex.lantemex.view.RobotoMediumTextView;
import com.lantemex.lantemex.view.RobotoRegularTextView;

public class ActivityBookingBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView addDiscount;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final CheckBox checkboxMusicSystem;
    @NonNull
    public final CheckBox checkboxRequirdBall;
    @NonNull
    public final CheckBox checkboxScorer;
    @NonNull
    public final CheckBox checkboxTent;
    @NonNull
    public final CheckBox checkboxUmpire;
    @NonNull
    public final CardView cvBallType;
    @NonNull
    public final CardView cvBottm;
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final CardView cvParent1;
    @NonNull
    public final CardView cvParent2;
    @NonNull
    public final EditText edPrice;
    @NonNull
    public final EditText edPrice1;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final EditText edtEmailCust;
    @NonNull
    public final EditText edtMobileCust;
    @NonNull
    public final EditText edtMobileCust1;
    @NonNull
    public final CustomAutoCompleteTextView edtNameCust;
    @NonNull
    public final CustomAutoCompleteTextView edtNameCust1;
    /**
     * Binding object of the included header, taken from slot 1; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final ImageView pickContact;
    @NonNull
    public final ImageView pickContact1;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RobotoRegularTextView rlPayment;
    @NonNull
    public final LinearLayout rlPaymentSummary;
    @NonNull
    public final LinearLayout slotRecyclerView;
    @NonNull
    public final ScrollView svParent;
    @NonNull
    public final RobotoBoldTextView tvTotalAmount;
    @NonNull
    public final RobotoRegularTextView txtCheckboxMusicSystem;
    @NonNull
    public final RobotoRegularTextView txtCheckboxTent;
    @NonNull
    public final RobotoRegularTextView txtCheckboxUmpire;
    @NonNull
    public final RobotoBoldTextView txtDate;
    @NonNull
    public final RobotoRegularTextView txtScorer;
    @NonNull
    public final RobotoMediumTextView txtTotal;
    @NonNull
    public final RobotoRegularTextView txtTotalAmount;
    @NonNull
    public final RobotoRegularTextView txtTotalDiscount;
    /**
     * Model last passed to setBookingDetails or setVariable, null until one of them is called.
     */
    @Nullable
    private BookingModelBinder mBookingDetails;
    /**
     * Bit set of pending changes, all bits set (-1) until the constructor's invalidateAll replaces
     * it; every access below is made under synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Root RelativeLayout of the layout, from slot 0 of the mapped bindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Records that slot 0, the root, includes header_layout, whose binding goes into slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 41 so mapBindings places each view at a fixed index; for example
     * R.id.btn_continue lands in slot 41 and becomes btnContinue.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 42 must match the count passed to mapBindings in the constructor and
        // cover the highest index used, 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_parent, 2);
        sViewsWithIds.put(R.id.rl_payment_summary, 3);
        sViewsWithIds.put(R.id.rl_payment, 4);
        sViewsWithIds.put(R.id.tv_total_amount, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.ll_summary, 7);
        sViewsWithIds.put(R.id.txt_date, 8);
        sViewsWithIds.put(R.id.slot_recycler_view, 9);
        sViewsWithIds.put(R.id.add_discount, 10);
        sViewsWithIds.put(R.id.txt_total_amount, 11);
        sViewsWithIds.put(R.id.txt_total_discount, 12);
        sViewsWithIds.put(R.id.txt_total, 13);
        sViewsWithIds.put(R.id.cv_parent, 14);
        sViewsWithIds.put(R.id.cv_parent1, 15);
        sViewsWithIds.put(R.id.edt_name_cust, 16);
        sViewsWithIds.put(R.id.edt_mobile_cust, 17);
        sViewsWithIds.put(R.id.pickContact, 18);
        sViewsWithIds.put(R.id.ed_price, 19);
        sViewsWithIds.put(R.id.cv_parent2, 20);
        sViewsWithIds.put(R.id.edt_name_cust1, 21);
        sViewsWithIds.put(R.id.edt_mobile_cust1, 22);
        sViewsWithIds.put(R.id.pickContact1, 23);
        sViewsWithIds.put(R.id.ed_price1, 24);
        sViewsWithIds.put(R.id.edt_email_cust, 25);
        sViewsWithIds.put(R.id.edt_comment, 26);
        sViewsWithIds.put(R.id.cv_ball_type, 27);
        sViewsWithIds.put(R.id.radioGroup, 28);
        sViewsWithIds.put(R.id.radioButton, 29);
        sViewsWithIds.put(R.id.radioButton2, 30);
        sViewsWithIds.put(R.id.cv_bottm, 31);
        sViewsWithIds.put(R.id.checkbox_umpire, 32);
        sViewsWithIds.put(R.id.txt_checkbox_umpire, 33);
        sViewsWithIds.put(R.id.checkbox_scorer, 34);
        sViewsWithIds.put(R.id.txt_scorer, 35);
        sViewsWithIds.put(R.id.checkbox_tent, 36);
        sViewsWithIds.put(R.id.txt_checkbox_tent, 37);
        sViewsWithIds.put(R.id.checkbox_music_system, 38);
        sViewsWithIds.put(R.id.txt_checkbox_music_system, 39);
        sViewsWithIds.put(R.id.checkbox_requird_ball, 40);
        sViewsWithIds.put(R.id.btn_continue, 41);
    }

    public ActivityBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local field slot, matching the single localFieldId handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Each cast below reads the slot assigned in sViewsWithIds, so moving an id to another
        // slot there needs the same index change here.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.addDiscount = (RobotoBoldTextView) bindings[10];
        this.btnContinue = (Button) bindings[41];
        this.checkboxMusicSystem = (CheckBox) bindings[38];
        this.checkboxRequirdBall = (CheckBox) bindings[40];
        this.checkboxScorer = (CheckBox) bindings[34];
        this.checkboxTent = (CheckBox) bindings[36];
        this.checkboxUmpire = (CheckBox) bindings[32];
        this.cvBallType = (CardView) bindings[27];
        this.cvBottm = (CardView) bindings[31];
        this.cvParent = (CardView) bindings[14];
        this.cvParent1 = (CardView) bindings[15];
        this.cvParent2 = (CardView) bindings[20];
        this.edPrice = (EditText) bindings[19];
        this.edPrice1 = (EditText) bindings[24];
        this.edtComment = (EditText) bindings[26];
        this.edtEmailCust = (EditText) bindings[25];
        this.edtMobileCust = (EditText) bindings[17];
        this.edtMobileCust1 = (EditText) bindings[22];
        this.edtNameCust = (CustomAutoCompleteTextView) bindings[16];
        this.edtNameCust1 = (CustomAutoCompleteTextView) bindings[21];
        // Slot 1 holds the header's binding object rather than a View; setContainedBinding links
        // it to this binding so its changes reach this one.
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        setContainedBinding(this.headerLayout);
        this.ivArrow = (ImageView) bindings[6];
        this.llSummary = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root carries the layout tag that bind checks; after mapping it is cleared here, and
        // setRootTag then stores this binding on the root instead.
        this.mboundView0.setTag(null);
        this.pickContact = (ImageView) bindings[18];
        this.pickContact1 = (ImageView) bindings[23];
        this.radioButton = (RadioButton) bindings[29];
        this.radioButton2 = (RadioButton) bindings[30];
        this.radioGroup = (RadioGroup) bindings[28];
        this.rlPayment = (RobotoRegularTextView) bindings[4];
        this.rlPaymentSummary = (LinearLayout) bindings[3];
        this.slotRecyclerView = (LinearLayout) bindings[9];
        this.svParent = (ScrollView) bindings[2];
        this.tvTotalAmount = (RobotoBoldTextView) bindings[5];
        this.txtCheckboxMusicSystem = (RobotoRegularTextView) bindings[39];
        this.txtCheckboxTent = (RobotoRegularTextView) bindings[37];
        this.txtCheckboxUmpire = (RobotoRegularTextView) bindings[33];
        this.txtDate = (RobotoBoldTextView) bindings[8];
        this.txtScorer = (RobotoRegularTextView) bindings[35];
        this.txtTotal = (RobotoMediumTextView) bindings[13];
        this.txtTotalAmount = (RobotoRegularTextView) bindings[11];
        this.txtTotalDiscount = (RobotoRegularTextView) bindings[12];
        // Associates this binding with the root view so DataBindingUtil can find it later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial -1, give way
                // to this one value; the header keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any flag set or the header has its own; the lock
            // is released before the header is asked, so the two locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the bookingDetails id, letting generic callers tell whether the
        // variable belongs to this layout; any other id is ignored and false returned. A null
        // value with the right id is accepted and clears the model.
        boolean variableSet = true;
        // 3 is the generated id of the bookingDetails variable
        if (BR.bookingDetails == variableId) {
            setBookingDetails((BookingModelBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingDetails(@Nullable BookingModelBinder BookingDetails) {
        // Stores the reference; no dirty bit is set and no rebind is requested in this method.
        this.mBookingDetails = BookingDetails;
    }

    @Nullable
    public BookingModelBinder getBookingDetails() {
        // Returns the value last set, or null before any set.
        return mBookingDetails;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header observes LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 (BR._all, meaning everything changed) marks this binding dirty with bit
        // 0x1; returning true tells the base class to schedule a rebind, while other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Reads and clears the flags together under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included header's own pending bindings as part of this pass.
        executeBindingsOn(headerLayout);
    }
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this class from the root's tag,
        // attaching to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityBookingBinding>inflate(inflater, R.layout.activity_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes get no parent LayoutParams,
        // then binds the detached tree.
        return bind(inflater.inflate(R.layout.activity_booking, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBookingBinding bind(@NonNull View view) {
        // Uses the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag "layout/activity_booking_0" marks a root inflated from this layout; any other
        // view, including one with a null tag, is rejected with a RuntimeException rather than
        // having its children cast into the wrong slots.
        if (!"layout/activity_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingBinding(bindingComponent, view);
    }
}
