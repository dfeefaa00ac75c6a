/*
 * Extends Thread, so a call to start() performs one read of the URL on a background thread. The
 * outcome is posted to the given Handler, and the caller receives it on that handler's looper
 * thread.
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL's body on its own thread: what 1 with the body under "msg", or what 0 on failure.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Obtained before the try so the success path and the failure path both fill and send this
        // one message.
        Message message = handler.obtainMessage();
        try {
            URLConnection connection = new URL(url).openConnection();
            // 10 s each for connecting and reading. A timeout throws and ends in the catch as what
            // 0.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            Bundle data = new Bundle();
            // Decoded as UTF-8 whatever charset the server declares.
            data.putString("msg", new String(body.toByteArray(), StandardCharsets.UTF_8));
            message.what = 1;
            message.setData(data);
        } catch (Exception e) {
            // The failure message carries no data bundle, so a receiver must check what before
            // reading "msg".
            message.what = 0;
        }
        handler.sendMessage(message);
    }
}
