/*
 * Declares the empty class SaveMethosResponse, with no fields or methods.
 */
package com.welrinia.model;

public class SaveMethosResponse {
}
