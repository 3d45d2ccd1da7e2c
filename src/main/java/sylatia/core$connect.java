/*
 * Rebinding the root of instance redirects every later request from any thread, since -invoke
 * reads that root each time; the last call wins.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (connect url): makes url the server that every later call goes to, as the root of the var
 * instance, and returns url.
 */
public final class core$connect extends AFunction {

    public static final Var const__0 = RT.var("clj-etcd.core", "instance");

    public Object invoke(Object url) {
        const__0.bindRoot(url);
        return url;
    }
}
