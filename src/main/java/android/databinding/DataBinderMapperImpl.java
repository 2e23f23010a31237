/*
 * Connects the data binding runtime to the generated binding class for each layout in the app.
 * getDataBinder receives an inflated root view and its layout id, checks that the view's tag is
 * the expected "layout/<name>_0" string, and builds the matching binding object. getLayoutId goes
 * the other way, from that tag string back to the layout id. convertBrIdToString turns a numeric
 * variable id into its name. The two lookup tables sit in nested holder classes, are filled once
 * by static initializers, and are never written anywhere else in this file.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.lantemex.lantemex.R;
import com.lantemex.lantemex.databinding.ActivityAddPaymentBinding;
import com.lantemex.lantemex.databinding.ActivityBookingAllBinding;
import com.lantemex.lantemex.databinding.ActivityBookingBinding;
import com.lantemex.lantemex.databinding.ActivityBookingDetailsBinding;
import com.lantemex.lantemex.databinding.ActivityBookingSlotBinding;
import com.lantemex.lantemex.databinding.ActivityChangePasswordBinding;
import com.lantemex.lantemex.databinding.ActivityCongratsBinding;
import com.lantemex.lantemex.databinding.ActivityDashboardBinding;
import com.lantemex.lantemex.databinding.ActivityForgotPasswordBinding;
import com.lantemex.lantemex.databinding.ActivityLoginBinding;
import com.lantemex.lantemex.databinding.ActivityLoginNewBinding;
import com.lantemex.lantemex.databinding.ActivityLoginOtpBinding;
import com.lantemex.lantemex.databinding.ActivityMyProfileBinding;
import com.lantemex.lantemex.databinding.ActivitySupportBinding;
import com.lantemex.lantemex.databinding.FragmentMyBookingBinding;
import com.lantemex.lantemex.databinding.FragmentMyGroundBinding;
import com.lantemex.lantemex.databinding.HeaderLayoutBinding;
import com.lantemex.lantemex.databinding.SettingFragmentBinding;

import java.util.HashMap;

/**
 * Holds no instance state, so one instance can serve every lookup; all data lives in the static
 * tables of the nested classes.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Picks the binding by layout id and treats the root view's tag as a guard. A null tag throws
   * RuntimeException, a tag for another layout throws IllegalArgumentException, and a match
   * returns a new binding. For example, layoutId R.layout.header_layout with tag
   * "layout/header_layout_0" yields a HeaderLayoutBinding, while the same id with tag
   * "layout/setting_fragment_0" throws. The view itself must not be null, because getTag is called
   * on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch depends on the R.layout fields
    // being constant ints.
    switch(layoutId) {
      case  R.layout.header_layout:
      // The null check has to come before the equals test. Calling equals on the literal with a
      // null argument returns false, so without this check a missing tag would be reported as an
      // invalid tag with "Received: null" instead of raising this separate exception.
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag is compared with String.equals on the literal. A tag object that is not a String,
      // even one whose text matches, therefore fails the check and throws.
      if (!"layout/header_layout_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + view.getTag());
      }
      return new HeaderLayoutBinding(bindingComponent, view);
      case  R.layout.setting_fragment:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/setting_fragment_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + view.getTag());
      }
      return new SettingFragmentBinding(bindingComponent, view);
      case  R.layout.activity_dashboard:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_dashboard_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + view.getTag());
      }
      return new ActivityDashboardBinding(bindingComponent, view);
      case  R.layout.activity_change_password:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_change_password_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + view.getTag());
      }
      return new ActivityChangePasswordBinding(bindingComponent, view);
      case  R.layout.fragment_my_booking:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/fragment_my_booking_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + view.getTag());
      }
      return new FragmentMyBookingBinding(bindingComponent, view);
      case  R.layout.activity_booking:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_booking_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + view.getTag());
      }
      return new ActivityBookingBinding(bindingComponent, view);
      case  R.layout.activity_booking_all:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_booking_all_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_booking_all is invalid. Received: " + view.getTag());
      }
      return new ActivityBookingAllBinding(bindingComponent, view);
      case  R.layout.activity_my_profile:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_my_profile_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + view.getTag());
      }
      return new ActivityMyProfileBinding(bindingComponent, view);
      case  R.layout.activity_login:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_login_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + view.getTag());
      }
      return new ActivityLoginBinding(bindingComponent, view);
      case  R.layout.activity_booking_slot:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_booking_slot_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_booking_slot is invalid. Received: " + view.getTag());
      }
      return new ActivityBookingSlotBinding(bindingComponent, view);
      case  R.layout.fragment_my_ground:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/fragment_my_ground_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for fragment_my_ground is invalid. Received: " + view.getTag());
      }
      return new FragmentMyGroundBinding(bindingComponent, view);
      case  R.layout.activity_support:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_support_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + view.getTag());
      }
      return new ActivitySupportBinding(bindingComponent, view);
      case  R.layout.activity_add_payment:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_add_payment_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_add_payment is invalid. Received: " + view.getTag());
      }
      return new ActivityAddPaymentBinding(bindingComponent, view);
      case  R.layout.activity_congrats:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_congrats_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_congrats is invalid. Received: " + view.getTag());
      }
      return new ActivityCongratsBinding(bindingComponent, view);
      case  R.layout.activity_booking_details:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_booking_details_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + view.getTag());
      }
      return new ActivityBookingDetailsBinding(bindingComponent, view);
      case  R.layout.activity_login_new:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_login_new_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + view.getTag());
      }
      return new ActivityLoginNewBinding(bindingComponent, view);
      case  R.layout.activity_login_otp:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_login_otp_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_login_otp is invalid. Received: " + view.getTag());
      }
      return new ActivityLoginOtpBinding(bindingComponent, view);
      case  R.layout.activity_forgot_password:
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + view.getTag());
      }
      return new ActivityForgotPasswordBinding(bindingComponent, view);
    }
    // Reached for any layout id that has no case above. Callers get null rather than an exception
    // and must check for it.
    return null;
  }

  /**
   * No layout in this mapper is handled through the multi-root overload, so every call returns
   * null regardless of the views or id passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a tag string such as "layout/activity_login_0" to R.layout.activity_login. The int 0
   * signals "no such layout" both for a null key and for a key with no entry, such as
   * "layout/activity_login_1".
   */
  @Override
  public int getLayoutId(String key) {
    // A null key is rejected here and returns 0 without touching the lookup table.
    if (key == null) {
      return 0;
    }
    // The lookup result is kept as a boxed Integer because an absent key yields null. Unboxing it
    // directly would throw NullPointerException, so the ternary maps null to 0 first.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(key);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Looks up the variable name for an id. SparseArray.get returns null for an absent key, so ids 0
   * to 16 give names (9 gives "loginbinder") and any other id, such as 17 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class, so the table is built the first time convertBrIdToString touches sKeys,
   * under the JVM's class-initialization locking.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 17 equals the number of entries put below, ids 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Ids are dense from 0 to 16. Id 0 is "_all", and the remaining names follow in ascending
      // string order; for example, "bookinall" sorts before "bookingDetails" because 'a' precedes
      // 'g'. Adding a name means keeping the ids contiguous with this ordering.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPayment");
      sKeys.put(2, "bookinall");
      sKeys.put(3, "bookingDetails");
      sKeys.put(4, "bookingslot");
      sKeys.put(5, "changePassword");
      sKeys.put(6, "congratulations");
      sKeys.put(7, "dashboard");
      sKeys.put(8, "forgetPassword");
      sKeys.put(9, "loginbinder");
      sKeys.put(10, "myBooking");
      sKeys.put(11, "myBookingDetails");
      sKeys.put(12, "myProfile");
      sKeys.put(13, "myground");
      sKeys.put(14, "otpbinder");
      sKeys.put(15, "sf");
      sKeys.put(16, "support");
    }
  }

  /**
   * A separate holder class, so this map is built only when getLayoutId first runs and not when
   * convertBrIdToString loads the other table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 18 is rounded up to 32 buckets
     * with a resize threshold of 24. The 18 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key here is the same tag string that getDataBinder requires for that layout, and the
      // 18 entries match its 18 cases one for one. A layout added to one place needs the matching
      // entry in the other, or the tag lookup and the binding lookup will disagree. Entry order
      // here does not matter for a hash lookup.
      sKeys.put("layout/activity_dashboard_0", com.lantemex.lantemex.R.layout.activity_dashboard);
      sKeys.put("layout/activity_change_password_0", com.lantemex.lantemex.R.layout.activity_change_password);
      sKeys.put("layout/fragment_my_booking_0", com.lantemex.lantemex.R.layout.fragment_my_booking);
      sKeys.put("layout/activity_booking_0", com.lantemex.lantemex.R.layout.activity_booking);
      sKeys.put("layout/activity_booking_all_0", com.lantemex.lantemex.R.layout.activity_booking_all);
      sKeys.put("layout/activity_my_profile_0", com.lantemex.lantemex.R.layout.activity_my_profile);
      sKeys.put("layout/activity_login_0", com.lantemex.lantemex.R.layout.activity_login);
      sKeys.put("layout/activity_booking_slot_0", com.lantemex.lantemex.R.layout.activity_booking_slot);
      sKeys.put("layout/fragment_my_ground_0", com.lantemex.lantemex.R.layout.fragment_my_ground);
      sKeys.put("layout/header_layout_0", com.lantemex.lantemex.R.layout.header_layout);
      sKeys.put("layout/activity_support_0", com.lantemex.lantemex.R.layout.activity_support);
      sKeys.put("layout/activity_add_payment_0", com.lantemex.lantemex.R.layout.activity_add_payment);
      sKeys.put("layout/activity_congrats_0", com.lantemex.lantemex.R.layout.activity_congrats);
      sKeys.put("layout/activity_booking_details_0", com.lantemex.lantemex.R.layout.activity_booking_details);
      sKeys.put("layout/setting_fragment_0", com.lantemex.lantemex.R.layout.setting_fragment);
      sKeys.put("layout/activity_login_new_0", com.lantemex.lantemex.R.layout.activity_login_new);
      sKeys.put("layout/activity_login_otp_0", com.lantemex.lantemex.R.layout.activity_login_otp);
      sKeys.put("layout/activity_forgot_password_0", com.lantemex.lantemex.R.layout.activity_forgot_password);
    }
  }
}
