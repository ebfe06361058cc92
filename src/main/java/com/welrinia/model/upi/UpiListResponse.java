/*
 * Declares the empty class UpiListResponse, with no fields or methods.
 */
package com.welrinia.model.upi;

public class UpiListResponse {
}
