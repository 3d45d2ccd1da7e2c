/*
 * Sends a GET for key k with no options; a missing key comes back as a map with errorCode 100
 * rather than an exception.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ls k): the node of key k, with :nodes when k is a directory.
 */
public final class core$ls extends AFunction {

    public static final Var const__0 = RT.var("clj-etcd.core", "-invoke");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "key");

    public Object invoke(Object k) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, k);
    }
}
