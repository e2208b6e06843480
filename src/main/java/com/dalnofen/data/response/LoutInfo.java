/*
 * Declares a class with no fields and no methods.
 */
package com.dalnofen.data.response;

public class LoutInfo {
}
