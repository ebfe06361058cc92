/*
 * Declares the empty class BidHistoryResponse, with no fields or methods.
 */
package com.welrinia.model.bidhis;

public class BidHistoryResponse {
}
