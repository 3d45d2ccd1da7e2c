/*
 * Sends a PUT with k as :key and v as :value, and forwards ttl, prev-val, prev-index and
 * prev-exist, each nil when not given. param-map and query-params drop the nils later, so a bare
 * (set! k v) sends only the value.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (set! k v & {:keys [ttl prev-val prev-index prev-exist]}): stores v under k, with the options
 * passed on to -invoke.
 */
public final class core$set_BANG_ extends RestFn {

    public static final Var const__0 = RT.var("clj-etcd.core", "-invoke");
    public static final Keyword const__1 = RT.keyword(null, "put");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "ttl");
    public static final Keyword const__5 = RT.keyword(null, "prev-val");
    public static final Keyword const__6 = RT.keyword(null, "prev-index");
    public static final Keyword const__7 = RT.keyword(null, "prev-exist");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object k, Object v, Object rest) {
        IPersistentMap o = core$param_map.options(rest);
        // Only these four options reach -invoke; any other keyword in rest, such as :wait, is read
        // into o and ignored.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, k, const__3, v,
                const__4, RT.get(o, const__4), const__5, RT.get(o, const__5),
                const__6, RT.get(o, const__6), const__7, RT.get(o, const__7));
    }
}
