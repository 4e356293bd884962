/*
 * Starts a loopback HTTP server on a free port that answers every request with one fixed body. It
 * also polls a condition while draining the main looper, so results that background threads post
 * back get to run.
 */
package com.zallera.pedit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** A local HTTP server for the download and fetch jobs, a wait for their background threads, and a screen's title. */
public class TestSupport {

    /** Serves body at every path; returns the server's base URL. */
    public static String serve(byte[] body) throws IOException {
        // Port 0 lets the system choose a free port, and the server is bound to loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // With an empty body the length is 0, which HttpServer treats as chunked, so the
            // response still ends when the exchange closes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds, before the final assert fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }
}
