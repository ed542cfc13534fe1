package stubserver;

/** Consignor addresses (load type 1 / unload type 2) of the session's tenant: collection "address". */
final class AddressApi {

    static void register(StubServer s) {
        Table t = s.newTable("address", "consignorAddressId", "tenantId");
        // D1: both kinds in one answer.
        s.route("admin-api/shipper/consignor/address/indexByUserId", r -> Rec.of(
                "listUpstreamAddress", t.list(r, a -> a.l("consignorAddressType") == 1),
                "listDownstreamAddress", t.list(r, a -> a.l("consignorAddressType") == 2)));
        // D2: the stored address, with the names also under the keys the picker screens read.
        s.route("admin-api/shipper/consignor/address/store", r -> named(t.add(r.tenantId(), r.fields()
                .with("userId", r.userId()))));
        // D3
        s.route("admin-api/shipper/consignor-address/delete", r -> {
            for (Object id : r.list("consignorAddressId")) t.delete(r, Rec.toLong(id));
            return true;
        });

        named(t.add(1, Rec.of("consignorAddressType", 1, "companyName", "示例煤矿", "contact", "赵六",
                "contactTel", "13600000001", "provinceId", 610000, "province", "陕西省", "cityId", 610800,
                "city", "榆林市", "countyId", 610881, "county", "神木市", "address", "示例矿区1号",
                "longitude", 110.49, "latitude", 38.83, "userId", 1)));
        named(t.add(1, Rec.of("consignorAddressType", 2, "companyName", "示例电厂", "contact", "孙七",
                "contactTel", "13600000002", "provinceId", 610000, "province", "陕西省", "cityId", 610800,
                "city", "榆林市", "countyId", 610802, "county", "榆阳区", "address", "示例园区2号",
                "longitude", 109.73, "latitude", 38.28, "userId", 1)));
    }

    /** Fills provinceName/cityName/countyName from the names sent (and the reverse), district, adcode, title. */
    static Rec named(Rec a) {
        for (String k : new String[]{"province", "city", "county"}) {
            if (!a.has(k + "Name")) a.put(k + "Name", a.s(k));
            if (!a.has(k)) a.put(k, a.s(k + "Name"));
        }
        a.put("district", a.s("countyName"));
        a.put("adcode", a.l("countyId"));
        a.put("title", a.s("companyName"));
        return a;
    }
}
