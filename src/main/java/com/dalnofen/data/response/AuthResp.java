/*
 * Empty bean, so any reply body parses into it and no field is read.
 */
package com.dalnofen.data.response;

public class AuthResp {
}
