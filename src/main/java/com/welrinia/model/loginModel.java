/*
 * Declares the empty class loginModel, with no fields or methods.
 */
package com.welrinia.model;

public class loginModel {
}
