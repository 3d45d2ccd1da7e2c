package sylatia;

import clojure.lang.AFunction;

/**
 * (key-url instance k): the address of key k on the server at instance. A leading "/" on k is
 * dropped, since etcd answers a doubled slash with a redirect.
 */
public final class core$key_url extends AFunction {

    public Object invoke(Object instance, Object k) {
        return instance + "/v2/keys/" + String.valueOf(k).replaceFirst("^/+", "");
    }
}
