package com.torrivel.frame.hdd.shipper.ui.haha.bean;

/**
 * Result of the test request of the haha screen. No caller reads a field of it, so it declares
 * none.
 */
public class HahaBean {
}
