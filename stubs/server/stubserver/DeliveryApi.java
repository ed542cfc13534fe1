package stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Goods sources (collection "delivery", per tenant): create copies the load/unload address data (a platform's
 * order belongs to the customer tenant it names, shipperTenantld), lists carry the totals of the delivery's
 * waybills; release/publish toggles; QR; cargo and freight types; driver count.
 */
final class DeliveryApi {
    static final List<Rec> CARGO_TYPES = List.of(
            Rec.of("label", 1, "text", "煤炭", "listGoodsName", List.of("原煤", "精煤", "块煤")),
            Rec.of("label", 2, "text", "砂石", "listGoodsName", List.of("石子", "机制砂")),
            Rec.of("label", 3, "text", "钢材", "listGoodsName", List.of("螺纹钢", "线材")));
    static final List<Rec> FREIGHT_TYPES = List.of(
            Rec.of("freightType", 1, "freightTypeText", "按装货吨位", "isfreightTypeDefault", false),
            Rec.of("freightType", 2, "freightTypeText", "按卸货吨位", "isfreightTypeDefault", true));
    static final String[] PAYMENT_BANKS = {"", "示例银行", "安徽芜湖-招商", "", "示例平台（华东）"};

    static void register(StubServer s) {
        Table t = s.newTable("delivery", "deliveryId", "tenantId");
        s.route("admin-api/shipper/delivery/create", r -> {
            create(s, r.has("shipperTenantld") ? r.l("shipperTenantld") : r.tenantId(), r.fields());
            return "发布成功";
        });
        s.route("admin-api/shipper/delivery/update", r -> {
            names(s, t.update(r, r.fields()));
            return true;
        });
        s.route("api/v1/consignor/delivery/setIsRelease", r -> {
            names(s, t.update(r, r.fields("deliveryId", "isRelease", "isPublish")));
            return "";
        });
        s.route("admin-api/shipper/consignor/delivery/index", r -> Table.page(views(s, ofTenants(t, r, x -> matches(x, r))), r));
        s.route("admin-api/shipper/delivery/agentIndex", r -> Table.page(views(s, ofTenants(t, r, x -> matches(x, r))), r));
        s.route("admin-api/shipper/consignor/delivery/detail", r -> view(s, t.own(r, r.l("deliveryId"))));
        s.route("admin-api/shipper/consignor/delivery/qrCode/index", r -> {
            Rec d = t.own(r, r.l("deliveryId"));
            return Rec.of("qrCodeImage", r.base() + "/static/qr-delivery-" + d.l("deliveryId") + ".png",
                    "packAddress", d.s("packProvinceName") + d.s("packCityName") + d.s("packCountyName") + d.s("packAddress"),
                    "unloadAddress", d.s("unloadProvinceName") + d.s("unloadCityName") + d.s("unloadCountyName") + d.s("unloadAddress"));
        });
        s.route("admin-api/shipper/consignor/delivery/freightType", r -> FREIGHT_TYPES);
        s.route("admin-api/shipper/delivery/getListCargoType", r -> CARGO_TYPES);
        s.route("admin-api/shipper/delivery/driverCount", r -> {
            Set<String> drivers = new HashSet<>();
            for (Rec x : s.table("transport").list(r, x -> true)) drivers.add(x.s("driverTel"));
            return Rec.of("driverCount", drivers.size());
        });

        create(s, 1, Rec.of("freightType", 2, "isRelease", 1, "isPublish", 1, "cargoTypeId", 1, "goodsName", "原煤",
                "totalWeight", "1000", "freightMethod", 1, "freightCost", "50", "allowLoss", "200", "lossCost", "500",
                "packAddressId", 1, "unloadAddressId", 2, "miscellaneousExpenses", "0", "paymentBankType", 1,
                "deliveryExplain", "示例货源"));
    }

    /** A new delivery of the tenant, joined with its addresses, cargo type, agent and names. */
    static Rec create(StubServer s, long tenantId, Rec f) {
        Rec d = s.table("delivery").add(tenantId, f);
        d.put("deliverySn", String.format("FH%s%04d", Rec.now().substring(0, 10).replace("-", ""), d.l("deliveryId")));
        d.put("deliveryStatusId", 1);
        d.put("deliveryStatusName", "进行中");
        d.put("createdAtTimestamp", System.currentTimeMillis());
        d.put("isReceiving", 1);
        d.put("isUpdateFlag", true);
        d.putIfAbsent("miscellaneousExpenses", "0");
        d.putIfAbsent("freightMethod", 1L);
        d.putIfAbsent("isPublish", 1L);
        d.put("cargoTypeDetailsName", d.s("goodsName"));
        d.put("tenantName", s.tenants.getOrDefault(tenantId, new Rec()).s("shortCompanyName"));
        for (String side : new String[]{"pack", "unload"}) {
            Rec a = s.table("address").get(d.l(side + "AddressId"));
            if (a == null) continue;
            d.put(side + "Company", a.s("companyName"));
            d.put(side + "Province", a.l("provinceId"));
            d.put(side + "ProvinceName", a.s("provinceName"));
            d.put(side + "City", a.l("cityId"));
            d.put(side + "CityName", a.s("cityName"));
            d.put(side + "County", a.l("countyId"));
            d.put(side + "CountyName", a.s("countyName"));
            d.put(side + "Address", a.s("address"));
            d.put(side + "Longitude", a.s("longitude"));
            d.put(side + "Latitude", a.s("latitude"));
            if (!d.has(side + "Contact")) d.put(side + "Contact", a.s("contact"));
            if (!d.has(side + "ContactTel")) d.put(side + "ContactTel", a.s("contactTel"));
        }
        return names(s, d);
    }

    /** Display names that follow the ids, and the settlement price that follows the prices. */
    static Rec names(StubServer s, Rec d) {
        Rec agent = s.tenants.get(d.l("agentId"));
        d.put("agentName", agent == null ? "" : agent.s("shortCompanyName"));
        d.put("agentTel", agent == null ? "" : agent.s("contactMobile"));
        // 结算运费: the unit price less the 杂费 charged in the same unit (≥ 1000000: per ton, else per vehicle)
        double fee = d.d("miscellaneousExpenses");
        boolean feePerTon = fee >= 1000000, perTon = d.l("freightMethod") != 2;
        d.put("settlementCost", Rec.money(Math.max(0, d.d("freightCost") - (feePerTon != perTon ? 0 : feePerTon ? fee - 1000000 : fee))));
        for (Rec c : CARGO_TYPES) if (c.l("label") == d.l("cargoTypeId")) d.put("cargoTypeName", c.s("text"));
        for (Rec f : FREIGHT_TYPES) if (f.l("freightType") == d.l("freightType")) d.put("freightTypeText", f.s("freightTypeText"));
        d.put("isReleaseName", d.l("isRelease") == 1 ? "在运" : "停运");
        int bank = (int) d.l("paymentBankType");
        d.put("paymentBankTypeName", bank > 0 && bank < PAYMENT_BANKS.length ? PAYMENT_BANKS[bank] : "");
        return d;
    }

    /** The delivery as the lists read it: with the totals of its waybills and its rule's percentages. */
    static Rec view(StubServer s, Rec d) {
        Rec v = new Rec();
        v.putAll(d);
        int count = 0, finished = 0;
        double up = 0, down = 0, paid = 0;
        for (Rec x : s.table("transport").rows.values()) {
            if (x.l("deliveryId") != d.l("deliveryId") || x.l("transportStatusId") == StubServer.T_CANCELLED) continue;
            count++;
            if (x.l("transportStatusId") == StubServer.T_DONE) finished++;
            up += x.d("realMineSendWeight");
            down += x.d("realTransportWeight");
            if (x.l("paymentStatusId") == StubServer.PAY_DONE) paid += x.d("realPayAmount");
        }
        v.put("count", count);
        v.put("finishCount", finished);
        v.put("upLoadingWeight", Rec.tons(up));
        v.put("downLoadingWeight", Rec.tons(down));
        v.put("realTransportWeight", Rec.tons(down));
        v.put("realWeight", Rec.tons(down));
        v.put("surplusWeight", Rec.tons(Math.max(0, d.d("totalWeight") - up)));
        v.put("actualSum", Rec.money(paid));
        Rec rule = FreightApi.rule(s, d.l("tenantId"), d.l("deliveryId"));
        v.put("packPercentage", rule.l("packPercentage"));
        v.put("unloadPercentage", rule.l("unloadPercentage"));
        return v;
    }

    static List<Rec> views(StubServer s, List<Rec> ds) {
        List<Rec> out = new ArrayList<>();
        for (Rec d : ds) out.add(view(s, d));
        return out;
    }

    /** The caller's records passing the filter, newest first; for a platform (role 3) that picked companies
     *  (tenantIds), those companies' records instead. */
    static List<Rec> ofTenants(Table t, Req r, java.util.function.Predicate<Rec> filter) {
        List<Object> ids = r.user().l("roleId") == 3 ? r.list("tenantIds") : List.of();
        if (ids.isEmpty()) return t.list(r, filter);
        List<Rec> out = new ArrayList<>();
        for (Rec x : t.rows.values()) if (in(x.get("tenantId"), ids) && filter.test(x)) out.add(0, x);
        return out;
    }

    /** Filters of E3/E4: isRelease, agentIds, subordinateId, companies (contains), keyword (in number, companies or
     *  cargo type), createdAt between the times. */
    private static boolean matches(Rec d, Req r) {
        if (r.has("isRelease") && d.l("isRelease") != r.l("isRelease")) return false;
        if (!in(d.get("agentId"), r.list("agentIds")) || !in(d.get("subordinateId"), r.list("subordinateId"))) return false;
        if (!d.s("packCompany").contains(r.s("packCompany")) || !d.s("unloadCompany").contains(r.s("unloadCompany"))) return false;
        if (!(d.s("deliverySn") + d.s("packCompany") + d.s("unloadCompany") + d.s("cargoTypeName")).contains(r.s("keyword"))) return false;
        return within(d.s("createdAt"), r.s("startTime"), r.s("endTime"));
    }

    /** true when the list is empty or holds the value. */
    static boolean in(Object value, List<Object> list) {
        if (list.isEmpty()) return true;
        for (Object o : list) if (Rec.str(o).equals(Rec.str(value)) || (Rec.toLong(o) != 0 && Rec.toLong(o) == Rec.toLong(value))) return true;
        return false;
    }

    /** "yyyy-MM-dd HH:mm:ss" time between start and end ("" = open); a bare end date (or one at 00:00:00, as the
     *  apps' date filters send it) counts its whole day. */
    static boolean within(String time, String start, String end) {
        if (end.endsWith(" 00:00:00")) end = end.substring(0, end.length() - 9);
        if (!start.isEmpty() && time.compareTo(start) < 0) return false;
        if (end.length() == 10) end += " 23:59:59";
        return end.isEmpty() || time.compareTo(end) <= 0;
    }
}
