/*
 * Declares the empty class AddFundPointQRResponse, with no fields or methods.
 */
package com.welrinia.model;

public class AddFundPointQRResponse {
}
