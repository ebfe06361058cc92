/*
 * Declares the empty class VersionResponse, with no fields or methods.
 */
package com.welrinia.model;

public class VersionResponse {
}
