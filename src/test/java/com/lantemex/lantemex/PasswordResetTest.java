/*
 * Checks password recovery against the server's recorded state. From the password step, Forgot
 * Password sends an OTP for the mobile number. The OTP screen takes that code with a new password
 * and returns to Login, and the vendor's stored password changes. The second test seeds a stale
 * OTP and resends it; the old code is refused, while the fresh one is accepted. Both tests read
 * the OTPs and passwords straight from server.getState() to compare them with what the screens
 * did.
 */
package com.lantemex.lantemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.EditText;

import com.lantemex.lantemex.Activity.ForgotPassword;
import com.lantemex.lantemex.Activity.Login;
import com.lantemex.lantemex.Activity.LoginPasswordActivity;
import com.lantemex.lantemex.Activity.OTP;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgot password, then a new password by OTP (with resend). */
public class PasswordResetTest extends AppTestBase {

    private static OTP otpScreen() {
        return open(OTP.class, new Intent(RuntimeEnvironment.getApplication(), OTP.class).putExtra("mobile", "9876543210"));
    }

    /**
     * Fills the code and password fields directly, then clicks the button. It serves for both
     * wrong and fresh codes.
     */
    private static void submit(OTP otp, String code, String password) {
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(code);
        ((EditText) otp.findViewById(R.id.edt_password)).setText(password);
        otp.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void forgotPasswordSendsOtpAndTheOtpSetsTheNewPassword() {
        LoginPasswordActivity step2 = open(LoginPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class).putExtra("id", "9876543210"));
        step2.findViewById(R.id.btn_forget_password).performClick();
        ForgotPassword forgot = next(step2, ForgotPassword.class);
        // The id from the password step is carried into the forgot screen, and its button is
        // already enabled.
        assertEquals("9876543210", text(forgot, R.id.edt_mobile));
        assertTrue(forgot.findViewById(R.id.btn_forget_password).isEnabled());
        forgot.findViewById(R.id.btn_forget_password).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("OTP sent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        // The code is read from the server's OTP map under the mobile number.
        String code = server.getState().getOtps().get("9876543210");

        OTP otp = next(forgot, OTP.class);
        // The OTP screen shows the otp_mobile string, a space, then the number prefixed with +.
        assertEquals(otp.getString(R.string.otp_mobile) + " +9876543210", text(otp, R.id.tv_otp_mobile));
        submit(otp, code, "newpass1");
        waitFor(() -> otp.isFinishing());
        next(otp, Login.class);
        assertEquals("newpass1", server.getState().vendor("9876543210").password);

        // The forgot screen, still held after the OTP flow, is reused with an unregistered e-mail.
        // The refusal is the second toast of this test.
        type(forgot, R.id.edt_mobile, "nobody@example.com");
        forgot.findViewById(R.id.btn_forget_password).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("User is not registered", ShadowToast.getTextOfLatestToast());
        // An unknown user gets no new screen.
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void wrongOrStaleOtpIsRefusedAndResendIssuesAFreshOne() {
        // A known old code is seeded so that the test can check the resend replaces it.
        server.getState().getOtps().put("9876543210", "stale");
        OTP otp = otpScreen();
        otp.findViewById(R.id.resend_otp).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("OTP resent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        String fresh = server.getState().getOtps().get("9876543210");
        assertNotEquals("stale", fresh);

        submit(otp, "stale", "newpass1");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
        // The refused code leaves the seed password secret123 unchanged.
        assertEquals("secret123", server.getState().vendor("9876543210").password);

        type(otp, R.id.edt_password, "");
        // Clearing the password puts the password error on its TextInputLayout.
        assertEquals(otp.getString(R.string.enter_valid_pass_number_), ((TextInputLayout) otp.findViewById(R.id.ll_email_password)).getError());
        type(otp, R.id.edt_password, "newpass1");
        type(otp, R.id.edt_otp, fresh);
        assertTrue(otp.findViewById(R.id.btn_login).isEnabled());
        submit(otp, fresh, "newpass1");
        // The password error is cleared by the time the valid values are submitted.
        assertTrue(TextUtils.isEmpty(((TextInputLayout) otp.findViewById(R.id.ll_email_password)).getError()));
        waitFor(() -> otp.isFinishing());
        assertEquals("newpass1", server.getState().vendor("9876543210").password);
    }
}
