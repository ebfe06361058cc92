/*
 * Declares the empty class GameResponse, with no fields or methods.
 */
package com.welrinia.model.game;

public class GameResponse {
}
