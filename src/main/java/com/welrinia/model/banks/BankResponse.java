/*
 * Declares the empty class BankResponse, with no fields or methods.
 */
package com.welrinia.model.banks;

public class BankResponse {
}
