/*
 * read-str turns each JSON key into a keyword through keyword, so "node" becomes :node. Integers
 * arrive as Long, which is why the tests compare errorCode with 100L.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.http.HttpResponse;

/**
 * (parse-response resp): the JSON body of resp as a map with keyword keys. etcd's error answers
 * come back the same way.
 */
public final class core$parse_response extends AFunction {

    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "key-fn");
    public static final Var const__2 = RT.var("clojure.core", "keyword");

    public Object invoke(Object resp) {
        return ((IFn) const__0.getRawRoot()).invoke(((HttpResponse) resp).body(), const__1, const__2.getRawRoot());
    }
}
