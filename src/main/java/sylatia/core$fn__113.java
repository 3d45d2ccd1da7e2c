/*
 * commute applies conj to the set in the ref that *loaded-libs* holds, read through get. Since
 * conj into a set ignores duplicates, running this twice still leaves one entry; loadsAsALibrary
 * checks that entry and a require that follows it.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Marks clj-etcd.core as loaded, so that a later require of it needs no .clj file. Runs in a
 * transaction, as commute asks.
 */
public final class core$fn__113 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "clj-etcd.core");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
