package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the kiosk's order server, on this machine: it checks a CheckOutOrderDetails request,
 * numbers the order and sums its items. Every request it gets is kept in requests.
 */
public class KioskServer implements AutoCloseable {

    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final String orderPlacedScreenTime;
    private final AtomicInteger lastOrderNo = new AtomicInteger(1000);

    /**
     * Listens at the host, port and path of url; orders are confirmed for orderPlacedScreenTime
     * seconds.
     */
    public KioskServer(String url, String orderPlacedScreenTime) throws IOException {
        this.orderPlacedScreenTime = orderPlacedScreenTime;
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> request = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            request.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        requests.add(request);
        byte[] answer = answer(request).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private String answer(Map<String, String> request) {
        try {
            double amount = 0;
            JSONArray items = new JSONArray(request.getOrDefault("OrderDetails", "[]"));
            for (int i = 0; i < items.length(); i++) {
                amount += items.getJSONObject(i).getInt("iQty") * items.getJSONObject(i).getDouble("fPrice");
            }
            if (amount <= 0) {
                return refuse("LBL_INVALID_CART_TXT");
            }
            JSONObject user = new JSONObject(request.getOrDefault("UserDetails", "{}"));
            if (!"CheckOutOrderDetails".equals(request.get("type")) || request.getOrDefault("iCompanyId", "").isBlank()
                    || user.optString("userName").isBlank() || user.optString("userMobile").isBlank()
                    || !List.of("Card", "Cash").contains(request.get("ePaymentOption"))
                    || !List.of("Yes", "No").contains(request.get("eTakeAway"))) {
                return refuse("LBL_INVALID_DETAILS_TXT");
            }
            return new JSONObject().put("Action", "1").put("vOrderNo", String.valueOf(lastOrderNo.incrementAndGet()))
                    .put("AmountPaidText", String.format(Locale.ENGLISH, "%.2f", amount))
                    .put("OrderPlacedScreenTime", orderPlacedScreenTime).toString();
        } catch (JSONException e) {
            return refuse("LBL_INVALID_CART_TXT");
        }
    }

    private static String refuse(String messageKey) {
        return "{\"Action\":\"0\",\"message\":\"" + messageKey + "\"}";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
