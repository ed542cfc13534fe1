/*
 * Read-only profile in two nested parts: UserBean for the person and TenantBean for the company.
 * There are no setters, so values reach the fields only through reflection or package access. Any
 * part or String field that is not filled stays null, and int fields stay 0.
 */
package com.torrivel.frame.hdd.shipper.bean;

/**
 * Profile of the logged-in account: the user and the tenant (company) it acts for.
 */
public class OwnerUser {
    /**
     * Either part may be null, so check it before chaining calls such as getUser().getNickname().
     */
    UserBean user;
    TenantBean tenant;

    public UserBean getUser() {
        return user;
    }

    public TenantBean getTenant() {
        return tenant;
    }

    public static class UserBean {
        /**
         * Stays 0 when not filled, which cannot be told apart from a real role 0.
         */
        int roleId;
        String nickname;
        String mobile;

        public int getRoleId() {
            return roleId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * consignorAuthenticationStatus holds a ShipperAuthState code.
     */
    public static class TenantBean {
        String companyName;
        String shortCompanyName;
        String socialCode;
        String consignorName;
        String consignorCode;
        String province;
        String city;
        String address;
        /**
         * Stays 0 when not filled.
         */
        int consignorAuthenticationStatus;
        String businessLicense;
        String consignorLicense;
        /**
         * A separate field from consignorLicense above; both are plain Strings.
         */
        String consignorLicenses;
        int paymentBankType;

        public String getCompanyName() {
            return companyName;
        }

        public String getShortCompanyName() {
            return shortCompanyName;
        }

        public String getSocialCode() {
            return socialCode;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public String getConsignorCode() {
            return consignorCode;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public int getConsignorAuthenticationStatus() {
            return consignorAuthenticationStatus;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getConsignorLicense() {
            return consignorLicense;
        }

        public String getConsignorLicenses() {
            return consignorLicenses;
        }

        public int getPaymentBankType() {
            return paymentBankType;
        }
    }
}
