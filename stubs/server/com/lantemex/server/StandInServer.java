// Stand-in for the app's server: every endpoint of AuthApiHelper over the JDK HttpServer and Gson, answering
// from in-memory State seeded from stubs/server/seed.json. Issued OTPs are printed, in place of the SMS gateway.
package com.lantemex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lantemex.server.StandInServer.State.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final State state;
    private final byte[] png;
    private final Random random = new Random();

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.getPort() + "/");
    }

    /** Seeds a new state from the file named by -Dstandin.seed (default stubs/server/seed.json) and serves it. */
    public static StandInServer start(int port) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"))), UTF_8);
        return new StandInServer(port, GSON.fromJson(seed, State.class));
    }

    private StandInServer(int port, State state) throws IOException {
        this.state = state;
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, 0x3c8d2f);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        png = o.toByteArray();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public State getState() { return state; }
    public int getPort() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        int code = 200;
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (state) { out = route(ex, in); }
            if (out == null) { code = 404; out = m("status", 0, "message", "Not found"); }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = m("status", 0, "message", String.valueOf(e));
        }
        byte[] b = out instanceof byte[] ? (byte[]) out : GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private Object route(HttpExchange ex, byte[] in) {
        String path = ex.getRequestURI().getRawPath(), ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (path.equals("/images/ground.png")) return png;
        if (path.startsWith("/home_api/ground_list/"))
            return groundList(num(path.substring(22)), ex.getRequestHeaders().getFirst("Host"));
        if (path.equals("/service/do_login")) return login(form(new String(in, UTF_8)));
        if (path.equals("/myaccount_api/save_partial_payment_Image")) return paymentImage(multipart(ct, in));
        JsonObject j = ct != null && ct.contains("json") && in.length > 0 ? GSON.fromJson(new String(in, UTF_8), JsonObject.class) : new JsonObject();
        switch (path) {
            case "/service/check_user/": return checkUser(j);
            case "/service/forgetPwd_api": return sendOtp(j, false);
            case "/service/resend_forgotOTP_Api": return sendOtp(j, true);
            case "/service/otpverified_api": return verifyOtp(j);
            case "/service/changePassword_api": return changePassword(j);
            case "/eventlist_api/booknow_vendor": return slots(j);
            case "/service/search_vendor_customer_api": return search(j);
            case "/eventlist_api/execute_data_android": return book(j);
            case "/myaccount_api/vendor_booking": return dayBookings(j);
            case "/myaccount_api/vendorBooking": return allBookings(j);
            case "/myaccount_api/vendor_booking_details": return details(j);
            case "/eventlist_api/getOptions": return options();
            case "/eventlist_api/cancelSlotsUpdate": return cancel(j);
            case "/eventlist_api/getUpdatediscont": return discount(j);
            case "/myaccount_api/Updateamenities": return amenities(j);
            case "/myaccount_api/save_partial_payment_data": return addPayment(j);
            case "/myaccount_api/record_partiality_delete": return deletePayment(j);
            default: return null;
        }
    }

    // ---- log-in and password ----

    private Object login(Map<String, String> f) {
        Vendor v = state.vendor(f.get("mobile"));
        if (v == null || !v.password.equals(f.get("password")))
            return m("status", "0", "response_messege", "Invalid mobile number, e-mail or password");
        return m("status", "1", "response_messege", "Login successful", "response", m("id", "" + v.id, "name", v.name,
                "login_type", v.loginType, "contact_no", v.mobile, "email", v.email, "user_type", v.userType, "is_logged_in", "1"));
    }

    private Object checkUser(JsonObject j) {
        Vendor v = state.vendor(s(j, "user_id"));
        if (v == null) return m("status", 0, "data", m(), "response_messege", "User is not registered");
        return m("status", 1, "data", m("user_id", "" + v.id), "response_messege", "User found");
    }

    private Object sendOtp(JsonObject j, boolean resend) {
        Vendor v = state.vendor(s(j, "mobile_no"));
        if (v == null) return m("status", 0, "response_messege", "User is not registered");
        String otp = String.format("%04d", random.nextInt(10000));
        state.getOtps().put(v.mobile, otp);
        System.out.println("OTP for " + v.mobile + ": " + otp);
        return m("status", 1, "response", "OTP sent", "response_messege", (resend ? "OTP resent" : "OTP sent") + " to your registered mobile number");
    }

    private Object verifyOtp(JsonObject j) {
        Vendor v = state.vendor(s(j, "mobile_no"));
        String otp = v == null ? null : state.getOtps().get(v.mobile);
        if (otp == null || !otp.equals(s(j, "otp").trim())) return m("status", 0, "response_messege", "Invalid OTP");
        state.getOtps().remove(v.mobile);
        v.password = s(j, "password");
        return m("status", 1, "response_messege", "Password changed successfully");
    }

    private Object changePassword(JsonObject j) {
        Vendor v = state.vendor(i(j, "user_id"));
        if (v == null) return m("status", 0, "response_messege", "User not found");
        if (!v.password.equals(s(j, "old_password"))) return m("status", 0, "response_messege", "Old password is wrong");
        v.password = s(j, "password");
        return m("status", 1, "response_messege", "Password changed successfully");
    }

    // ---- grounds, slots, customers, booking ----

    private Object groundList(int vendorId, String host) {
        List<Object> list = new ArrayList<>();
        for (Ground g : state.getGrounds())
            if (g.vendorId == vendorId)
                list.add(m("i_id", "" + g.id, "v_title", g.title, "v_address", g.address, "v_address_lat", g.lat,
                        "v_address_long", g.lng, "v_description", g.description, "image_url", "http://" + host + "/images/ground.png"));
        if (list.isEmpty()) return m("status", 0, "response_messege", "No ground found");
        return m("status", 1, "data", m("ground_list", list));
    }

    private Object slots(JsonObject j) {
        Ground g = state.ground(i(j, "ground_id"));
        if (g == null) return m("status", 0, "message", "Ground not found");
        LocalDate d = date(s(j, "booking_date"));
        List<Object> list = new ArrayList<>();
        for (Slot sl : g.slots)
            list.add(m("isChouse", false, "isChecked", false, "Id", "" + sl.id, "GId", "" + g.id,
                    "Day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "fromSchedule", sl.from, "fromMeridiem", sl.fromMeridiem, "toSchedule", sl.to, "toMeridiem", sl.toMeridiem,
                    "Price", "" + sl.price, "created_on", d.toString(), "occasion_date", d.toString(),
                    "booked", state.isBooked(sl.id, d.toString()) ? "1" : ""));
        return m("status", 1, "data", m("Slot_listing", list));
    }

    private Object search(JsonObject j) {
        String kw = s(j, "keyword").trim().toLowerCase();
        int limit = i(j, "limit");
        List<Object> list = new ArrayList<>();
        for (Customer c : state.getCustomers())
            if (list.size() < limit && c.name.toLowerCase().contains(kw))
                list.add(m("i_id", "" + c.id, "v_name", c.name, "c_created_mobile", c.mobile, "c_created_email", c.email));
        return m("status", 1, "response", list);
    }

    private Object book(JsonObject j) {
        JsonObject c = j.getAsJsonObject("customer_info");
        Ground g = state.ground(i(c, "ground_id"));
        if (g == null) return m("status", 0, "message", "Ground not found");
        Booking b = state.new Booking();
        b.id = state.nextId();
        for (JsonElement e : j.getAsJsonArray("booking_slot")) {
            int slotId = i(e.getAsJsonObject(), "slot_id");
            String d = date(s(e.getAsJsonObject(), "booking_date")).toString();
            Slot sl = null;
            for (Slot x : g.slots) if (x.id == slotId) sl = x;
            if (sl == null || state.isBooked(slotId, d)) return m("status", 0, "message", "Slot is already booked");
            BookedSlot bs = new BookedSlot();
            bs.id = state.nextId();
            bs.slotId = slotId;
            bs.price = sl.price;
            bs.date = d;
            bs.time = sl.from + " " + sl.fromMeridiem + " to " + sl.to + " " + sl.toMeridiem;
            b.slots.add(bs);
        }
        if (b.slots.isEmpty()) return m("status", 0, "message", "No slot selected");
        b.vendorId = i(c, "vendor_id");
        b.groundId = g.id;
        b.name = s(c, "v_fname");
        b.mobile = s(c, "v_phone_1");
        b.email = s(c, "Email_1");
        b.description = s(c, "desciption");
        b.ballType = s(c, "ball_type");
        b.discount = i(c, "discount");
        b.created = LocalDate.now().toString();
        for (String n : s(c, "amenities").split(","))
            if (!n.trim().isEmpty()) { Amenity a = new Amenity(); a.name = n.trim(); b.amenities.add(a); }
        if (c.has("teams"))
            for (JsonElement e : c.getAsJsonArray("teams")) {
                Team t = new Team();
                t.id = state.nextId();
                t.name = s(e.getAsJsonObject(), "name");
                t.mobile = s(e.getAsJsonObject(), "mobile");
                t.amount = i(e.getAsJsonObject(), "amount");
                b.teams.add(t);
            }
        b.bookedGrandTotal = b.getGrandTotal();
        state.getBookings().add(b);
        boolean known = false;
        for (Customer x : state.getCustomers()) known |= x.mobile.equals(b.mobile);
        if (!known) {
            Customer x = new Customer();
            x.id = state.nextId();
            x.name = b.name;
            x.mobile = b.mobile;
            x.email = b.email;
            state.getCustomers().add(x);
        }
        List<Object> slots = new ArrayList<>();
        for (BookedSlot s : b.slots)
            slots.add(m("scheduleDate", s.date, "dc_price", "" + s.price, "Slots", s.time, "amenities", b.amenityNames(), "ball_type", b.ballType));
        Map<String, Object> booking = m("booking_id", "" + b.id, "i_event_id", "" + g.id, "mobile_no", b.mobile,
                "customer_email", b.email, "customer_name", b.name, "booking_date", b.created, "total_amt", "" + b.getTotal(),
                "ground_name", g.title, "ground_address", g.address, "discount", b.discount, "amenities", b.amenityNames(),
                "ball_type", b.ballType, "SlotsDate", b.slots.get(0).date);
        return m("status", 1, "message", "Booking confirmed", "data", m("receiptInfo",
                m("Orderby", vendorName(b.vendorId), "msg", "Booking confirmed", "booking", booking, "bookingSlots", slots), "teamData", teams(b)));
    }

    // ---- booking lists and details ----

    private Object dayBookings(JsonObject j) {
        int vendorId = i(j, "vendor_id");
        LocalDate d = date(s(j, "booking_date"));
        List<Object> rows = new ArrayList<>();
        Map<Integer, Integer> days = new TreeMap<>();
        for (Booking b : state.getBookings())
            if (b.vendorId == vendorId)
                for (BookedSlot s : b.slots) {
                    LocalDate sd = LocalDate.parse(s.date);
                    if (sd.equals(d)) rows.add(row(b, s));
                    if (YearMonth.from(sd).equals(YearMonth.from(d)))
                        days.merge(sd.getDayOfMonth(), b.getPending() <= 0 ? 1 : 0, Math::min);
                }
        List<Object> month = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : days.entrySet()) month.add(m("monthdate", "" + e.getKey(), "stauts", e.getValue()));
        return m("status", 1, "vendor_name", vendorName(vendorId), "data", rows, "monthData", month);
    }

    private Object allBookings(JsonObject j) {
        int vendorId = i(j, "vendor_id");
        List<Object> rows = new ArrayList<>();
        for (Booking b : state.getBookings())
            if (b.vendorId == vendorId) for (BookedSlot s : b.slots) rows.add(row(b, s));
        return m("status", 1, "vendor_name", vendorName(vendorId), "data", rows);
    }

    /** One list row: a booked slot with its booking's amounts (both list shapes). */
    private Map<String, Object> row(Booking b, BookedSlot s) {
        return m("booking_id", "" + b.id, "slot_id", "" + s.id, "mobile_no", b.mobile, "name", b.name,
                "total_amt", b.getTotal(), "pay_amt", b.getGrandTotal(), "registration_no", "LTX" + b.id, "booking_date", s.date,
                "amenities", b.amenityNames(), "ball_type", b.ballType, "i_payment_status", b.getPending() <= 0 ? "Completed" : "Pending",
                "vendor_name_new", vendorName(b.vendorId), "teamData", teams(b), "is_show", 1, "discount", "" + b.discount,
                "IsDiscount", b.discount > 0 ? 1 : 0, "price", "" + s.price, "Cancelled", s.cancelled ? "1" : "0", "Slots", s.time);
    }

    private Object details(JsonObject j) {
        Booking b = state.booking(i(j, "booking_id"));
        if (b == null) return m("status", 0, "message", "Booking not found");
        List<Object> slots = new ArrayList<>(), pays = new ArrayList<>(), amenities = new ArrayList<>();
        for (BookedSlot s : b.slots)
            slots.add(m("i_id", s.id, "Cancelled", s.cancelled ? "1" : "0", "cancel_reson", s.cancelReason, "other_reson", s.otherReason,
                    "isComplted", b.getPending() <= 0, "v_reg_no", "LTX" + b.id, "i_invoice_id", "" + b.id, "dc_price", "" + s.price,
                    "time_schedule_Id", "" + s.slotId, "scheduleDate", s.date, "Slots", s.time));
        for (Payment p : state.getPayments())
            if (p.bookingId == b.id) {
                String name = p.team;
                for (Team t : b.teams) if (String.valueOf(t.id).equals(p.teamId)) name = t.name;
                pays.add(m("id", "" + p.id, "name", name, "payment_type", p.type, "price", "" + p.amount, "refer", p.reference, "pay_date", p.payDate));
            }
        for (Amenity a : b.amenities) amenities.add(m("name", a.name, "price", "" + a.price));
        Map<String, Object> booking = m("booking_id", "" + b.id, "i_id", "" + b.slots.get(0).id, "name", b.name,
                "vendor_name", vendorName(b.vendorId), "total_amount", b.getTotal(), "IsDiscount", b.discount > 0 ? "1" : "0", "discount", "" + b.discount);
        return m("status", 1, "data", m("vendorId", b.vendorId, "vendor_name", vendorName(b.vendorId), "booking", booking,
                "bookingSlots", slots, "partial_pay", pays, "total_paid", b.getPaid(), "pending_amt", b.getPending(),
                "payment_status", b.getPending() <= 0 ? "Completed Payment" : "Pending Payment", "teamdata", teams(b), "amenities_data", amenities));
    }

    /** The booking's teams, with each one's share of the grand total and what it paid. */
    private List<Object> teams(Booking b) {
        List<Object> list = new ArrayList<>();
        for (int n = 0; n < b.teams.size(); n++) {
            Team t = b.teams.get(n);
            list.add(m("id", "" + t.id, "name", t.name, "phone", t.mobile, "amount", "" + b.share(n), "paid_amount", "" + b.paid(t)));
        }
        return list;
    }

    // ---- changes made from the details screen ----

    private Object options() {
        List<Object> list = new ArrayList<>();
        for (String r : state.getCancelReasons()) list.add(m("name", r));
        return m("status", 1, "data", list);
    }

    private Object cancel(JsonObject j) {
        int n = 0;
        for (JsonElement e : j.getAsJsonArray("slots")) {
            int id = i(e.getAsJsonObject(), "i_id");
            for (Booking b : state.getBookings())
                for (BookedSlot s : b.slots)
                    if (s.id == id) {
                        s.cancelled = true;
                        s.cancelReason = s(j, "cancel_reson");
                        s.otherReason = s(j, "other_reson");
                        n++;
                    }
        }
        return n == 0 ? m("status", 0, "cmd", "Slot not found") : m("status", 1, "cmd", "Slots cancelled");
    }

    private Object discount(JsonObject j) {
        Booking b = state.booking(i(j, "bookingId"));
        if (b == null) return m("status", 0, "cmd", "Booking not found");
        b.discount = i(j, "discount");
        return m("status", 1, "cmd", "Discount updated");
    }

    private Object amenities(JsonObject j) {
        Booking b = state.booking(i(j, "id"));
        if (b == null) return m("status", 0, "cmd", "Booking not found");
        b.amenities.clear();
        for (JsonElement e : j.getAsJsonArray("amenities_data")) {
            Amenity a = new Amenity();
            a.name = s(e.getAsJsonObject(), "name");
            a.price = i(e.getAsJsonObject(), "price");
            b.amenities.add(a);
        }
        return m("status", 1, "cmd", "Amenities updated");
    }

    private Object addPayment(JsonObject j) {
        Booking b = state.booking(i(j, "bookingId"));
        if (b == null) return m("status", 0, "message", "Booking not found");
        Payment p = new Payment();
        p.id = state.nextId();
        p.bookingId = b.id;
        p.amount = i(j, "Amount");
        p.teamId = s(j, "teamid");
        p.team = s(j, "Team");
        p.type = s(j, "Type");
        p.reference = s(j, "reference");
        p.bankName = s(j, "BankName");
        p.comment = s(j, "comment");
        p.payDate = s(j, "PayDate");
        state.getPayments().add(p);
        return m("status", 1, "lastId", p.id, "message", "Payment saved");
    }

    private Object paymentImage(Map<String, String[]> parts) {
        int id = parts.containsKey("bookingId") ? num(new String(parts.get("bookingId")[0].getBytes(ISO_8859_1), UTF_8)) : 0;
        for (Payment p : state.getPayments())
            if (p.id == id && parts.containsKey("image_type")) {
                p.image = parts.get("image_type")[0].getBytes(ISO_8859_1);
                p.imageName = parts.get("image_type")[1];
                return m("status", 1, "cmd", "Image saved");
            }
        return m("status", 0, "cmd", "Payment not found");
    }

    private Object deletePayment(JsonObject j) {
        int id = i(j, "booking_id");
        return m("status", state.getPayments().removeIf(p -> p.id == id) ? "Payment deleted" : "Payment not found");
    }

    // ---- helpers ----

    private String vendorName(int vendorId) {
        Vendor v = state.vendor(vendorId);
        return v == null ? "" : v.name;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) map.put((String) kv[n], kv[n + 1]);
        return map;
    }

    private static String s(JsonObject j, String k) {
        return j != null && j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : "";
    }

    private static int i(JsonObject j, String k) { return num(s(j, k)); }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    /** y-m-d, padded or not, as the app sends it. */
    private static LocalDate date(String s) {
        return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("u-M-d"));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String kv : body.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) f.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        return f;
    }

    /** Parts of a multipart/form-data body by name: {content as ISO-8859-1 text, file name}. */
    private static Map<String, String[]> multipart(String ct, byte[] body) {
        Map<String, String[]> parts = new HashMap<>();
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            String head = h < 0 ? "" : part.substring(0, h);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            parts.put(name.group(1), new String[]{part.substring(h + 4, part.length() - 2), file.find() ? file.group(1) : null});
        }
        return parts;
    }

    /** The in-memory data, seeded from the seed file; tests may read it. */
    public static class State {
        public static class Vendor { public int id; public String name, mobile, email, password, loginType, userType; }
        public static class Slot { public int id, price; public String from, fromMeridiem, to, toMeridiem; }
        public static class Ground {
            public int id, vendorId;
            public String title, address, lat, lng, description;
            public List<Slot> slots = new ArrayList<>();
        }
        public static class Customer { public int id; public String name, mobile, email; }
        public static class Team { public int id, amount; public String name, mobile; }
        public static class Amenity { public String name; public int price; }
        public static class BookedSlot {
            public int id, slotId, price;
            public String date, time, cancelReason = "", otherReason = "";
            public boolean cancelled;
        }
        public static class Payment {
            public int id, bookingId, amount;
            public String teamId, team, type, reference, bankName, comment, payDate, imageName;
            public byte[] image;
        }

        public class Booking {
            public int id, vendorId, groundId, discount;
            /** The grand total when booked: while it holds, each team owes the amount the booking sent. */
            public int bookedGrandTotal;
            public String name, mobile, email, description, ballType, created;
            public List<Amenity> amenities = new ArrayList<>();
            public List<Team> teams = new ArrayList<>();
            public List<BookedSlot> slots = new ArrayList<>();

            /** Prices of the slots not cancelled plus the amenity prices. */
            public int getTotal() {
                int t = 0;
                for (BookedSlot s : slots) if (!s.cancelled) t += s.price;
                for (Amenity a : amenities) t += a.price;
                return t;
            }
            public int getGrandTotal() { return getTotal() - discount; }
            public int getPaid() { return paid(null); }
            public int getPending() { return getGrandTotal() - getPaid(); }

            /** What a team paid; null: the whole booking. */
            public int paid(Team team) {
                int p = 0;
                for (Payment pay : payments)
                    if (pay.bookingId == id && (team == null || String.valueOf(team.id).equals(pay.teamId))) p += pay.amount;
                return p;
            }
            /** Team i's amount as booked; after the grand total changed, its share of it (the last team takes the remainder). */
            public int share(int i) {
                int n = teams.size(), g = getGrandTotal();
                if (g == bookedGrandTotal) return teams.get(i).amount;
                return g / n + (i == n - 1 ? g % n : 0);
            }
            public String amenityNames() {
                List<String> names = new ArrayList<>();
                for (Amenity a : amenities) names.add(a.name);
                return String.join(",", names);
            }
        }

        private List<Vendor> vendors = new ArrayList<>();
        private List<Ground> grounds = new ArrayList<>();
        private List<Customer> customers = new ArrayList<>();
        private List<String> cancelReasons = new ArrayList<>();
        private final List<Booking> bookings = new ArrayList<>();
        private final List<Payment> payments = new ArrayList<>();
        /** Last OTP issued, by vendor mobile. */
        private final Map<String, String> otps = new LinkedHashMap<>();
        private int next = 1000;

        public List<Vendor> getVendors() { return vendors; }
        public List<Ground> getGrounds() { return grounds; }
        public List<Customer> getCustomers() { return customers; }
        public List<String> getCancelReasons() { return cancelReasons; }
        public List<Booking> getBookings() { return bookings; }
        public List<Payment> getPayments() { return payments; }
        public Map<String, String> getOtps() { return otps; }

        int nextId() { return ++next; }

        /** The vendor whose mobile or e-mail this is. */
        public Vendor vendor(String mobileOrEmail) {
            String k = mobileOrEmail == null ? "" : mobileOrEmail.trim();
            for (Vendor v : vendors) if (k.equals(v.mobile) || k.equalsIgnoreCase(v.email)) return v;
            return null;
        }
        public Vendor vendor(int id) {
            for (Vendor v : vendors) if (v.id == id) return v;
            return null;
        }
        public Ground ground(int id) {
            for (Ground g : grounds) if (g.id == id) return g;
            return null;
        }
        public Booking booking(int id) {
            for (Booking b : bookings) if (b.id == id) return b;
            return null;
        }
        /** A slot is booked on a date while a booking holds it there uncancelled. */
        public boolean isBooked(int slotId, String date) {
            for (Booking b : bookings)
                for (BookedSlot s : b.slots) if (s.slotId == slotId && s.date.equals(date) && !s.cancelled) return true;
            return false;
        }
    }
}
