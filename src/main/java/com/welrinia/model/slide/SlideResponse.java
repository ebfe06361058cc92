/*
 * Declares the empty class SlideResponse, with no fields or methods.
 */
package com.welrinia.model.slide;

public class SlideResponse {
}
