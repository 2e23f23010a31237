/*
 * Drives a booking-details screen through its data binding: it loads one booking from the server
 * and fills the slot, payment, amenity and team views. It also lets the user cancel slots, set a
 * discount, edit amenity prices, delete payments and open the add-payment screen. The constructor
 * runs onCreate, which builds the adapters, wires the listeners and starts the details request;
 * the constructor then fetches the cancellation reasons. Three lists are shared by reference with
 * RecyclerView adapters and refilled in place by hitBookingDetailsService. Each successful cancel,
 * discount, amenity or payment-delete request calls that method again, when online, to refresh the
 * screen. Fields such as price, isdiscount, discountamount, totalamount and teamData are set by
 * that reload and read later by the popups and the add-payment button, so those actions depend on
 * a completed load.
 */
package com.lantemex.lantemex.BinderModel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.lantemex.lantemex.Activity.AddPaymentActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Request.AminitiesRequest.UpdateamenitiesRequest;
import com.lantemex.lantemex.Request.BookingDetailsRequest.BookingDetailsRequest;
import com.lantemex.lantemex.Request.DeletePaymentRequest;
import com.lantemex.lantemex.Request.UpdateDiscount;
import com.lantemex.lantemex.Response.BookingDetailsResponse.AmenitiesDatum;
import com.lantemex.lantemex.Response.BookingDetailsResponse.BookingDetailsResponse;
import com.lantemex.lantemex.Response.BookingDetailsResponse.BookingSlot;
import com.lantemex.lantemex.Response.BookingDetailsResponse.PartialPay;
import com.lantemex.lantemex.Response.BookingDetailsResponse.Teamdatum;
import com.lantemex.lantemex.Response.CancelReason.CancelResonResponce;
import com.lantemex.lantemex.Response.DeletePaymentResponce;
import com.lantemex.lantemex.Response.cancle_booking_slot.BookingCancelRequest;
import com.lantemex.lantemex.Utils.DialogsUtils;
import com.lantemex.lantemex.Utils.PrefUtils;
import com.lantemex.lantemex.Utils.onCanclepaymet;
import com.lantemex.lantemex.adapter.BookingDetailsAdapter;
import com.lantemex.lantemex.adapter.BookingDetailsPaymentAdapter;
import com.lantemex.lantemex.api.ApiClient;
import com.lantemex.lantemex.api.AuthApiHelper;
import com.lantemex.lantemex.api.BaseResponse;
import com.lantemex.lantemex.api.CallbackManager;
import com.lantemex.lantemex.api.NetworkConstant;
import com.lantemex.lantemex.api.RetroError;
import com.lantemex.lantemex.databinding.ActivityBookingDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the screen state for one booking: the binding, the booking id, the slot id it was opened
 * with, and values copied from the last details response.
 */
public class BookingDetailsModelBinder {

    private Context context;
    /**
     * Slot rows shown in rcvBooking. The same list object is handed to BookingDetailsAdapter, so
     * it is only cleared and refilled, never reassigned, which keeps the adapter showing current
     * data.
     */
    private ArrayList<BookingSlot> bookingSlotArrayList = new ArrayList<>();
    /**
     * Payment rows shown by BookingDetailsPaymentAdapter. deletePayment indexes into this list,
     * and it is refilled in place by each details reload.
     */
    private List<PartialPay> partialPaysList = new ArrayList<>();
    /**
     * Amenity rows shared by both amenity adapters and sent whole as the body of the amenities
     * update. Price edits from the popup are written into these same objects.
     */
    private List<AmenitiesDatum> aminitiesList = new ArrayList<>();

    private BookingDetailsAdapter adapter;
    private BookingDetailsPaymentAdapter bookingDetailsPaymentAdapter;
    AminitiesAadapter aminitiesadapter;

    AminitiesAadapterPopup aminitiesAadapterPopup;

    /**
     * Booking whose details, discount and amenity updates are requested. It is set once in the
     * constructor.
     */
    private int bookingId;

    String slotid;
    /**
     * Pending amount from the last details response, as text. The add-payment button hands it to
     * AddPaymentActivity under the key "totalamount".
     */
    String totalamount;
    String aminties;
    String balltype;
    /**
     * Slot id given to the constructor and sent with every details request.
     */
    String slotid_new;
    onCanclepaymet onCanclepaymet;
    OnSubmitListner onSubmitListner;
    private List<Teamdatum> teamData = new ArrayList<>();
    ArrayAdapter<String> spinnerArrayAdapter;

    /**
     * Spinner labels for the cancel dialog: a "Select reason" placeholder at index 0, followed by
     * the server's reason names.
     */
    String[] cancelReasonNames;

    /**
     * Discount from the last details response when it reported one, otherwise empty; it prefills
     * the discount popup.
     */
    String discountamount = "";
    /**
     * Discount flag copied from the details response; "1" selects the discounted totals layout.
     */
    String isdiscount = "";
    String bookinstatuss = "";
    String discount = "";
    /**
     * Booking total from the last details response. It is the upper bound a newly entered discount
     * is checked against.
     */
    int price = 0;
    ActivityBookingDetailsBinding binding;

    /**
     * balltype and slotid_new must be assigned before onCreate runs, because onCreate reads
     * balltype to pick the icon and its first details request reads slotid_new. Two requests start
     * here, each with its own progress dialog.
     */
    @SuppressLint("NewApi")
    public BookingDetailsModelBinder(Context context, ActivityBookingDetailsBinding activityBookingDetailsBinding, int bookingId, String aminties, String balltype, String slotid) {
        this.context = context;
        binding = activityBookingDetailsBinding;
        this.bookingId = bookingId;
        this.aminties = aminties;
        this.balltype = balltype;
        this.slotid_new = slotid;
        onCreate();
        // If the reasons are skipped here because the device is offline, spinnerArrayAdapter stays
        // null and cancleBooing requests them on first use.
        if (NetworkConstant.isOnline(context)) {
            getDataFromServer();
        } else {
            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends the slots currently selected in the slot adapter, with the chosen reason and an
     * optional free-text reason. On status 1 it marks the selected rows cancelled locally,
     * recomputes which actions stay visible, clears the selection and reloads the details. Any
     * other response shows "Try Again" and keeps the selection; a network failure only closes the
     * progress dialog.
     */
    public void cancelBookingSlot(String cancelReason, String otherReason) {
        // The selection lives in the adapter. tvCancel already checks it before opening the
        // dialog; this guard also covers direct calls.
        if (adapter.getSlotList().size() == 0) {
            Toast.makeText(context, "Please select booking slot", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress dialog is dismissed in both the response and the failure callback.
        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        BookingCancelRequest bookingCancelRequest = new BookingCancelRequest();
        bookingCancelRequest.setSlots(adapter.getSlotList());
        bookingCancelRequest.setCancel_reson(cancelReason);
        bookingCancelRequest.setOther_reson(otherReason);
        ApiClient.getClient(context).
                create(AuthApiHelper.class).cancelBookingSlot(bookingCancelRequest, "application/json").enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dialog.dismiss();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // getSoltPositionList holds row indices into bookingSlotArrayList, so rows are
                    // updated before the selection is cleared below. For example, positions [0, 2]
                    // mark the first and third slots with cancelled "1" and the chosen reason.
                    for (int i = 0; i < adapter.getSoltPositionList().size(); i++) {
                        bookingSlotArrayList.get(adapter.getSoltPositionList().get(i)).setCancelled("1");
                        bookingSlotArrayList.get(adapter.getSoltPositionList().get(i)).setCancel_reson(cancelReason);
                    }
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.btnAddPayment.setVisibility(View.GONE);
                    // The reload is asynchronous; if it returns status 1 it replaces these rows,
                    // so the local marking and visibility below show only until then.
                    if (NetworkConstant.isOnline(context)) {
                        hitBookingDetailsService(bookingId);
                    } else {
                        Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                    }
                    // The actions are hidden first and shown again only if some slot still has
                    // cancelled "0". For example, cancelling one of two slots keeps them visible.
                    binding.addDiscount.setVisibility(View.GONE);
                    for (int i = 0; i < bookingSlotArrayList.size(); i++) {
                        if (bookingSlotArrayList.get(i).getCancelled().equals("0")) {
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.btnAddPayment.setVisibility(View.VISIBLE);
                            binding.addDiscount.setVisibility(View.VISIBLE);
                            break;
                        }
                    }

                    // With a single-slot booking, the one selected slot is now cancelled, so the
                    // status reads "Booking Cancelled" in red.
                    if (bookingSlotArrayList.size() == 1) {
                        binding.tvBalanceStatus.setText("Booking Cancelled");
                        binding.tvBalanceStatus.setTextColor(context.getResources().getColor(R.color.red));
                    }

                    // Rows are redrawn with the new cancelled flags before the adapter's selection
                    // lists are emptied.
                    adapter.notifyDataSetChanged();
                    adapter.clearSlotList();
                    adapter.clearSoltPositionList();
                    Toast.makeText(context, "Booking Cancel Successfully ", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(context, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dialog.dismiss();
            }
        });
        // This refresh runs right after the request is queued and before any response arrives, so
        // it only redraws the current rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a discount for bookingId. discountpopup validates the text against the total before
     * calling. On status 1 the details are reloaded, so the totals shown come from the server.
     */
    public void UpadetDiscountClass(String discount) {
        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        UpdateDiscount updateDiscount = new UpdateDiscount();
        updateDiscount.setBookingId(bookingId);
        // The text must parse as an int; Integer.valueOf throws on anything else.
        updateDiscount.setDiscount(Integer.valueOf(discount));
        ApiClient.getClient(context).
                create(AuthApiHelper.class).
                UpadetDiscount(updateDiscount, "application/json").
                enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        dialog.dismiss();
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (NetworkConstant.isOnline(context)) {
                                hitBookingDetailsService(bookingId);
                            } else {
                                Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                            }
                            Toast.makeText(context, "Discount Added Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * context.getDrawable, used for the ball icon, needs API 21, hence the annotation. The
     * adapters are built before the details request starts, because the response handler notifies
     * them.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onCreate() {

        // Row delete callback: when online, it deletes the payment found at the given position in
        // partialPaysList.
        onCanclepaymet = new onCanclepaymet() {
            @Override
            public void onCanclepaymet(int position, String paymentId) {
                if (NetworkConstant.isOnline(context)) {
                    deletePayment(position);
                } else {
                    Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // Popup price edits write straight into the shared AmenitiesDatum objects. As a result,
        // aminitiesList already holds the new prices when the popup's submit sends it.
        onSubmitListner = new OnSubmitListner() {
            @Override
            public void OnSubmitListner(int position, String enteredPrice) {
                aminitiesList.get(position).setPrice(enteredPrice);
            }
        };


        binding.addDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountpopup();
            }
        });
        // Nested scrolling is turned off on each list, so scrolling is left to the screen's outer
        // container rather than handled by the list itself.
        binding.rcvBooking.setLayoutManager(new LinearLayoutManager(context));
        binding.rcvBooking.setHasFixedSize(true);
        adapter = new BookingDetailsAdapter(context, bookingSlotArrayList, bookinstatuss);
        binding.rcvBooking.setAdapter(adapter);
        binding.rcvBooking.setNestedScrollingEnabled(false);

        binding.paymentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.paymentRecyclerView.setHasFixedSize(true);
        // The payment adapter gets onCanclepaymet so that each row can ask for its own deletion.
        bookingDetailsPaymentAdapter = new BookingDetailsPaymentAdapter(partialPaysList, context, onCanclepaymet);
        binding.paymentRecyclerView.setAdapter(bookingDetailsPaymentAdapter);
        binding.paymentRecyclerView.setNestedScrollingEnabled(false);
        binding.paymentRecyclerView.setNestedScrollingEnabled(false);

        // The first details load starts here, after all three list adapters above exist.
        if (NetworkConstant.isOnline(context)) {
            hitBookingDetailsService(bookingId);
        } else {
            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
        }

        // Opens the reason dialog only when at least one slot is selected. cancleBooing may
        // instead re-request the reasons if they have not loaded yet.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getSlotList().size() == 0) {
                    Toast.makeText(context, "Please select slot", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    cancleBooing();
                }
            }
        });


        // Passes the booking id, the pending amount, the first slot's id and the team list to
        // AddPaymentActivity. The first-slot lookup needs at least one loaded slot, and teamData
        // is the list from the last details response.
        binding.btnAddPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("bookingId", bookingId);
                bundle.putString("totalamount", totalamount);
                bundle.putString("slotid", String.valueOf(bookingSlotArrayList.get(0).getIId()));
                // Bundle.putParcelableArrayList takes an ArrayList, hence the cast of the List
                // field.
                bundle.putParcelableArrayList("team_data", (ArrayList<? extends Parcelable>) teamData);
                context.startActivity(new Intent(context, AddPaymentActivity.class).putExtras(bundle));
            }
        });


        binding.aminitiesRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.aminitiesRecyclerview.setHasFixedSize(true);
        aminitiesadapter = new AminitiesAadapter(aminitiesList, context, onCanclepaymet);
        binding.aminitiesRecyclerview.setAdapter(aminitiesadapter);
        binding.aminitiesRecyclerview.setNestedScrollingEnabled(false);
        binding.aminitiesRecyclerview.setNestedScrollingEnabled(false);
        // Opens the popup for editing amenity prices.
        binding.tvAddAllPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aminitiesPoup();
            }
        });

        // Exactly "Leather Ball" picks the leather icon; null, empty or any other value shows the
        // tennis-ball icon.
        if (!TextUtils.isEmpty(balltype) && balltype.equals("Leather Ball")) {
            binding.ballType.setImageDrawable(context.getDrawable(R.drawable.leather_ball));
        } else {
            binding.ballType.setImageDrawable(context.getDrawable(R.drawable.tennis_ball));
        }
        // Created once here and reused by every aminitiesPoup dialog, over the same aminitiesList
        // the main amenities adapter shows.
        aminitiesAadapterPopup = new AminitiesAadapterPopup(aminitiesList, context, onSubmitListner);
    }

    /**
     * Shows a dialog for entering a discount. Submit checks that the value is non-empty and not
     * above price, shows the new totals at once, then sends the update and closes. The later
     * reload may overwrite these labels with the server's values.
     */
    public void discountpopup() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.active_popup);
        // The window's current attributes are copied first, so only width, height and gravity
        // change. The same block sizes every dialog in this class.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        // Back presses and outside taps don't close it; only the two buttons do.
        dialog.setCancelable(false);

        Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        Button btnCancle = dialog.findViewById(R.id.btn_cancle);
        EditText et_discount = dialog.findViewById(R.id.et_discount);

        // After a details load, isdiscount holds the response flag, so this branch runs in either
        // case. With "1" the field shows the stored discount, for example "300"; otherwise
        // discountamount is empty and the field stays blank.
        if (!isdiscount.equals("") || isdiscount.equals("1")) {
            et_discount.setText(discountamount);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_discount.getText().toString())) {
                    Toast.makeText(context, "Please enter discount", Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(et_discount.getText().toString()) > Integer.valueOf(String.valueOf(price).replace("Rs.", ""))) {
                    Toast.makeText(context, "Discount amount can't be more than  total amount", Toast.LENGTH_SHORT).show();
                } else {
                    binding.tvBookingAmt.setVisibility(View.VISIBLE);
                    binding.txtTotalDiscount.setVisibility(View.VISIBLE);
                    binding.txtTotal.setVisibility(View.VISIBLE);
                    // discount keeps the entered text. For example, price 1500 and input 200 show
                    // "Discount : Rs.200" and "Grand Total : Rs.1300".
                    discount = et_discount.getText().toString();
                    binding.tvBookingAmt.setText(context.getString(R.string.total_amount) + Integer.valueOf(Integer.valueOf(String.valueOf(price).replace("Rs.", ""))));
                    binding.txtTotalDiscount.setText("Discount : Rs." + Integer.valueOf(et_discount.getText().toString()));
                    binding.txtTotal.setText("Grand Total : Rs." + ((Integer.valueOf(Integer.valueOf(String.valueOf(price).replace("Rs.", ""))) - (Integer.valueOf(et_discount.getText().toString())))));
                    binding.txtTotal.setPadding(50, 0, 0, 0);
                    if (NetworkConstant.isOnline(context)) {
                        UpadetDiscountClass(et_discount.getText().toString());
                    } else {
                        Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog closes as soon as the request is queued (or the offline toast
                    // shows); the result arrives later as a toast.
                    dialog.dismiss();
                }
            }
        });

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Lists the amenity prices through aminitiesAadapterPopup for editing. Submit sends the whole
     * aminitiesList, edits included, and closes without waiting for the result. Cancel only closes
     * the dialog: edits already reported through onSubmitListner stay in aminitiesList until the
     * next successful details reload replaces it.
     */
    public void aminitiesPoup() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.aminites_popup);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        RecyclerView aminities_recyclerview = dialog.findViewById(R.id.aminities_recyclerview);
        Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        Button btnCancle = dialog.findViewById(R.id.btn_cancle);
        aminities_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        aminities_recyclerview.setHasFixedSize(true);
        aminities_recyclerview.setAdapter(aminitiesAadapterPopup);
        aminities_recyclerview.setNestedScrollingEnabled(false);
        aminities_recyclerview.setNestedScrollingEnabled(false);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConstant.isOnline(context)) {
                    UpadetAminities(bookingId, aminitiesList);
                } else {
                    Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * The parameter bookingId shadows the field, so the reload after success names the field
     * explicitly. When called from aminitiesPoup, both hold the same value.
     */
    public void UpadetAminities(int bookingId, List<AmenitiesDatum> amenitiesData) {
        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        UpdateamenitiesRequest updateamenitiesRequest = new UpdateamenitiesRequest();
        updateamenitiesRequest.setId(bookingId);
        updateamenitiesRequest.setAmenitiesData(amenitiesData);
        ApiClient.getClient(context).
                create(AuthApiHelper.class).
                UpdateAminities(updateamenitiesRequest, "application/json").
                enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        dialog.dismiss();
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (NetworkConstant.isOnline(context)) {
                                hitBookingDetailsService(BookingDetailsModelBinder.this.bookingId);
                            } else {
                                Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                            }
                            Toast.makeText(context, "Amount Added Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        dialog.dismiss();
                    }
                });
    }



    /**
     * position indexes partialPaysList, and that entry's id is parsed as an integer. On success
     * the response's status text is shown as a toast and the details reload, which refills
     * partialPaysList. An error only closes the progress dialog.
     */
    public void deletePayment(int position) {

        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));

        DeletePaymentRequest deletePaymentRequest = new DeletePaymentRequest();
        // The id of the tapped payment is sent in the booking id field.
        deletePaymentRequest.setBookingId(Integer.valueOf(partialPaysList.get(position).getId()));
        ApiClient.getClient(context).
                create(AuthApiHelper.class).
                deltepayment(deletePaymentRequest, "application/json").
                enqueue(new CallbackManager<DeletePaymentResponce>() {
                    @Override
                    public void onSuccess(Object o) {
                        dialog.dismiss();
                        DeletePaymentResponce deletePaymentResponce = (DeletePaymentResponce) o;
                        Toast.makeText(context, deletePaymentResponce.getStatus(), Toast.LENGTH_SHORT).show();
                        if (NetworkConstant.isOnline(context)) {
                            hitBookingDetailsService(bookingId);
                        } else {
                            Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(RetroError error) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the cancellation reasons and builds cancelReasonNames and spinnerArrayAdapter from
     * them. On error, or when the checks fail, spinnerArrayAdapter keeps its previous value.
     */
    private void getDataFromServer() {
        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        ApiClient.getClient(context).
                create(AuthApiHelper.class).
                getOptions().
                enqueue(new CallbackManager<CancelResonResponce>() {
                    @Override
                    public void onSuccess(Object o) {
                        dialog.dismiss();
                        CancelResonResponce cancelResonResponce = (CancelResonResponce) o;
                        if (cancelResonResponce.getStatus() != 0 && cancelResonResponce != null && cancelResonResponce.getData() != null) {

                            if (cancelResonResponce != null && cancelResonResponce.getData() != null) {
                                // One extra entry holds the placeholder. For example, 3 reasons
                                // give an array of 4, with the names at indexes 1 to 3.
                                cancelReasonNames = new String[cancelResonResponce.getData().size() + 1];
                                cancelReasonNames[0] = "Select reason";
                                for (int i = 0; i < cancelResonResponce.getData().size(); i++) {
                                    cancelReasonNames[i + 1] = cancelResonResponce.getData().get(i).getName();
                                }
                                // cancleBooing sets this adapter's dropdown layout each time it
                                // opens a dialog.
                                spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, cancelReasonNames);
                            }
                        }
                    }

                    @Override
                    public void onError(RetroError error) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Builds the cancel dialog with the reason spinner. Submit validates the choice and calls
     * cancelBookingSlot, closing the dialog only on valid input.
     */
    public void cancleBooing() {
        // spinnerArrayAdapter is assigned only when the reasons request in getDataFromServer
        // succeeds with a non-zero status and non-null data; until then the tap asks for them again.
        if (spinnerArrayAdapter == null) {
            getDataFromServer();
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.cancle_popup);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setCancelable(false);
        EditText et_other = dialog.findViewById(R.id.et_other);
        Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        Button btnCancle = dialog.findViewById(R.id.btn_cancle);

        Spinner paymentTypeSpiner = dialog.findViewById(R.id.paymentTypeSpiner);
        // Only the reason labelled exactly "other" reveals the free-text field; any other choice
        // hides it.
        paymentTypeSpiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (paymentTypeSpiner.getSelectedItem().toString().equals("other")) {
                    et_other.setVisibility(View.VISIBLE);
                } else {
                    et_other.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Each dialog creates a new Spinner over the same adapter, so every dialog starts at
        // position 0, the placeholder.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentTypeSpiner.setAdapter(spinnerArrayAdapter);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the "Select reason" placeholder built in getDataFromServer, so it
                // counts as no choice.
                if (paymentTypeSpiner.getSelectedItemPosition() == 0) {
                    Toast.makeText(context, "Please select reason of  cancle Booking" , Toast.LENGTH_SHORT).show();
                } else if (paymentTypeSpiner.getSelectedItem().toString().equals("other")) {
                    if (!et_other.getText().toString().trim().equals("")) {
                        cancelBookingSlot(paymentTypeSpiner.getSelectedItem().toString(), et_other.getText().toString().trim());
                      dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Please enter reason of  cancle Booking", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any listed reason other than "other" is sent with an empty free-text reason.
                    et_other.setVisibility(View.GONE);
                    if (NetworkConstant.isOnline(context)) {
                        cancelBookingSlot(paymentTypeSpiner.getSelectedItem().toString(), "");
                    } else {
                        Toast.makeText(context, "No network connection please try after some time", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            }
        });

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Requests the details for the given booking, with slotid_new and the vendor id stored under
     * "loginUserID". On status 1 it rebuilds the screen: it refills the three shared lists, sets
     * the discount and totals, decides which actions show from the slot and pending-amount state,
     * fills the team rows and sums the amenity prices. Any other status leaves the views as they
     * were.
     */
    public void hitBookingDetailsService(int bookingId) {

        Dialog dialog = DialogsUtils.showProgressDialog(context, context.getString(R.string.please_wait));
        BookingDetailsRequest request = new BookingDetailsRequest();
        request.setBookingId(bookingId);
        request.setSlot_id(slotid_new);
        request.setVendorId(PrefUtils.getFromPrefs(context, "loginUserID"));
        ApiClient.getClient(context).
                create(AuthApiHelper.class)
                .bokinBookingDetailsResponse(request, "application/json")
                .enqueue(new CallbackManager<BookingDetailsResponse>() {
                    @Override
                    public void onSuccess(Object o) {
                        BookingDetailsResponse bookingDetailsResponse = (BookingDetailsResponse) o;
                        if (bookingDetailsResponse.getStatus() == 1) {
                            // clear followed by addAll keeps the list objects the adapters hold.
                            // The try blocks only log an exception thrown by clear.
                            try {
                                bookingSlotArrayList.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                partialPaysList.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The slots go in here because the visibility loop further down reads
                            // bookingSlotArrayList, not the response.
                            bookingSlotArrayList.addAll(bookingDetailsResponse.getData().getBookingSlots());


                            try {
                                aminitiesList.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            aminitiesList.addAll(bookingDetailsResponse.getData().getAmenitiesData());


                            // The amenity section is hidden when the response has no amenities.
                            if (aminitiesList.isEmpty()) {
                                binding.llAminities.setVisibility(View.GONE);
                            } else {
                                binding.llAminities.setVisibility(View.VISIBLE);
                            }

                            binding.tvBookingId.setText(bookingDetailsResponse.getData().getBooking().getBookingId());
                            slotid = bookingDetailsResponse.getData().getBooking().getIId();
                            binding.tvName.setText(bookingDetailsResponse.getData().getBooking().getVendorName());

                            // For example, a total of 2000 with discount "300" shows "Discount :
                            // Rs.300" and "Grand Total : Rs.1700". Both branches store the total
                            // in price for the discount popup's check.
                            if (bookingDetailsResponse.getData().getBooking().getIsDiscount().equals("1")) {
                                binding.txtTotalDiscount.setVisibility(View.VISIBLE);
                                isdiscount = bookingDetailsResponse.getData().getBooking().getIsDiscount();
                                binding.addDiscount.setText("+ Edit Discount");
                                binding.txtTotal.setVisibility(View.VISIBLE);
                                discountamount = bookingDetailsResponse.getData().getBooking().getDiscount();
                                binding.tvBookingAmt.setText(context.getString(R.string.total_amount) + bookingDetailsResponse.getData().getBooking().getTotal_amount());
                                binding.txtTotalDiscount.setText("Discount : Rs." + Integer.valueOf(bookingDetailsResponse.getData().getBooking().getDiscount()));
                                binding.txtTotal.setText("Grand Total : Rs." + ((bookingDetailsResponse.getData().getBooking().getTotal_amount() - Integer.valueOf(bookingDetailsResponse.getData().getBooking().getDiscount()))));
                                binding.txtTotal.setPadding(50, 0, 0, 0);
                                price = bookingDetailsResponse.getData().getBooking().getTotal_amount();
                            } else {
                                // Without a discount only the total shows, and discountamount is
                                // emptied so the popup starts blank.
                                binding.txtTotalDiscount.setVisibility(View.GONE);
                                binding.txtTotalDiscount.setVisibility(View.GONE);
                                isdiscount = bookingDetailsResponse.getData().getBooking().getIsDiscount();
                                binding.txtTotal.setVisibility(View.GONE);
                                discountamount = "";
                                binding.tvBookingAmt.setText(context.getString(R.string.total_amount) + bookingDetailsResponse.getData().getBooking().getTotal_amount());
                                price = bookingDetailsResponse.getData().getBooking().getTotal_amount();
                            }


                            // The pending amount becomes the text that the add-payment button
                            // passes on.
                            totalamount = bookingDetailsResponse.getData().getPendingAmt() + "";
                            // partialPaysList was cleared above, so it now holds only this
                            // response's payments. The adapter is notified in both branches, so an
                            // empty response also clears the rows.
                            if (bookingDetailsResponse.getData().getPartialPay().size() > 0) {
                                partialPaysList.addAll(bookingDetailsResponse.getData().getPartialPay());
                                bookingDetailsPaymentAdapter.notifyDataSetChanged();
                            } else {
                                bookingDetailsPaymentAdapter.notifyDataSetChanged();
                            }

                            binding.tvTotalPaidAmt.setText(context.getString(R.string.total_paid) + bookingDetailsResponse.getData().getTotalPaid());
                            binding.tvBalanceStatus.setText(bookingDetailsResponse.getData().getPaymentStatus() + "");
                            // Red is the default; the slot loop below turns it green when the
                            // payment status is "Completed Payment".
                            binding.tvBalanceStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                            binding.tvBalanceAmt.setText("Balanced Amount : Rs. " + bookingDetailsResponse.getData().getPendingAmt() + "");

                            if (bookingDetailsResponse.getData().getBookingSlots() != null) {
                                if (bookingDetailsResponse.getData().getBookingSlots().size() > 0) {
                                    // The actions start hidden and are shown by any slot with
                                    // cancelled "0".
                                    binding.tvCancel.setVisibility(View.GONE);
                                    binding.addDiscount.setVisibility(View.GONE);
                                    binding.btnAddPayment.setVisibility(View.GONE);

                                    // Visibility is decided slot by slot. A cancelled slot hides
                                    // the actions and shows "Slot canceled" only when every slot
                                    // is cancelled, so, as in the check after a cancel, any
                                    // uncancelled slot keeps them visible.
                                    boolean allCancelled = true;
                                    // For example, slots with cancelled "0" and "1" give false,
                                    // and only the first slot's branch runs. Slots that are all
                                    // "1" give true, and every iteration takes the cancelled
                                    // branch.
                                    for (BookingSlot slot : bookingSlotArrayList) allCancelled &= !slot.getCancelled().equals("0");
                                    for (int i = 0; i < bookingSlotArrayList.size(); i++) {
                                        if (bookingSlotArrayList.get(i).getCancelled().equals("0")) {
                                            binding.tvCancel.setVisibility(View.VISIBLE);
                                            binding.btnAddPayment.setVisibility(View.VISIBLE);
                                            binding.addDiscount.setVisibility(View.VISIBLE);
                                            binding.addDiscount.setVisibility(View.VISIBLE);
                                            binding.addDiscount.setEnabled(true);
                                            binding.llPayment.setVisibility(View.VISIBLE);
                                            binding.tvCancel.setClickable(true);

                                            // Each uncancelled slot is flagged complete only when
                                            // the payment status is exactly "Completed Payment",
                                            // which also turns the status text green.
                                            if (bookingDetailsResponse.getData().getPaymentStatus().equals("Completed Payment")) {
                                                bookingSlotArrayList.get(i).setComplted(true);
                                                binding.tvBalanceStatus.setTextColor(ContextCompat.getColor(context, R.color.dark_green));
                                            } else {
                                                bookingSlotArrayList.get(i).setComplted(false);
                                                binding.tvBalanceStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                                            }

                                            bookinstatuss = bookingDetailsResponse.getData().getPaymentStatus();


                                            binding.tvCancel.setEnabled(true);
                                            binding.tvCancel.setText("Cancel Booking");
                                        } else if (allCancelled) {

                                            binding.llPayment.setVisibility(View.VISIBLE);
                                            binding.tvCancel.setVisibility(View.GONE);
                                            binding.addDiscount.setVisibility(View.GONE);
                                            binding.addDiscount.setEnabled(false);
                                            binding.addDiscount.setVisibility(View.VISIBLE);
                                            if (bookingDetailsResponse.getData().getPaymentStatus().equals("Completed Payment")) {
                                                bookingSlotArrayList.get(i).setComplted(true);
                                                binding.tvBalanceStatus.setTextColor(ContextCompat.getColor(context, R.color.dark_green));
                                            } else {
                                                bookingSlotArrayList.get(i).setComplted(false);
                                                binding.tvBalanceStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                                            }

                                            binding.tvBookingAmt.setText(context.getString(R.string.total_amount) + bookingDetailsResponse.getData().getBooking().getTotal_amount());

                                            // A zero total hides the discount, grand-total and
                                            // add-amenity-amount rows.
                                            if (bookingDetailsResponse.getData().getBooking().getTotal_amount().equals(0) || bookingDetailsResponse.getData().getBooking().getTotal_amount().equals("0")) {
                                                binding.txtTotalDiscount.setVisibility(View.GONE);
                                                binding.txtTotal.setVisibility(View.GONE);
                                                binding.tvAddAllPayment.setVisibility(View.GONE);
                                            }

                                            binding.tvCancel.setVisibility(View.GONE);
                                            // In the all-cancelled case the status text is
                                            // replaced here, after it was set from the payment
                                            // status above.
                                            binding.tvBalanceStatus.setText("Slot canceled");
                                            binding.tvCancel.setClickable(false);
                                            binding.tvCancel.setEnabled(false);
                                            binding.btnAddPayment.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            }

                            // This runs after the slot loop, so a pending amount of zero or less
                            // hides the actions even when an uncancelled slot showed them. For
                            // example, pending 0 on an active booking leaves only the status text.
                            if (bookingDetailsResponse.getData().getPendingAmt() != null) {
                                if (bookingDetailsResponse.getData().getPendingAmt() <= 0) {
                                    binding.tvBalanceStatus.setVisibility(View.VISIBLE);
                                    binding.btnAddPayment.setVisibility(View.GONE);
                                    binding.tvCancel.setVisibility(View.GONE);
                                    binding.addDiscount.setVisibility(View.GONE);
                                    binding.tvAddAllPayment.setVisibility(View.GONE);
                                }
                            }


                            if (bookingDetailsResponse.getData().getPendingAmt() != null && bookingDetailsResponse.getData().getPendingAmt() == 0) {
                                binding.tvCancel.setVisibility(View.GONE);
                                binding.btnAddPayment.setVisibility(View.GONE);
                                binding.addDiscount.setVisibility(View.GONE);
                                binding.tvAddAllPayment.setVisibility(View.GONE);
                            }


                            // teamData is replaced with this response's list, which the
                            // add-payment button later bundles.
                            teamData = bookingDetailsResponse.getData().getTeamdata();
                            // Two or more teams fill both team rows from the first two entries;
                            // any further entries are not shown.
                            if (bookingDetailsResponse.getData().getTeamdata().size() > 1) {
                                binding.llTeam1.setVisibility(View.VISIBLE);
                                binding.llTeam2.setVisibility(View.VISIBLE);
                                binding.tvTeam1name.setVisibility(View.VISIBLE);

                                binding.llTeam1amount.setVisibility(View.VISIBLE);
                                binding.llTeam2amount.setVisibility(View.VISIBLE);

                                binding.tvTeam2name.setVisibility(View.VISIBLE);
                                binding.tvTeam1nameAmount.setVisibility(View.VISIBLE);

                                binding.tvTeam1PayAmount.setVisibility(View.VISIBLE);

                                binding.tvTeam2name.setVisibility(View.VISIBLE);
                                binding.tvTeam2Amount.setVisibility(View.VISIBLE);

                                binding.tvTeam2PayAmount.setVisibility(View.VISIBLE);


                                binding.tvTeam1name.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getName());
                                binding.tvTeam2name.setText(bookingDetailsResponse.getData().getTeamdata().get(1).getName());

                                binding.tvTeam1nameAmount.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getAmount());

                                binding.tvTeam2Amount.setText(bookingDetailsResponse.getData().getTeamdata().get(1).getAmount());

                                binding.tvTeam2PayAmount.setText(bookingDetailsResponse.getData().getTeamdata().get(1).getPaid_amount());
                                binding.tvTeam1PayAmount.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getPaid_amount());

                            } else {
                                // With exactly one team, only the first row is filled, and the
                                // second row and the versus row are hidden. The try block logs any
                                // exception from these view updates.
                                if (!bookingDetailsResponse.getData().getTeamdata().isEmpty()) {
                                    try {
                                        binding.llTeam1.setVisibility(View.VISIBLE);
                                        binding.llTeam2.setVisibility(View.GONE);
                                        binding.llVs.setVisibility(View.GONE);

                                        binding.llTeam1amount.setVisibility(View.VISIBLE);
                                        binding.llTeam2amount.setVisibility(View.GONE);

                                        binding.tvTeam1name.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getName());
                                        binding.tvTeam1nameAmount.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getAmount());
                                        binding.tvTeam1PayAmount.setText(bookingDetailsResponse.getData().getTeamdata().get(0).getPaid_amount());

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // With no team data, the first row falls back to the booking
                                    // name and total, and the amount rows are hidden.
                                    binding.llVs.setVisibility(View.GONE);
                                    binding.llTeam1.setVisibility(View.VISIBLE);
                                    binding.llTeam2.setVisibility(View.GONE);

                                    binding.llTeam1amount.setVisibility(View.GONE);
                                    binding.llTeam2amount.setVisibility(View.GONE);

                                    binding.tvTeam1name.setText(bookingDetailsResponse.getData().getBooking().getName());
                                    binding.tvTeam1nameAmount.setText(bookingDetailsResponse.getData().getBooking().getTotal_amount() + "");

                                }
                            }


                            // All three adapters redraw now that their lists are refilled. The
                            // popup adapter is refreshed too, so a later popup shows the current
                            // prices.
                            adapter.notifyDataSetChanged();
                            aminitiesadapter.notifyDataSetChanged();
                            aminitiesAadapterPopup.notifyDataSetChanged();
                            // Amenity prices are trimmed and parsed as whole numbers. For example,
                            // "200" and " 150" give "Total Amount : Rs. 350", and an empty list
                            // gives 0.
                            int total = 0;
                            for (int i = 0; i < aminitiesList.size(); i++) {
                                total = total + Integer.valueOf(aminitiesList.get(i).getPrice().toString().trim());
                            }
                            binding.tvToatalAmountAminities.setText("Total Amount : Rs. " + String.valueOf(total));


                        }
                        // The progress dialog closes whatever the status was.
                        dialog.dismiss();
                        dialog.cancel();
                    }

                    @Override
                    public void onError(RetroError error) {
                        // On error, the lists and views keep their previous contents.
                        dialog.dismiss();
                    }
                });
    }
}
