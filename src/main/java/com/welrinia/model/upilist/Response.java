/*
 * Declares the empty class Response, with no fields or methods.
 */
package com.welrinia.model.upilist;

public class Response {
}
