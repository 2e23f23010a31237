/*
 * Holds a success code, relative API paths and an online check that asks the system
 * ConnectivityManager about the active network.
 */
package com.lantemex.lantemex.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConstant {

    public static  final int SUCCESS = 1;

    /**
     * Paths have no leading slash, so they append to whatever base URL they are joined with.
     */
    public static  final String COUNTRY_URL = "Api/List/GetCountry";
    public static  final String CITY_URL = "Api/List/GetCityCasacade";
    public static  final String STATE_URL = "Api/List/GetStateCasacade";
    public static  final String ACCOUNT_INFO_URL = "Api/MyAccount/GetAccountInfo";
    public static  final String GET_ADS_URL = "Api/Home/GetAds";
    public static  final String UPDATE_DEVICE_INFO_URL = "API/Auth/UpdateDeviceInfo";
    public static  final String ARCH_MIDNIGHT_DETAIL_URL = "API/ArkMidnight/GetArkMidnightDetails";
    public static  final String NEWS_LETTER_FIELD_URL = "Api/MyAccount/LoadNewsLetterFeedList";
    public static  final String LOAD_ADDRESS_URL = "Api/MyAccount/LoadAddress";
    public static  final String DELETE_ADDRESS_URL = "Api/MyAccount/DeleteAddress";
    public static  final String SAVE_ADDRESS_URL = "Api/MyAccount/SaveAddress";
    public static  final String UPDATE_ADDRESS_URL = "Api/MyAccount/UpdateAddress";
    public static  final String UPDATE_QUANTITY = "Api/ShoppingCart/SaveShoppingCart";


    /**
     * Returns false for a null context or when there is no active network, and true when the
     * active network is connected or still connecting, so a network that is only connecting
     * already counts as online.
     */
    public static boolean isOnline(Context context) {
        boolean state = false;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                state = true;
            }
        }
        return state;
    }

}
