/*
 * Runs `DataService` against a local HTTP process started once for the class, then checks query
 * results against the data that process serves. A free port is chosen, the process is launched in
 * the stubs directory, and the setup polls until it accepts connections. Later tests share the
 * static process and service. Unknown learners and an unreachable server must give zeros, false or
 * empty results.
 */
package ie.quamevia.cs.kdeg.amase.util;

import com.sun.jersey.core.util.MultivaluedMapImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * DataService against the portal data stand-in stubs/PortalDataStub.java on stubs/portal-data.txt.
 */
public class DataServiceTest {

    /**
     * Shared by every test and destroyed after the last one runs.
     */
    static Process stub;
    static DataService service;

    @BeforeClass
    public static void startStub() throws Exception {
        int port;
        // Port 0 lets the system pick a free port. The socket is closed at once so the child
        // process can bind to that port.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        // The path is relative to the working directory, one level above the module.
        File stubs = new File("../stubs");
        // Launches the single-file Java source through the running JDK's launcher, with the port
        // and data file as arguments.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "PortalDataStub.java",
                String.valueOf(port), "portal-data.txt").directory(stubs).inheritIO().start();
        // Polls up to 300 times, 100 ms apart, for about 30 seconds. If no connection ever
        // succeeds, setup carries on and the queries fail.
        for (int i = 0; i < 300; i++) {
            try {
                new Socket("127.0.0.1", port).close();
                break;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        service = new DataService("http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @Test
    public void queriesGiveWhatTheDataHolds() {
        // The first argument is the course identifier and the optional second the learner.
        assertEquals(3, service.getNumberOfBookmarks("1"));
        assertEquals(2, service.getNumberOfBookmarks("1", "alice"));
        assertEquals(1, service.getNumberOfBookmarks("2", "carol"));
        assertEquals(Arrays.asList("http://example.org/a1", "http://example.org/a2"), service.getBookmarks("1").get("alice"));
        assertEquals(2, service.getBookmarks("1").size());
        assertEquals(1, service.getBookmarks("1", "alice").size());
        MultivaluedMapImpl query = new MultivaluedMapImpl();
        query.add("from", "2012-01-01");
        // The result maps course, then learner, to that learner's bookmark URLs on or after the
        // `from` date.
        Map<String, Map<String, java.util.ArrayList<String>>> all = service.getBookmarks(query);
        assertEquals(Arrays.asList("http://example.org/c1"), all.get("2").get("carol"));
        assertEquals(2, all.get("1").size());

        assertTrue(service.hasSubmittedPresentation("1"));
        assertFalse(service.hasSubmittedPresentation("2"));
        assertEquals("http://www.youtube.com/embed/vid0003", service.getSubmittedPresentations().get("3"));

        // A delta of 0 demands exact float values.
        assertEquals(8.5f, service.getQuizScore("alice"), 0);
        assertEquals(6f, service.getQuizScores().get("bob"), 0);
        assertTrue(service.hasSubmittedProject("alice"));
        assertFalse(service.hasSubmittedProject("bob"));
        assertEquals(Boolean.FALSE, service.getSubmittedProjects().get("bob"));
        assertEquals(2, service.getSubmittedPeerReviews("alice"));
        assertEquals(Integer.valueOf(0), service.getSubmittedPeerReviews().get("bob"));
        assertEquals(Integer.valueOf(3), service.getAllocatedPeerReviews().get("alice"));
    }

    @Test
    public void unknownLearnersGiveTheFallbacks() {
        assertEquals(0f, service.getQuizScore("zed"), 0);
        assertEquals(0, service.getSubmittedPeerReviews("zed"));
        assertFalse(service.hasSubmittedProject("zed"));
        assertEquals(0, service.getNumberOfBookmarks("1", "zed"));
        assertTrue(service.getBookmarks("1", "zed").isEmpty());
        // Nothing listens on port 1, so the failed request must give an empty map instead of
        // throwing.
        assertTrue(new DataService("http://127.0.0.1:1").getQuizScores().isEmpty());
    }
}
