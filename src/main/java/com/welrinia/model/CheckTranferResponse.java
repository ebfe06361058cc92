/*
 * Declares the empty class CheckTranferResponse, with no fields or methods.
 */
package com.welrinia.model;

public class CheckTranferResponse {
}
