package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One stored record: a JSON object kept in memory; its keys are the JSON keys the app's beans read. */
public final class Rec extends LinkedHashMap<String, Object> {

    /** Keys the app's beans type as int/long: values arriving as strings are stored as numbers ("" as 0). */
    static final Set<String> INT_KEYS = Set.of("id", "userId", "tenantId", "roleId", "deliveryId", "transportId",
            "cargoTypeId", "consignorAddressId", "consignorAddressType", "provinceId", "cityId", "countyId",
            "packProvince", "packCity", "packCounty", "unloadProvince", "unloadCity", "unloadCounty", "isRelease",
            "isPublish", "isReceiving", "freightType", "freightMethod", "paymentBankType", "agentId",
            "deliveryStatusId", "transportStatusId", "paymentStatusId", "nickStatus", "paymentStatus", "wayBillState",
            "newStatusId", "dataSourceId", "packPercentage", "unloadPercentage", "freightRuleId", "registrationType",
            "partnersType", "rechargeId", "rechargeStatusId", "vehicleId", "bankCardId", "transportRegionId",
            "isDefault", "authenticationStatusId", "weightingStatusId", "cashOutId", "cashOutStatusId",
            "transportScore", "consignorAuthenticationStatus", "consignorAuthenticationStatusId",
            "transporterAuthenticationStatusId", "imageId");

    public Rec() {
    }

    /** Rec.of("k1", v1, "k2", v2, ...) */
    public static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    public Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    /** Copies the entries of m, storing INT_KEYS values as numbers. */
    public Rec fill(Map<String, ?> m) {
        for (Map.Entry<String, ?> e : m.entrySet()) {
            Object v = e.getValue();
            if (INT_KEYS.contains(e.getKey()) && !(v instanceof Number) && !(v instanceof Iterable)) v = toLong(v);
            else if (INT_KEYS.contains(e.getKey()) && v instanceof Double) v = ((Double) v).longValue();
            put(e.getKey(), v);
        }
        return this;
    }

    /** Present and not "". */
    public boolean has(String k) {
        return get(k) != null && !str(get(k)).isEmpty();
    }

    public String s(String k) {
        return str(get(k));
    }

    public long l(String k) {
        return toLong(get(k));
    }

    public double d(String k) {
        return toDouble(get(k));
    }

    public Rec rec(String k) {
        Object v = get(k);
        if (v instanceof Rec) return (Rec) v;
        Rec r = new Rec();
        if (v instanceof Map) r.fill(cast(v));
        put(k, r);
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, ?> cast(Object o) {
        return (Map<String, ?>) o;
    }

    static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !Double.isInfinite((Double) v))
            return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static long toLong(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        String s = str(v).trim();
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    static double toDouble(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(str(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount with two decimals (serialized as a JSON number, e.g. 12.50). */
    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** A weight in tons, to 3 decimals. */
    static double tons(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
