/*
 * Declares the empty class PananResponse, with no fields or methods.
 */
package com.welrinia.model.panas;

public class PananResponse {
}
