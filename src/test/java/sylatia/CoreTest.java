/*
 * Starts a single-member server with the v2 API on fixed loopback ports, loads the namespace from
 * the classpath, points connect at it and polls ls until it answers. Each test drives the public
 * functions through call, which looks up the var by name and applies the arguments, and reads the
 * parsed maps with at. Tests share one server and use distinct key names.
 * unreachableServerThrowsUntilReconnected changes the shared instance and restores it in finally.
 */
package sylatia;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.File;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collection;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Runs the namespace against an etcd of its own, started on loopback ports of its own.
 */
public class CoreTest {

    static final String URL = "http://127.0.0.1:42379";
    static final String PEER = "http://127.0.0.1:42380";
    static Process etcd;

    @BeforeClass
    public static void start() throws Exception {
        File dir = Files.createTempDirectory("etcd").toFile();
        ProcessBuilder pb = new ProcessBuilder("etcd", "--enable-v2", "--data-dir", dir + "/data",
                "--listen-client-urls", URL, "--advertise-client-urls", URL,
                "--listen-peer-urls", PEER, "--initial-advertise-peer-urls", PEER,
                "--initial-cluster", "default=" + PEER);
        pb.environment().put("ETCD_UNSUPPORTED_ARCH", "arm64");
        etcd = pb.redirectErrorStream(true).redirectOutput(new File(dir, "log")).start();
        // Loaded as a user loads it.
        Clojure.var("clojure.core", "load").invoke("/sylatia/core");
        call("connect", URL);
        // Retries ls every 100 ms and rethrows the last failure on the 101st try, after about ten
        // seconds of sleeping.
        for (int i = 0; ; i++) {
            try {
                call("ls", "/");
                return;
            } catch (Exception e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        etcd.destroy();
        etcd.waitFor();
    }

    static Object call(String name, Object... args) {
        // applyTo spreads args as separate arguments, so keywords and values alternate as the
        // keyword-option functions expect.
        return Clojure.var("clj-etcd.core", name).applyTo(RT.seq(args));
    }

    static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    /** Follows path into nested maps (a string names a key) and vectors (an integer an index). */
    static Object at(Object m, Object... path) {
        for (Object p : path) {
            // For example at(r, "node", "nodes", 0, "value") acts as get-in on [:node :nodes 0
            // :value]. A missing key yields nil and the later steps stay nil, while an index past
            // a vector's end throws.
            m = p instanceof String ? RT.get(m, kw((String) p)) : RT.nth(m, (Integer) p);
        }
        return m;
    }

    /** Runs wait in another thread and sets key, a bounded number of times, until it returns. */
    static Object answered(String key, Object... waitArgs) throws Exception {
        FutureTask<Object> f = new FutureTask<>(() -> call("wait", waitArgs));
        Thread t = new Thread(f);
        // A daemon thread, so a wait that is never answered cannot keep the JVM alive.
        t.setDaemon(true);
        t.start();
        for (int i = 0; i < 50; i++) {
            // The wait may not be registered when the first write lands, so each 200 ms timeout
            // triggers another write, up to 50 writes or about ten seconds.
            call("set!", key, "v" + i);
            try {
                return f.get(200, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // Not answered yet: write again.
            }
        }
        throw new AssertionError("wait never returned");
    }

    @Test
    public void loadsAsALibrary() {
        Collection libs = (Collection) Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(libs.contains(Symbol.intern("clj-etcd.core")));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("[clj-etcd.core :as etcd]"));
    }

    @Test
    public void invokeGetsNestedNodes() {
        call("set!", "tree/a/b", "deep");
        // Calls -invoke directly with a string method and asks for the whole tree under "tree".
        Object r = call("-invoke", "get", kw("key"), "tree", kw("recursive"), true);
        assertEquals("deep", at(r, "node", "nodes", 0, "nodes", 0, "value"));
    }

    @Test
    public void valuesAndKeysAreEncoded() {
        call("set!", "/enc", "a b & c=d");
        assertEquals("a b & c=d", at(call("ls", "enc"), "node", "value"));
    }

    @Test
    public void unreachableServerThrowsUntilReconnected() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket leaves nothing listening there, so
        // connect points at an address that refuses connections.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        call("connect", "http://127.0.0.1:" + port);
        try {
            assertThrows(ConnectException.class, () -> call("ls", "x"));
        } finally {
            // Restoring the shared instance in finally keeps later tests on the real server even
            // when the assertion fails.
            call("connect", URL);
        }
        // errorCode 100 from the real server shows that reconnecting worked.
        assertEquals(100L, at(call("ls", "x"), "errorCode"));
    }

    @Test
    public void setStoresWithTtlAndConditions() {
        call("set!", "greet", "hello");
        assertEquals("hello", at(call("ls", "greet"), "node", "value"));
        assertEquals(30L, at(call("set!", "ttl", "x", kw("ttl"), 30), "node", "ttl"));

        call("set!", "cas", "one");
        // The failed compare must leave the value unchanged, as the next line checks; 105 is the
        // answer to prev-exist false on a key that exists.
        assertEquals(101L, at(call("set!", "cas", "two", kw("prev-val"), "nope"), "errorCode"));
        assertEquals("one", at(call("ls", "cas"), "node", "value"));
        assertEquals(105L, at(call("set!", "cas", "two", kw("prev-exist"), false), "errorCode"));
        Object index = at(call("ls", "cas"), "node", "modifiedIndex");
        assertEquals("compareAndSwap", at(call("set!", "cas", "two", kw("prev-index"), index), "action"));
    }

    @Test
    public void lsMissingKeyAndDirectory() {
        assertEquals(100L, at(call("ls", "missing"), "errorCode"));
        call("set!", "dir/x", "1");
        call("set!", "dir/y", "2");
        assertEquals(2, RT.count(at(call("ls", "dir"), "node", "nodes")));
    }

    @Test
    public void deleteRemovesKey() {
        call("set!", "gone", "x");
        assertEquals("delete", at(call("delete!", "gone"), "action"));
        assertEquals(100L, at(call("ls", "gone"), "errorCode"));
    }

    @Test
    public void waitReturnsALaterChange() throws Exception {
        Object change = answered("w", "w");
        assertEquals("set", at(change, "action"));
        assertTrue(((String) at(change, "node", "value")).startsWith("v"));
        // With recursive, a write to a child key answers a wait on its parent.
        change = answered("wd/child", "wd", kw("recursive"), true);
        assertEquals("/wd/child", at(change, "node", "key"));
    }
}
