/*
 * Declares the empty class AddfindResponse, with no fields or methods.
 */
package com.welrinia.model;

public class AddfindResponse {
}
