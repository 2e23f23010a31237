/*
 * Declares an empty class with no fields or methods.
 */
package com.lantemex.lantemex.BinderModel;

public class MyBookingBinder {
}
