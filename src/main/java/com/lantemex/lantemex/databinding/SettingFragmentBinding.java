/*
 * Wraps the inflated setting_fragment layout: a scroll view root whose 16 views with ids (layouts,
 * icons and text views) are exposed as public fields. One optional SettingFragmentModelBinder
 * variable can be set through setVariable or setSf. Every static inflate or bind path reaches the
 * constructor, which maps 17 slots, casts them into fields and marks the binding dirty with 0x2.
 * Pending state is a long mask read and written under the instance lock; executeBindings clears it
 * and writes nothing to the views.
 */
package com.lantemex.lantemex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantemex.lantemex.BinderModel.SettingFragmentModelBinder;
import com.lantemex.lantemex.BR;
import com.lantemex.lantemex.R;

public class SettingFragmentBinding extends ViewDataBinding {
   
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps 16 view ids to slots 1 to 16 of the array from mapBindings, with slot 0 left for the
     * scroll view root. Each constructor cast reads the slot listed here, so changing one number
     * means changing both places.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ll_Profile, 1);
        viewsWithIds.put(R.id.tv_username, 2);
        viewsWithIds.put(R.id.tv_phonenumber, 3);
        viewsWithIds.put(R.id.ll_support, 4);
        viewsWithIds.put(R.id.iv_support, 5);
        viewsWithIds.put(R.id.tv_notification, 6);
        viewsWithIds.put(R.id.ll_change_password, 7);
        viewsWithIds.put(R.id.iv_change_password, 8);
        viewsWithIds.put(R.id.tv_change_password, 9);
        viewsWithIds.put(R.id.ll_faq, 10);
        viewsWithIds.put(R.id.iv_faq, 11);
        viewsWithIds.put(R.id.tv_faq, 12);
        viewsWithIds.put(R.id.ll_terms_condition, 13);
        viewsWithIds.put(R.id.iv_terms, 14);
        viewsWithIds.put(R.id.ll_logout, 15);
        viewsWithIds.put(R.id.iv_logout, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivChangePassword;
    @NonNull
    public final android.widget.ImageView ivFaq;
    @NonNull
    public final android.widget.ImageView ivLogout;
    @NonNull
    public final android.widget.ImageView ivSupport;
    @NonNull
    public final android.widget.ImageView ivTerms;
    @NonNull
    public final android.widget.RelativeLayout llChangePassword;
    @NonNull
    public final android.widget.RelativeLayout llFaq;
    @NonNull
    public final android.widget.RelativeLayout llLogout;
    @NonNull
    public final android.widget.LinearLayout llProfile;
    @NonNull
    public final android.widget.RelativeLayout llSupport;
    @NonNull
    public final android.widget.RelativeLayout llTermsCondition;
    /**
     * The layout root is held privately; it has no id entry and comes from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvChangePassword;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvFaq;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoRegularTextView tvNotification;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvPhonenumber;
    @NonNull
    public final com.lantemex.lantemex.view.RobotoMediumTextView tvUsername;
    // variables
    @Nullable
    private SettingFragmentModelBinder sf;
    /**
     * -1L marks every bit dirty from the start; every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SettingFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 is the root plus the 16 ids above; for example, bindings[8] is iv_change_password and
        // bindings[16] is iv_logout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
        this.ivChangePassword = (android.widget.ImageView) bindings[8];
        this.ivFaq = (android.widget.ImageView) bindings[11];
        this.ivLogout = (android.widget.ImageView) bindings[16];
        this.ivSupport = (android.widget.ImageView) bindings[5];
        this.ivTerms = (android.widget.ImageView) bindings[14];
        this.llChangePassword = (android.widget.RelativeLayout) bindings[7];
        this.llFaq = (android.widget.RelativeLayout) bindings[10];
        this.llLogout = (android.widget.RelativeLayout) bindings[15];
        this.llProfile = (android.widget.LinearLayout) bindings[1];
        this.llSupport = (android.widget.RelativeLayout) bindings[4];
        this.llTermsCondition = (android.widget.RelativeLayout) bindings[13];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root.
        this.scrollView.setTag(null);
        this.tvChangePassword = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[9];
        this.tvFaq = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[12];
        this.tvNotification = (com.lantemex.lantemex.view.RobotoRegularTextView) bindings[6];
        this.tvPhonenumber = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[3];
        this.tvUsername = (com.lantemex.lantemex.view.RobotoMediumTextView) bindings[2];
        setRootTag(root);
        // Overwrites -1L with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the rebind is scheduled without holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "sf" binding variable
        if (BR.sf == variableId) {
            // A null sf is accepted; an object of another type passed with this id throws
            // ClassCastException.
            setSf((SettingFragmentModelBinder) variable);
        }
        else {
            // Other ids return false, so the caller can see the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSf(@Nullable SettingFragmentModelBinder Sf) {
        // Only stores the model; no flag is set and no rebind is requested, so the views are
        // unchanged by this call.
        this.sf = Sf;
    }

    @Nullable
    public SettingFragmentModelBinder getSf() {
        return sf;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to super; nothing is observed, so this returns
        // false for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a later invalidateAll sets a fresh
            // flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates setting_fragment under root, attaching per attachToRoot, and
        // returns the binding it builds.
        return android.databinding.DataBindingUtil.<SettingFragmentBinding>inflate(inflater, com.lantemex.lantemex.R.layout.setting_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached; bind checks the tag before building.
        return bind(inflater.inflate(com.lantemex.lantemex.R.layout.setting_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SettingFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal layout/setting_fragment_0; for a null or other tag, the
        // RuntimeException message shows what was found.
        if (!"layout/setting_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingFragmentBinding(bindingComponent, view);
    }
}
