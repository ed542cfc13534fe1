package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Auth and account: SMS codes, tenant by mobile, login by code or password, logout, register, profile
 * (getDetail), password and mobile changes, the tenants of a user and switching between them, OCR for the
 * registration form, the test login of the haha screen.
 */
final class AuthApi {
    static final String DEMO_SHIPPER = "13800000000", DEMO_DRIVER = "13900000000", DEMO_PASSWORD = "123456";
    /** The pay-password dialog takes 8 characters or more. */
    static final String DEMO_PAY_PASSWORD = "12345678";
    static final int SCENE_LOGIN = 11, SCENE_MOBILE = 13, SCENE_PASSWORD = 18;
    static final int UNKNOWN_MOBILE = 1002003003, UNDER_REVIEW = 1002015005, FAILED = 1000000;

    static void register(StubServer s) {
        seed(s);

        // A1: a random 6-digit code per mobile and scene, printed as the SMS gateway's stand-in.
        s.open("admin-api/system/auth/send-sms-code", r -> {
            String mobile = r.need("mobile"), code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(mobile + "#" + r.l("scene"), code);
            s.lastSms.put(mobile, code);
            System.out.println("[sms] mobile " + mobile + " scene " + r.l("scene") + " code " + code);
            return "";
        });
        // A2: the tenant id of a registered mobile.
        s.open("admin-api/system/tenant/get-id-by-mobile", r -> tenantFor(known(s, r.need("mobile")), r));
        // A3, A4
        s.open("admin-api/system/auth/shippers-sms-login", r -> {
            Rec u = reviewed(known(s, r.need("username")));
            checkCode(s, u.s("mobile"), SCENE_LOGIN, r.s("code"));
            return login(s, u, r);
        });
        s.open("admin-api/system/auth/shippersLogin", r -> {
            Rec u = reviewed(known(s, r.need("username")));
            if (u.s("password").isEmpty()) return Rec.of("userId", u.l("id"), "accessToken", ""); // no password set yet
            if (!u.s("password").equals(r.s("password"))) throw new StubServer.ApiError(FAILED, "账号或密码错误");
            return login(s, u, r);
        });
        // A5: creates the tenant and its user; the account stays under review until StubServer.approve. With a valid
        // token (AuthDetail's resubmit, no contactMobile) it updates the session's tenant, whose auth goes back to pending.
        s.open("admin-api/system/auth/register", r -> {
            if (r.session != null) {
                r.tenant().fill(r.fields()).with("consignorAuthenticationStatus", StubServer.AUTH_PENDING).put("refuseExplain", "");
                return "提交成功";
            }
            String mobile = r.need("contactMobile");
            if (s.user(mobile) != null) throw new StubServer.ApiError(FAILED, "该手机号已注册");
            Rec t = r.fields();
            String name = r.has("companyName") ? r.s("companyName") : r.s("consignorName");
            t.putIfAbsent("companyName", name);
            t.putIfAbsent("shortCompanyName", name);
            t.putIfAbsent("contactName", r.s("consignorName"));
            newTenant(s, t.with("consignorAuthenticationStatus", StubServer.AUTH_PENDING));
            Rec u = newUser(s, mobile, t.s("contactName"), r.l("registrationType") == 3 ? 2 : 1, t.l("id"));
            u.put("underReview", true);
            return "提交成功";
        });
        // A6
        s.route("admin-api/system/auth/logout", r -> {
            s.tokens.remove(r.token());
            return "";
        });
        // A7: no OCR can be done here: a failed recognition (the form keeps what the user typed).
        s.open("admin-api/v3/ali/caredShow", r -> {
            throw new StubServer.ApiError(FAILED, "识别失败，请手动填写");
        });
        // The test login of ui/haha/FragmentHttp: the given user (by mobile) and password against the server's users.
        s.open("api/v1/personinfo", r -> {
            Rec u = s.user(r.s("username"));
            if (u == null || u.s("password").isEmpty() || !u.s("password").equals(r.s("password")))
                throw new StubServer.ApiError(FAILED, "账号或密码错误");
            return login(s, u, r);
        });

        // B1: the user's tenants, the session's one active; B2: a new token acting for another of them.
        s.route("admin-api/system/tenant/selectRelevanceTenant", r -> {
            List<Rec> out = new ArrayList<>();
            for (Object id : (List<?>) r.user().get("tenantIds")) {
                Rec t = s.tenants.get(Rec.toLong(id));
                boolean active = t.l("id") == r.tenantId();
                out.add(Rec.of("id", t.l("id"), "tenantId", t.l("id"), "companyName", t.s("companyName"),
                        "shortCompanyName", t.s("shortCompanyName"), "contactName", t.s("contactName"),
                        "contactMobile", t.s("contactMobile"), "active", active, "isActive", active,
                        "paymentBankType", t.l("paymentBankType")));
            }
            return out;
        });
        s.route("admin-api/system/auth/switchTenant", r -> {
            long tenant = r.l("tenantId");
            if (!belongs(r.user(), tenant)) throw new StubServer.ApiError(FAILED, "无权切换到该企业");
            s.tokens.remove(r.token());
            return Rec.of("userId", r.userId(), "accessToken", s.issueToken(r.userId(), tenant));
        });

        // C1 (and C6): one object holding the fields of every bean the app reads it as.
        s.route("admin-api/system/user/profile/getDetail", r -> profile(s, r.user(), r.tenant()));
        s.route("api/v1/auth/userInfo", r -> profile(s, r.user(), r.tenant()));
        // C2-C4
        s.route("admin-api/system/user/profile/update-password", r -> {
            Rec u = r.user();
            if (!u.s("password").isEmpty() && !u.s("password").equals(r.s("oldPassword")))
                throw new StubServer.ApiError(FAILED, "原密码错误");
            u.put("password", r.need("newPassword"));
            return "";
        });
        s.route("admin-api/system/user/app-reset-password", r -> {
            Rec u = r.user();
            checkCode(s, u.s("mobile"), SCENE_PASSWORD, r.s("code"));
            u.put("password", r.need("password"));
            return "";
        });
        s.route("admin-api/system/user/profile/app-update-mobile", r -> {
            Rec u = r.user();
            String mobile = r.need("mobile");
            if (s.user(mobile) != null) throw new StubServer.ApiError(FAILED, "该手机号已被使用");
            checkCode(s, u.s("mobile"), SCENE_MOBILE, r.s("oldCode"));
            checkCode(s, mobile, SCENE_MOBILE, r.s("newCode"));
            u.put("mobile", mobile);
            return "";
        });
        // C5: the shipper's certification form; it goes back under review.
        s.route("api/v1/consignor/authenticationCopy", r -> {
            Rec t = r.tenant();
            t.put("shortCompanyName", r.s("shortCompanyName"));
            t.put("companyContact", r.s("companyContact"));
            t.put("companyTel", r.s("companyTel"));
            t.put("county", r.l("companyCounty"));
            t.put("address", r.s("companyAddress"));
            t.put("packLongitude", r.s("longitude"));
            t.put("packLatitude", r.s("latitude"));
            t.put("businessLicenceImage", r.s("businessLicence"));
            t.put("consignorAuthenticationStatus", StubServer.AUTH_PENDING);
            t.put("refuseExplain", "");
            return profile(s, r.user(), t);
        });
        s.route("api/v1/consignor/saveExtend", r -> ""); // C7: declared by the app, never called
    }

    // ---- helpers shared with other families ----

    static Rec newTenant(StubServer s, Rec t) {
        long id = s.nextTenantId++;
        t.put("id", id);
        t.putIfAbsent("contactMobile", "");
        t.putIfAbsent("registrationType", 1L);
        t.putIfAbsent("paymentBankType", 1L);
        t.putIfAbsent("consignorAuthenticationStatus", StubServer.AUTH_OK);
        t.putIfAbsent("remainingSum", 0.0);
        t.putIfAbsent("remainingSumFreeze", 0.0);
        s.tenants.put(id, t);
        return t;
    }

    static Rec newUser(StubServer s, String mobile, String nickname, int roleId, long... tenantIds) {
        long id = s.nextUserId++;
        List<Long> ts = new ArrayList<>();
        for (long t : tenantIds) ts.add(t);
        // No app call sets a pay password: every account starts with DEMO_PAY_PASSWORD.
        Rec u = Rec.of("id", id, "mobile", mobile, "nickname", nickname, "roleId", roleId, "password", "",
                "payPassword", DEMO_PAY_PASSWORD, "tenantIds", ts, "underReview", false,
                "transporterAuthenticationStatusId", StubServer.AUTH_NONE);
        s.users.put(id, u);
        return u;
    }

    static Rec profile(StubServer s, Rec u, Rec t) {
        Rec p = new Rec();
        Rec user = Rec.of("id", u.l("id"), "userId", u.l("id"), "roleId", u.l("roleId"), "nickname", u.s("nickname"),
                "mobile", u.s("mobile"));
        Rec tenant = Rec.of("id", t.l("id"), "tenantId", t.l("id"));
        for (String k : new String[]{"companyName", "shortCompanyName", "socialCode", "consignorName", "consignorCode",
                "province", "city", "address", "businessLicense", "consignorLicense", "consignorLicenses",
                "contactName", "contactMobile"})
            tenant.put(k, t.s(k));
        tenant.put("consignorAuthenticationStatus", t.l("consignorAuthenticationStatus"));
        tenant.put("paymentBankType", t.l("paymentBankType"));
        p.putAll(user);
        p.put("user", user);
        p.put("tenant", tenant);
        // ShipperInfoBean (top level)
        p.put("shortCompanyName", t.s("shortCompanyName"));
        p.put("companyContact", t.has("companyContact") ? t.s("companyContact") : t.s("contactName"));
        p.put("companyTel", t.has("companyTel") ? t.s("companyTel") : t.s("contactMobile"));
        p.put("consignorAuthenticationStatusId", t.l("consignorAuthenticationStatus"));
        p.put("refuseExplain", t.s("refuseExplain"));
        p.put("consignorAddressId", t.l("consignorAddressId"));
        for (String k : new String[]{"address", "countyName", "packLongitude", "packLatitude", "businessLicenceImage"})
            p.put(k, t.s(k));
        p.put("provinceName", t.has("provinceName") ? t.s("provinceName") : t.s("province"));
        p.put("cityName", t.has("cityName") ? t.s("cityName") : t.s("city"));
        p.put("county", t.l("county"));
        // DriverInfoBean (top level); the driver's own phone wins over the tenant's
        long driverState = u.l("transporterAuthenticationStatusId");
        p.put("consignorAuthenticationId", u.l("id"));
        p.put("realName", u.s("realName"));
        if (u.containsKey("contactTel")) p.put("companyTel", u.s("contactTel"));
        if (u.containsKey("refuseExplain")) p.put("refuseExplain", u.s("refuseExplain")); // the driver's rejection
        p.put("identityNo", u.s("identityNo"));
        p.put("identityImageObverse", u.s("identityImageObverse"));
        p.put("identityImageReverse", u.s("identityImageReverse"));
        p.put("driverLicenceImageObverse", u.s("driverLicenceImageObverse"));
        p.put("transporterAuthenticationStatusId", driverState);
        p.put("transporterAuthenticationStatusName", new String[]{"未认证", "审核中", "已认证", "认证失败"}[(int) driverState]);
        p.put("isAuth", driverState == StubServer.AUTH_OK);
        return p;
    }

    // ---- internals ----

    private static Rec known(StubServer s, String mobile) {
        Rec u = s.user(mobile);
        if (u == null) throw new StubServer.ApiError(UNKNOWN_MOBILE, "该手机号未注册");
        return u;
    }

    private static void checkCode(StubServer s, String mobile, int scene, String code) {
        String issued = s.smsCodes.get(mobile + "#" + scene);
        if (issued == null || !issued.equals(code)) throw new StubServer.ApiError(FAILED, "验证码错误");
        s.smsCodes.remove(mobile + "#" + scene);
    }

    private static boolean belongs(Rec u, long tenantId) {
        for (Object t : (List<?>) u.get("tenantIds")) if (Rec.toLong(t) == tenantId) return true;
        return false;
    }

    /** The tenant a login acts for: the tenant-id header when it is one of the user's, else the user's first (0: none). */
    private static long tenantFor(Rec u, Req r) {
        long asked = Rec.toLong(r.tenantHeader);
        if (asked != 0 && belongs(u, asked)) return asked;
        List<?> ts = (List<?>) u.get("tenantIds");
        return ts.isEmpty() ? 0 : Rec.toLong(ts.get(0));
    }

    /** The user, unless its registration is still under review (code 1002015005). */
    private static Rec reviewed(Rec u) {
        if (Boolean.TRUE.equals(u.get("underReview"))) throw new StubServer.ApiError(UNDER_REVIEW, "账号审核中");
        return u;
    }

    private static Rec login(StubServer s, Rec u, Req r) {
        return Rec.of("userId", u.l("id"), "accessToken", s.issueToken(u.l("id"), tenantFor(u, r)));
    }

    /** A certified shipper with two tenants, an agent (partner) tenant, and a certified driver. */
    private static void seed(StubServer s) {
        Rec t1 = newTenant(s, Rec.of("companyName", "示例物流有限公司", "shortCompanyName", "示例物流",
                "contactName", "张三", "contactMobile", DEMO_SHIPPER, "socialCode", "91000000000000000X",
                "consignorName", "张三", "province", "陕西省", "city", "榆林市", "address", "示例路1号",
                "remainingSum", 100000.0));
        Rec t2 = newTenant(s, Rec.of("companyName", "示例能源有限公司", "shortCompanyName", "示例能源",
                "contactName", "张三", "contactMobile", DEMO_SHIPPER, "paymentBankType", 2L));
        Rec agent = newTenant(s, Rec.of("companyName", "示例合伙人", "shortCompanyName", "示例合伙人",
                "contactName", "李四", "contactMobile", "13700000000", "registrationType", 3L));
        newUser(s, DEMO_SHIPPER, "张三", 1, t1.l("id"), t2.l("id")).put("password", DEMO_PASSWORD);
        newUser(s, "13700000000", "李四", 2, agent.l("id")).put("password", DEMO_PASSWORD);
        Rec d = newUser(s, DEMO_DRIVER, "王五", 2);
        d.put("password", DEMO_PASSWORD);
        d.put("realName", "王五");
        d.put("contactTel", DEMO_DRIVER);
        d.put("identityNo", "610000199001010000");
        d.put("transporterAuthenticationStatusId", StubServer.AUTH_OK);
    }
}
