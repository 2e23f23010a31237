/*
 * Declares the HTTP endpoints the app calls for login, vendor bookings, password reset by OTP,
 * slot booking and cancellation, partial payments, amenities, discounts and the ground list, as a
 * Retrofit service interface whose implementation Retrofit generates at run time. Each method
 * returns a Call that does nothing until the caller executes or enqueues it, and the response body
 * is converted into the declared response type. Most body-carrying endpoints take the content-type
 * header as an argument, so the caller supplies it on each call. Paths with a leading slash
 * resolve from the host root, while the others are appended to the base URL's path.
 */
package com.lantemex.lantemex.api;

import com.lantemex.lantemex.Request.AddPaymentReq;
import com.lantemex.lantemex.Request.AminitiesRequest.UpdateamenitiesRequest;
import com.lantemex.lantemex.Request.BookingAllRequest;
import com.lantemex.lantemex.Request.BookingDetailsRequest.BookingDetailsRequest;
import com.lantemex.lantemex.Request.BookingGroundSlot.BookingGroundSlotRequest;
import com.lantemex.lantemex.Request.BookingSlotRequest;
import com.lantemex.lantemex.Request.ChangePassword;
import com.lantemex.lantemex.Request.DeletePaymentRequest;
import com.lantemex.lantemex.Request.LoginNew;
import com.lantemex.lantemex.Request.OtpRequest;
import com.lantemex.lantemex.Request.ResentOtpRequest;
import com.lantemex.lantemex.Request.SerchRequest;
import com.lantemex.lantemex.Request.UpdateDiscount;
import com.lantemex.lantemex.Request.VandorBookingReq;
import com.lantemex.lantemex.Response.BookinALl.BookingAllResponceNew;
import com.lantemex.lantemex.Response.BookingDetailsResponse.BookingDetailsResponse;
import com.lantemex.lantemex.Response.BookingGroundSlotResponse.BookingGroundSlotResponse;
import com.lantemex.lantemex.Response.BookingListResponce.BookingListResponce;
import com.lantemex.lantemex.Response.CancelReason.CancelResonResponce;
import com.lantemex.lantemex.Response.ChangPasword.ChangepasswordResponse;
import com.lantemex.lantemex.Response.DeletePaymentResponce;
import com.lantemex.lantemex.Response.ForgotPassword.Forgotpassword;
import com.lantemex.lantemex.Response.ForgotPassword.ForgotpasswordResponce;
import com.lantemex.lantemex.Response.GroundSlotBooking.GroundBookingSlotResponse;
import com.lantemex.lantemex.Response.Login.LoginResponse;
import com.lantemex.lantemex.Response.LoginNewResponce.LoginNewResponce;
import com.lantemex.lantemex.Response.MyGround.MyGroundResponse;
import com.lantemex.lantemex.Response.OtpResponce.OtpResopnce;
import com.lantemex.lantemex.Response.OtpResponce.ResentOtpResopnce;
import com.lantemex.lantemex.Response.SearchRespnce.SerchResponce;
import com.lantemex.lantemex.Response.UpdatePaymentResponce;
import com.lantemex.lantemex.Response.cancle_booking_slot.BookingCancelRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AuthApiHelper {

    /**
     * Sends mobile and password as form fields rather than a serialized body object; the leading
     * slash drops any path part of the base URL.
     */
    @FormUrlEncoded
 @POST("/service/do_login")
    Call<LoginResponse> login
            (@Field("mobile")String mobile,@Field("password") String password);

    /**
     * The request object is serialized as the body by Retrofit's converter, and the header
     * argument sets the content type sent with that call.
     */
    @POST("myaccount_api/vendor_booking")
    Call<BookingListResponce> vendorBooking(@Body VandorBookingReq vandorBookingReq, @Header("content-type") String type);



    /**
     * A separate endpoint from vendorBooking despite the similar path, with its own request and
     * response types.
     */
    @POST("myaccount_api/vendorBooking")
    Call<BookingAllResponceNew> vendorAllBooking(@Body BookingAllRequest bookingAllRequest, @Header("content-type") String type);


    @POST("myaccount_api/vendor_booking_details")
    Call<BookingDetailsResponse> bokinBookingDetailsResponse(@Body BookingDetailsRequest bookingDetailsRequest,
                                                       @Header("content-type") String type);

    /**
     * Sends a body object instead of the form fields that login uses.
     */
    @POST("service/check_user/")
    Call<LoginNewResponce> loginnew(@Body LoginNew loginNew, @Header("content-type") String type);

    /**
     * Answers with the shared BaseResponse status and cmd rather than a dedicated response type.
     */
    @POST("eventlist_api/cancelSlotsUpdate")
    Call<BaseResponse> cancelBookingSlot(@Body BookingCancelRequest bookingCancelRequest, @Header("content-type") String type);

    /**
     * Takes no arguments and no header, since this GET carries no body.
     */
    @GET("eventlist_api/getOptions")
    Call<CancelResonResponce> getOptions();

    @POST("service/forgetPwd_api")
    Call<ForgotpasswordResponce> forgotPass(@Body Forgotpassword forgotpassword, @Header("content-type") String type);

    @POST("service/otpverified_api")
    Call<OtpResopnce> otp(@Body OtpRequest otpRequest, @Header("content-type") String type);

    //Resend Otp
    @POST("service/resend_forgotOTP_Api ")
    Call<ResentOtpResopnce> resentotp(@Body ResentOtpRequest resentOtpRequest, @Header("content-type") String type);

    @POST("service/changePassword_api")
    Call<ChangepasswordResponse> changePassword(@Body ChangePassword changePassword, @Header("content-type") String type);

    @POST("service/search_vendor_customer_api")
    Call<SerchResponce> serch_data(@Body SerchRequest serchRequest, @Header("content-type") String type);

    /**
     * Has no content-type argument, so the body goes out with the converter's own media type; the
     * leading slash resolves from the host root.
     */
    @POST("/eventlist_api/booknow_vendor")
    Call<GroundBookingSlotResponse> groundBookingSlot(@Body BookingSlotRequest bookingSlotRequest);

    /**
     * Also omits the header argument, unlike most other POST methods here.
     */
    @POST("eventlist_api/execute_data_android")
    Call<BookingGroundSlotResponse> groundBookingSlotWithCustomerDetail(@Body BookingGroundSlotRequest bookingGroundSlotRequest);


    @POST("myaccount_api/save_partial_payment_data")
    Call<UpdatePaymentResponce> addPaymentToBooking(@Body AddPaymentReq addPaymentReq, @Header("content-type") String header);

    /**
     * Multipart upload of the file part plus bookingId and Type text parts, each RequestBody built
     * by the caller with its own media type.
     */
    @Multipart
    @POST("myaccount_api/save_partial_payment_Image")
    Call<BaseResponse> savePaymentImage(@Part MultipartBody.Part file,
                                          @Part("bookingId") RequestBody bookingId, @Part("Type") RequestBody type);


    /**
     * Leading slash again: this path and the next ignore any path in the base URL.
     */
    @POST("/myaccount_api/Updateamenities")
    Call<BaseResponse> UpdateAminities(@Body UpdateamenitiesRequest updateamenitiesRequest, @Header("content-type") String header);

    @POST("/myaccount_api/record_partiality_delete")
    Call<DeletePaymentResponce> deltepayment(@Body DeletePaymentRequest deletePaymentRequest, @Header("content-type") String header);

    @POST("eventlist_api/getUpdatediscont")
    Call<BaseResponse> UpadetDiscount(@Body UpdateDiscount updateDiscount, @Header("content-type") String header);

    /**
     * user_id is substituted into the path and URL-encoded by Retrofit, so a value such as 12
     * requests home_api/ground_list/12.
     */
    @GET("home_api/ground_list/{user_id}")
    Call<MyGroundResponse> groundList(@Path("user_id") String user_id);

}
