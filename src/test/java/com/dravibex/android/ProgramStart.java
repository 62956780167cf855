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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ApiFactory;
import unnamed.ComposeHost;

/**
 * The program's start, with Robolectric as the host: starts the backend stand-in on 127.0.0.1 and
 * points the app's base URL at it, lets Robolectric create the application as Android would, prints
 * what it shows, creates MainActivity (create, start, resume) and prints its screen, then reads commands from standard input, or from the file named by the property
 * start.commands, printing the screen after each.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    static BackendServer server;
    /** What reached the default handler that was in place before the application installed its own. */
    static final java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ProgramStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs before Robolectric creates the application, so its clients see the server; once a JVM,
     * as the application's clients and crash handler outlive a test class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (server != null) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            uncaught.add(error);
            error.printStackTrace();
        });
        server = BackendServer.start();
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Lets the main looper, the compositions and work on other threads run for the given time, then prints the screen. */
    static void settle(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            ComposeHost.pumpAllFor(10);
        } while (System.currentTimeMillis() < deadline);
    }

    /** What every window shows now. */
    static String screen() {
        return ComposeHost.dumpAll();
    }

    /** Lets the program run until the screen shows the text, five seconds at most; fails otherwise. */
    static void waitFor(String text) {
        for (int i = 0; i < 50 && !screen().contains(text); i++) {
            settle(100);
        }
        org.junit.Assert.assertTrue(screen(), screen().contains(text));
    }

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("backend: " + server.baseUrl());
        System.out.println("application: " + application.getClass().getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        System.out.print(ComposeHost.dumpAll());
        String file = System.getProperty("start.commands");
        BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in));
        System.out.println("> commands: tap TEXT, hold TEXT, type FIELD = VALUE, back, intent URI, wait MS, screen, quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = (line.trim() + " ").split("\\s+", 2);
            words[1] = words[1].trim();
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("wait")) {
                settle(Long.parseLong(words[1]));
            } else if (words[0].equals("tap")) {
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.click(words[1])) {
                    System.out.println("nothing to tap: " + words[1]);
                }
                settle(300);
            } else if (words[0].equals("hold")) {
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.longClick(words[1])) {
                    System.out.println("nothing to hold: " + words[1]);
                }
                settle(300);
            } else if (words[0].equals("type")) {
                String[] field = words[1].split("\\s*=\\s*", 2);
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.type(field[0], field.length > 1 ? field[1] : "")) {
                    System.out.println("no field: " + field[0]);
                }
                settle(300);
            } else if (words[0].equals("intent")) {
                controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(words[1])));
                settle(300);
            } else if (words[0].equals("back")) {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                settle(300);
            } else if (!words[0].equals("screen")) {
                System.out.println("unknown command: " + words[0]);
                continue;
            }
            System.out.print(ComposeHost.dumpAll());
        }
        controller.pause().stop().destroy();
        server.shutdown();
    }
}
