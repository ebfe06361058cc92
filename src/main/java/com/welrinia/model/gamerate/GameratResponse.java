/*
 * Declares the empty class GameratResponse, with no fields or methods.
 */
package com.welrinia.model.gamerate;

public class GameratResponse {
}
