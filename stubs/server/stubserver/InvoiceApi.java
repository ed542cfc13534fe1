package stubserver;

/** The invoice information of the session's tenant (one document; empty fields until saved). */
final class InvoiceApi {
    static final String[] KEYS = {"invoiceTitle", "invoiceMobile", "invoiceConsignorCode", "invoiceBankNumber",
            "invoiceBankName", "invoiceAddress"};

    static void register(StubServer s) {
        s.route("admin-api/information/show", r -> {
            Rec info = r.tenant().rec("information");
            Rec out = new Rec();
            for (String k : KEYS) out.put(k, info.s(k));
            return out;
        });
        s.route("admin-api/information/create", r -> {
            r.tenant().rec("information").fill(r.fields(KEYS));
            return "保存成功";
        });
    }
}
