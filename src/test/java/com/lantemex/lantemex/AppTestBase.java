package com.lantemex.lantemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lantemex.lantemex.Request.AddPaymentReq;
import com.lantemex.lantemex.Request.BookingGroundSlot.BookingGroundSlotRequest;
import com.lantemex.lantemex.Request.BookingGroundSlot.BookingSlot;
import com.lantemex.lantemex.Request.BookingGroundSlot.CustomerInfo;
import com.lantemex.lantemex.Request.BookingGroundSlot.Team;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.server.StandInServer;
import com.lantemex.server.StandInServer.State.Booking;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Shared set-up of the screen tests: a fresh server stand-in on the port of base_url for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Leaves every screen a test opened, as a phone does. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : OPENED) {
            screen.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Stores the seed vendor's profile as a log-in does. */
    protected static void loggedIn() {
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "loginUserID", "1");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "USER_NAME", "Ravi Kumar");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "mobileNo", "9876543210");
        PrefUtils.saveToPrefs(RuntimeEnvironment.getApplication(), "EMAIL_ID", "vendor@example.com");
    }

    /** Books slots of the first ground for two teams through the app's booking call, filled as
     *  BookingModelBinder fills it; returns the booking id. */
    protected static String book(Calendar day, String ballType, String amenities, int... slotIds) throws Exception {
        CustomerInfo info = new CustomerInfo();
        info.setVFname("Amit Sharma");
        info.setVPhone1("9123456780");
        info.setEmail1("amit@example.com");
        info.setDesciption("");
        info.setVendorId("1");
        info.setAmenities(amenities);
        info.setBall_type(ballType);
        info.setDiscount(0);
        info.setGroundId(1);
        info.setTeams(Arrays.asList(team("Amit Sharma", "9123456780"), team("Rahul Singh", "9012345678")));
        List<BookingSlot> slots = new ArrayList<>();
        for (int id : slotIds) {
            BookingSlot slot = new BookingSlot();
            slot.setSlotId(id);
            slot.setBookingDate(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
            slots.add(slot);
        }
        BookingGroundSlotRequest request = new BookingGroundSlotRequest();
        request.setCustomerInfo(info);
        request.setBookingSlot(slots);
        return api().groundBookingSlotWithCustomerDetail(request).execute().body().getData().getReceiptInfo().getBooking().getBookingId();
    }

    private static Team team(String name, String mobile) {
        Team team = new Team();
        team.setName(name);
        team.setMobile(mobile);
        team.setAmount(1350);
        return team;
    }

    /** A cash payment by the first team through the app's add-payment call, filled as AddPaymentModelBinder fills it. */
    protected static void pay(Booking booking, int amount) throws Exception {
        AddPaymentReq request = new AddPaymentReq();
        request.setAmount("" + amount);
        request.setType("cash");
        request.setBookingId("" + booking.id);
        request.setVendor("1");
        request.setPayDate("2026-1-5");
        request.setTeamid("" + booking.teams.get(0).id);
        request.setTeam("Team 1");
        request.setSlotid("" + booking.slots.get(0).id);
        request.setComment("");
        api().addPaymentToBooking(request, "application/json").execute();
    }

    protected static AuthApiHelper api() {
        return ApiClient.getClient(RuntimeEnvironment.getApplication()).create(AuthApiHelper.class);
    }

    /** Runs the main looper until the condition holds (a server answer has been handled), at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("timed out waiting");
    }

    /** Waits until no progress dialog is showing, i.e. every request has been answered. */
    protected static void answered() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait on. */
    protected static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Comes back to a screen that another one covered, as a phone does: stop, restart, resume. */
    protected static void back(Activity screen) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) controller.pause().stop().restart().resume();
        }
    }

    protected static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, opened with its intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }
}
