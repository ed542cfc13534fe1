package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The driver's bank cards. A card is handed between screens in a Bundle, so ListDataBean stays
 * Serializable.
 */
public class BankCardList {
    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean implements Serializable {
        private int bankCardId;
        //银行卡号
        private String bankCardNo;
        //持卡人
        private String bankCardHolder;
        //银行名称
        private String bankName;
        //1:默认卡
        private int isDefault;

        public int getBankCardId() {
            return bankCardId;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public String getBankName() {
            return bankName;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
