package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.QrRequest;
import unnamed.ComposeHost;
import unnamed.ig0;

/**
 * Approve a browser's sign-in by scanning its QR code from the account menu: without the camera
 * permission the camera screen says so, and its Retry, once allowed, shows the camera; a code naming
 * another origin is refused (Unable to sign in, over the camera; Retry scans on), the browser's own
 * code shows its request (CameraScreenKt.AnimatedStatus), and approving it signs the browser in on
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void approvesTheBrowserOfAScannedCodeOnly() {
        // Online; the camera is not allowed until the user allows it in the settings, then Retry.
        ProgramStart.network(RuntimeEnvironment.getApplication(), "on");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        SignInTest.signIn();
        QrRequest request = ProgramStart.server.createQrRequest();
        ComposeHost.top().click("ann@example.com");
        ComposeHost.top().click("Scan QR code");
        ProgramStart.waitFor("Camera permission was denied.");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ComposeHost.top().click("Retry");
        ProgramStart.waitFor("AndroidView");
        ProgramStart.settle(300);

        ig0.see(request.scanUri().replace("origin=https://docs.example", "origin=https://evil.example"));
        ProgramStart.waitFor("This code cannot be used to sign in.");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Text \"Unable to sign in\"")
                && ProgramStart.screen().contains("sign in.\"\n  IconButton [Role=Button] (onClick)\n    Text \"Cancel\"")
                && !ProgramStart.screen().contains("InvalidCode"));
        ComposeHost.top().click("Retry");
        ProgramStart.settle(300);
        assertEquals("pending", request.status());

        ig0.see(request.scanUri());
        ProgramStart.waitFor("Text \"" + request.browserDeviceName + "\"");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("• https://docs.example")
                && ProgramStart.screen().contains("Text \"E-mail\"\n  Text \"ann@example.com\""));
        ComposeHost.top().click("Sign in");
        for (int i = 0; i < 300 && request.status().equals("pending"); i++) {
            ProgramStart.settle(100);
        }
        assertEquals("approved", request.status());
        assertNotNull(request.approvedUserId());
    }
}
