/*
 * Declares the empty class HowResponse, with no fields or methods.
 */
package com.welrinia.model.howto;

public class HowResponse {
}
