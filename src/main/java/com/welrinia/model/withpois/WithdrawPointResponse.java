/*
 * Declares the empty class WithdrawPointResponse, with no fields or methods.
 */
package com.welrinia.model.withpois;

public class WithdrawPointResponse {
}
