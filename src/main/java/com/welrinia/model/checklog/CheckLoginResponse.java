/*
 * Declares the empty class CheckLoginResponse, with no fields or methods.
 */
package com.welrinia.model.checklog;

public class CheckLoginResponse {
}
