/*
 * Drives the vendor dashboard's Settings tab and checks each screen it opens against the test
 * server state. The tests cover the profile and support titles and fields, the three outcomes of
 * the change-password form, the FAQ and terms web pages, and confirmed versus cancelled logout.
 * Each test starts from settings(), which calls settle after each step. Screens started from the
 * dashboard are fetched with next, and server-side effects are read back through
 * server.getState().
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.lantemex.lantemex.Activity.ChangePasswordActivity;
import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Activity.MyProfileActivity;
import com.lantemex.lantemex.Activity.SupportActivity;
import com.lantemex.lantemex.Activity.WebViewActivity;
import com.lantemex.lantemex.Utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings tab and the screens it opens. */
public class AccountTest extends AppTestBase {

    /** The dashboard of a logged-in vendor, on its Settings tab. */
    private DashBoardActivity settings() {
        loggedIn();
        DashBoardActivity dashboard = open(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        settle();
        // A real click on the tab lets the dashboard's own listener switch its content before the
        // rows below are looked up.
        dashboard.findViewById(R.id.navigation_setting).performClick();
        settle();
        return dashboard;
    }

    @Test
    public void settingsTabShowsTheVendorAndOpensProfileAndSupport() {
        DashBoardActivity dashboard = settings();
        // The expected title keeps its leading space, since the comparison is exact.
        assertEquals(" SETTINGS", text(dashboard, R.id.titleTextView));
        assertEquals("Ravi Kumar", text(dashboard, R.id.tv_username));
        assertEquals("9876543210", text(dashboard, R.id.tv_phonenumber));

        dashboard.findViewById(R.id.ll_Profile).performClick();
        MyProfileActivity profile = next(dashboard, MyProfileActivity.class);
        assertEquals("My Profile", text(profile, R.id.titleTextView));
        assertEquals("Ravi Kumar", text(profile, R.id.et_name));
        assertEquals("9876543210", text(profile, R.id.et_mobile));
        assertEquals("vendor@example.com", text(profile, R.id.et_email));

        // The click goes to the dashboard again, and the profile activity opened above is left as
        // it is.
        dashboard.findViewById(R.id.ll_support).performClick();
        assertEquals("Support", text(next(dashboard, SupportActivity.class), R.id.titleTextView));
    }

    @Test
    public void changePasswordSetsTheNewPassword() {
        DashBoardActivity dashboard = settings();
        dashboard.findViewById(R.id.ll_change_password).performClick();
        ChangePasswordActivity change = next(dashboard, ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "secret123");
        type(change, R.id.et_new_password, "newpass1");
        // Confirm differs from the new password, so the first submit is refused. The toast and the
        // unchanged server password are checked right after settle, without waiting.
        type(change, R.id.et_confirm_password, "newpass2");
        change.findViewById(R.id.btn_submit).performClick();
        settle();
        assertEquals("Password not match", ShadowToast.getTextOfLatestToast());
        assertEquals("secret123", server.getState().vendor(1).password);

        type(change, R.id.et_old_password, "wrong");
        // The new-password field still holds newpass1, so only old and confirm are retyped. They
        // now match, and the wrong old password is the only fault left.
        type(change, R.id.et_confirm_password, "newpass1");
        change.findViewById(R.id.btn_submit).performClick();
        // Waits for the second toast in total, because the first one was the mismatch message.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Old password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals("secret123", server.getState().vendor(1).password);

        // Correcting only the old password makes all three fields valid. Success is detected by
        // the activity finishing, and the server then holds newpass1.
        type(change, R.id.et_old_password, "secret123");
        change.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> change.isFinishing());
        assertEquals("Password  successfully changed", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", server.getState().vendor(1).password);
    }

    @Test
    public void faqAndTermsOpenTheirWebPages() {
        DashBoardActivity dashboard = settings();
        // Parallel arrays: index i pairs a settings row with its expected page title and URL.
        int[] rows = {R.id.ll_faq, R.id.ll_terms_condition};
        String[] titles = {"FAQ", "Terms & Condition"};
        String[] urls = {"http://venue-app.example/privacy/index/1", "http://venue-app.example/term/index/1"};
        for (int i = 0; i < rows.length; i++) {
            dashboard.findViewById(rows[i]).performClick();
            WebViewActivity page = next(dashboard, WebViewActivity.class);
            assertEquals(titles[i], text(page, R.id.titleTextView));
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.tv_terms)).getLastLoadedUrl());
            // The latest dialog must still be showing once the page's URL has been loaded.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void logoutAfterConfirmClearsPrefsAndOpensLogin() {
        DashBoardActivity dashboard = settings();
        dashboard.findViewById(R.id.ll_logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button keeps the dashboard open and leaves the stored user id at 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dashboard.isFinishing());
        assertEquals("1", PrefUtils.getFromPrefs(dashboard, "loginUserID"));

        dashboard.findViewById(R.id.ll_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // After the positive button the dashboard finishes and both prefs read back as empty
        // strings. The next started activity must be Login.
        assertTrue(dashboard.isFinishing());
        assertEquals("", PrefUtils.getFromPrefs(dashboard, "loginUserID"));
        assertEquals("", PrefUtils.getFromPrefs(dashboard, "USER_NAME"));
        next(dashboard, Login.class);
    }
}
