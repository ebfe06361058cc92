/*
 * Declares the empty class FetchNameModel, with no fields or methods.
 */
package com.welrinia.model;

public class FetchNameModel {
}
