package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The rest: lists the app only reads (companies and agents from the tenants, platforms, subsidiaries,
 * permission ids), the customer-service call, the update check (against StubServer.latestVersion) and its
 * download, the agreement pages and the place suggestion of the map search. The fixed hosts of the app (customer
 * service, update check, agreement pages) reach these paths when their names are mapped to this server.
 */
final class MiscApi {
    static final List<Rec> SUBSIDIARIES = List.of(
            Rec.of("label", 1, "text", "示例一分公司", "companyName", "示例一分公司"),
            Rec.of("label", 2, "text", "示例二分公司", "companyName", "示例二分公司"));
    /** Places the map search knows (stand-in for the map web service). */
    static final List<Rec> PLACES = List.of(
            place("示例煤矿", "神木市示例矿区1号", "陕西省", "榆林市", "神木市", 610881, 38.83, 110.49),
            place("示例电厂", "榆阳区示例园区2号", "陕西省", "榆林市", "榆阳区", 610802, 38.28, 109.73),
            place("示例物流园", "西安市未央区示例路3号", "陕西省", "西安市", "未央区", 610112, 34.35, 108.94));

    static void register(StubServer s) {
        // B3: shipper companies (for the platform's pickers); B4: agents (partner tenants)
        s.route("admin-api/system/agent/getList", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : s.tenants.values())
                if (t.l("registrationType") != 3) out.add(Rec.of("id", t.l("id"), "companyName", t.s("companyName"),
                        "shortCompanyName", t.s("shortCompanyName"), "registrationType", t.l("registrationType"),
                        "paymentBankType", t.l("paymentBankType")));
            return out;
        });
        s.route("admin-api/system/agent/shipperGetAllAgent", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : s.tenants.values())
                if (t.l("registrationType") == 3) out.add(Rec.of("id", t.l("id"),
                        "shortCompanyName", t.s("shortCompanyName"), "contactMobile", t.s("contactMobile")));
            return out;
        });
        // B5-B9
        s.route("admin-api/system/subordinate-info/simplification-list", r -> List.of(
                Rec.of("id", 1, "name", "示例平台（华东）"), Rec.of("id", 2, "name", "安徽芜湖-招商")));
        // B6: the stations of the customer asked for (a registrationType-2 customer has them)
        s.route("admin-api/system/subordinate-info/simplification-list-byTenantId", r -> Rec.of("subordinateMap",
                s.tenants.containsKey(r.l("tenantId")) && s.tenants.get(r.l("tenantId")).l("registrationType") == 2
                        ? SUBSIDIARIES : List.of()));
        s.route("admin-api/shipper/delivery/enumByParams", r -> Rec.of("subordinateMap", SUBSIDIARIES));
        s.route("api/v1/consignor/delivery/enumByParams", r -> Rec.of("subordinateMap", SUBSIDIARIES));
        s.route("admin-api/system/paramter-configuration/getCurrentConfig", r -> List.of(3, 4, 5, 7));

        // Customer service: the shipper's fixed-host call reads "success" too, the driver's Retrofit call the envelope.
        s.open("api/v1/customerService", r -> s.json(200, Rec.of("code", 0, "success", true, "message", "",
                "data", Rec.of("contactTel", "400-000-0000", "shareQRCodeUrl", r.base() + "/static/share-qr.png",
                        "onlineCustomerService", r.base() + "/app/chat?channel=app"))));
        // The online customer-service chat page (the app adds "&uid=…" to the address above).
        s.open("app/chat", r -> StubServer.Raw.html(page("在线客服", "您好，请问有什么可以帮您？")));
        // Update check (fixed host + the manifest's HTTP_URL_UPDARE): an update when the server's latest version is
        // newer than the versionCode sent, its package downloaded from this server.
        s.open("app/version/check", r -> Rec.of("hasUpdate", s.latestVersion.l("versionCode") > r.l("versionCode"),
                "isIgnorable", true, "versionCode", s.latestVersion.l("versionCode"), "versionName",
                s.latestVersion.s("versionName"), "updateLog", s.latestVersion.s("updateLog"), "mIsForce", false,
                "mIsSilent", false, "mIsAutoInstall", false, "downloadEntity", Rec.of("downloadUrl",
                        r.base() + "/app/download/" + s.latestVersion.l("versionCode") + ".apk")));
        // The latest version's package: an empty zip (no build of a newer app exists here); other versions 404.
        s.openPrefix("app/download", r -> r.path.equals("app/download/" + s.latestVersion.l("versionCode") + ".apk")
                ? new StubServer.Raw(200, "application/vnd.android.package-archive", java.util.Arrays.copyOf(
                        new byte[]{'P', 'K', 5, 6}, 22)) : new StubServer.Raw(404, "text/plain", new byte[0]));
        // The share link (the share QR holds it, an order's grab-order QR adds ?id=<deliveryId>): the app's download page
        s.open("app/share", r -> StubServer.Raw.html(page("货运", "扫码下载货运App，登录后抢单。")));
        // Agreement pages (WebView, fixed host)
        s.open("app/license/secretsAppShipper", r -> StubServer.Raw.html(page("隐私政策", "本页为本地替身服务器提供的隐私政策示例文本。")));
        s.open("app/license/register/0", r -> StubServer.Raw.html(page("用户协议", "本页为本地替身服务器提供的用户协议示例文本。")));
        // Map place suggestion, in the map web service's own shape (status/count) plus code for the app's envelope.
        s.open("ws/place/v1/suggestion", r -> {
            List<Rec> hits = new ArrayList<>();
            for (Rec p : PLACES)
                if (!r.s("keyword").isEmpty() && (p.s("title") + p.s("address")).contains(r.s("keyword"))) hits.add(p);
            return s.json(200, Rec.of("status", 0, "code", 0, "message", "query ok", "count", hits.size(), "data", hits));
        });
    }

    /** The app's own version as its manifest declares it (android:versionCode, android:versionName). */
    static Rec manifestVersion() {
        String m;
        try {
            m = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/AndroidManifest.xml")),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(m);
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(m);
        return Rec.of("versionCode", code.find() ? Long.parseLong(code.group(1)) : 0L,
                "versionName", name.find() ? name.group(1) : "", "updateLog", "");
    }

    /** The share link, on the host the app addressed. */
    static String shareLink(Req r) {
        return r.base() + "/app/share";
    }

    private static Rec place(String title, String address, String province, String city, String district, int adcode,
                             double lat, double lng) {
        return Rec.of("title", title, "address", address, "province", province, "city", city, "district", district,
                "adcode", adcode, "location", Rec.of("lat", lat, "lng", lng));
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }
}
