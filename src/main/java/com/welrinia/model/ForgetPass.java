/*
 * Declares the empty class ForgetPass, with no fields or methods.
 */
package com.welrinia.model;

public class ForgetPass {
}
