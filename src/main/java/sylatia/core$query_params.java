/*
 * Appends the conditional and watch parameters to a key URL. The options are read from rest, and
 * the non-nil ones are renamed to prevValue, prevIndex, prevExist, wait and recursive before
 * encode joins them. -invoke also reuses encode for the form body.
 */
package sylatia;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

/**
 * (query-params url & {:keys [prev-val prev-index prev-exist wait recursive]}): url with a query
 * string of the options that are not nil, under etcd's names.
 */
public final class core$query_params extends RestFn {

    public static final Keyword const__0 = RT.keyword(null, "prev-val");
    public static final Keyword const__1 = RT.keyword(null, "prev-index");
    public static final Keyword const__2 = RT.keyword(null, "prev-exist");
    public static final Keyword const__3 = RT.keyword(null, "wait");
    public static final Keyword const__4 = RT.keyword(null, "recursive");

    /** The map's pairs as name=value joined by "&", each side URL-encoded as UTF-8. */
    static String encode(IPersistentMap fields) {
        StringJoiner s = new StringJoiner("&");
        // Pairs come in the map's own order, which for an array map is insertion order, so wait
        // and recursive give "wait=true&recursive=true".
        for (Object o : fields) {
            Map.Entry e = (Map.Entry) o;
            // URLEncoder uses form encoding, so "a b & c=d" becomes "a+b+%26+c%3Dd" and comes back
            // intact. String.valueOf turns true into "true".
            s.add(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return s.toString();
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object url, Object rest) {
        IPersistentMap o = core$param_map.options(rest);
        IPersistentMap params = core$param_map.fields(
                "prevValue", RT.get(o, const__0), "prevIndex", RT.get(o, const__1),
                "prevExist", RT.get(o, const__2), "wait", RT.get(o, const__3),
                "recursive", RT.get(o, const__4));
        // With no options the url stays as it is, with no "?".
        return params.count() == 0 ? url : url + "?" + encode(params);
    }
}
