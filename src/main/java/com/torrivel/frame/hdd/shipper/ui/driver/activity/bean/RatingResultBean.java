package com.torrivel.frame.hdd.shipper.ui.driver.activity.bean;

/**
 * The driver's star rating. level is kept boxed because the view stores it as given, null
 * included.
 */
public class RatingResultBean {
    private Integer level;

    public Integer getLevel() {
        return level;
    }
}
