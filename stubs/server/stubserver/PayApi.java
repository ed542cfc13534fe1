package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance, recharge and pay. The tenant's balance is remainingSum (remainingSumFreeze stays 0: a payment is
 * settled at once). A recharge is credited at once (the app has no confirm step; the stand-in approves every
 * recharge). Paying checks the user's pay password (every account starts with AuthApi.DEMO_PAY_PASSWORD, no app
 * call sets one), takes the waybills' realPayAmount from the balance, marks them paid and records the payment among the
 * tenant's recharge rows with a negative amount (the records list's money out).
 */
final class PayApi {

    static void register(StubServer s) {
        Table recharges = s.newTable("recharge", "rechargeId", "tenantId");
        // H1, H9
        s.route("admin-api/remaining/sum-info/getCurrentSumInfo", r -> balance(r));
        s.route("api/v1/consignor/recharge/statistics", r -> balance(r));
        // H2, H4: the total of the chosen waybills
        s.route("admin-api/pay/statement/bankInfoCheck", r -> check(s, r));
        s.route("shipper/v1/statement/bankInfoCheck", r -> check(s, r));
        // H3, H5
        s.route("admin-api/pay/statement/createStatement", r -> pay(s, r));
        s.route("api/v1/consignor/delivery/createStatement", r -> pay(s, r));
        // H6: credited at once
        s.route("api/v1/consignor/recharge/store", r -> {
            double amount = r.d("rechargeAmount");
            if (amount < 0.01 || amount > 10000000) throw new StubServer.ApiError(1000000, "充值金额应在0.01到10000000之间");
            Rec t = r.tenant();
            Rec x = record(s, r, "CZ", amount, "充值成功", 1, "对公转账");
            x.put("subordinateId", r.s("subordinateId"));
            x.putAll(Rec.of("bankNo", "6222000000009999", "depositBankName", "示例银行", "containsTaxAmount", amount, "tax", "0"));
            x.put("rechargeCheckCode", String.format("%06d", s.random.nextInt(1_000_000)));
            t.put("remainingSum", t.d("remainingSum") + amount);
            return "充值成功";
        });
        // H7: a plain list (not {count, listData}); orderType as the list signs the amounts: 0 money in (+), 1 out
        s.route("admin-api/transport/recharge/index", r ->
                Table.page(recharges.list(r, x -> DeliveryApi.within(x.s("createTime"), r.s("startTime"), r.s("endTime"))
                        && (!r.has("orderType") || (x.d("rechargeAmount") > 0) == (r.l("orderType") == 0))), r).get("listData"));
        s.route("api/v1/consignor/recharge/cancel", r -> "");
        // H8
        s.route("api/v1/rechargeExplain", r -> Rec.of(
                "bankInfo", Rec.of("bankNo", "6222000000009999", "companyName", "示例平台有限公司", "depositBankName", "示例银行",
                        "information", "转账时请备注企业名称", "zhaoShangBankNo", "6222000000008888",
                        "zhaoShangCompanyName", "示例平台有限公司", "zhaoShangDepositBankName", "示例银行（招商）"),
                "explain", Rec.of("title", "充值说明", "transfer", "对公转账到上述账户", "online", "线上充值实时到账",
                        "waitingForApproval", "充值审核中")));
        // H11: bank data by driver phone or by card number (both from the earlier waybills)
        s.route("admin-api/vehicle-bank-info/getUserAuthCode", r -> {
            if (r.has("bankCardNo")) {
                String no = r.s("bankCardNo");
                Rec used = null; // the holder of the card as an earlier waybill gave it
                for (Rec x : s.table("transport").rows.values()) if (x.s("driverBankNo").equals(no)) used = x;
                return Rec.of("bankCardNo", no, "bankName", bankName(no),
                        "bankCardHolder", used == null ? "" : used.s("bankCardHolder"),
                        "cardHolderIdNo", used == null ? "" : used.s("cardHolderIdNo"),
                        "validated", !bankName(no).isEmpty(), "bank", bankName(no), "bankImg", "", "cardType", "DC", "cardTypeName", "储蓄卡");
            }
            Rec last = null;
            for (Rec x : s.table("transport").rows.values())
                if (x.s("driverTel").equals(r.s("mobile")) && x.has("driverBankNo")) last = x;
            return Rec.of("bankCard", last == null ? "" : last.s("driverBankNo"),
                    "bankHolder", last == null ? "" : last.s("bankCardHolder"),
                    "bankHolderId", last == null ? "" : last.s("cardHolderIdNo"));
        });
    }

    /** Issuer prefixes (BINs, the first 6 digits) of a few banks; any other prefix is an unknown card. */
    static final java.util.Map<String, String> BINS = java.util.Map.of("622202", "中国工商银行", "622848", "中国农业银行",
            "621700", "中国建设银行", "436742", "中国建设银行", "621661", "中国银行", "622262", "交通银行",
            "622588", "招商银行", "621799", "中国邮政储蓄银行");

    /** Card rule of the stand-in: 16 to 19 digits is a card number. */
    static boolean valid(String cardNo) {
        return cardNo.matches("\\d{16,19}");
    }

    /** The issuing bank by the card's prefix, "" when unknown (the lookups then answer validated false). */
    static String bankName(String cardNo) {
        return valid(cardNo) ? BINS.getOrDefault(cardNo.substring(0, 6), "") : "";
    }

    /** A settled record of the tenant's money, in (a recharge, amount > 0) or out (a payment, amount < 0). */
    private static Rec record(StubServer s, Req r, String prefix, double amount, String status, int type, String typeName) {
        Rec x = s.table("recharge").add(r.tenantId(), Rec.of("rechargeAmount", amount, "rechargeStatusId",
                StubServer.RECHARGE_OK, "rechargeStatusName", status, "rechargeType", type, "rechargeTypeName", typeName,
                "companyName", r.tenant().s("companyName"), "failedAt", "", "failedExplain", ""));
        x.put("rechargeSn", String.format("%s%s%04d", prefix, Rec.now().substring(0, 10).replace("-", ""), x.l("rechargeId")));
        x.put("createTime", x.s("createdAt"));
        x.put("arrivedAt", x.s("createdAt"));
        return x;
    }

    private static Rec balance(Req r) {
        Rec t = r.tenant();
        return Rec.of("userId", r.userId(), "remainingSum", Rec.money(t.d("remainingSum")),
                "remainingSumFreeze", Rec.money(t.d("remainingSumFreeze")));
    }

    /** The caller's waybills named in transportIds that can be paid (finished, not paid yet). */
    private static List<Rec> payable(StubServer s, Req r) {
        List<Rec> out = new ArrayList<>();
        for (Object id : r.list("transportIds")) {
            Rec x = s.table("transport").own(r, Rec.toLong(id));
            if (x.l("transportStatusId") != StubServer.T_DONE) throw new StubServer.ApiError(1000000, "运单未完成，不能支付");
            if (x.l("paymentStatusId") == StubServer.PAY_DONE) throw new StubServer.ApiError(1000000, "运单已支付");
            out.add(x);
        }
        if (out.isEmpty()) throw new StubServer.ApiError(1000000, "请选择运单");
        return out;
    }

    private static Rec check(StubServer s, Req r) {
        double freight = 0, real = 0, should = 0, loss = 0;
        for (Rec x : payable(s, r)) {
            freight += x.d("realTransportFreight");
            real += x.d("realPayAmount");
            should += x.d("shouldPayAmount");
            loss += x.d("lossDecreaseAmount");
        }
        return Rec.of("realTransportFreight", Rec.str(Rec.money(freight)), "realPayAmount", Rec.str(Rec.money(real)),
                "shouldPayAmount", Rec.str(Rec.money(should)), "lossDecreaseAmount", Rec.str(Rec.money(loss)));
    }

    private static Rec pay(StubServer s, Req r) {
        if (!r.user().s("payPassword").equals(r.s("password"))) throw new StubServer.ApiError(1000000, "支付密码错误");
        List<Rec> bills = payable(s, r);
        double total = 0;
        for (Rec x : bills) total += x.d("realPayAmount");
        Rec t = r.tenant();
        if (total > t.d("remainingSum") + 1e-9) throw new StubServer.ApiError(1000000, "余额不足，请先充值");
        t.put("remainingSum", t.d("remainingSum") - total);
        for (Rec x : bills) TransportApi.pay(x, StubServer.PAY_DONE);
        record(s, r, "ZF", -Rec.money(total).doubleValue(), "支付成功", 2, "运费支付");
        return Rec.of("state", 1, "message", "支付成功");
    }
}
