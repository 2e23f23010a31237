/*
 * Turns a list of booking records into rows of booking_list_item, each showing the booking id,
 * team names, amenities, a ball-type icon, a slot line built in code, and an amount summary. The
 * form of that summary depends on whether the booking is cancelled, how many team entries it has,
 * and what each team has paid. onCreateViewHolder inflates a row and ViewHolder caches its views.
 * onBindViewHolder fills them on every bind and resets visibility, text and slot views, because
 * RecyclerView reuses holders for other positions. Tapping a row starts BookingDetailsActivity
 * with the booking's id, ball type, amenities and slot id as extras.
 */
package com.lantemex.lantemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantemex.lantemex.Activity.BookingDetailsActivity;
import com.lantemex.lantemex.R;
import com.lantemex.lantemex.Response.BookingListResponce.Datum;
import com.lantemex.lantemex.Response.BookingListResponce.TeamDatum;
import com.lantemex.lantemex.view.RobotoRegularTextView;

import java.util.List;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept as the caller's list without copying; getItemCount and onBindViewHolder read it
     * directly, so it must be non-null and its size must match what the RecyclerView was last
     * told.
     */
    List<Datum> bookingDataList;
    String vendorname;

    public BookingListAdapter(Context context, List<Datum> bookingDataList, String vendorname) {
        this.context = context;
        this.bookingDataList = bookingDataList;
        this.vendorname = vendorname;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // still passed so the layout's own params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Context.getDrawable(int), used for the ball icon, exists only from API 21, hence the
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final Datum bookingData = bookingDataList.get(position);
        // The leading space puts a gap between the id and whatever label precedes it in the
        // layout.
        holder.bookingIdTextView.setText(" " + bookingData.getBookingId());
        // Team-one text starts as the booking name; the team branches below overwrite it, and when
        // there is no team data this name stays.
        holder.ll_team1name.setText(bookingData.getName());
        holder.tv_bookedby.setText(bookingData.getVendorNameNew());
        // GONE in the else branch also hides an amenities row left visible by a recycled holder.
        if (!TextUtils.isEmpty(bookingData.getAmenities())) {
            holder.ll_aminities.setVisibility(View.VISIBLE);
            holder.tv_aminities.setText(bookingData.getAmenities());

        } else {
            holder.ll_aminities.setVisibility(View.GONE);

        }
        // Only the exact text "Leather Ball" picks the leather icon; null, empty or any other
        // value shows the tennis icon. The isEmpty test runs first so equals is never called on
        // null.
        if (!TextUtils.isEmpty(bookingData.getBallType()) && bookingData.getBallType().equals("Leather Ball")) {
            holder.ball_type.setImageDrawable(context.getDrawable(R.drawable.leather_ball));
        } else {
            holder.ball_type.setImageDrawable(context.getDrawable(R.drawable.tennis_ball));
        }
        // A new listener is set on every bind, capturing this position's final bookingData so a
        // recycled row opens the booking it now shows.
        holder.parentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, BookingDetailsActivity.class);
                i.putExtra("bookingId", bookingData.getBookingId());
                i.putExtra("balltype", bookingData.getBallType());
                i.putExtra("aminties", bookingData.getAmenities());
                i.putExtra("slotid", bookingData.getSlot_id());
                context.startActivity(i);
            }
        });
        // Without clearing, each rebind of a recycled holder would stack another slot line under
        // the old ones.
        holder.slotsLayout.removeAllViews();
        // Only the string "1" counts as cancelled; every other value draws the slot text without
        // strikethrough.
        if (bookingData.getCancelled().equals("1")) {
            holder.slotsLayout.addView(addLinearLayout(bookingData.getSlots(), true, bookingData.getPrice()));
        } else {
            holder.slotsLayout.addView(addLinearLayout(bookingData.getSlots(), false, bookingData.getPrice()));

        }


        // Three cases follow: two or more team entries (only the first two are read), exactly one
        // entry, or none.
        if (!bookingData.getTeamData().isEmpty()) {
            if (bookingData.getTeamData().size() > 1) {

                holder.tv_vs.setVisibility(View.VISIBLE);
                holder.ll_team1name.setVisibility(View.VISIBLE);
                holder.tv_team2name.setVisibility(View.VISIBLE);


                holder.ll_team1name.setText(bookingData.getTeamData().get(0).getName());
                holder.tv_team2name.setText(bookingData.getTeamData().get(1).getName());
                // As in the one-team case, amounts that are not whole numbers are caught, and the
                // amount text is cleared rather than left from a recycled row.
                try {
                    if (bookingData.getCancelled().equals("1")) {
                        holder.tv_amount.setText("Slot canceled");
                    } else {
                        // Remaining is pay amount minus both teams' paid amounts. With pay 1000
                        // and paid 400 and 600, remaining is 0 and the text is "a+b =
                        // 1000(status)". With paid 400 and 300, remaining is 300 and the text
                        // becomes "a+b = 1000(300status)", with the number joined straight to the
                        // status.
                        if (Integer.valueOf(bookingData.getPayAmt()) - (Integer.valueOf(bookingData.getTeamData().get(0).getPaid_amount()) + Integer.valueOf(bookingData.getTeamData().get(1).getPaid_amount())) == 0) {
                            holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount() + "+" + bookingData.getTeamData().get(1).getAmount() + " = " + bookingData.getPayAmt() + "(" + bookingData.getIPaymentStatus() + ")");
                        } else {
                            holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount() + "+" + bookingData.getTeamData().get(1).getAmount() + " = " + bookingData.getPayAmt() + "(" + (Integer.valueOf(bookingData.getPayAmt()) - (Integer.valueOf(bookingData.getTeamData().get(0).getPaid_amount()) + Integer.valueOf(bookingData.getTeamData().get(1).getPaid_amount()))) + bookingData.getIPaymentStatus() + ")");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.tv_amount.setText("");
                }
            } else {
                if (!bookingData.getTeamData().isEmpty()) {
                    // A parse failure in the one-team case is caught and logged instead of ending
                    // the bind, and the amount text is cleared rather than left from a recycled row.
                    try {
                        // Hides the second-team name and the "vs" label, which a holder last used
                        // for a two-team booking would still show.
                        holder.tv_vs.setVisibility(View.GONE);
                        holder.tv_team2name.setVisibility(View.GONE);
                        holder.ll_team1name.setText(bookingData.getTeamData().get(0).getName());
                        if (bookingData.getCancelled().equals("1")) {
                            holder.tv_amount.setText("Slot canceled");
                        } else {
                            // With pay 800 and paid 500, the else branch shows "amount =
                            // 800(300status)". When the difference is 0, only the status appears
                            // in brackets.
                            if (Integer.valueOf(bookingData.getPayAmt())
                                    - Integer.valueOf(bookingData.getTeamData().get(0).getPaid_amount()) == 0) {
                                holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount() + " = " + Integer.valueOf(bookingData.getPayAmt()) + "(" + bookingData.getIPaymentStatus() + ")");
                            } else {
                                   holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount() + " = " + Integer.valueOf(bookingData.getPayAmt()) + "(" + (Integer.valueOf(bookingData.getPayAmt()) - Integer.valueOf(bookingData.getTeamData().get(0).getPaid_amount())) + bookingData.getIPaymentStatus() + ")");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.tv_amount.setText("");
                    }
                }
            }
        } else {
            // No team entries: the "vs" label and the second-team name are hidden, and the
            // first-team text keeps the booking name set earlier.
            if (bookingData.getCancelled().equals("1")) {
                holder.tv_vs.setVisibility(View.GONE);
                holder.tv_amount.setText("Slot canceled");
                holder.tv_team2name.setVisibility(View.GONE);

            } else {
                holder.tv_team2name.setVisibility(View.GONE);

                holder.tv_vs.setVisibility(View.GONE);
                // Nothing is parsed here, so the raw pay value appears three times. For example,
                // pay "500" with status "Pending" gives "500 = 500(500 Pending)".
                holder.tv_amount.setText(bookingData.getPayAmt() + " = " + bookingData.getPayAmt() + "(" + bookingData.getPayAmt() + " " + bookingData.getIPaymentStatus() + ")");
            }

        }

        // Status must equal "Completed" exactly for the green dot; any other status gets the red
        // one. Both are set on the right side of the amount text, so a recycled row never keeps
        // the wrong dot.
        if (bookingData.getIPaymentStatus().equals("Completed")) {
            holder.tv_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dotted_green, 0);

        } else {
            holder.tv_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dotted_red, 0);

        }
    }

    /**
     * Puts one strikethrough span over the whole string, from 0 to its length; an empty string
     * gets a zero-length span and shows nothing.
     */
    private Spannable getStrickText(String string) {
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new StrikethroughSpan(), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @Override
    public int getItemCount() {
        return bookingDataList.size();
    }

    /**
     * Looks up the row's child views once when the row is inflated, so binding only sets values on
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_team2;
        TextView tv_vs;
        TextView bookingIdTextView;
        LinearLayout parentPanel, ll_ball_type;
        ImageView ball_type;
        LinearLayout slotsLayout;
        RelativeLayout ll_aminities;
        TextView ll_team1name, tv_team2name, tv_phonenumber, tv_aminities, tv_bookedby;
        TextView tv_ball_type, tv_amount;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_team2 = itemView.findViewById(R.id.ll_team2);
            tv_vs = itemView.findViewById(R.id.tv_vs);
            parentPanel = itemView.findViewById(R.id.parentPanel);
            ball_type = itemView.findViewById(R.id.ball_type);
            slotsLayout = itemView.findViewById(R.id.slotsLayout);
            ll_ball_type = itemView.findViewById(R.id.ll_ball_type);
            ll_aminities = itemView.findViewById(R.id.ll_aminities);
            ll_team1name = itemView.findViewById(R.id.ll_team1name);
            tv_team2name = itemView.findViewById(R.id.tv_team2name);
            tv_phonenumber = itemView.findViewById(R.id.tv_phonenumber);
            bookingIdTextView = itemView.findViewById(R.id.bookingIdTextView);
            tv_aminities = itemView.findViewById(R.id.tv_aminities);
            tv_ball_type = itemView.findViewById(R.id.tv_ball_type);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_bookedby = itemView.findViewById(R.id.tv_bookedby);
        }
    }

    /**
     * Builds the single slot row placed in slotsLayout. Callers pass the booking's slots text as
     * slotText.
     */
    private LinearLayout addLinearLayout(String slotText, boolean isCancel, String amount) {

        // The row fills the parent's width; the text view below has width 0 and weight 1, so it
        // takes all the remaining horizontal space.
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsText.weight = 1;
        RobotoRegularTextView slotTextView = new RobotoRegularTextView(context);
        // getDimension returns pixels as a float; the cast drops any fraction before it is used as
        // the gap between the clock icon and the text.
        slotTextView.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.dim_8dp));
        slotTextView.setLayoutParams(layoutParamsText);
        slotTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_circular, 0, 0, 0);
          // When cancelled, only the slot text is struck through, not the "Slot : " prefix;
          // TextUtils.concat keeps the span from getStrickText.
          if (isCancel) {
            slotTextView.setText(TextUtils.concat("Slot : ", getStrickText(slotText)));
        } else {
            slotTextView.setText("Slot : "+slotText);
        }

        slotTextView.setTextColor(ContextCompat.getColor(context, R.color.black));

        linearLayout.addView(slotTextView);

        return linearLayout;
    }
}
