package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The driver's bank cards as the cash screens read them: the total count and the cards with their
 * owner and opening branch. A card is handed to the change-card screen in a Bundle, so
 * ListDataBean stays Serializable.
 */
public class DriverBankCardListBean {
    private int count;
    private List<ListDataBean> listData;

    public int getCount() {
        return count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean implements Serializable {
        private int bankCardId;
        private int userId;
        //银行卡号
        private String bankCardNo;
        //持卡人
        private String bankCardHolder;
        //银行名称
        private String bankName;
        //开户行
        private String openingBankName;

        public int getBankCardId() {
            return bankCardId;
        }

        public int getUserId() {
            return userId;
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

        public String getOpeningBankName() {
            return openingBankName;
        }
    }
}
