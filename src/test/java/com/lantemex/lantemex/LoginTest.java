/*
 * Exercises the two-screen login against the server the tests run against. Login takes a mobile
 * number or an e-mail and enables its button only for valid input. A registered id is passed on to
 * LoginPasswordActivity, where the field is locked. That screen needs a password and a ticked
 * terms box. On success it stores the vendor's profile under PrefUtils keys and starts the
 * dashboard; a refusal shows the server's message as a toast and stores nothing. The terms text
 * holds two links, and each opens a WebViewActivity titled after it.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.DashBoardActivity;
import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Activity.LoginPasswordActivity;
import com.lantemex.lantemex.Activity.WebViewActivity;
import com.lantemex.lantemex.Utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The two log-in steps. */
public class LoginTest extends AppTestBase {

    private static Login login() {
        return open(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class));
    }

    /** The password step as the first step opens it for the seed vendor. */
    private static LoginPasswordActivity passwordStep() {
        // The id extra stands for what step one passes on. 9876543210 is the number the other
        // tests also treat as the registered vendor, whose password is secret123.
        return open(LoginPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class)
                .putExtra("id", "9876543210"));
    }

    @Test
    public void knownMobileGoesOnToPassword() {
        Login login = login();
        type(login, R.id.edt_mobile, "9876543210");
        login.findViewById(R.id.btn_login).performClick();
        // The answer arrives asynchronously, so the test waits until Login finishes itself before
        // it looks for the next activity.
        waitFor(() -> login.isFinishing());
        LoginPasswordActivity step2 = next(login, LoginPasswordActivity.class);
        assertEquals("9876543210", text(step2, R.id.edt_mobile));
        // The number is carried over and locked, so it cannot be edited on the password step.
        assertFalse(step2.findViewById(R.id.edt_mobile).isEnabled());
    }

    @Test
    public void unknownUserGetsServerMessage() {
        Login login = login();
        type(login, R.id.edt_mobile, "nobody@example.com");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // An unregistered id keeps the user on Login; only the toast reports the refusal.
        assertFalse(login.isFinishing());
        assertEquals("User is not registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginButtonFollowsTheInput() {
        Login login = login();
        TextInputLayout field = login.findViewById(R.id.ll_email_phone);
        // Nine digits are not a valid mobile number, so the button stays off and the
        // TextInputLayout shows the mobile error. Ten digits then enable the button.
        type(login, R.id.edt_mobile, "987654321");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        assertEquals(login.getString(R.string.enter_valid_mobile_number), String.valueOf(field.getError()));
        type(login, R.id.edt_mobile, "9876543210");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.edt_mobile, "vendor@example");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        assertEquals(login.getString(R.string.enter_valid_emailid), String.valueOf(field.getError()));
        type(login, R.id.edt_mobile, "vendor@example.com");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void rightPasswordSavesProfileAndOpensDashboard() {
        LoginPasswordActivity step2 = passwordStep();
        type(step2, R.id.edt_password, "secret123");
        ((CheckBox) step2.findViewById(R.id.checkbox)).setChecked(true);
        // The box is ticked first; with it unticked the click only shows the terms toast, as the
        // next test shows.
        step2.findViewById(R.id.btn_login).performClick();
        waitFor(() -> step2.isFinishing());
        // getNextStartedActivity reads the intent that Robolectric recorded from the password
        // step.
        assertEquals(DashBoardActivity.class.getName(), shadowOf(step2).getNextStartedActivity().getComponent().getClassName());
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Each PrefUtils key must hold the matching field of the seed vendor from the server's
        // login answer.
        assertEquals("1", PrefUtils.getFromPrefs(app, "loginUserID"));
        assertEquals("Ravi Kumar", PrefUtils.getFromPrefs(app, "USER_NAME"));
        assertEquals("9876543210", PrefUtils.getFromPrefs(app, "mobileNo"));
        assertEquals("vendor@example.com", PrefUtils.getFromPrefs(app, "EMAIL_ID"));
    }

    @Test
    public void passwordStepRefusesNoPasswordUntickedTermsAndWrongPassword() {
        LoginPasswordActivity step2 = passwordStep();
        // With an empty password the button starts disabled; any non-empty text, even a wrong one,
        // enables it.
        assertFalse(step2.findViewById(R.id.btn_login).isEnabled());
        type(step2, R.id.edt_password, "wrong");
        assertTrue(step2.findViewById(R.id.btn_login).isEnabled());
        step2.findViewById(R.id.btn_login).performClick();
        settle();
        // With the box unticked, the click yields the terms message and exactly one toast in all.
        assertEquals(step2.getString(R.string.check_terms_condition), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        ((CheckBox) step2.findViewById(R.id.checkbox)).setChecked(true);
        step2.findViewById(R.id.btn_login).performClick();
        // A count of 2 means the server's answer came as a toast after the terms toast.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Invalid mobile number, e-mail or password", ShadowToast.getTextOfLatestToast());
        assertFalse(step2.isFinishing());
        // After a refused login the user id key reads as an empty string.
        assertEquals("", PrefUtils.getFromPrefs(step2, "loginUserID"));
    }

    @Test
    public void termsLinksOpenWebPages() {
        LoginPasswordActivity step2 = passwordStep();
        TextView terms = step2.findViewById(R.id.txt_terms);
        Spanned text = (Spanned) terms.getText();
        // The titles must match the visible text exactly, including "Term & Condition".
        String[] titles = {"Privacy Policy", "Term & Condition"};
        for (String title : titles) {
            int start = text.toString().indexOf(title);
            // Each title must be covered by exactly one ClickableSpan, and that span must end
            // where the title ends.
            ClickableSpan[] spans = text.getSpans(start, start + title.length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start + title.length(), text.getSpanEnd(spans[0]));
            // onClick is called on the span directly, as a tap on the link would do. The
            // WebViewActivity it starts must show the same title.
            spans[0].onClick(terms);
            WebViewActivity page = next(step2, WebViewActivity.class);
            assertEquals(title, text(page, R.id.titleTextView));
        }
    }
}
