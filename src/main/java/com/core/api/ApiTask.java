/*
 * Posts a builder's parameters as a URL-encoded form to the server URL from resources, on a new
 * background thread, and delivers the body to the listener on the main thread. The device token,
 * when requested, is added to the parameters before the thread starts. Any I/O failure turns into
 * an empty response string, so listeners must treat "" as a failed call.
 */
package com.core.api;

import android.os.Handler;
import android.os.Looper;

import com.belnovio.foodkiosk.R;
import com.general.files.MyApp;
import com.session.Session;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/**
 * Sends a request to the server off the main thread and hands its answer back on the main thread.
 */
public class ApiTask {

    public interface ResponseListener {
        /**
         * The response body, or "" when the server gave no answer; file is null, as no request here
         * downloads one.
         */
        void onResponse(String responseString, File file);
    }

    public static void execute(ApiBuilder builder, ResponseListener listener) {
        if (builder.generateDeviceToken) {
            // Added on the calling thread before the worker starts, so the map is not changed
            // while the worker reads it.
            builder.parameters.put("vDeviceToken", deviceToken());
        }
        // Read here on the caller's thread, so the worker needs no access to app resources.
        String url = MyApp.getInstance().getString(R.string.server_url);
        // The handler is tied to the main looper, so onResponse always runs on the UI thread,
        // whatever thread called execute.
        Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread, and nothing can cancel it; the listener runs even if
        // the screen that asked has gone.
        new Thread(() -> {
            String response = post(url, builder.parameters);
            main.post(() -> listener.onResponse(response, null));
        }).start();
    }

    /**
     * This install's token, made on first use.
     */
    private static String deviceToken() {
        String token = Session.Data.DeviceToken.get();
        // The stored default is "", so an empty value means no token has been made yet.
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            // Saved at once, so every later request from this install sends the same token.
            Session.Data.DeviceToken.set(token);
        }
        return token;
    }

    private static String post(String url, Map<String, Object> parameters) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                // An ampersand goes before every pair except the first; for example {a=1, b="x y"}
                // gives "a=1&b=x+y", since URLEncoder turns a space into a plus. Pair order
                // follows HashMap iteration and is not fixed; a null value is sent as the text
                // "null".
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The \A delimiter makes the whole stream one token, so next() returns the full body,
            // and an empty body gives "".
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return in.hasNext() ? in.next() : "";
            }
        } catch (IOException e) {
            return "";
        }
    }
}
