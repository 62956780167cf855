package com.dravibex.android;

import android.app.Application;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ApiFactory;

/**
 * The program's start, with Robolectric as the host: starts the backend stand-in on 127.0.0.1 and
 * points the app's base URL at it, lets Robolectric create the application as Android would, prints
 * what it shows, then reads commands from standard input, or from the file named by the property
 * start.commands, printing the screen after each.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    static BackendServer server;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ProgramStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs before Robolectric creates the application, so its clients see the server. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start();
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("backend: " + server.baseUrl());
        System.out.println("application: " + application.getClass().getName());
        String file = System.getProperty("start.commands");
        BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in));
        System.out.println("> commands: wait MS, quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 2);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("wait")) {
                ShadowLooper.idleMainLooper(Long.parseLong(words[1]), java.util.concurrent.TimeUnit.MILLISECONDS);
            } else {
                System.out.println("unknown command: " + words[0]);
            }
        }
        server.shutdown();
    }
}
