/*
 * Declares the empty class MethodsResponse, with no fields or methods.
 */
package com.welrinia.model.mehos;

public class MethodsResponse {
}
