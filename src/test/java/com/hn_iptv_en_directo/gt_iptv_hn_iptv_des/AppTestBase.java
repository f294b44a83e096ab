/*
 * Gives the Robolectric screen tests one API server, kept in a static field and started lazily on
 * the port of the app's api_base_url string. Before every test, that server's apps object is
 * refilled from the data file, so changes one test makes to it never reach the next. A test may
 * call stopServer, and the following resetState then starts a new server.
 */
package com.hn_iptv_en_directo.gt_iptv_hn_iptv_des;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import api.ApiServer;

import app.ads2.AdGate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the API server's replacement with its shipped data, and resets the app's static state,
 * before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PACKAGE = "com.hn_iptv_en_directo.gt_iptv_hn_iptv_des";
    public static ApiServer server;
    public Context context;

    @Before
    public void resetState() throws Exception {
        context = RuntimeEnvironment.getApplication();
        if (server == null) {
            startServer();
        }
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(ApiServer.DATA_FILE))).getAsJsonObject();
        // keySet is a live view of the members, so clearing it empties apps in place and the
        // running server keeps the same object.
        server.apps.keySet().clear();
        data.keySet().forEach(key -> server.apps.add(key, data.get(key)));
        // These statics outlive any one activity, so they are reset here too.
        AdGate.showCount = 0;
        DetailsActivity.guide = null;
    }

    public void startServer() throws Exception {
        server = new ApiServer(Uri.parse(context.getString(R.string.api_base_url)).getPort(), ApiServer.DATA_FILE);
    }

    public void stopServer() {
        server.stop();
        server = null;
    }

    public SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
