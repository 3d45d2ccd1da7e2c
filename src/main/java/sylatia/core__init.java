/*
 * Loads the clj-etcd.core namespace when the class is initialized. A static block first fills the
 * public static fields with vars, symbols, keywords and metadata maps, then runs load under a
 * pushed namespace and class-loader binding. load switches to the namespace with in-ns, runs the
 * loading function, and registers the namespace in a transaction unless it is clojure.core. Then,
 * for each of ten vars, it attaches a metadata map and binds the var's root to a new function
 * object. The fields are the only state the two steps share, so __init0 must finish before load
 * reads them.
 */
package sylatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for clj-etcd.core: interns the vars with their metadata
 * and binds each one to its function.
 */
public class core__init {

    /**
     * Rethrows t unchanged as if it were unchecked. At each call site T is inferred as
     * RuntimeException, and the cast is erased, so checked exceptions such as those from
     * runInTransaction leave without a throws clause or a wrapper. The declared return type only
     * lets callers write throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Each Var, such as const__4 for connect, has its metadata map in a later AFn field
     * (const__12). The Object fields in between hold that var's line number and arglists, values
     * that also appear inside the map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    static {
        // __init0 runs before the push, so if it fails no binding has been pushed and the finally
        // block that pops is never reached.
        try {
            __init0();
            // Pushes thread bindings, including the current namespace and a loader taken from this
            // class's own class loader. in-ns in load sets the current namespace, and that set
            // needs a thread binding to act on.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("sylatia.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops exactly the frame pushed above, even when load throws, so the thread's
                // namespace binding is restored.
                Var.popThreadBindings();
            }
        }
        catch(Throwable t) {
            // Any failure, checked or not, leaves the static initializer through rethrow with its
            // original type.
            throw rethrow(t);
        }
    }
    /**
     * Requires that __init0 has already run; while the fields are still null, the first
     * dereference throws NullPointerException.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        (new core$loading__4910__auto__()).invoke();
        // Outside clojure.core the namespace is registered in a transaction.
        if(!const__1.equals(const__3)) {
            try {
                // runInTransaction declares a checked Exception, which is passed on through
                // rethrow rather than wrapped.
                LockingTransaction.runInTransaction(new core$fn__113());
            } catch(Exception e) {
                throw rethrow(e);
            }
        }
        {
            // Metadata is set before the root is bound, so the var already carries its arglists,
            // line and file by the time it holds a function.
            Var v = const__4;
            v.setMeta((IPersistentMap) const__12);
            v.bindRoot((new core$connect()));
        }
        {
            // key-url's map carries :private true. It is one of four vars here marked that way,
            // together with query-params, param-map and parse-response; the other six maps have no
            // :private key.
            Var v = const__13;
            v.setMeta((IPersistentMap) const__17);
            v.bindRoot((new core$key_url()));
        }
        {
            Var v = const__18;
            v.setMeta((IPersistentMap) const__21);
            v.bindRoot((new core$query_params()));
        }
        {
            Var v = const__22;
            v.setMeta((IPersistentMap) const__25);
            v.bindRoot((new core$param_map()));
        }
        {
            Var v = const__26;
            v.setMeta((IPersistentMap) const__29);
            v.bindRoot((new core$parse_response()));
        }
        {
            // -invoke lists the widest set of options: key plus the union of the option keys of
            // query-params (prev-val, prev-index, prev-exist, wait, recursive) and param-map
            // (value, ttl).
            Var v = const__30;
            v.setMeta((IPersistentMap) const__33);
            v.bindRoot((new core$_invoke()));
        }
        {
            // set! takes a key and a value, plus the options ttl, prev-val, prev-index and
            // prev-exist.
            Var v = const__34;
            v.setMeta((IPersistentMap) const__37);
            v.bindRoot((new core$set_BANG_()));
        }
        {
            Var v = const__38;
            v.setMeta((IPersistentMap) const__41);
            v.bindRoot((new core$ls()));
        }
        {
            Var v = const__42;
            v.setMeta((IPersistentMap) const__45);
            v.bindRoot((new core$delete_BANG_()));
        }
        {
            // wait is the last var bound, and its only option key is recursive.
            Var v = const__46;
            v.setMeta((IPersistentMap) const__49);
            v.bindRoot((new core$wait()));
        }
    }

    /**
     * Builds every constant with RT helpers. RT.var finds or interns a var by namespace and name,
     * Symbol.intern with a null namespace gives an unqualified symbol, and RT.map takes
     * alternating keys and values.
     */
    public static void __init0() {
        // The in-ns var, whose root function load invokes with the namespace symbol built on the
        // next line.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "clj-etcd.core");
        const__2 = RT.var("clojure.core", "extend");
        // Compared with const__1 in load to decide whether the namespace is registered in a
        // transaction.
        const__3 = Symbol.intern(null, "clojure.core");
        const__4 = RT.var("clj-etcd.core", "connect");
        const__5 = RT.keyword(null, "file");
        const__6 = RT.keyword(null, "column");
        // Column is 1 in every metadata map; only the line value differs between them.
        const__7 = Integer.valueOf(1);
        const__8 = RT.keyword(null, "line");
        const__9 = Integer.valueOf(6);
        const__10 = RT.keyword(null, "arglists");
        // An arglists value is a list of parameter vectors, one per arity; here there is a single
        // arity taking url.
        const__11 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url")})));
        // Keys in order are arglists, column, line and file. Each value repeats one held in a
        // separate field, for example the :line value 6, also stored in const__9.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url")}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__13 = RT.var("clj-etcd.core", "key-url");
        const__14 = Integer.valueOf(11);
        const__15 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "instance"), Symbol.intern(null, "k")})));
        // Used as the :private key; the maps built below repeat the keyword inline rather than
        // reading this field.
        const__16 = RT.keyword(null, "private");
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "instance"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__18 = RT.var("clj-etcd.core", "query-params");
        const__19 = Integer.valueOf(14);
        // The & followed by a {:keys [...]} map declares trailing keyword arguments, for example
        // (query-params url :wait true :recursive true).
        const__20 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})})));
        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__22 = RT.var("clj-etcd.core", "param-map");
        const__23 = Integer.valueOf(25);
        // param-map has no positional parameters; it takes only the keyword options value and ttl.
        const__24 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "value"), Symbol.intern(null, "ttl")})})})));
        const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "value"), Symbol.intern(null, "ttl")})})}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__26 = RT.var("clj-etcd.core", "parse-response");
        const__27 = Integer.valueOf(30);
        const__28 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "resp")})));
        const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "resp")}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__30 = RT.var("clj-etcd.core", "-invoke");
        const__31 = Integer.valueOf(33);
        // The first parameter f comes before the keyword options, which is the only place a
        // function parameter appears in these arglists.
        const__32 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "value"), Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})})));
        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "value"), Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__34 = RT.var("clj-etcd.core", "set!");
        const__35 = Integer.valueOf(58);
        const__36 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist")})})})));
        const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist")})})}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__38 = RT.var("clj-etcd.core", "ls");
        const__39 = Integer.valueOf(77);
        // ls, like delete! below, takes just the key k and no options.
        const__40 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")})));
        const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__42 = RT.var("clj-etcd.core", "delete!");
        const__43 = Integer.valueOf(83);
        const__44 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")})));
        const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k")}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "file"), "sylatia/core.clj"});
        const__46 = RT.var("clj-etcd.core", "wait");
        const__47 = Integer.valueOf(88);
        // wait's arglist pairs the key k with a single keyword option, recursive.
        const__48 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "recursive")})})})));
        // Last metadata map, for wait, with line value 88 and no :private key, so the var stays
        // public.
        const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "file"), "sylatia/core.clj"});
    }
}
