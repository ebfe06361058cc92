/*
 * Declares the empty class OtpResponse, with no fields or methods.
 */
package com.welrinia.model;

public class OtpResponse {
}
