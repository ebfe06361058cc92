// Stand-in for the app's backend (the game's server scripts, which can't be had here). It serves
// walletHistory-shyam.php on loopback from the rows in wallet.tsv beside it, and prints each request.
// Start: java stubs/Backend.java [port]   (port 8080 unless given)

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;

public class Backend {
    static final String[] KEYS = {"remark", "date", "balanceType", "amount", "requestStatus", "requestStage", "requestRemark"};
    static final Path DATA = Path.of("stubs/wallet.tsv");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/walletHistory-shyam.php", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + form);
            String userId = "";
            for (String field : form.split("&")) {
                if (field.startsWith("userId=")) {
                    userId = URLDecoder.decode(field.substring(7), StandardCharsets.UTF_8);
                }
            }
            StringJoiner rows = new StringJoiner(",", "{\"data\":[", "]}");
            for (String line : Files.readAllLines(DATA)) {
                String[] cells = line.split("\t", -1);
                if (!line.startsWith("#") && cells[0].equals(userId)) {
                    StringJoiner row = new StringJoiner(",", "{", "}");
                    for (int i = 0; i < KEYS.length; i++) {
                        row.add(quote(KEYS[i]) + ":" + quote(i + 1 < cells.length ? cells[i + 1] : ""));
                    }
                    rows.add(row.toString());
                }
            }
            byte[] reply = rows.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/, rows from " + DATA);
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
