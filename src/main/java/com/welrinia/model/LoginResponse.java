/*
 * Declares the empty class LoginResponse, with no fields or methods.
 */
package com.welrinia.model;

public class LoginResponse {
}
