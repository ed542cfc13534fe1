package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The generic in-memory collection: records with a numeric id under {@code idKey}, each owned by a scope (the
 * session's tenant, or for the driver's own things the session's user). List with paging, detail, add, update,
 * delete; {@link #serve} puts those five on paths for the collections that need nothing else.
 */
public final class Table {
    public final String idKey;
    /** "tenantId" or "userId": the record key holding the owner, filled from the session. */
    public final String scopeKey;
    public final Map<Long, Rec> rows = new LinkedHashMap<>();
    private long next = 1;

    Table(String idKey, String scopeKey) {
        this.idKey = idKey;
        this.scopeKey = scopeKey;
    }

    long scope(Req r) {
        return "userId".equals(scopeKey) ? r.userId() : r.tenantId();
    }

    /** Stores a new record owned by {@code owner}; sets its id and createdAt. */
    public Rec add(long owner, Map<String, ?> fields) {
        long id = next++;
        Rec x = new Rec().with(idKey, id).with(scopeKey, owner).with("createdAt", Rec.now());
        x.fill(fields);
        x.put(idKey, id);
        x.put(scopeKey, owner);
        rows.put(id, x);
        return x;
    }

    public Rec get(long id) {
        return rows.get(id);
    }

    /** The record with this id owned by the caller's scope, or the app-visible error "not found". */
    public Rec own(Req r, long id) {
        Rec x = rows.get(id);
        if (x == null || x.l(scopeKey) != scope(r)) throw new StubServer.ApiError(1000000, "记录不存在");
        return x;
    }

    /** The caller's records passing the filter, newest first. */
    public List<Rec> list(Req r, Predicate<Rec> filter) {
        long owner = scope(r);
        List<Rec> out = new ArrayList<>();
        for (Rec x : rows.values()) if (x.l(scopeKey) == owner && filter.test(x)) out.add(x);
        out.sort(Comparator.comparingLong((Rec x) -> x.l(idKey)).reversed());
        return out;
    }

    public Rec update(Req r, Map<String, ?> fields) {
        Rec x = own(r, Rec.toLong(fields.get(idKey)));
        long owner = x.l(scopeKey);
        x.fill(fields);
        x.put(scopeKey, owner);
        x.put("updatedAt", Rec.now());
        return x;
    }

    public void delete(Req r, long id) {
        rows.remove(own(r, id).l(idKey));
    }

    /** One page of rows as the app's list beans read it: {count, listData}; pageNum from 1, perPage default 10. */
    public static Rec page(List<Rec> all, Req r) {
        int per = (int) (r.has("perPage") ? r.l("perPage") : 10), num = (int) Math.max(1, r.l("pageNum"));
        int from = Math.min(all.size(), (num - 1) * per), to = Math.min(all.size(), from + Math.max(per, 0));
        return Rec.of("count", all.size(), "listData", new ArrayList<>(all.subList(from, to)));
    }

    /**
     * Generic routes (authed): list → page of the caller's rows; add → the stored record (an existing id in the
     * request updates instead); update → the record; delete (id from the request, also as a one-element list) →
     * "". A null path is left out.
     */
    public Table serve(StubServer s, String list, String add, String update, String delete) {
        if (list != null) s.route(list, r -> page(list(r, x -> true), r));
        if (add != null) s.route(add, r -> r.has(idKey) ? update(r, r.fields()) : add(scope(r), r.fields()));
        if (update != null) s.route(update, r -> update(r, r.fields()));
        if (delete != null) s.route(delete, r -> {
            for (Object id : r.list(idKey)) delete(r, Rec.toLong(id));
            return "";
        });
        return this;
    }
}
