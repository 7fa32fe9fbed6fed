// Example for the stand-in network-task classes (outside code that no registry serves): runs a task
// whose first host answers 503 and whose second answers 200, both local HTTP servers.
package com.yandex.metrica.networktasks.example;

import com.sun.net.httpserver.HttpServer;
import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy;
import com.yandex.metrica.networktasks.api.NetworkTask;
import com.yandex.metrica.networktasks.api.RetryPolicyConfig;
import com.yandex.metrica.networktasks.impl.NetworkTaskRunnable;
import com.yandex.metrica.networktasks.impl.TaskPerformingStrategy;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;

public class NetworkTaskExample {
    public static void main(String[] args) throws IOException {
        HttpServer refusing = server(HttpURLConnection.HTTP_UNAVAILABLE);
        HttpServer answering = server(HttpURLConnection.HTTP_OK);
        try {
            NetworkTask task = new NetworkTask(List.of(url(refusing), url(answering)), () -> true,
                    new ExponentialBackoffPolicy(System::currentTimeMillis), new RetryPolicyConfig(600, 60));
            String[] succeeded = {null};
            TaskPerformingStrategy strategy = t -> {
                int code = get(t.getCurrentHost());
                System.out.println(t.getCurrentHost() + " answered " + code);
                if (code == HttpURLConnection.HTTP_OK) succeeded[0] = t.getCurrentHost();
                return code == HttpURLConnection.HTTP_OK;
            };
            new NetworkTaskRunnable(task, () -> true, strategy).run();
            System.out.println("succeeded on " + succeeded[0]);
        } finally {
            refusing.stop(0);
            answering.stop(0);
        }
    }

    private static HttpServer server(int code) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static int get(String host) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(host).openConnection();
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return -1;
        }
    }
}
