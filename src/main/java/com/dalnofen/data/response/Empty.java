/*
 * An empty type with no fields or methods, only the default constructor.
 */
package com.dalnofen.data.response;

public class Empty {


}
