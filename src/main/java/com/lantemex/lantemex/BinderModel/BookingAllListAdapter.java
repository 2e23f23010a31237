/*
 * Renders each booking as a card with its id, booker, amenities, ball type, slot and a payment
 * summary, and opens the booking's detail screen when the card is tapped. Each bind resets the
 * parts of a recycled card that vary between bookings, such as optional rows, the slot view and
 * the status dot. The payment line is chosen by team count (two or more, one, none) and by the
 * cancelled flag, with the amount still owed computed from string amounts parsed as integers.
 * addLinearLayout builds the slot row and, for a cancelled booking, strikes the slot text through
 * via getStrickText.
 */
package com.lantemex.lantemex.BinderModel;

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
import com.lantemex.lantemex.Response.BookinALl.Datum;
import com.lantemex.lantemex.Response.BookinALl.TeamDatum;
import com.lantemex.lantemex.view.RobotoRegularTextView;

import java.util.List;

class BookingAllListAdapter extends RecyclerView.Adapter<BookingAllListAdapter.ViewHolder> {
    List<Datum> bookingDataList;
    private Context context;
    String vendorname;
    public BookingAllListAdapter(Context context, List<Datum> bookingDataList,String vendorname) {
        this.context = context;
        this.bookingDataList = bookingDataList;
        this.vendorname=vendorname;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.booking_list_item,parent, false);
        return new ViewHolder(view);
    }

    /**
     * context.getDrawable below needs API 21, which this annotation declares for the whole bind.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
// Get the data model based on position
        final Datum bookingData = bookingDataList.get(position);
        holder.bookingIdTextView.setText(" "+bookingData.getBookingId());
        // The booking name is only a default; when team data exists it is replaced by the first
        // team's name below.
        holder.ll_team1name.setText(bookingData.getName());
        holder.tv_bookedby.setText(bookingData.getVendorNameNew());
        // The amenities row is both shown when set and hidden when empty, so a recycled card does
        // not keep another booking's amenities.
        if (!TextUtils.isEmpty(bookingData.getAmenities())){
            holder.ll_aminities.setVisibility(View.VISIBLE);
            holder.tv_aminities.setText(bookingData.getAmenities());
        }else {
            holder.ll_aminities.setVisibility(View.GONE);
        }
        // Only the exact text "Leather Ball" picks the leather icon; empty, null or any other
        // value shows the tennis ball.
        if (!TextUtils.isEmpty(bookingData.getBallType()) &&
                bookingData.getBallType().equals("Leather Ball")){
            holder.ball_type.setImageDrawable(context.getDrawable(R.drawable.leather_ball));
        } else {
            holder.ball_type.setImageDrawable(context.getDrawable(R.drawable.tennis_ball));
        }
        holder.parentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this booking's data, so each card opens details for the
                // booking it shows, passing id, slot id, ball type and amenities under these keys.
                Intent intent=new Intent(context, BookingDetailsActivity.class);
                intent.putExtra("bookingId",bookingData.getBookingId());
                intent.putExtra("slotid",bookingData.getSlotId());
                intent.putExtra("balltype",bookingData.getBallType());
                intent.putExtra("aminties",bookingData.getAmenities());
                context.startActivity(intent);
            }
        });
        // Clearing first is needed because the card may be recycled; without it each bind would
        // stack another slot row under the old ones.
        holder.slotsLayout.removeAllViews();
        // A cancelled flag of "1" strikes the slot text through; any other value shows it plain.
        if (bookingData.getCancelled().equals("1")) {
            holder.slotsLayout.addView(addLinearLayout(bookingData.getSlots(),true,bookingData.getPrice()));
        } else {
            holder.slotsLayout.addView(addLinearLayout(bookingData.getSlots(),false,bookingData.getPrice()));
        }
        // Team data decides the layout: with two or more teams only the first two are shown
        // against each other, with one the vs label and second name are hidden, and with none the
        // total is shown alone.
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
                    if(bookingData.getCancelled().equals("1")){
                        holder.tv_amount.setText("Slot canceled");
                    } else if ((Integer.valueOf(bookingData.getPayAmt()) - (Integer.valueOf(bookingData.getTeamData().get(0).getPaidAmount()) + Integer.valueOf(bookingData.getTeamData().get(1).getPaidAmount())))==0){
                        holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount()+"+"+ bookingData.getTeamData().get(1).getAmount()
                                + " = " + bookingData.getPayAmt() + "(" + bookingData.getIPaymentStatus()+")");
                    }else {
                        // Otherwise the remainder comes right before the status with no space:
                        // amounts "500" and "500", payAmt "1000", paid "500" and "300" give 1000 -
                        // 800 = 200 and the text "500+500 = 1000(200" plus the status and ")". A
                        // remainder below zero is shown as a negative number.
                        holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount()+"+"+ bookingData.getTeamData().get(1).getAmount()
                                + " = " + bookingData.getPayAmt() + "(" + (Integer.valueOf(bookingData.getPayAmt()) - (Integer.valueOf(bookingData.getTeamData().get(0).getPaidAmount())+Integer.valueOf(bookingData.getTeamData().get(1).getPaidAmount())))+
                                bookingData.getIPaymentStatus()+")");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    holder.tv_amount.setText("");
                }
            }else if (!bookingData.getTeamData().isEmpty()) {
                // If parsing fails, the amount text is cleared rather than left from a recycled row.
                try {
                    // These are hidden here because a card recycled from a two-team booking would
                    // leave them visible.
                    holder.tv_vs.setVisibility(View.GONE);
                    holder.tv_team2name.setVisibility(View.GONE);
                    holder.ll_team1name.setText(bookingData.getTeamData().get(0).getName());
                    if(bookingData.getCancelled().equals("1")){
                        holder.tv_amount.setText("Slot canceled");
                    } else if ((Integer.valueOf(bookingData.getPayAmt()) - Integer.valueOf(bookingData.getTeamData().get(0).getPaidAmount()))==0){
                        holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount()+ " = " + Integer.valueOf(bookingData.getPayAmt()) + "("+ bookingData.getIPaymentStatus()+")");
                    }else {
                        holder.tv_amount.setText(bookingData.getTeamData().get(0).getAmount()+ " = " + Integer.valueOf(bookingData.getPayAmt()) + "("+ (Integer.valueOf(bookingData.getPayAmt()) - Integer.valueOf(bookingData.getTeamData().get(0).getPaidAmount()))+
                                bookingData.getIPaymentStatus()+")");
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    holder.tv_amount.setText("");
                }
            }
        }else {
            // With no team data nothing is parsed; the flag alone chooses between the cancelled
            // text and the plain total.
            if(bookingData.getCancelled().equals("1")){
                holder.tv_vs.setVisibility(View.GONE);
                holder.tv_amount.setText("Slot canceled");
                holder.tv_team2name.setVisibility(View.GONE);
            }else {
                holder.tv_team2name.setVisibility(View.GONE);
                holder.tv_vs.setVisibility(View.GONE);
                // The raw payAmt string is used three times, e.g. "600" gives "600 = 600(600 "
                // plus the status and ")", with a space before the status, unlike the team
                // branches.
                holder.tv_amount.setText(bookingData.getPayAmt() + " = " + bookingData.getPayAmt() + "(" + bookingData.getPayAmt() + " " + bookingData.getIPaymentStatus()+")");
            }
        }
        // Set on every bind so a recycled card changes colour: green only for a status of exactly
        // "Completed", red for anything else, cancelled bookings included.
        if (bookingData.getIPaymentStatus().equals("Completed")){
            holder.tv_amount.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.dotted_green, 0);
        }else {
            holder.tv_amount.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.dotted_red, 0);
        }

    }

    // Whole text struck through, used for cancelled slots
    private Spannable getStrickText(String text) {
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start would also be struck through,
        // but text appended at the end would not.
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    @Override
    public int getItemCount() {
        return bookingDataList.size();
    }
    /**
     * Builds a full-width row holding one text view with width 0 and weight 1, so the slot text
     * takes all of the row's width; a new row is made on every bind.
     */
    private LinearLayout addLinearLayout(String slotText, boolean isCancelled, String price) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams axisTwoLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams slotNameLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        slotNameLayoutParams.weight = 1;
        RobotoRegularTextView slotName = new RobotoRegularTextView(context);
        // getDimension returns pixels as a float; the cast drops any fraction.
        slotName.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.dim_8dp));
        slotName.setLayoutParams(slotNameLayoutParams);
        slotName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_circular, 0, 0, 0);
        if (isCancelled){
            // concat keeps the span from getStrickText, so only the slot text is struck through
            // and the "Slot : " prefix is not.
            slotName.setText(TextUtils.concat("Slot : ", getStrickText(slotText)));
        } else {
            slotName.setText("Slot : " + slotText);
        }
        slotName.setTextColor(ContextCompat.getColor(context, R.color.black));
        linearLayout.addView(slotName);
        return linearLayout;
    }

    /**
     * Looks each child view up once when the card is created, so later binds reuse the references
     * instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_team2;
        TextView tv_vs;
        LinearLayout parentPanel;
        ImageView ball_type;
        LinearLayout slotsLayout;
        LinearLayout ll_ball_type;
        RelativeLayout ll_aminities;
        TextView ll_team1name;
        TextView tv_team2name;
        TextView tv_phonenumber;
        TextView bookingIdTextView;
        TextView tv_aminities;
        TextView tv_ball_type;
        TextView tv_amount,tv_bookedby;
        public ViewHolder(View view) {
            super(view);
            ll_team2=view.findViewById(R.id.ll_team2);
            tv_vs=view.findViewById(R.id.tv_vs);
            parentPanel=view.findViewById(R.id.parentPanel);
            ball_type=view.findViewById(R.id.ball_type);
            slotsLayout=view.findViewById(R.id.slotsLayout);
            ll_ball_type=view.findViewById(R.id.ll_ball_type);
            ll_aminities=view.findViewById(R.id.ll_aminities);
            ll_team1name=view.findViewById(R.id.ll_team1name);
            tv_team2name=view.findViewById(R.id.tv_team2name);
            tv_phonenumber=view.findViewById(R.id.tv_phonenumber);
            bookingIdTextView=view.findViewById(R.id.bookingIdTextView);
            tv_aminities=view.findViewById(R.id.tv_aminities);
            tv_ball_type=view.findViewById(R.id.tv_ball_type);
            tv_amount=view.findViewById(R.id.tv_amount);
            tv_bookedby=view.findViewById(R.id.tv_bookedby);
        }
    }
}
