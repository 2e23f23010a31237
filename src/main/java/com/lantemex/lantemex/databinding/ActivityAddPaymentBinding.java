/*
 * Binds the add-payment screen layout to typed view fields and nests the header layout's binding
 * inside it. The constructor has mapBindings walk the inflated tree once, placing each view into
 * an array slot picked from the two static tables, then casts each slot to its field. Changes are
 * tracked in a dirty-flag word under the object's lock: invalidateAll and header changes set bits,
 * and executeBindings clears them and runs the header's own bindings. The inflate and bind
 * factories are the entry points, and bind insists on the layout's tag before building an
 * instance.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lantemex.lantemex.BinderModel.AddPaymentModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.view.RobotoMediumTextView;

public class ActivityAddPaymentBinding extends ViewDataBinding {

    /**
     * sIncludes says which slot holds an included layout; sViewsWithIds maps view ids to slots in
     * the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText CommentnameEditText;
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final RobotoMediumTextView bankLable;
    @NonNull
    public final EditText bankNameEditText;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RobotoMediumTextView comentLable;
    @Nullable
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final Spinner paymentTypeSpiner;
    @NonNull
    public final Spinner paymentTypeSpiner1;
    @NonNull
    public final RobotoMediumTextView referLable;
    @NonNull
    public final EditText referenceEditText;
    @NonNull
    public final TextView tvAttachment;
    @NonNull
    public final TextView tvPath;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 is set when the header binding changes and 4 by invalidateAll, which the
     * constructor calls, so the starting -1 is replaced before any check.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AddPaymentModelBinder mAddPayment;

    /**
     * The 1 passed to super is the count of observed local fields, here only the header binding
     * with local id 0. The array has 14 slots, matching the tables: R.id.amountEditText maps to 4,
     * so bindings[4] is cast to EditText.
     */
    public ActivityAddPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.CommentnameEditText = (EditText) bindings[10];
        this.amountEditText = (EditText) bindings[4];
        this.bankLable = (RobotoMediumTextView) bindings[7];
        this.bankNameEditText = (EditText) bindings[8];
        this.btnSubmit = (Button) bindings[13];
        this.comentLable = (RobotoMediumTextView) bindings[9];
        this.headerLayout = (HeaderLayoutBinding) bindings[1];
        // Registers the header as a child so its rebind requests are routed through this parent
        // binding.
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.paymentTypeSpiner = (Spinner) bindings[2];
        this.paymentTypeSpiner1 = (Spinner) bindings[3];
        this.referLable = (RobotoMediumTextView) bindings[5];
        this.referenceEditText = (EditText) bindings[6];
        this.tvAttachment = (TextView) bindings[11];
        this.tvPath = (TextView) bindings[12];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 4; the header is
            // invalidated too so both layouts rebind on the next pass.
            mDirtyFlags = 4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the header's pending work also counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.addPayment is accepted; any other id yields false so the caller knows the
        // variable was not handled.
        boolean variableSet = true;
        if (BR.addPayment == variableId) {
            setAddPayment((AddPaymentModelBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    public void setAddPayment(@Nullable AddPaymentModelBinder AddPayment) {
        this.mAddPayment = AddPayment;
    }

    @Nullable
    public AddPaymentModelBinder getAddPayment() {
        return mAddPayment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id yields false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1 and returns true so the framework schedules
            // a rebind.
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
        // Flags are copied and reset inside the lock, so a change arriving while bindings run sets
        // bits again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout take bound values; only the header binding's pending work is
        // executed.
        executeBindingsOn(headerLayout);
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddPaymentBinding>inflate(inflater, R.layout.activity_add_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, never attached, and hands the view to bind.
        return bind(inflater.inflate(R.layout.activity_add_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails this check and throws
        // RuntimeException naming the tag it found.
        if (!"layout/activity_add_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPaymentBinding(bindingComponent, view);
    }

    static {
        // 14 slots: slot 0 is the root, whose include of header_layout sits at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{1},
                new int[]{com.lantemex.lantemex.R.layout.header_layout});
        // The remaining ids fill slots 2 through 13, the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lantemex.lantemex.R.id.paymentTypeSpiner, 2);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.paymentTypeSpiner1, 3);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.amountEditText, 4);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.referLable, 5);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.referenceEditText, 6);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.bankLable, 7);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.bankNameEditText, 8);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.comentLable, 9);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.CommentnameEditText, 10);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_attachment, 11);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.tv_path, 12);
        sViewsWithIds.put(com.lantemex.lantemex.R.id.btnSubmit, 13);
    }
}
