/*
 * Integer ids for the data-binding variable names the layouts use, numbered from 1 in ASCII order
 * of name. _all, 0, stands for every variable at once.
 */
package com.lantemex.lantemex;

public class BR {
    public static final int _all = 0;
    public static final int addPayment = 1;
    public static final int bookinall = 2;
    public static final int bookingDetails = 3;
    public static final int bookingslot = 4;
    public static final int changePassword = 5;
    public static final int congratulations = 6;
    public static final int dashboard = 7;
    public static final int forgetPassword = 8;
    public static final int loginbinder = 9;
    public static final int myBooking = 10;
    public static final int myBookingDetails = 11;
    public static final int myProfile = 12;
    public static final int myground = 13;
    public static final int otpbinder = 14;
    public static final int sf = 15;
    public static final int support = 16;
}
