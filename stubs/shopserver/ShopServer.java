// Stand-in for the shop's server: an HTTP server on 127.0.0.1 (port chosen at start) answering
// ShopApi's calls with {code, message, data} from data in memory, which its caller seeds.
package shopserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

public class ShopServer {
    private static final Gson GSON = new Gson();
    public final Map<String, Object> user = new HashMap<>();
    public final List<Map<String, Object>> addresses = new ArrayList<>();
    public final Map<String, Object> version = new HashMap<>();
    public String wxAppId;
    // orders by their sign, with their orderNo, status (unpaid or cancelled) and what was submitted
    public final Map<String, Map<String, Object>> orders = new HashMap<>();
    private final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

    public ShopServer() throws IOException {
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new HashMap<>(Map.of("code", 200));
        try {
            answer.put("data", answer(exchange.getRequestURI().getPath(),
                    GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class)));
        } catch (RuntimeException e) {
            answer.put("code", 400);
            answer.put("message", e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private synchronized Object answer(String path, Map<String, Object> body) {
        switch (path) {
            case "/app/version":
                return version;
            case "/user/info":
                return Map.of("user", user);
            case "/address/default":
                return addresses.stream().filter(address -> Boolean.TRUE.equals(address.get("isDefault"))).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("没有默认地址"));
            case "/address/list":
                return addresses;
            case "/order/submit":
                return submit(body);
            case "/pay/wechat":
                return prepay(body.get("orderNo"));
            case "/wechat/appid":
                return wxAppId;
            default:
                Map<String, Object> order = orders.get(path.replace("/order/cancel/", ""));
                require(path.startsWith("/order/cancel/") && order != null && "unpaid".equals(order.get("status")), "没有可取消的订单");
                order.put("status", "cancelled");
                return null;
        }
    }

    // stores a new unpaid order once its cart, its payment and its address, one of the user's, pass
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> submit(Map<String, Object> body) {
        List<Map<String, Object>> cart = (List<Map<String, Object>>) body.get("cartInfoList");
        require(!cart.isEmpty() && cart.stream().allMatch(entry -> entry.get("sign") != null
                && Integer.parseInt(String.valueOf(entry.get("cartNum"))) >= 1), "商品有误");
        require(List.of(1, 4).contains(((Number) body.get("payCode")).intValue()), "不支持的支付方式");
        require(addresses.stream().anyMatch(address -> address.get("sign").equals(body.get("userAddressSign")))
                && body.get("realName") != null && body.get("userAddress") != null && body.get("userPhone") != null, "收货地址有误");
        Map<String, Object> order = new HashMap<>(body);
        order.put("sign", "order" + (orders.size() + 1));
        order.put("orderNo", String.valueOf(20240001 + orders.size()));
        order.put("status", "unpaid");
        orders.put((String) order.get("sign"), order);
        return order;
    }

    // WeChat's PayReq parameters for an unpaid order
    private Map<String, String> prepay(Object orderNo) {
        require(orders.values().stream().anyMatch(order -> order.get("orderNo").equals(orderNo)
                && "unpaid".equals(order.get("status"))), "订单不可支付");
        Map<String, String> params = new HashMap<>(Map.of("appid", wxAppId, "partnerid", "1900000109", "prepayid", "wx" + orderNo,
                "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        params.put("sign", Integer.toHexString(params.hashCode()));
        return params;
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
