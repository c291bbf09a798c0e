package com.fenvero.driver;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import fleetserver.FleetServer;

/** For test classes that change the server's data: a server of their own, from a fresh seed. */
public abstract class OwnServerTest extends AppTestBase {

    @BeforeClass
    public static void startOwnServer() throws IOException {
        // Port 0 takes any free port, so the real one is read back to build the base URL.
        server = FleetServer.start(0);
        System.setProperty("fleet.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopOwnServer() {
        server.stop();
        server = null;
    }
}
