package com.torrivel.frame.hdd.shipper.ui.login.bean;

/**
 * Result of the agreement request. No caller reads a field of it (the agreements are shown as web
 * pages), so it declares none.
 */
public class AgreementBean {
}
