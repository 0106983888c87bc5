package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.Supplier;

import hub.HubStub;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiCoroutine;
import unnamed.AppScope;
import unnamed.ConnectTask;
import unnamed.CoroutineHelpers;
import unnamed.Credentials;
import unnamed.DiscoveryFailure;
import unnamed.HaEntity;
import unnamed.HomeAssistantSession;
import unnamed.JsonParser;
import unnamed.LabeledItem;
import unnamed.LoginError;
import unnamed.PairingClient;
import unnamed.PairingCredentials;
import unnamed.ServerInfo;

/**
 * The session and pairing against the hub stand-in (stubs/hub), started in this process on a free
 * loopback port. Saving the claimed server and token (ConnectionStore) is not tested: that class
 * is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubSessionTest {
    private HubStub hub;
    private String base;

    @Before
    public void startHub() throws Exception {
        hub = new HubStub("1234", false);
        hub.start(0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    @After
    public void stopHub() throws Exception {
        hub.stop();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        fail("timed out");
        return null;
    }

    @Test
    public void claimGivesTheServerAndTokenAndAWrongCodeIsRefused() throws Exception {
        PairingCredentials credentials = run((scope, c) -> new PairingClient().validateCode(base, "1234", "Test", "android", c));
        assertEquals(base + "/api/v1/ha", credentials.url);
        assertEquals("GalveRo Home (stand-in)", credentials.serverName);
        assertTrue(credentials.token.length() > 0);

        try {
            run((scope, c) -> new PairingClient().validateCode(base, "9999", "Test", "android", c));
            fail("a wrong code was accepted");
        } catch (LoginError e) {
            assertEquals(DiscoveryFailure.WRONG_CODE, e.reason);
        }
    }

    @Test
    public void lightTurnOnFromTheSessionTurnsTheHubsLightOnAndTheSessionSeesIt() throws Exception {
        PairingCredentials credentials = run((scope, c) -> new PairingClient().validateCode(base, "1234", "Test", "android", c));
        HomeAssistantSession session = new HomeAssistantSession(
                new AppScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())),
                new JsonParser((byte) 0), "Home", new OkHttpClient());
        // As GalveRoApplication connects with a saved server and token.
        session.connectionConfig = new Credentials(credentials.url, credentials.token);
        CoroutineHelpers.launch(session.scope, session.dispatcher, null, new ConnectTask(session, credentials.url, null, (byte) 2), 2);
        HaEntity lamp = await(() -> session.getState().getValue().entities.get("light.bedside_lamp"));
        assertEquals("off", lamp.state);

        run((scope, c) -> session.callService("light", "turn_on", lamp, Collections.emptyMap(), c));
        String onHub = session.fetchRest(credentials.url, credentials.token, "api/states/light.bedside_lamp");
        assertTrue(onHub, onHub.contains("\"state\":\"on\""));
        // The hub gives a light turned on without a brightness full brightness; the session's own
        // optimistic "on" keeps the old attributes, so 255 shows the hub's new state arrived.
        HaEntity seen = await(() -> {
            HaEntity now = session.getState().getValue().entities.get("light.bedside_lamp");
            return "255".equals(now.attribute("brightness")) ? now : null;
        });
        assertEquals("on", seen.state);
    }

    /** Discovery (ApiCoroutine kind 3) as the app runs it: a suspend block on the IO dispatcher. */
    private static LabeledItem discover(String url) throws InterruptedException {
        return run((scope, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                new ApiCoroutine(url, new PairingClient(), null, null, (byte) 3), c));
    }

    @Test
    public void discoveryRefusesAnotherProductAndAcceptsTheHub() throws Exception {
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/api/v1/discovery", exchange -> {
            byte[] reply = "{\"product\":\"Other Hub\",\"serverId\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        other.start();
        try {
            discover("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + other.getAddress().getPort());
            fail("another product was accepted");
        } catch (LoginError e) {
            assertEquals(DiscoveryFailure.NOT_GALVERO, e.reason);
        } finally {
            other.stop(0);
        }

        LabeledItem found = discover(base);
        assertEquals(base, found.key);
        ServerInfo info = (ServerInfo) found.label;
        assertEquals("GalveRo OS", info.product);
        assertEquals("GalveRo Home (stand-in)", info.name);
    }
}
