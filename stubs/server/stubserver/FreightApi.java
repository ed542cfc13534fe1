package stubserver;

/**
 * Freight rules (one per tenant, one per delivery once edited: collection "freightRule", deliveryId 0 = the
 * tenant's) and the amount of a waybill.
 *
 * The amount (the app has no formula; this one is the stand-in's):
 * <pre>
 *   up   = upWeight   × packPercentage / 100          (tons)
 *   down = downWeight × unloadPercentage / 100
 *   weight = freightCalcRule 1: up, 2: down, 3 (default): min(up, down)
 *   realTransportFreight = freightMethod 2 (price per vehicle): freightCost; otherwise (1, per ton) weight × freightCost
 *   lossDecreaseAmount   = isDeductionLoss "1": max(0, up − down − allowLoss / 1000) × lossCost; otherwise 0
 *   fee (杂费)            = miscellaneousExpenses ≥ 1000000 (InputDialog's per-ton value): (it − 1000000) × weight;
 *                          otherwise miscellaneousExpenses (per vehicle)
 *   shouldPayAmount      = max(0, realTransportFreight − lossDecreaseAmount)
 *   realPayAmount        = max(0, shouldPayAmount − fee)
 *   each amount rounded down to the unit of freightIgnoreZeroRule: 1 → 0.01, 2 → 0.1, 3 → 1, 4 → 10, 5 → 100, 6 → 1000
 * </pre>
 * allowLoss is in kilograms per vehicle (不超过…公斤/车), lossCost per ton; the answer's miscellaneousExpenses is the
 * fee in yuan; lossCalcRule and realPayedFreightRule are kept and shown, not used.
 */
final class FreightApi {
    static final String[] RULE_KEYS = {"packPercentage", "unloadPercentage", "isDeductionLoss",
            "freightIgnoreZeroRule", "freightCalcRule", "lossCalcRule", "realPayedFreightRule"};

    static void register(StubServer s) {
        Table rules = s.newTable("freightRule", "freightRuleId", "tenantId");
        // F1/F2: the rule of one delivery (the tenant's until the delivery gets its own)
        s.route("admin-api/shipper/consignor/delivery/defaultRule", r -> rule(s, r.tenantId(), r.l("deliveryId")));
        s.route("admin-api/shipper/consignor/delivery/updateRule", r -> {
            Rec own = find(rules, r.tenantId(), r.l("deliveryId"));
            if (own == null) own = rules.add(r.tenantId(), Rec.of("deliveryId", r.l("deliveryId")));
            own.fill(r.fields(RULE_KEYS));
            return Rec.of("state", 1, "message", "保存成功");
        });
        // F3/F4: the tenant's rule
        s.route("admin-api/shipper/freightRule/show", r -> rule(s, r.tenantId(), 0));
        s.route("admin-api/shipper/freightRule/store", r -> {
            rule(s, r.tenantId(), 0).fill(r.fields(RULE_KEYS));
            return true;
        });
        // F5 (numbers) and F6 (strings): the amount for a waybill being edited or added
        s.route("admin-api/shipper/freightRule/calAmount", r -> calc(s, r, r.has("transportId") ? "transportId" : null));
        s.route("shipper/v1/delivery/transportCalAmount", r -> {
            Rec a = calc(s, r, "transprotId");
            a.replaceAll((k, v) -> Rec.str(v));
            return a;
        });
    }

    /** The rule in force for a delivery of a tenant (deliveryId 0: the tenant's own, created on first use). */
    static Rec rule(StubServer s, long tenantId, long deliveryId) {
        Table rules = s.table("freightRule");
        Rec own = deliveryId == 0 ? null : find(rules, tenantId, deliveryId);
        if (own != null) return own;
        Rec t = find(rules, tenantId, 0);
        if (t == null) t = rules.add(tenantId, Rec.of("deliveryId", 0, "packPercentage", 100,
                "unloadPercentage", 100, "isDeductionLoss", "1", "freightIgnoreZeroRule", "1", "freightCalcRule", "3",
                "lossCalcRule", "1", "realPayedFreightRule", "1"));
        return t;
    }

    private static Rec find(Table rules, long tenantId, long deliveryId) {
        for (Rec x : rules.rows.values())
            if (x.l("tenantId") == tenantId && x.l("deliveryId") == deliveryId) return x;
        return null;
    }

    private static Rec calc(StubServer s, Req r, String transportKey) {
        long deliveryId = r.l("deliveryId");
        if (transportKey != null && r.has(transportKey)) {
            Rec t = s.table("transport").own(r, r.l(transportKey));
            deliveryId = t.l("deliveryId");
        }
        Rec d = deliveryId == 0 ? null : s.table("delivery").get(deliveryId);
        return amount(rule(s, r.tenantId(), deliveryId), d == null ? 1 : d.l("freightMethod"), r.d("freightCost"),
                r.d("allowLoss"), r.d("lossCost"), r.d("upWeight"), r.d("downWeight"), r.d("miscellaneousExpenses"));
    }

    /** The formula in the class comment; gives the OrderAmount keys. */
    static Rec amount(Rec rule, long freightMethod, double freightCost, double allowLoss, double lossCost,
                      double upWeight, double downWeight, double misc) {
        double up = upWeight * pct(rule, "packPercentage") / 100, down = downWeight * pct(rule, "unloadPercentage") / 100;
        long calcRule = rule.l("freightCalcRule");
        double weight = calcRule == 1 ? up : calcRule == 2 ? down : Math.min(up, down);
        double unit = Math.pow(10, Math.min(6, Math.max(1, rule.l("freightIgnoreZeroRule"))) - 3);
        double freight = round(freightMethod == 2 ? freightCost : weight * freightCost, unit);
        double loss = "1".equals(rule.s("isDeductionLoss")) ? round(Math.max(0, up - down - allowLoss / 1000) * lossCost, unit) : 0;
        double fee = misc >= 1000000 ? round((misc - 1000000) * weight, unit) : misc;
        double should = Math.max(0, freight - loss), real = round(Math.max(0, should - fee), unit);
        return Rec.of("realTransportFreight", Rec.money(freight), "lossDecreaseAmount", Rec.money(loss),
                "shouldPayAmount", Rec.money(should), "realPayAmount", Rec.money(real),
                "miscellaneousExpenses", Rec.money(fee));
    }

    private static double pct(Rec rule, String k) {
        return rule.has(k) ? rule.d(k) : 100;
    }

    private static double round(double v, double unit) {
        return Math.floor(v / unit + 1e-6) * unit;
    }
}
