package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Waybills (collection "transport", owned by the tenant of their delivery), seen through the several list and
 * detail shapes of the shipper screens; states: transportStatusId/nickStatus 1 in transit → 2 finished (both
 * weights known) or 3 cancelled; paymentStatusId/paymentStatus 1 → 3 when paid; wayBillState 1 → 2 when audited.
 * Also the GPS tracks stored by the driver module.
 */
final class TransportApi {
    static final String[] WAYBILL_KEYS = {"transportSn", "vehicleNo", "driverName", "driverTel", "driverIdentityNo",
            "packPoundListImage", "unloadPoundListImage", "upstreamLoadedAt", "downstreamVehicleWeightedAt",
            "realMineSendWeight", "realTransportWeight", "miscellaneousExpenses", "realPayAmount", "shouldPayAmount",
            "driverBankNo", "bankCardHolder", "cardHolderIdNo", "freightCost", "allowLoss", "lossCost", "serialNumber"};

    static void register(StubServer s) {
        Table t = s.newTable("transport", "transportId", "tenantId");
        // G1; the company switch of a platform (role 3) sends tenantIds: then the waybills of those companies
        s.route("admin-api/shipper/delivery/transportList", r -> {
            List<Rec> rows = DeliveryApi.ofTenants(t, r, x -> DeliveryApi.in(x.get("transportStatusId"), r.list("transportStatusId"))
                    && DeliveryApi.in(x.get("paymentStatusId"), r.list("paymentStatusId"))
                    && DeliveryApi.in(x.get("subordinateId"), r.list("subordinateId"))
                    && DeliveryApi.in(x.get("deliveryId"), r.list("deliveryId"))
                    && (x.s("transportSn") + x.s("vehicleNo") + x.s("driverName") + x.s("driverTel")).contains(r.s("transportOrVehicle"))
                    && x.s("packCompanyName").contains(r.s("packCompany")) && x.s("unloadCompanyName").contains(r.s("unloadCompany"))
                    && x.s("cargoTypeName").contains(r.s("cargoTypeName"))
                    && DeliveryApi.within(x.s(r.has("timeType") ? r.s("timeType") : "createdAt"), r.s("startTime"), r.s("endTime")));
            sort(rows, r);
            return Table.page(rows, r);
        });
        // G2: a waybill the shipper enters for one of its deliveries
        s.route("admin-api/shipper/transport/create", r -> {
            Rec d = s.table("delivery").own(r, r.l("deliveryId"));
            create(s, d, r.fields().with("dataSourceId", 3).with("dataSourceName", "货主创建"));
            return Rec.of("state", 1, "message", "添加成功");
        });
        // G3, G6: detail with the image paths (read back through readImage)
        s.route("admin-api/shipper/transport/detail", r -> detail(t.own(r, r.l("transportId")), false));
        s.route("api/v1/consignor/delivery/transportShow", r -> detail(t.own(r, r.l("transportId")), false));
        // G4, G7: field updates
        s.route("admin-api/shipper/transport/update", r -> {
            edit(s, t.own(r, r.l("transportId")), r);
            return true;
        });
        s.route("api/v1/consignor/delivery/transportSave", r -> {
            edit(s, t.own(r, r.l("transportId")), r);
            return Rec.of("state", 1, "message", "保存成功");
        });
        // G5, G8: the waybills of one delivery, with its finished count; G5's tab (newStatusId, 0 = 全部) and
        // created-between dates (createdAt {start, end})
        StubServer.Handler ofDelivery = r -> {
            Map<?, ?> created = r.p.get("createdAt") instanceof Map ? (Map<?, ?>) r.p.get("createdAt") : Map.of();
            List<Rec> rows = t.list(r, x -> x.l("deliveryId") == r.l("deliveryId")
                    && x.s("vehicleNo").contains(r.s("vehicleNo")) && x.l("transportStatusId") != StubServer.T_CANCELLED
                    && (x.s("transportSn") + x.s("vehicleNo") + x.s("driverName")).contains(r.s("vehicleOrNameOrSn"))
                    && (r.l("newStatusId") == 0 || x.l("newStatusId") == r.l("newStatusId"))
                    && DeliveryApi.within(x.s("createdAt"), Rec.str(created.get("start")), Rec.str(created.get("end"))));
            Rec page = Table.page(rows, r);
            page.put("finishCount", rows.stream().filter(x -> x.l("transportStatusId") == StubServer.T_DONE).count());
            return page;
        };
        s.route("api/v1/consignor/delivery/transportIndex", ofDelivery);
        s.route("api/v1/consignor/delivery/waybillAuditIndex", ofDelivery);
        // G9: by id from the list, or by the scanned QR text (the waybill's id or its transportSn)
        s.route("api/v1/consignor/delivery/waybillAuditShow", r -> {
            Rec x = t.rows.values().stream().filter(w -> w.l("tenantId") == r.tenantId()
                    && (w.s("transportSn").equals(r.s("transportId")) || w.l("transportId") == r.l("transportId")))
                    .findFirst().orElseThrow(() -> new StubServer.ApiError(1000000, "运单不存在"));
            return detail(x, true);
        });
        // G10, G11: audit and its withdrawal
        s.route("api/v1/consignor/delivery/waybillAuditSave", r -> {
            Rec x = t.own(r, r.l("transportId"));
            edit(s, x, r);
            x.put("wayBillState", StubServer.AUDIT_YES);
            x.put("waybillAudit", "已审核");
            return Rec.of("state", 1, "message", "审核成功");
        });
        s.route("api/v1/consignor/delivery/waybillAudit", r -> {
            Rec x = t.own(r, r.l("transportId"));
            x.put("wayBillState", StubServer.AUDIT_NO);
            x.put("waybillAudit", "未审核");
            return Rec.of("state", 1, "message", "已撤销审核");
        });
        // G12, G13: points stored by the driver's gps/store
        s.route("admin-api/pound/vehicle-track/getCzzeGpsInfo", r -> gps(s, p -> p.s("vehicleNo").equals(r.s("vehicleNo"))
                && DeliveryApi.within(p.s("time"), r.s("startTime"), r.s("endTime"))));
        s.route("admin-api/pound/vehicle-track/transportGpsInfo", r -> gps(s, p -> p.l("transportId") == r.l("transportId")));

        // seeded: one finished, unpaid waybill of the seeded delivery, and one in transit
        Rec d = s.table("delivery").get(1);
        create(s, d, Rec.of("vehicleNo", "陕K00001", "driverName", "王五", "driverTel", AuthApi.DEMO_DRIVER,
                "driverIdentityNo", "610000199001010000", "realMineSendWeight", "32.5", "realTransportWeight", "32.3",
                "upstreamLoadedAt", "2024-01-02 08:00:00", "downstreamVehicleWeightedAt", "2024-01-02 15:00:00",
                "driverBankNo", "6222000000000000001", "bankCardHolder", "王五", "dataSourceId", 3,
                "driverUserId", s.user(AuthApi.DEMO_DRIVER).l("id")));
        create(s, d, Rec.of("vehicleNo", "陕K00002", "driverName", "钱八", "driverTel", "13900000001",
                "upstreamLoadedAt", "2024-01-03 09:00:00", "realMineSendWeight", "31", "dataSourceId", 3));
    }

    /** A waybill of the delivery d: copies cargo, prices, companies and places; finished if both weights are in. */
    static Rec create(StubServer s, Rec d, Rec f) {
        Rec x = s.table("transport").add(d.l("tenantId"), f);
        x.put("transportSn", String.format("YD%s%05d", Rec.now().substring(0, 10).replace("-", ""), x.l("transportId")));
        x.put("deliveryId", d.l("deliveryId"));
        x.put("createTime", x.s("createdAt"));
        x.put("cargoTypeId", d.l("cargoTypeId"));
        x.put("cargoTypeName", d.s("cargoTypeName"));
        x.put("goodsName", d.s("goodsName"));
        x.put("agentId", d.l("agentId"));
        x.put("subordinateId", d.l("subordinateId"));
        x.put("isReceiving", d.l("isReceiving"));
        x.put("packCompanyName", d.s("packCompany"));
        x.put("unloadCompanyName", d.s("unloadCompany"));
        for (String k : new String[]{"packLongitude", "packLatitude", "unloadLongitude", "unloadLatitude"}) x.put(k, d.s(k));
        for (String k : new String[]{"freightCost", "allowLoss", "lossCost", "miscellaneousExpenses"})
            if (!x.has(k)) x.put(k, d.s(k));
        // weights not known yet are 0 (the numbers the beans read), not absent
        for (String k : new String[]{"realMineSendWeight", "realTransportWeight"}) if (!x.has(k)) x.put(k, 0);
        for (String k : new String[]{"wamStatus", "payErrorStatus", "orangeEmorMessageStatus", "warnStatus"}) x.put(k, false);
        for (String k : new String[]{"warnMessage", "payErrorMessage", "orangeEmorMessage", "tagStatus"}) x.put(k, new ArrayList<>());
        x.put("weightingStatusId", StubServer.WEIGH_NONE);
        x.put("paymentStatusId", 0);
        x.put("wayBillState", 0);
        x.put("transportScore", 0);
        x.put("remark", "");
        state(s, x, x.d("realTransportWeight") > 0 ? StubServer.T_DONE : StubServer.T_RUNNING);
        return x;
    }

    /** Sets the transport state and everything that mirrors it; finishing makes it payable and auditable. */
    static void state(StubServer s, Rec x, int state) {
        x.put("transportStatusId", state);
        x.put("nickStatus", state);
        x.put("transportStatusName", new String[]{"", "运输中", "已完成", "已取消"}[state]);
        int newStatus = state == StubServer.T_RUNNING ? (x.has("upstreamLoadedAt") ? 2 : 1) : 3;
        x.put("newStatusId", newStatus);
        x.put("newStatusName", new String[]{"", "待装货", "待卸货", state == StubServer.T_CANCELLED ? "已取消" : "已卸货"}[newStatus]);
        if (state == StubServer.T_DONE) {
            x.putIfAbsent("finishedAt", Rec.now());
            if (!x.has("downstreamVehicleWeightedAt")) x.put("downstreamVehicleWeightedAt", x.s("finishedAt"));
            x.put("scanningTime", x.s("downstreamVehicleWeightedAt"));
            if (x.l("paymentStatusId") == 0) pay(x, StubServer.PAY_WAIT);
            if (x.l("wayBillState") == 0) {
                x.put("wayBillState", StubServer.AUDIT_NO);
                x.put("waybillAudit", "未审核");
            }
            amounts(s, x, !x.has("realPayAmount"));
        }
    }

    static void pay(Rec x, int state) {
        x.put("paymentStatusId", state);
        x.put("paymentStatus", state);
        x.put("paymentStatusName", new String[]{"", "待支付", "支付中", "已支付"}[state]);
        if (state == StubServer.PAY_DONE) x.put("payedAt", Rec.now());
    }

    /** Weights counted by the rule, the loss and the amount due; realPayAmount too when {@code money} (else the one
     *  entered stays). */
    static void amounts(StubServer s, Rec x, boolean money) {
        Rec d = s.table("delivery").get(x.l("deliveryId"));
        Rec rule = FreightApi.rule(s, x.l("tenantId"), x.l("deliveryId"));
        Rec a = FreightApi.amount(rule, d == null ? 1 : d.l("freightMethod"), x.d("freightCost"), x.d("allowLoss"),
                x.d("lossCost"), x.d("realMineSendWeight"), x.d("realTransportWeight"), x.d("miscellaneousExpenses"));
        x.put("upLoadingWeight", Rec.tons(x.d("realMineSendWeight") * rule.d("packPercentage") / 100));
        x.put("downLoadingWeight", Rec.tons(x.d("realTransportWeight") * rule.d("unloadPercentage") / 100));
        x.put("lossWeight", Rec.tons(Math.max(0, x.d("realMineSendWeight") - x.d("realTransportWeight"))));
        x.put("realTransportFreight", a.get("realTransportFreight"));
        x.put("lossDecreaseAmount", a.get("lossDecreaseAmount"));
        x.put("shouldPayAmount", a.get("shouldPayAmount"));
        if (money || !x.has("realPayAmount")) x.put("realPayAmount", a.get("realPayAmount"));
    }

    /** Applies an edit of the shipper (fields it may change); the amounts follow (the paid one unless it entered it). */
    static void edit(StubServer s, Rec x, Req r) {
        if (x.l("paymentStatusId") == StubServer.PAY_DONE) throw new StubServer.ApiError(1000000, "运单已支付，不能修改");
        x.fill(r.fields(WAYBILL_KEYS));
        x.put("updatedAt", Rec.now());
        if (x.l("transportStatusId") == StubServer.T_RUNNING && x.d("realTransportWeight") > 0) state(s, x, StubServer.T_DONE);
        else if (x.l("transportStatusId") == StubServer.T_DONE) amounts(s, x, !r.has("realPayAmount"));
    }

    /** {transportInfo, ossImage}: ossImage holds image paths (the app turns them into URLs with readImage). */
    static Rec detail(Rec x, boolean withDriverImages) {
        Rec oss = Rec.of("packPoundListImage", x.s("packPoundListImage"), "unloadPoundListImage", x.s("unloadPoundListImage"));
        if (withDriverImages)
            for (String k : new String[]{"driverLicenseObverse", "identityImageObverse", "identityImageReverse",
                    "vehicleLicense", "transportLicense", "qualificationLicense"}) oss.put(k, x.s(k));
        return Rec.of("transportInfo", x, "ossImage", oss);
    }

    private static void sort(List<Rec> rows, Req r) {
        Object ob = r.p.get("orderBy");
        if (!(ob instanceof Map) || ((Map<?, ?>) ob).isEmpty()) return;
        Map.Entry<?, ?> e = ((Map<?, ?>) ob).entrySet().iterator().next();
        String k = Rec.str(e.getKey());
        Comparator<Rec> c = Comparator.comparing((Rec x) -> x.s(k)).thenComparingLong(x -> x.l("transportId"));
        rows.sort("asc".equalsIgnoreCase(Rec.str(e.getValue())) ? c : c.reversed());
    }

    private static Rec gps(StubServer s, java.util.function.Predicate<Rec> which) {
        List<Rec> points = new ArrayList<>();
        List<Double> flat = new ArrayList<>();
        for (Rec p : s.table("gps").rows.values()) {
            if (!which.test(p)) continue;
            points.add(Rec.of("course", 0, "gpsId", Rec.str(p.get("gpsId")), "speed", 0, "stateTime", p.s("time"),
                    "utcTime", p.s("time"), "vehicleNo", p.s("vehicleNo")));
            flat.add(p.d("latitude"));
            flat.add(p.d("longitude"));
        }
        return Rec.of("gpsList", points, "gpsInfoList", flat);
    }
}
