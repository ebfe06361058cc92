/*
 * Declares the empty class ContacatResponse, with no fields or methods.
 */
package com.welrinia.model.constact;

public class ContacatResponse {
}
