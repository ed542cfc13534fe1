/*
 * Declares an empty public class with no fields or methods.
 */
package com.torrivel.frame.hdd.shipper.utils;

public class ClearEditText {

}
