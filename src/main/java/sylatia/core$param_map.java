/*
 * Turns trailing keyword arguments into a map and keeps only a non-nil value and ttl, under string
 * names that -invoke encodes as the form body.
 */
package sylatia;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (param-map & {:keys [value ttl]}): the form fields "value" and "ttl" that are not nil.
 */
public final class core$param_map extends RestFn {

    public static final Keyword const__0 = RT.keyword(null, "value");
    public static final Keyword const__1 = RT.keyword(null, "ttl");

    /** The keyword pairs in rest as a map, as & {:keys [...]} reads them. */
    static IPersistentMap options(Object rest) {
        // The pairs are built as if by assoc, so a later duplicate key wins: :ttl 1 :ttl 2 yields
        // ttl 2.
        return PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest));
    }

    /** A map of the names and values given in turn, leaving out the pairs whose value is nil. */
    static IPersistentMap fields(Object... namesAndValues) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // namesAndValues must have even length, or the read at i + 1 throws. Only nil is
            // dropped and false is kept, so ("ttl", null) adds nothing.
            if (namesAndValues[i + 1] != null) {
                m = m.assoc(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return m;
    }

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        IPersistentMap o = options(rest);
        return fields("value", RT.get(o, const__0), "ttl", RT.get(o, const__1));
    }
}
