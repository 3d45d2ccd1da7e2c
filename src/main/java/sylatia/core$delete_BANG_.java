/*
 * Sends a DELETE for key k with no other options and returns the parsed reply, whose :action is
 * "delete" when the key was removed.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete! k): removes key k.
 */
public final class core$delete_BANG_ extends AFunction {

    public static final Var const__0 = RT.var("clj-etcd.core", "-invoke");
    public static final Keyword const__1 = RT.keyword(null, "delete");
    public static final Keyword const__2 = RT.keyword(null, "key");

    public Object invoke(Object k) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, k);
    }
}
