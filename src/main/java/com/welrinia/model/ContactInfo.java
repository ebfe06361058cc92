/*
 * Declares the empty class ContactInfo, with no fields or methods.
 */
package com.welrinia.model;

public class ContactInfo {
}
