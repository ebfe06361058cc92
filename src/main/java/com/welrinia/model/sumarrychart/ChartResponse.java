/*
 * Declares the empty class ChartResponse, with no fields or methods.
 */
package com.welrinia.model.sumarrychart;

public class ChartResponse {
}
