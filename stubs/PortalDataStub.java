/*
 * Stand-in for the learning portal's data service that util.DataService queries. It is not part of
 * the platform: it serves the same requests over HTTP on 127.0.0.1 and computes every answer from
 * the data file it is given. Uses only the JDK; start it with
 *
 *     java stubs/PortalDataStub.java PORT [DATA_FILE]
 *
 * DATA_FILE defaults to stubs/portal-data.txt. One record a line, fields split by white space;
 * blank lines and lines starting with # are skipped:
 *
 *     bookmark     GROUP_ID USER URL        a bookmark (GROUP_ID is a number)
 *     presentation GROUP_ID VIDEO_ID        the presentation a group submitted
 *     score        USER SCORE               a quiz score
 *     project      USER STATUS              a project submission, STATUS 1 or 0
 *     review       USER SUBMITTED ALLOCATED the peer reviews of a learner
 *
 * Unknown paths get 404, and so do learners the data does not hold where their quiz score or peer
 * reviews are asked for. A project or presentation submission that the data does not hold is
 * answered 0 (not submitted), and a bookmark count counts only what the data holds.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortalDataStub {

    private final List<String[]> bookmarks = new ArrayList<>();
    private final Map<String, String> presentations = new LinkedHashMap<>();
    private final Map<String, String> scores = new LinkedHashMap<>();
    private final Map<String, String> projects = new LinkedHashMap<>();
    private final Map<String, String[]> reviews = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        PortalDataStub stub = new PortalDataStub(args.length > 1 ? args[1] : "stubs/portal-data.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("Portal data stand-in on http://127.0.0.1:" + args[0]);
    }

    PortalDataStub(String dataFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#"))
                continue;
            switch (f[0]) {
                case "bookmark": bookmarks.add(new String[]{f[1], f[2], f[3]}); break;
                case "presentation": presentations.put(f[1], f[2]); break;
                case "score": scores.put(f[1], f[2]); break;
                case "project": projects.put(f[1], f[2]); break;
                case "review": reviews.put(f[1], new String[]{f[2], f[3]}); break;
                default: throw new IOException("Unknown record: " + line);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> p = new ArrayList<>();
        for (String s : exchange.getRequestURI().getPath().split("/"))
            if (!s.isEmpty())
                p.add(s);
        String reply = p.size() > 2 && p.get(1).equals("data") ? answer(p.get(0), p.subList(2, p.size())) : null;
        byte[] body = (reply == null ? "Not found" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply != null && reply.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** @return the answer to a data request, or null where there is none. */
    private String answer(String portlet, List<String> p) {
        int n = p.size();
        switch (portlet + "/" + p.get(0)) {
            case "ExportBookmarks/bookmarks":
                if (n == 2 && p.get(1).equals("groups"))
                    return json("bookmarks", bookmarks(null, null), "userName", "groupId", "bookmarkUrl");
                if (n >= 2 && n <= 4) {
                    String user = n >= 3 && !p.get(2).equals("count") ? p.get(2) : null;
                    List<Object[]> rows = bookmarks(p.get(1), user);
                    if (p.get(n - 1).equals("count"))
                        return n == 4 || user == null ? String.valueOf(rows.size()) : null;
                    return n <= 3 ? json("bookmarks", rows, "userName", null, "bookmarkUrl") : null;
                }
                return null;
            case "YouTubeVideoPortlet/group":
                return n == 3 && p.get(2).equals("submitted") ? (presentations.containsKey(p.get(1)) ? "1" : "0") : null;
            case "YouTubeVideoPortlet/submissions":
                return n == 1 ? json("submissions", rows(presentations), "group", "url") : null;
            case "Quiz/score":
                return n == 1 ? json("scores", rows(scores), "user", "score") : n == 2 ? scores.get(p.get(1)) : null;
            case "SubmissionPortlet/submitted":
                return n == 1 ? json("submissions", rows(projects), "user", "status")
                        : n == 2 ? ("1".equals(projects.get(p.get(1))) ? "1" : "0") : null;
            case "SubmissionPortlet/reviewed":
                if (n == 1) {
                    List<Object[]> rows = new ArrayList<>();
                    reviews.forEach((user, r) -> rows.add(new Object[]{user, r[0], r[1]}));
                    return json("reviews", rows, "user", "reviewsSubmitted", "reviewsAllocated");
                }
                return n == 2 && reviews.containsKey(p.get(1)) ? reviews.get(p.get(1))[0] : null;
            default:
                return null;
        }
    }

    /** The bookmarks of a group (all groups when null) and of a user (all users when null): user, group id, url. */
    private List<Object[]> bookmarks(String group, String user) {
        List<Object[]> rows = new ArrayList<>();
        for (String[] b : bookmarks)
            if ((group == null || b[0].equals(group)) && (user == null || b[1].equals(user)))
                rows.add(new Object[]{b[1], Integer.valueOf(b[0]), b[2]});
        return rows;
    }

    private static List<Object[]> rows(Map<String, String> map) {
        List<Object[]> rows = new ArrayList<>();
        map.forEach((key, value) -> rows.add(new Object[]{key, value}));
        return rows;
    }

    /** {"name":[{field: value, ...}, ...]}; numbers are written as numbers, a null field is left out. */
    private static String json(String name, List<Object[]> rows, String... fields) {
        StringBuilder sb = new StringBuilder("{\"" + name + "\":[");
        for (int r = 0; r < rows.size(); r++) {
            sb.append(r > 0 ? ",{" : "{");
            String separator = "";
            for (int i = 0; i < fields.length; i++) {
                if (fields[i] == null)
                    continue;
                Object value = rows.get(r)[i];
                sb.append(separator).append('"').append(fields[i]).append("\":");
                sb.append(value instanceof Number ? value.toString()
                        : '"' + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"');
                separator = ",";
            }
            sb.append('}');
        }
        return sb.append("]}").toString();
    }
}
