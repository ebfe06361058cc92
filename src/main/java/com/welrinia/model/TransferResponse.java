/*
 * Declares the empty class TransferResponse, with no fields or methods.
 */
package com.welrinia.model;

public class TransferResponse {
}
