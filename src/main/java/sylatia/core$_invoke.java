/*
 * Every public operation funnels into this one request. It reads the keyword options from rest and
 * asks key-url for the key's address on the server held in the var instance. query-params appends
 * the conditional and watch options, and param-map picks the value and ttl form fields. The HTTP
 * method is the upper-cased name of f, so :get becomes GET and :put becomes PUT. The call blocks
 * on the shared client and hands the response to parse-response, so set!, ls, delete! and wait all
 * return a parsed map.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * (-invoke f & {:keys [key value ttl prev-val prev-index prev-exist wait recursive]}): sends one
 * request with the HTTP method f to the key on the connected server and returns its parsed answer.
 */
public final class core$_invoke extends RestFn {

    /**
     * Helpers are read through each var's root at call time, so a new root takes effect on the
     * next request, as connect does with instance.
     */
    public static final Var const__0 = RT.var("clojure.core", "name");
    public static final Var const__1 = RT.var("clj-etcd.core", "key-url");
    public static final Var const__2 = RT.var("clj-etcd.core", "instance");
    public static final Keyword const__3 = RT.keyword(null, "key");
    public static final Var const__4 = RT.var("clj-etcd.core", "query-params");
    public static final Keyword const__5 = RT.keyword(null, "prev-val");
    public static final Keyword const__6 = RT.keyword(null, "prev-index");
    public static final Keyword const__7 = RT.keyword(null, "prev-exist");
    public static final Keyword const__8 = RT.keyword(null, "wait");
    public static final Keyword const__9 = RT.keyword(null, "recursive");
    public static final Var const__10 = RT.var("clj-etcd.core", "param-map");
    public static final Keyword const__11 = RT.keyword(null, "value");
    public static final Keyword const__12 = RT.keyword(null, "ttl");
    public static final Var const__13 = RT.var("clj-etcd.core", "parse-response");

    /** The one client that every request goes through. */
    static final HttpClient client = HttpClient.newHttpClient();

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object f, Object rest) {
        IPersistentMap o = core$param_map.options(rest);
        Object url = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.get(o, const__3));
        url = ((IFn) const__4.getRawRoot()).invoke(url, const__5, RT.get(o, const__5), const__6, RT.get(o, const__6),
                const__7, RT.get(o, const__7), const__8, RT.get(o, const__8), const__9, RT.get(o, const__9));
        IPersistentMap form = (IPersistentMap) ((IFn) const__10.getRawRoot()).invoke(const__11, RT.get(o, const__11),
                const__12, RT.get(o, const__12));
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create((String) url));
        // name drops any namespace, so :x/get also sends GET, and a string method such as "get"
        // passes through unchanged before upper-casing.
        String method = ((String) ((IFn) const__0.getRawRoot()).invoke(f)).toUpperCase();
        // The form fields go in the body only when there are any.
        if (form.count() == 0) {
            request.method(method, HttpRequest.BodyPublishers.noBody());
        } else {
            request.header("Content-Type", "application/x-www-form-urlencoded")
                    .method(method, HttpRequest.BodyPublishers.ofString(core$query_params.encode(form)));
        }
        try {
            // send blocks until the whole body is read as a string. A connection failure is
            // rethrown unwrapped through sneakyThrow, so callers see the ConnectException itself,
            // as the test expects.
            return ((IFn) const__13.getRawRoot()).invoke(client.send(request.build(), HttpResponse.BodyHandlers.ofString()));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
