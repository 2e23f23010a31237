/*
 * Drives the add-payment form. viewSetup fills a payment-type spinner and a team spinner, shows or
 * hides the reference, bank and attachment fields by payment type, and validates each submit click
 * per type. A valid form becomes an AddPaymentReq that addPayment posts as JSON. When the server
 * answers status 1 and the hosting AddPaymentActivity holds a selected file, hitUpdateImageService
 * uploads that file against the id returned in the response. Team and teamid are shared state: the
 * team spinner writes them and submit reads them. The Context must be an AddPaymentActivity,
 * because the success callbacks cast it.
 */
package com.lantemex.lantemex.BinderModel;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.AddPaymentActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.AddPaymentReq;
import com.lantemex.lantemex.Response.BookingDetailsResponse.Teamdatum;
import com.lantemex.lantemex.Response.UpdatePaymentResponce;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.BaseResponse;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityAddPaymentBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

public class AddPaymentModelBinder {
    private Context context;
    private ActivityAddPaymentBinding binding;
    private static final int PICK_PHOTO_FOR_AVATAR = 548;
    /**
     * Teams for this booking. Team spinner position 1 reads index 0 and position 2 reads index 1.
     */
    ArrayList<Teamdatum> team_data;
    /**
     * Team and teamid stay null until the team spinner picks position 1 or 2. slotid goes
     * unchanged into every request.
     */
    String Team,teamid,slotid;
    private int bookingId;
    /**
     * Remaining balance as a string. Each submit branch parses it with Integer.valueOf to cap the
     * entered amount.
     */
    String totalamount;

    public AddPaymentModelBinder(Context context, ActivityAddPaymentBinding binding, int bookingId, String total_amount_remains, String slotid, ArrayList<Teamdatum> team_data) {
        this.context = context;
        this.binding = binding;
        this.bookingId = bookingId;
        this.totalamount = total_amount_remains;
        this.slotid=slotid;
        this.team_data=team_data;
        // Listeners are wired here, so the form responds as soon as the binder exists.
        viewSetup();
    }

    void viewSetup() {
        // The listeners and submit handler test positions 0 to 3, so order matters: 0 is the
        // placeholder, 1 PayTm, 2 Cash, 3 Cheque.
        String payment_type[] = {"Select One", "PayTm", "Cash", "Cheque"};
        // This local array shadows the Team field, which is why the listener below writes
        // AddPaymentModelBinder.this.Team.
        String Team[]={"Select Team","Team 1","Team 2"};
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, payment_type);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.paymentTypeSpiner.setAdapter(adapter);

        ArrayAdapter teamAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, Team);
        teamAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.paymentTypeSpiner1.setAdapter(teamAdapter);

        binding.paymentTypeSpiner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 leaves Team and teamid as they were. Submit rejects that position
                // anyway.
                if (position == 1) {
                    AddPaymentModelBinder.this.Team="Team 1";
                    // A null or too-short team list yields teamid "0" rather than an index error.
                    // Team 2 needs at least two entries.
                    if(team_data!=null && team_data.size()>0)
                    {
                        teamid=team_data.get(0).getId();
                    }
                    else
                    {
                        teamid="0";
                    }
                } else if (position == 2) {
                    AddPaymentModelBinder.this.Team="Team 2";
                    if(team_data!=null && team_data.size()>1)
                    {
                        teamid=team_data.get(1).getId();
                    }
                    else
                    {
                        teamid="0";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        binding.paymentTypeSpiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder and Cash need no reference or bank data. Those fields are hidden
                // and also cleared, so text typed under another type is not sent later.
                if (position == 0 || position == 2) {
                    binding.bankLable.setVisibility(View.GONE);
                    binding.referLable.setVisibility(View.GONE);
                    binding.referenceEditText.setVisibility(View.GONE);
                    binding.referenceEditText.setText("");
                    binding.bankNameEditText.setText("");
                    binding.bankNameEditText.setVisibility(View.GONE);
                    binding.tvAttachment.setVisibility(View.GONE);
                    binding.tvPath.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.bankLable.setVisibility(View.GONE);
                    binding.referLable.setVisibility(View.VISIBLE);
                    binding.referenceEditText.setVisibility(View.VISIBLE);
                    binding.bankNameEditText.setText("");
                    binding.bankNameEditText.setVisibility(View.GONE);
                    binding.tvAttachment.setVisibility(View.GONE);
                    binding.tvPath.setVisibility(View.GONE);
                } else if (position == 3) {
                    binding.bankLable.setVisibility(View.VISIBLE);
                    binding.referLable.setVisibility(View.VISIBLE);
                    binding.referenceEditText.setVisibility(View.VISIBLE);
                    binding.bankNameEditText.setVisibility(View.VISIBLE);
                    binding.tvAttachment.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is built as year-month-day. Calendar months are 0-based, hence the +1,
                // and no zero padding is added, so a single-digit month or day appears as one
                // digit.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(System.currentTimeMillis());
                int month = c.get(Calendar.MONTH) + 1;
                int day = c.get(Calendar.DATE);
                int year = c.get(Calendar.YEAR);
                String date = year + "-" + month + "-" + day;
                // Checks run in order, and the first failure shows a toast and returns. The order
                // is payment type, then team, then the fields for that type, then the amount cap.
                if (binding.paymentTypeSpiner.getSelectedItemPosition() == 0) {
                    Toast.makeText(context, "Please Select Payment Type", Toast.LENGTH_SHORT).show();
                    return;
                } else if(binding.paymentTypeSpiner1.getSelectedItemPosition() == 0) {
                        Toast.makeText(context, "Please Select Team ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                else if (binding.paymentTypeSpiner.getSelectedItemPosition() == 1)
                {
                    if (binding.amountEditText.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if(binding.referenceEditText.getText().toString().isEmpty()){
                            Toast.makeText(context, "Please Enter Reference no", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    else if (Integer.valueOf(binding.amountEditText.getText().toString()) > Integer.valueOf(totalamount)) {
                        Toast.makeText(context, "Amount can't be more than balance amount", Toast.LENGTH_SHORT).show();
                        return;
                    } else
                    {
                        AddPaymentReq addPaymentReq = new AddPaymentReq();
                        addPaymentReq.setAmount(binding.amountEditText.getText().toString());
                        addPaymentReq.setType("paytm");
                        addPaymentReq.setBookingId("" + bookingId);
                        // The vendor is the "loginUserID" preference, the same key SplashActivity
                        // checks to skip login.
                        addPaymentReq.setVendor(PrefUtils.getFromPrefs(context, "loginUserID"));
                        addPaymentReq.setPayDate(date);
                        addPaymentReq.setTeam(AddPaymentModelBinder.this.Team);
                        addPaymentReq.setSlotid(slotid);
                        addPaymentReq.setTeamid(teamid);
                        addPaymentReq.setReference(binding.referenceEditText.getText().toString());
                        addPaymentReq.setComment(binding.CommentnameEditText.getText().toString());

                        addPayment(addPaymentReq);
                    }
                } else if (binding.paymentTypeSpiner.getSelectedItemPosition() == 2) {
                    if (binding.amountEditText.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (Integer.valueOf(binding.amountEditText.getText().toString()) > Integer.valueOf(totalamount)) {
                        Toast.makeText(context, "Amount can't be more than balance amount", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        AddPaymentReq addPaymentReq = new AddPaymentReq();
                        addPaymentReq.setAmount(binding.amountEditText.getText().toString());
                        addPaymentReq.setType("cash");
                        addPaymentReq.setBookingId("" + bookingId);
                        addPaymentReq.setVendor(PrefUtils.getFromPrefs(context, "loginUserID"));
                        addPaymentReq.setPayDate(date);
                        addPaymentReq.setTeamid(teamid);
                        addPaymentReq.setTeam(AddPaymentModelBinder.this.Team);
                        addPaymentReq.setSlotid(slotid);
                        addPaymentReq.setComment(binding.CommentnameEditText.getText().toString());


                        addPayment(addPaymentReq);
                    }
                } else if (binding.paymentTypeSpiner.getSelectedItemPosition() == 3) {
                    if (binding.amountEditText.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (binding.referenceEditText.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Reference No", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (binding.bankNameEditText.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Enter Bank Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (Integer.valueOf(binding.amountEditText.getText().toString()) > Integer.valueOf(totalamount)) {
                        Toast.makeText(context, "Amount can't be more than balance amount", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        AddPaymentReq addPaymentReq = new AddPaymentReq();
                        addPaymentReq.setAmount(binding.amountEditText.getText().toString());
                        addPaymentReq.setType("cheque");
                        addPaymentReq.setBookingId("" + bookingId);
                        addPaymentReq.setVendor(PrefUtils.getFromPrefs(context, "loginUserID"));
                        addPaymentReq.setPayDate(date);
                        addPaymentReq.setTeamid(teamid);
                        addPaymentReq.setSlotid(slotid);
                        addPaymentReq.setBankName(binding.bankNameEditText.getText().toString());
                        addPaymentReq.setReference(binding.referenceEditText.getText().toString());
                        addPaymentReq.setTeam(AddPaymentModelBinder.this.Team);
                        addPaymentReq.setComment(binding.CommentnameEditText.getText().toString());
                        // Only this cheque branch checks connectivity before calling addPayment.
                        // PayTm and cash post directly.
                        if (NetworkConstant.isOnline(context)) {
                            addPayment(addPaymentReq);
                        } else {
                            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        });
    }

    void addPayment(AddPaymentReq addPaymentReq) {
        // The dialog is dismissed first in both callbacks, so it closes whatever the outcome.
        final Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        AuthApiHelper authApiHelper = ApiClient.getClient(context).create(AuthApiHelper.class);
        Call<UpdatePaymentResponce> call = authApiHelper.addPaymentToBooking(addPaymentReq, "application/json");
        call.enqueue(new CallbackManager<UpdatePaymentResponce>() {
            @Override
            public void onSuccess(Object o) {
                dialog.dismiss();
                UpdatePaymentResponce responce = (UpdatePaymentResponce) o;
                // Only status 1 counts as success. Any other status, or the error callback, shows
                // "Try Again...".
                if (responce.getStatus() == 1) {
                    Toast.makeText(context, "Payment added Successfully", Toast.LENGTH_SHORT).show();
                    ((AddPaymentActivity) context).finish();
                    // By this point the activity has already been told to finish, and the upload
                    // still uses this context for toasts. Any exception while reading the selected
                    // file or starting the upload is caught and only printed.
                    try {

                        if (((AddPaymentActivity) context).getSelectedFile() != null) {
                            if(NetworkConstant.isOnline(context))
                            {
                                // The image is tied to the id the payment response returns as
                                // lastId, not to bookingId.
                                hitUpdateImageService(((AddPaymentActivity) context).getSelectedFile(), String.valueOf(responce.getLastId()));
                            }
                            else
                            {
                                Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(RetroError e) {
                dialog.dismiss();
                Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one multipart request with three parts: the file under the part name "image_type" with
     * its own file name, the id passed in as text/plain, and the fixed text/plain value "check".
     */
    private void hitUpdateImageService(final File f, String booking_id) {

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);

        // MultipartBody.Part is used to send also the actual file name

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image_type", f.getName(), requestFile);

        // booking_id holds whatever the caller passes; addPayment passes the new payment's lastId.
        RequestBody bookingId =
                RequestBody.create(
                        MediaType.parse("text/plain"), booking_id);

        RequestBody isAdmin =
                RequestBody.create(
                        MediaType.parse("text/plain"), "check");

        AuthApiHelper authApiHelper = ApiClient.getClient(context).create(AuthApiHelper.class);

        Call<BaseResponse> call = authApiHelper.savePaymentImage(body, bookingId, isAdmin);

        // No progress dialog covers this call. Status 1 shows a success toast and finishes the
        // activity; other statuses and errors only show a toast.
        call.enqueue(new CallbackManager<BaseResponse>() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse.getStatus() == 1) {
                    Toast.makeText(context, "Image added Successfully", Toast.LENGTH_SHORT).show();
                    ((AddPaymentActivity) context).finish();
                } else {
                    Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(RetroError retroError) {
                Toast.makeText(context, "Try Again...", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
