/*
 * Declares the empty class UpdateResponse, with no fields or methods.
 */
package com.welrinia.model;

public class UpdateResponse {
}
