/*
 * Drives a ground-slot booking form. It reads the chosen slots and date from the launching Intent
 * and draws one removable row per slot with the summed price. It fills a two-team price split,
 * which an optional discount reduces. Customer details come from typing, from a search-backed
 * autocomplete on the name field, or from the contacts picker, while checkbox and radio listeners
 * keep the amenities list and ball type current. On Continue, validateData checks the form and
 * builds the teams, then bookingGroundSlotApi posts the request and opens CongratsActivity with
 * the receipt. generateList and discountpopup share the discount string and the "Rs."-prefixed
 * text of tvTotalAmount, and the isItemSelected flag links name changes made by code to the search
 * watcher.
 */
package com.lantemex.lantemex.BinderModel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.BaseActivty;
import com.lantemex.lantemex.Activity.CongratsActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.BookingGroundSlot.BookingGroundSlotRequest;
import com.lantemex.lantemex.Request.BookingGroundSlot.BookingSlot;
import com.lantemex.lantemex.Request.BookingGroundSlot.CustomerInfo;
import com.lantemex.lantemex.Request.BookingGroundSlot.Team;
import com.lantemex.lantemex.Request.SerchRequest;
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.BookingGroundSlotResponse;
import com.lantemex.lantemex.Response.GroundSlotBooking.SlotListing;
import com.lantemex.lantemex.Response.SearchRespnce.Response;
import com.lantemex.lantemex.Response.SearchRespnce.SerchResponce;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityBookingBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Acts as a controller over an ActivityBookingBinding. The Context must be a BaseActivty, because
 * it is cast to Activity and BaseActivty for contact picking, permission requests, finish and
 * toasts.
 */
public class BookingModelBinder {


    private ActivityBookingBinding binding;
    private Context mContext;
    /**
     * True while the payment summary is collapsed; the rlPaymentSummary click handler flips it on
     * each tap.
     */
    private boolean isClick = true;
    private Intent mIntent;
    /**
     * Text of the checked ball-type radio button, sent as the ball type. initializeUI seeds it
     * from radioButton before any change is seen.
     */
    String balltype = "";
    /**
     * Slots passed in the "detail" extra. generateList draws and totals them, slot removal shrinks
     * the list, and bookingGroundSlotApi turns each one into a BookingSlot.
     */
    private ArrayList<SlotListing> timeSlotList;
    /**
     * Labels of the checked amenity checkboxes, in the order they were checked; they are joined
     * with commas into the request.
     */
    ArrayList<String> aninities;
    /**
     * Rebuilt by validateData just before each submit: one entry for the first customer, plus a
     * second only when the second mobile field has text.
     */
    ArrayList<Team> teams;

    /**
     * discount holds the accepted discount as decimal digits, or is empty when none is applied;
     * generateList and bookingGroundSlotApi parse it again.
     */
    String amenitiesString = "", discount = "";
    /**
     * Latest customer search call, kept so the next keystroke can cancel it before another one
     * starts.
     */
    Call<SerchResponce> searchCall;
    /**
     * Suggestions from the latest search. The item click handler indexes into it by dropdown
     * position, so it must be the same list the adapter shows.
     */
    List<Response> list;
    ArrayAdapter<Response> myAdapter;
    /**
     * Request codes passed to startActivityForResult; they tell the contact pick for the first
     * customer apart from the pick for the second.
     */
    static final int PICK_CONTACT = 1, PICK_CONTACT2 = 2;
    /**
     * Set just before code writes the name field itself. The name watcher then skips the search
     * for that one change and clears the flag.
     */
    private boolean isItemSelected = false;


    /**
     * Keeps its collaborators and wires the whole screen at once. The Intent must carry the extras
     * read in initializeUI and bookingGroundSlotApi.
     */
    public BookingModelBinder(Context context, ActivityBookingBinding binding, Intent intent) {
        this.mContext = context;
        this.binding = binding;
        this.mIntent = intent;
        initializeUI();
    }


    /**
     * Fills the first customer's name and mobile from a picked contact; the third argument is
     * unused. The flag is set first so the name change does not start a search, and the watcher
     * then resets it.
     */
    public void onActivityResult(String name, String number, String nums) {
        isItemSelected = true;
        String trimmedNumber = number.trim();
        binding.edtNameCust.setText(name);
        binding.edtMobileCust.setText(trimmedNumber.toString().trim());
    }

    /**
     * Does the same as onActivityResult for the second customer's name and mobile fields.
     */
    public void onActivityResult1(String name, String number, String nums) {
        isItemSelected = true;
        String trimmedNumber = number.trim();
        binding.edtNameCust1.setText(name);
        binding.edtMobileCust1.setText(trimmedNumber.toString().trim());
        // These fields have no watcher to clear the flag, so it is cleared here.
        isItemSelected = false;
    }

    /**
     * Runs once, from the constructor. It loads the slots and date, draws the slot list and
     * totals, and then registers every listener on the form.
     */
    private void initializeUI() {

        aninities = new ArrayList<>();
        teams = new ArrayList<>();
        InputFilter[] filters;
        // Null when the extra is absent; generateList and bookingGroundSlotApi both check for
        // that.
        timeSlotList = mIntent.getParcelableArrayListExtra("detail");
        binding.txtDate.setText("" + mIntent.getStringExtra("date"));
        generateList();


        // Caps both mobile fields at 16 characters; validateData adds the 10-character minimum for
        // the first one.
        filters = new InputFilter[]{new InputFilter.LengthFilter(16)};
        binding.edtMobileCust.setFilters(filters);
        filters = new InputFilter[]{new InputFilter.LengthFilter(16)};
        binding.edtMobileCust1.setFilters(filters);


        // Continue only validates; the booking request is sent from validateData once every check
        // passes.
        binding.btnContinue.setOnClickListener(view -> validateData());


        binding.pickContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the contacts picker only when READ_CONTACTS is already granted. Otherwise
                // it only asks for the permission, so the user must tap again after granting it.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent intent =
                            new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    ((Activity) mContext).startActivityForResult(intent, PICK_CONTACT);
                } else {
                    requestContactsPermission();
                }

            }
        });
        // Same flow for the second customer, told apart by PICK_CONTACT2.
        binding.pickContact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent intent =
                            new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    ((Activity) mContext).startActivityForResult(intent, PICK_CONTACT2);
                } else {
                    requestContactsPermission();
                }

            }
        });

        binding.rlPaymentSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding shows the breakdown and hides the one-line total. INVISIBLE keeps the
                // total's text, which discountpopup still parses.
                if (isClick) {
                    binding.llSummary.setVisibility(View.VISIBLE);
                    isClick = false;
                    binding.ivArrow.setRotation(90);

                    binding.tvTotalAmount.setVisibility(View.INVISIBLE);

                } else {
                    binding.llSummary.setVisibility(View.GONE);
                    isClick = true;
                    binding.ivArrow.setRotation(0);
                    binding.tvTotalAmount.setVisibility(View.VISIBLE);


                }


            }


        });

        balltype = binding.radioButton.getText().toString();
        // performing action on radio selection
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known buttons change balltype; any other id keeps the previous
                // value.
                switch (checkedId) {
                    case R.id.radioButton:
                        balltype = binding.radioButton.getText().toString();
                        break;
                    case R.id.radioButton2:
                        balltype = binding.radioButton2.getText().toString();
                        break;

                }
            }
        });

        binding.addDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountpopup();
            }
        });

        // Copies the chosen suggestion into the name, mobile and email fields. The flag stops the
        // name change from starting another search, and the cursor is moved after the name.
        binding.edtNameCust.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isItemSelected = true;
                binding.edtNameCust.setText(list.get(position).getVName());
                binding.edtMobileCust.setText(list.get(position).getCCreatedMobile());
                binding.edtEmailCust.setText(list.get(position).getCCreatedEmail());
                binding.edtNameCust.setSelection(list.get(position).getVName().length());


            }
        });


        // Each amenity checkbox adds its label when checked and removes one copy when unchecked,
        // so the list mirrors the checked boxes.
        binding.checkboxMusicSystem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aninities.add(mContext.getResources().getString(R.string.music_system));

                } else {
                    aninities.remove(mContext.getResources().getString(R.string.music_system));

                }
            }
        });
        binding.checkboxRequirdBall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aninities.add(mContext.getResources().getString(R.string.requird_ball));

                } else {
                    aninities.remove(mContext.getResources().getString(R.string.requird_ball));

                }
            }
        });
        binding.checkboxScorer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aninities.add(mContext.getResources().getString(R.string.scorer));

                } else {
                    aninities.remove(mContext.getResources().getString(R.string.scorer));

                }
            }
        });
        binding.checkboxUmpire.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aninities.add(mContext.getResources().getString(R.string.umpire));

                } else {
                    aninities.remove(mContext.getResources().getString(R.string.umpire));

                }
            }
        });
        binding.checkboxTent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aninities.add(mContext.getResources().getString(R.string.tent));

                } else {
                    aninities.remove(mContext.getResources().getString(R.string.tent));

                }
            }
        });

        // Each edit of the name field goes through filterTextWatcherEtName, which may start a
        // customer search.
        binding.edtNameCust.addTextChangedListener(filterTextWatcherEtName);
        // A dropdown item becoming selected also sets the flag, which the next change to the name
        // field consumes.
        binding.edtNameCust.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                        isItemSelected = true;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }

                }
        );
    }

    /**
     * Shows a dialog to enter or edit a flat discount in rupees. Submit rejects an empty value and
     * any value larger than the current total. It then writes the total, discount and grand total
     * lines and splits the grand total equally between the two team price fields.
     */
    public void discountpopup() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.active_popup);

        /****** to set dialog full screen width ******/
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes before changing width, height and gravity, so the
        // other attributes are kept.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        // Not cancelable, so only Submit or Cancel closes it.
        dialog.setCancelable(false);
        final Button btn_submit = dialog.findViewById(R.id.btn_submit);
        Button btn_cancle = dialog.findViewById(R.id.btn_cancle);
        final EditText et_discount = dialog.findViewById(R.id.et_discount);
        // Pre-fills the stored discount only when one is applied, which the visible discount line
        // signals.
        if (binding.txtTotalDiscount.getVisibility() == View.VISIBLE) {
            et_discount.setText(discount);
        } else {
            et_discount.setText("");

        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The second check reads the total back from tvTotalAmount by removing the "Rs."
                // prefix that generateList writes; for example, "Rs.1500" parses to 1500.
                if (TextUtils.isEmpty(et_discount.getText().toString())) {
                    Toast.makeText(mContext, "Please enter discount", Toast.LENGTH_SHORT).show();


                } else if (Integer.valueOf(et_discount.getText().toString()) > Integer.valueOf(binding.tvTotalAmount.getText().toString().replace("Rs.", ""))) {
                    Toast.makeText(mContext, "Discount amount can't be more than  total amount", Toast.LENGTH_SHORT).show();

                } else {

                    // Showing both lines marks the discount as applied; generateList and the next
                    // popup test that visibility.
                    binding.txtTotalAmount.setVisibility(View.VISIBLE);
                    binding.txtTotalDiscount.setVisibility(View.VISIBLE);
                    discount = et_discount.getText().toString();
                    binding.txtTotalAmount.setText("Total : Rs." + Integer.valueOf(binding.tvTotalAmount.getText().toString().replace("Rs.", "")));
                    binding.txtTotalDiscount.setText("Discount : Rs." + Integer.valueOf(et_discount.getText().toString()));
                    // Example: a total of 1500 with a discount of 100 gives a grand total of 1400.
                    binding.txtTotal.setText("Grand Total : Rs." + (Integer.valueOf(binding.tvTotalAmount.getText().toString().replace("Rs.", "")) - Integer.valueOf(et_discount.getText().toString())));
                    binding.addDiscount.setText("+ Edit Discount");
                    // Each team's share is half the grand total, using integer division: 1400
                    // gives 700 each, while 1399 gives 699 each and drops the odd rupee.
                    binding.edPrice.setText("" + (Integer.valueOf(Integer.valueOf(binding.tvTotalAmount.getText().toString().replace("Rs.", "")) - Integer.valueOf(et_discount.getText().toString())) / 2));
                    binding.edPrice1.setText("" + (Integer.valueOf(Integer.valueOf(binding.tvTotalAmount.getText().toString().replace("Rs.", "")) - Integer.valueOf(et_discount.getText().toString())) / 2));
                    dialog.dismiss();
                }
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Joins the values with commas, e.g. ["a", "b"] becomes "a,b," and then "a,b". The list must
     * not be empty, because then there is no comma to delete; bookingGroundSlotApi only calls it
     * when the list has items.
     */
    static String getCommonSeperatedString(ArrayList<String> values) {
        StringBuffer strbuf = new StringBuffer();
        for (String s : values) {

            strbuf.append(s);
            strbuf.append(",");

        }
        // Removes only the trailing comma. Commas inside a value stay, because the appended one is
        // always last.
        strbuf.deleteCharAt(strbuf.lastIndexOf(","));
        return strbuf.toString();
    }

    /**
     * Rebuilds the slot rows and every price line from timeSlotList. It runs at start-up and again
     * after each slot removal, and does nothing when the list is null or empty.
     */
    private void generateList() {
        if (timeSlotList != null && timeSlotList.size()!=0) {
            int sum = 0;
            if (timeSlotList != null && timeSlotList.size() > 0) {
                // Clears the old rows first so that a rebuild after a removal does not duplicate
                // them.
                binding.slotRecyclerView.removeAllViews();
                for (int i = 0; i < timeSlotList.size(); i++) {
                    // Blank prices count as 0; for example, slots priced 500, blank and 1000 sum
                    // to 1500.
                    sum = sum + Integer.parseInt(TextUtils.isEmpty(timeSlotList.get(i).getPrice()) ? "0" : timeSlotList.get(i).getPrice());

                    final View view = LayoutInflater.from(mContext).inflate(R.layout.item_slot_list, null, false);
                    SlotListing slot = timeSlotList.get(i);

                    ((TextView) view.findViewById(R.id.txt_date)).setText(slot.getCreatedOn());
                    ((TextView) view.findViewById(R.id.txt_time)).setText(slot.getFromSchedule() + " " + slot.getFromMeridiem() + " to " + slot.getToSchedule() + " " + slot.getToMeridiem());
                    ((TextView) view.findViewById(R.id.tv_amount)).setText("Rs. " + slot.getPrice());
                    view.findViewById(R.id.btn_rempve).setVisibility(View.VISIBLE);
                    // The remove button carries its slot as its tag, so the listener removes that
                    // exact object from the list.
                    view.findViewById(R.id.btn_rempve).setTag(slot);
                    view.findViewById(R.id.btn_rempve).setOnClickListener((View v) -> {
                        try {
                            timeSlotList.remove(v.getTag());
                            // Removing the last slot closes the screen, since nothing is left to
                            // book.
                            if (timeSlotList.size() == 0) {
                                ((BaseActivty) mContext).finish();
                            }
                        } catch (Exception e) {

                        }
                        // Redraws the rows and totals from the shortened list; with an empty list,
                        // generateList returns at once.
                        generateList();
                    });
                    binding.slotRecyclerView.addView(view);
                }
            }
            // A discount that is now more than the total is dropped, as discountpopup refuses one.
            if (binding.txtTotalDiscount.getVisibility() == View.VISIBLE && Integer.valueOf(discount) > sum) {
                discount = "";
                binding.txtTotalAmount.setVisibility(View.GONE);
                binding.txtTotalDiscount.setVisibility(View.GONE);
                binding.addDiscount.setText("+ Add Discount");
            }
            // The plain total line is visible only after a discount was applied, so it is
            // refreshed with the new sum here.
            if (binding.txtTotalAmount.getVisibility() == View.VISIBLE) {
                binding.txtTotalAmount.setText("Total : Rs." + sum);
                binding.edPrice.setText("" + (sum / 2));
                binding.edPrice1.setText("" + (sum / 2));

            }
            // With a discount still applied, the grand total and both team shares are recomputed
            // from the new sum, e.g. 1500 minus 100 gives 700 each.
            if (binding.txtTotalDiscount.getVisibility() == View.VISIBLE) {
                binding.txtTotalDiscount.setText("Discount : Rs." + Integer.valueOf(discount));
                binding.txtTotal.setText("Grand Total : Rs." + (sum - Integer.valueOf(discount)));
                binding.edPrice.setText("" + ((sum - Integer.valueOf(discount)) / 2));
                binding.edPrice1.setText("" + ((sum - Integer.valueOf(discount)) / 2));
                binding.addDiscount.setText("+ Edit Discount");


            } else {
                // Without a discount, the grand total line shows the plain sum and each team pays
                // half; for example, 1500 gives 750 each.
                binding.txtTotal.setText("Total : Rs." + sum);
                binding.txtTotal.setPadding(50, 0, 0, 0);
                binding.edPrice.setText("" + (Integer.valueOf(sum) / 2));
                binding.edPrice1.setText("" + (Integer.valueOf(sum) / 2));
            }
            // Stored as "Rs." plus the sum with no space, the exact format that discountpopup
            // strips before parsing.
            binding.tvTotalAmount.setText("Rs." + sum);
        }
    }


    /**
     * Checks the name, then the mobile, then the optional email, and stops at the first failure
     * with its message. If all pass and the device is online, it builds the teams and sends the
     * booking.
     */
    private void validateData() {

        // The name must be non-blank. The mobile must then be at least 10 characters after
        // trimming, while the input filter caps it at 16.
        if (TextUtils.isEmpty(binding.edtNameCust.getText().toString().trim())) {
            showToast(mContext.getString(R.string.enter_valid_cust_name));
        } else if (TextUtils.isEmpty(binding.edtMobileCust.getText().toString().trim()) || binding.edtMobileCust.getText().toString().trim().length() < 10) {
            showToast(mContext.getString(R.string.enter_valid_mobile_number));
        } else {
            // Email is optional: a blank field passes, and any other text must match
            // Patterns.EMAIL_ADDRESS.
            if (!binding.edtEmailCust.getText().toString().trim().isEmpty()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmailCust.getText().toString().trim()).matches()) {
                    showToast(mContext.getString(R.string.enter_valid_emailid));
                    return;
                }
            }
            if (NetworkConstant.isOnline(mContext)) {
                // rebuild the team list from the current form values on every submit
                teams.clear();
                Team team = new Team();
                // edPrice holds the per-team share computed in generateList or discountpopup; an emptied
                // field counts as 0.
                team.setAmount(Integer.parseInt(TextUtils.isEmpty(binding.edPrice.getText().toString()) ? "0" : binding.edPrice.getText().toString()));
                team.setMobile(binding.edtMobileCust.getText().toString());
                team.setName(binding.edtNameCust.getText().toString());
                teams.add(team);

                // A second team is sent only when its mobile field holds any text; its name may be
                // empty.
                if (!binding.edtMobileCust1.getText().toString().equals("")) {
                    Team team1 = new Team();
                    team1.setAmount(Integer.parseInt(TextUtils.isEmpty(binding.edPrice1.getText().toString()) ? "0" : binding.edPrice1.getText().toString()));
                    team1.setMobile(binding.edtMobileCust1.getText().toString());
                    team1.setName(binding.edtNameCust1.getText().toString());
                    teams.add(team1);
                }

                bookingGroundSlotApi();
            } else {
                Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Builds the booking request from the form and posts it asynchronously. A progress dialog
     * stays up until either callback runs.
     */
    private void bookingGroundSlotApi() {
        // Amenities are joined only when at least one is checked, which meets
        // getCommonSeperatedString's need for a non-empty list.
        if (aninities.size() > 0 && aninities != null) {

            amenitiesString = getCommonSeperatedString(aninities);
        } else {
            amenitiesString = "";

        }
        final Dialog dialog = DialogsUtils.showProgressDialog(mContext, mContext.getString(R.string.please_wait));
        AuthApiHelper apiHelper = ApiClient.getClient(mContext).create(AuthApiHelper.class);
        BookingGroundSlotRequest slotRequest = new BookingGroundSlotRequest();
        CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.setVFname(binding.edtNameCust.getText().toString().trim());
        customerInfo.setVPhone1(binding.edtMobileCust.getText().toString().trim());
        customerInfo.setEmail1(binding.edtEmailCust.getText().toString().trim());
        customerInfo.setDesciption(binding.edtComment.getText().toString().trim());
        // The vendor id is read from the "loginUserID" preference.
        customerInfo.setVendorId(PrefUtils.getFromPrefs(mContext, "loginUserID"));
        customerInfo.setAmenities(amenitiesString);
        customerInfo.setTeams(teams);
        customerInfo.setBall_type(balltype);
        // When no discount is applied, 0 is sent.
        if (discount.equals("")) {
            customerInfo.setDiscount(0);
        } else {
            customerInfo.setDiscount(Integer.valueOf(discount));
        }
        // A missing or blank "groundId" extra is sent as ground 0.
        customerInfo.setGroundId(Integer.parseInt(TextUtils.isEmpty(mIntent.getStringExtra("groundId")) ? "0" : mIntent.getStringExtra("groundId")));
        slotRequest.setCustomerInfo(customerInfo);


        // Creates one BookingSlot per remaining slot, each with its id (a blank id becomes 0) and
        // the single date from the launching Intent.
        ArrayList<BookingSlot> slotList = new ArrayList<>();
        if (timeSlotList != null && timeSlotList.size() > 0) {
            for (int i = 0; i < timeSlotList.size(); i++) {
                BookingSlot bookingSlot = new BookingSlot();
                bookingSlot.setSlotId(Integer.parseInt(TextUtils.isEmpty(timeSlotList.get(i).getId()) ? "0" : timeSlotList.get(i).getId()));
                bookingSlot.setBookingDate(mIntent.getStringExtra("date"));
                slotList.add(bookingSlot);
            }
        }
        slotRequest.setBookingSlot(slotList);


        apiHelper.groundBookingSlotWithCustomerDetail(slotRequest).enqueue(new CallbackManager<BookingGroundSlotResponse>() {
            @Override
            public void onSuccess(Object o) {
                // The progress dialog is dismissed first, on success and on error alike.
                dialog.dismiss();
                BookingGroundSlotResponse slotResponse = (BookingGroundSlotResponse) o;
                // The confirmation screen opens only when the response carries data. Otherwise the
                // progress dialog is just dismissed.
                if (slotResponse != null && slotResponse.getData() != null) {


                    Bundle bundle = new Bundle();
                    // Hands the receipt's booking, its slots and the team data to CongratsActivity
                    // as parcelables under fixed keys.
                    bundle.putParcelable("booking", slotResponse.getData().getReceiptInfo().getBooking());
                    bundle.putParcelableArrayList("bookingSlots", (ArrayList<? extends Parcelable>) slotResponse.getData().getReceiptInfo().getBookingSlots());
                    bundle.putParcelableArrayList("team_data", (ArrayList<? extends Parcelable>) slotResponse.getData().getTeamData());
                    mContext.startActivity(new Intent(mContext, CongratsActivity.class).putExtras(bundle));
                }
            }

            @Override
            public void onError(RetroError error) {
                // Any failure shows a generic retry toast and leaves the form as filled, so
                // Continue can be pressed again.
                dialog.dismiss();
                Toast.makeText(mContext, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Delegates to the host activity, which must be a BaseActivty.
     */
    private void showToast(String message) {
        ((BaseActivty) mContext).showToast(message);
    }

    /**
     * Starts a customer search after each edit of the name field, unless the edit came from code
     * that set isItemSelected first.
     */
    private TextWatcher filterTextWatcherEtName = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Cancels the previous search once it has been enqueued, before any new one starts for
            // the current text.
            if (searchCall != null && searchCall.isExecuted()) {
                searchCall.cancel();
            }

            if (!isItemSelected) {
                if (NetworkConstant.isOnline(mContext)) {

                    callSearchApi(s.toString());
                } else {
                    Toast.makeText(mContext, "No network connection please try after some time", Toast.LENGTH_SHORT).show();

                }


            }

            // Clears the flag after the one change it covers.
            if (isItemSelected) {
                isItemSelected = false;
            }


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Searches customers by the typed keyword, asks for at most 10 results, and shows them as name
     * suggestions.
     */
    private void callSearchApi(String searchKey) {
        SerchRequest request = new SerchRequest();
        request.setKeyword(searchKey);
        request.setLimit(10);
        searchCall = ApiClient.getClient(mContext).create(AuthApiHelper.class).serch_data(request, "application/json");
        searchCall.enqueue(new CallbackManager<SerchResponce>() {
            @Override
            public void onSuccess(Object o) {
                // Uses a fresh list each time, so the item click handler indexes only the results
                // of this response.
                list = new ArrayList<>();
                SerchResponce responce = (SerchResponce) o;
                if (responce != null && responce.getResponse() != null) {
                    for (int i = 0; i < responce.getResponse().size(); i++) {
                        // Copies only the email, mobile, id and name from each result.
                        Response model = new Response();
                        model.setCCreatedEmail(responce.getResponse().get(i).getCCreatedEmail());
                        model.setCCreatedMobile(responce.getResponse().get(i).getCCreatedMobile());
                        model.setIId(responce.getResponse().get(i).getIId());
                        model.setVName(responce.getResponse().get(i).getVName());
                        list.add(model);
                    }
                    // Closes any open dropdown and then shows it again with the new adapter.
                    if (binding.edtNameCust.isPopupShowing()) {
                        binding.edtNameCust.dismissDropDown();
                    }
                    binding.edtNameCust.showDropDown();
                    myAdapter = new AutocompleteCustomArrayAdapter(
                            mContext, R.layout.list_view_row_item, list);

                    binding.edtNameCust.setAdapter(myAdapter);
                    binding.edtNameCust.showDropDown();
                }
            }

            @Override
            public void onError(RetroError error) {
                // On error, the suggestions are replaced by an empty list, so results for older
                // text are not offered.
                list = new ArrayList<>();

                myAdapter = new AutocompleteCustomArrayAdapter(
                        mContext, R.layout.list_view_row_item, list);
                binding.edtNameCust.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * When the system says a rationale is due, shows an explanation dialog that leads to app
     * settings. Otherwise it asks for READ_CONTACTS with request code 101.
     */
    protected void requestContactsPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                Manifest.permission.READ_CONTACTS)) {
            showCustomDialog();
        } else {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.READ_CONTACTS}, 101);
        }
    }

    /**
     * Non-cancelable dialog whose Allow button opens this app's settings screen.
     */
    private void showCustomDialog() {
        View customDialogView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.layout_custom_dialog, null);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle("Settings");
        alertBuilder.setView(customDialogView);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callSettingScreen();
            }
        });
        AlertDialog customAlert = alertBuilder.create();
        customAlert.show();
    }

    /**
     * Opens the system details page for this app's package, where the user can grant the
     * permission by hand.
     */
    private void callSettingScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mContext.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK starts the settings page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) mContext).startActivity(intent);
    }

}
