/*
 * Holds one freight price rule set as a Serializable bean: an int rule id and seven settings. Each
 * setting is kept as a String exactly as it was set, with no parsing or range checks.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;

public class ChangePriceRulesBean implements Serializable {

    /**
     * packPercentage : 50
     * realPayedFreightRule : 1
     * freightIgnoreZeroRule : 1
     * freightCalcRule : 1
     * lossCalcRule : 2
     * isDeductionLoss : 1
     * unloadPercentage : 50
     * freightRuleId:47
     */
    private int freightRuleId;
    /**
     * The percentages are plain strings; nothing here checks that the pack and unload values add
     * up or stay within any range, so callers must validate them.
     */
    private String packPercentage;
    private String realPayedFreightRule;
    private String freightIgnoreZeroRule;
    private String freightCalcRule;
    private String lossCalcRule;
    /**
     * Despite the is-prefix this is a String, not a boolean, so callers compare its text value.
     */
    private String isDeductionLoss;
    private String unloadPercentage;


    /**
     * The id is an int, unlike the other settings, and reads as 0 when it was never set.
     */
    public int getFreightRuleId() {
        return freightRuleId;
    }

    public void setFreightRuleId(int freightRuleId) {
        this.freightRuleId = freightRuleId;
    }

    public String getPackPercentage() {
        return packPercentage;
    }

    public void setPackPercentage(String packPercentage) {
        this.packPercentage = packPercentage;
    }

    public String getRealPayedFreightRule() {
        return realPayedFreightRule;
    }

    public void setRealPayedFreightRule(String realPayedFreightRule) {
        this.realPayedFreightRule = realPayedFreightRule;
    }

    public String getFreightIgnoreZeroRule() {
        return freightIgnoreZeroRule;
    }

    public void setFreightIgnoreZeroRule(String freightIgnoreZeroRule) {
        this.freightIgnoreZeroRule = freightIgnoreZeroRule;
    }

    public String getFreightCalcRule() {
        return freightCalcRule;
    }

    public void setFreightCalcRule(String freightCalcRule) {
        this.freightCalcRule = freightCalcRule;
    }

    public String getLossCalcRule() {
        return lossCalcRule;
    }

    public void setLossCalcRule(String lossCalcRule) {
        this.lossCalcRule = lossCalcRule;
    }

    public String getIsDeductionLoss() {
        return isDeductionLoss;
    }

    public void setIsDeductionLoss(String isDeductionLoss) {
        this.isDeductionLoss = isDeductionLoss;
    }

    public String getUnloadPercentage() {
        return unloadPercentage;
    }

    public void setUnloadPercentage(String unloadPercentage) {
        this.unloadPercentage = unloadPercentage;
    }
}
