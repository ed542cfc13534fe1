package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The driver module (api/v1/transporter/*): certification; the driver's own regions, vehicles, bank cards,
 * follows, cash-outs and GPS points (collections owned by the user); the goods-source hall (released and public
 * deliveries of every tenant); the current waybill: grab (store) → confirm load → the unloading weighing QR or the
 * pound slips' submit (finished, payable by the shipper) or cancel; finished waybills, rating, balance from paid waybills.
 */
final class DriverApi {
    static final List<Rec> CANCEL_REASONS = List.of(Rec.of("label", 1, "text", "车辆故障", "showInput", false),
            Rec.of("label", 2, "text", "货源信息有误", "showInput", false), Rec.of("label", 3, "text", "其他原因", "showInput", true));
    static final String P = "api/v1/transporter/";
    /** The app's code of a vehicle without its licences (DriverCarLicenseCodeMenu), unlike a person's AUTH_NONE. */
    static final int VEHICLE_UNCERTIFIED = 4;
    /** Area names by code, from the app's own area tree (its asset province_wb.json: areaId, areaName, cityList, county). */
    static final Map<Long, String> AREAS = new HashMap<>();

    static {
        try (Reader in = Files.newBufferedReader(Path.of("src/main/assets/province_wb.json"))) {
            areas(JsonParser.parseReader(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void areas(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) areas(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (o.has("areaId")) AREAS.put(o.get("areaId").getAsLong(), o.get("areaName").getAsString());
        for (Map.Entry<String, JsonElement> x : o.entrySet()) areas(x.getValue());
    }

    static void register(StubServer s) {
        Table regions = s.newTable("transportRegion", "transportRegionId", "userId")
                .serve(s, P + "transportRegion/index", null, null, P + "transportRegion/delete");
        // a new route: the area codes and detailed address sent, with the codes' names under the keys the list shows
        s.route(P + "transportRegion/store", r -> {
            Rec x = regions.add(r.userId(), r.fields());
            for (String k : new String[]{"Province", "City", "County"})
                x.put(k.toLowerCase() + "Name", AREAS.getOrDefault(x.l("transportRegion" + k), ""));
            return "";
        });
        Table vehicles = s.newTable("vehicle", "vehicleId", "userId");
        Table cards = s.newTable("bankCard", "bankCardId", "userId");
        Table follows = s.newTable("follow", "followId", "userId");
        Table cashOuts = s.newTable("cashOut", "cashOutId", "userId");
        Table gps = s.newTable("gps", "gpsId", "userId");

        // certification: the full form answers the profile, the name/phone change answers a string
        s.route(P + "authenticationCopy", r -> {
            Rec u = r.user();
            u.put("realName", r.s("realName"));
            u.put("contactTel", r.s("contactTel"));
            if (!r.has("identityNo")) return "";
            u.put("identityNo", r.s("identityNo"));
            u.put("identityImageObverse", r.s("identityImageObverse"));
            u.put("identityImageReverse", r.s("identityImageReverse"));
            u.put("driverLicenceImageObverse", r.s("imageDriverLicenseObverse"));
            u.put("transporterAuthenticationStatusId", StubServer.AUTH_PENDING);
            return AuthApi.profile(s, u, r.tenant());
        });

        // vehicles
        s.route(P + "vehicle/indexCopy", r -> Table.page(vehicles.list(r, v -> true), r));
        s.route(P + "vehicle/storeCopy", r -> {
            vehicle(vehicles, r, r.need("vehicleNo"), r.fields("vehicleLicense", "transportLicense"));
            return "";
        });
        s.route(P + "vehicle/bindVehicleCopy", r -> {
            Rec v = r.has("vehicleId") ? vehicles.own(r, r.l("vehicleId")) : null;
            Rec f = r.fields("vehicleNo", "transportNum").with("vehicleLicense", r.s("vehicleLicenceImage"))
                    .with("transportLicense", r.s("transportLicenseImage"));
            if (v != null) return v.fill(f);
            return vehicle(vehicles, r, r.need("vehicleNo"), f);
        });
        s.route(P + "vehicle/setDefaultCopy", r -> {
            Rec v = vehicles.own(r, r.l("vehicleId"));
            for (Rec x : vehicles.list(r, x -> true)) x.put("isDefault", 0);
            return v.with("isDefault", 1);
        });
        s.route(P + "vehicle/removeBindShip", r -> {
            vehicles.delete(r, r.l("vehicleId"));
            return "";
        });
        s.route(P + "vehicle/vehicleStatusCopy", r -> vehicles.own(r, r.l("vehicleId")));
        s.route(P + "transport/indexUnauthorizedVehicleCopy", r ->
                Table.page(vehicles.list(r, v -> v.l("authenticationStatusId") != StubServer.AUTH_OK), r));
        s.route(P + "vehicle/submitCopy", r -> {
            List<Rec> out = new ArrayList<>();
            for (Object o : r.list("listVehicleNo")) {
                Rec f = new Rec().fill(Rec.cast(o));
                Rec v = vehicle(vehicles, r, f.s("vehicleNo"), f);
                // with both licences the batch goes to review
                if (v.l("authenticationStatusId") == StubServer.AUTH_OK)
                    v.with("authenticationStatusId", StubServer.AUTH_PENDING).put("authenticationStatusName", "待审核");
                out.add(v);
            }
            return Rec.of("count", out.size(), "listData", out);
        });

        // bank cards: add / change answer a string, bind (only holder and number) the card
        s.route(P + "bankCard/index", r -> Table.page(cards.list(r, c -> true), r));
        s.route(P + "bankCard/save", r -> {
            if (r.has("bankCardId")) {
                cards.update(r, r.fields());
                return "";
            }
            String no = r.need("bankCardNo");
            if (!PayApi.valid(no)) throw new StubServer.ApiError(1000000, "银行卡号不正确");
            Rec c = cards.list(r, x -> x.s("bankCardNo").equals(no)).stream().findFirst().orElse(null);
            if (c == null) c = cards.add(r.userId(), Rec.of("bankName", PayApi.bankName(no), "openingBankName", "",
                    "isDefault", cards.list(r, x -> true).isEmpty() ? 1 : 0));
            c.fill(r.fields());
            return r.has("bankName") ? "" : c;
        });
        s.route(P + "bankCard/checkBankCard", r -> Rec.of("validated", !PayApi.bankName(r.s("bankCardNo")).isEmpty(),
                "bankName", PayApi.bankName(r.s("bankCardNo"))));
        s.route(P + "bankCard/delete", r -> {
            cards.delete(r, r.l("bankCardId"));
            return "";
        });
        s.route(P + "bankCard/setDefault", r -> {
            Rec c = cards.own(r, r.l("bankCardId"));
            for (Rec x : cards.list(r, x -> true)) x.put("isDefault", 0);
            c.put("isDefault", 1);
            return "";
        });

        // cash: earned = paid waybills' realPayAmount; current = earned − cashed out, which the cash screen shows,
        // prefills and caps withdrawals with as cashOutRemainingSum
        s.route(P + "cashOut/statistics", r -> {
            double[] m = money(s, r);
            return Rec.of("cashOutRemainingSum", Rec.money(m[0] - m[2]), "currentRemainingSum", Rec.money(m[0] - m[2]),
                    "waitSettleRemainingSum", Rec.money(m[1]));
        });
        s.route(P + "cashOut/index", r -> Table.page(cashOuts.list(r, c ->
                DeliveryApi.within(c.s("applyAt"), r.s("dateStart"), r.s("dateEnd"))), r));
        s.route(P + "cashOut/store", r -> {
            double[] m = money(s, r);
            double amount = r.d("amount");
            if (amount <= 0 || amount > m[0] - m[2] + 1e-9) throw new StubServer.ApiError(1000000, "可提现余额不足");
            // a vehicle of the driver's without its licences is asked for them first (BeanCodeMenu.CAR_LICENSE), as in weighting
            if (!vehicles.list(r, v -> v.l("authenticationStatusId") == VEHICLE_UNCERTIFIED).isEmpty())
                return Rec.of("errorCode", 1, "message", "请先认证车辆行驶证");
            Rec card = r.has("bankCardId") ? cards.own(r, r.l("bankCardId"))
                    : cards.list(r, c -> c.l("isDefault") == 1).stream().findFirst().orElse(new Rec());
            Rec c = cashOuts.add(r.userId(), Rec.of("cashOutAmount", Rec.money(amount), "sourceBank", "示例银行",
                    "sourceNo", "6222000000009999", "sourceName", "示例平台有限公司", "destinationBank", card.s("bankName"),
                    "destinationNo", card.s("bankCardNo"), "destinationName", card.s("bankCardHolder"),
                    "cashOutStatusId", 2, "cashOutStatusName", "已到账", "tradeExplain", "提现", "applyAt", Rec.now(),
                    "finishedAt", Rec.now()));
            c.put("cashOutSn", String.format("TX%05d", c.l("cashOutId")));
            return Rec.of("errorCode", 0, "message", "申请成功");
        });

        // goods-source hall and follows
        s.route(P + "delivery/index", r -> Table.page(hall(s, r, d -> true), r));
        s.route(P + "follow/index", r -> Table.page(hall(s, r, d -> followed(follows, r, d.l("deliveryId"))), r));
        s.route(P + "follow/store", r -> {
            if (!followed(follows, r, r.l("deliveryId"))) follows.add(r.userId(), Rec.of("deliveryId", r.l("deliveryId")));
            return "";
        });
        s.route(P + "follow/delete", r -> {
            for (Rec f : follows.list(r, f -> f.l("deliveryId") == r.l("deliveryId"))) follows.delete(r, f.l("followId"));
            return "";
        });

        // home
        s.route("api/v1/imageBannerIndex", r -> Rec.of("listData", List.of(r.base() + "/static/banner-1.png")));
        s.route(P + "statistics", r -> {
            List<Rec> done = mine(s, r, StubServer.T_DONE);
            double total = 0;
            for (Rec x : done) total += x.d("realPayAmount");
            return Rec.of("countTransport", String.valueOf(done.size()), "totalAmount", Rec.str(Rec.money(total)));
        });
        // level on 0-100 (the app shows level / 20 stars): the mean of the driver's rated waybills' 1-5 stars × 20, 100 unrated
        s.route(P + "driverStar", r -> Rec.of("level", (int) Math.round(20 * mine(s, r, StubServer.T_DONE).stream()
                .filter(x -> x.l("transportScore") > 0).mapToLong(x -> x.l("transportScore")).average().orElse(5))));
        s.route("api/v1/gps/store", r -> {
            Rec x = s.table("transport").get(r.l("transportId"));
            gps.add(r.userId(), r.fields("transportId", "time", "longitude", "latitude")
                    .with("vehicleNo", x == null ? "" : x.s("vehicleNo")));
            return "";
        });

        // the current waybill
        s.route(P + "transport/currentTransportShow", r -> {
            List<Rec> running = mine(s, r, StubServer.T_RUNNING);
            return running.isEmpty() ? null : view(s, running.get(0));
        });
        s.route(P + "transport/store", r -> {
            if (!mine(s, r, StubServer.T_RUNNING).isEmpty()) throw new StubServer.ApiError(1000000, "您有未完成的运单");
            Rec d = s.table("delivery").get(r.l("deliveryId"));
            if (d == null || d.l("isRelease") != 1) throw new StubServer.ApiError(1000000, "货源已停运");
            Rec u = r.user();
            Rec v = vehicles.list(r, x -> x.l("isDefault") == 1).stream().findFirst().orElse(new Rec());
            TransportApi.create(s, d, Rec.of("driverUserId", u.l("id"), "driverName", u.s("realName"),
                    "driverTel", u.s("mobile"), "driverIdentityNo", u.s("identityNo"), "vehicleNo", v.s("vehicleNo"),
                    "createLatitude", r.s("createLatitude"), "createLongitude", r.s("createLongitude"),
                    "dataSourceId", r.l("storeSource")));
            return "抢单成功";
        });
        s.route(P + "transport/inputMineSendWeight", r -> {
            Rec x = current(s, r);
            Rec card = cards.own(r, r.l("bankCardId"));
            x.fill(Rec.of("vehicleNo", r.s("vehicleNo"), "bankCardId", card.l("bankCardId"), "bankCardNo",
                    card.s("bankCardNo"), "driverBankNo", card.s("bankCardNo"), "bankCardHolder", card.s("bankCardHolder"),
                    "bankName", card.s("bankName"), "inputMineSendAt", Rec.now()));
            return view(s, x);
        });
        s.route(P + "transport/weighting", r -> {
            Rec x = current(s, r).fill(r.fields("QRCodeOriginData", "finishLongitude", "finishLatitude"));
            if (x.l("weightingStatusId") == StubServer.WEIGH_NONE) {
                x.fill(Rec.of("weightingStatusId", StubServer.WEIGH_LOADED, "firstWeightingAt", Rec.now(),
                        "upstreamLoadedAt", Rec.now()));
                TransportApi.state(s, x, StubServer.T_RUNNING);
            } else {
                // unloading: the QR's U is the sent weight, L − P (gross less the vehicle) the unloaded one; finished
                Rec qr = new Rec().fill(Rec.cast(Req.plain(com.google.gson.JsonParser.parseString(r.s("QRCodeOriginData")))));
                x.fill(Rec.of("realMineSendWeight", Rec.str(qr.d("U")), "realTransportWeight",
                        Rec.str(Rec.tons(qr.d("L") - qr.d("P"))), "secondWeightingAt", Rec.now(),
                        "downstreamVehicleWeightedAt", Rec.now()));
                TransportApi.state(s, x, StubServer.T_DONE);
            }
            // weighed all the same; a vehicle of the driver's without its licences is asked for them (BeanCodeMenu.CAR_LICENSE)
            if (vehicles.list(r, v -> v.s("vehicleNo").equals(x.s("vehicleNo"))
                    && v.l("authenticationStatusId") == VEHICLE_UNCERTIFIED).size() > 0)
                return Rec.of("errorCode", 1, "message", "请先认证车辆行驶证");
            return Rec.of("errorCode", 0, "message", "过磅成功");
        });
        s.route(P + "transport/uploadPoundListCopy", r -> view(s, current(s, r).fill(
                r.fields("packPoundListImage", "unloadPoundListImage"))));
        s.route(P + "transport/submitPoundListCopy", r -> {
            Rec x = current(s, r).fill(r.fields("realMineSendWeight", "realTransportWeight", "packPoundListImage",
                    "unloadPoundListImage"));
            if (!x.has("upstreamLoadedAt")) x.put("upstreamLoadedAt", Rec.now());
            TransportApi.state(s, x, StubServer.T_DONE);
            return view(s, x);
        });
        s.route(P + "transport/getListCancelReason", r -> CANCEL_REASONS);
        s.route(P + "transport/cancel", r -> {
            Rec x = current(s, r);
            String reason = "";
            for (Rec c : CANCEL_REASONS) if (c.l("label") == r.l("applyCancelReasonId")) reason = c.s("text");
            x.fill(Rec.of("applyCancelReasonId", r.l("applyCancelReasonId"), "applyCancelReasonName", reason,
                    "formatApplyCancelReasonName", reason + (r.has("applyCancelExplain") ? "：" + r.s("applyCancelExplain") : ""),
                    "applyCanceledAt", Rec.now()));
            TransportApi.state(s, x, StubServer.T_CANCELLED);
            return view(s, x);
        });
        // finished waybills (paymentStatusId filter when given) and rating
        s.route(P + "transport/index", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec x : mine(s, r, StubServer.T_DONE))
                if (r.l("paymentStatusId") == 0 || x.l("paymentStatusId") == r.l("paymentStatusId")) out.add(view(s, x));
            return Table.page(out, r);
        });
        s.route(P + "transport/transportScore", r -> {
            Rec x = mine(s, r, StubServer.T_DONE).stream().filter(t -> t.l("transportId") == r.l("transportId"))
                    .findFirst().orElseThrow(() -> new StubServer.ApiError(1000000, "运单不存在"));
            x.put("transportScore", r.l("transportScore"));
            x.put("transportScoreName", r.l("transportScore") + "星");
            return "";
        });
    }

    /** A vehicle of the driver by plate (added or updated); one with its licence pictures counts as certified. */
    private static Rec vehicle(Table vehicles, Req r, String no, Rec f) {
        Rec v = vehicles.list(r, x -> x.s("vehicleNo").equals(no)).stream().findFirst().orElse(null);
        if (v == null) v = vehicles.add(r.userId(), Rec.of("vehicleNo", no, "transportNum", "",
                "isDefault", vehicles.list(r, x -> true).isEmpty() ? 1 : 0));
        v.fill(f);
        boolean ok = v.has("vehicleLicense") && v.has("transportLicense");
        v.put("authenticationStatusId", ok ? StubServer.AUTH_OK : VEHICLE_UNCERTIFIED);
        v.put("authenticationStatusName", ok ? "已认证" : "未认证");
        return v;
    }

    /** The driver's waybills in a state, newest first. */
    private static List<Rec> mine(StubServer s, Req r, int state) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : s.table("transport").rows.values())
            if (x.l("driverUserId") == r.userId() && x.l("transportStatusId") == state) out.add(0, x);
        return out;
    }

    private static Rec current(StubServer s, Req r) {
        List<Rec> running = mine(s, r, StubServer.T_RUNNING);
        Rec x = running.stream().filter(t -> t.l("transportId") == r.l("transportId")).findFirst().orElse(null);
        if (x == null) throw new StubServer.ApiError(1000000, "当前没有进行中的运单");
        return x;
    }

    /** A waybill as the driver beans read it: the delivery's place keys, then the waybill's own. */
    private static Rec view(StubServer s, Rec x) {
        Rec v = new Rec();
        Rec d = s.table("delivery").get(x.l("deliveryId"));
        if (d != null) v.putAll(d);
        v.putAll(x);
        Rec u = s.users.getOrDefault(x.l("driverUserId"), new Rec());
        v.put("realName", u.s("realName"));
        v.put("contactTel", u.s("mobile"));
        v.put("loadWeight", x.d("realMineSendWeight") > 0 ? x.s("realMineSendWeight") : "");   // the inputs stay empty while unknown
        v.put("unLoadWEight", x.d("realTransportWeight") > 0 ? x.s("realTransportWeight") : "");
        return v;
    }

    /** Released, public deliveries of every tenant passing the hall's filters, with the driver's follow flag. */
    private static List<Rec> hall(StubServer s, Req r, java.util.function.Predicate<Rec> extra) {
        Table follows = s.table("follow");
        List<Rec> out = new ArrayList<>();
        for (Rec d : s.table("delivery").rows.values()) {
            if (d.l("isRelease") != 1 || d.l("isPublish") != 1 || !extra.test(d)) continue;
            boolean match = true;
            for (String k : new String[]{"deliveryId", "cargoTypeId", "packProvince", "packCity", "packCounty",
                    "unloadProvince", "unloadCity", "unloadCounty"})
                if (r.l(k) != 0 && d.l(k) != r.l(k)) match = false;
            if (!match) continue;
            Rec v = DeliveryApi.view(s, d);
            v.put("isFollow", followed(follows, r, d.l("deliveryId")));
            v.put("distance", d.has("distance") ? d.s("distance") : "0");   // the grab radius in metres, 0 = none
            v.put("IsInvalid", false);
            out.add(0, v);
        }
        return out;
    }

    private static boolean followed(Table follows, Req r, long deliveryId) {
        return !follows.list(r, f -> f.l("deliveryId") == deliveryId).isEmpty();
    }

    /** {earned (paid), waiting (finished, unpaid), cashed out} of the driver. */
    private static double[] money(StubServer s, Req r) {
        double[] m = new double[3];
        for (Rec x : mine(s, r, StubServer.T_DONE)) m[x.l("paymentStatusId") == StubServer.PAY_DONE ? 0 : 1] += x.d("realPayAmount");
        for (Rec c : s.table("cashOut").list(r, c -> true)) m[2] += c.d("cashOutAmount");
        return m;
    }
}
