/*
 * Declares the empty class SinglePanna, with no fields or methods.
 */
package com.welrinia.model.singledigit;

public class SinglePanna {
}
