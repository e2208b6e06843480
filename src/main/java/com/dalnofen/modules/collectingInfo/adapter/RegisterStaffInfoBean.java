/*
 * Declares an empty class with no fields or methods.
 */
package com.dalnofen.modules.collectingInfo.adapter;

public class RegisterStaffInfoBean {
}
