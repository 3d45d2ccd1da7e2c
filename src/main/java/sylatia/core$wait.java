/*
 * Sends a GET with wait=true, which the server holds open until a change, so the calling thread
 * blocks with no timeout set on the request. Only :recursive is forwarded, and a nil value drops
 * it from the query.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (wait k & {:keys [recursive]}): blocks until k changes, or with :recursive true anything under
 * k, and returns that change.
 */
public final class core$wait extends RestFn {

    public static final Var const__0 = RT.var("clj-etcd.core", "-invoke");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "wait");
    public static final Keyword const__4 = RT.keyword(null, "recursive");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object k, Object rest) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, k, const__3, Boolean.TRUE,
                const__4, RT.get(core$param_map.options(rest), const__4));
    }
}
