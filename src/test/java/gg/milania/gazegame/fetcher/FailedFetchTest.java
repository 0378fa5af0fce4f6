package gg.milania.gazegame.fetcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A failed fetch reaches its reducer as a failed period whose Error holds the HTTP status or the
 * Fetcher code, with the message; that pair is what the reload widgets show.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedFetchTest {
    private HttpServer server;
    private String base;
    private String setting;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Match details are unavailable; parse status answers 200 with a body that is no message.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = "not a message".getBytes(StandardCharsets.UTF_8);
            int status = path.equals("/match/details") ? 503 : path.equals("/match/base_details") ? 200 : 404;
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Where a setting sends every request to one server, it is this one.
        setting = System.getProperty("gazegame.server");
        System.setProperty("gazegame.server", base);
        Fetcher.Initialization(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.setProperty("gazegame.server", setting);
        server.stop(0);
    }

    @Test
    public void statusAndFetcherCodesTravelInTheError() throws Exception {
        Reducer detail = ReducerCombiner.get().getDota2_MatchDetail();
        PBFetchHelper.fetchCancelPrevious("1", base + "/match/details?match_id=1",
                MatchDetails.MatchDetailsRsp::parseFrom, ActionType.DOTA2_MATCH_DETAIL);
        awaitFinished(detail);
        assertEquals(Period.failed, detail.getPeriod());
        assertEquals(503, detail.getError().getCode());
        assertEquals("Service Unavailable", detail.getError().getMessage());

        // The parser's exception is swallowed, so an unreadable body is reported as parsed null.
        Reducer status = ReducerCombiner.get().getParse_Status();
        PBFetchHelper.fetch(base + "/match/base_details?match_id=1",
                MatchDetails.MatchBaseDetailsRsp::parseFrom, ActionType.PARSE_STATUS);
        awaitFinished(status);
        assertEquals(Period.failed, status.getPeriod());
        assertEquals(4, status.getError().getCode());
        assertEquals("parsed data is null", status.getError().getMessage());
    }

    private static void awaitFinished(Reducer reducer) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (reducer.getPeriod().doing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
