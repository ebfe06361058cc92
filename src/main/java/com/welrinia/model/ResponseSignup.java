/*
 * Declares the empty class ResponseSignup, with no fields or methods.
 */
package com.welrinia.model;

public class ResponseSignup {
}
