/*
 * Checks what a cold start through SplashActivity does with the login state that an earlier login
 * left in SPUtils, against a backend started for each test. Each test logs in, may clear the
 * stored RowId or change the stored password, then restarts and reads the backend's equipment rows
 * and the stored preferences. A restart with a stored station goes to the hub and binds nothing. A
 * station user without one logs in again and gets one new equipment row. A failed login opens the
 * login screen, and an admin logs in again without binding.
 */
package com.dalnofen.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.modules.login.activity.LoginActivity;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.main.SplashActivity;
import com.dalnofen.modules.supervise.activity.OilgasActivity;
import com.dalnofen.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A restart while logged in goes to the hub; without a stored station the splash logs in again. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Grants these permissions on the application shadow, so checks for them in the app's
        // screens see them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the app again from its launcher activity and returns the hub it opens. */
    private MeetEmergenciesNewMainActivity restart() {
        // Drains every intent queued by earlier screens, so AppRun.next below takes the one the
        // splash starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances 3000 ms before waiting for the splash to finish.
        AppRun.idleFor(3000);
        AppRun.await(splash::isFinishing);
        return AppRun.next(splash, MeetEmergenciesNewMainActivity.class);
    }

    @Test
    public void loggedInWithStationGoesStraightToTheHub() {
        AppRun.loginToHub("13800000002", "123456");
        // Counting the rows before the restart lets the test prove that the restart added none.
        int bound = backend.store().rows("equipment").size();
        MeetEmergenciesNewMainActivity hub = restart();
        assertNotNull(hub.findViewById(R.id.tab_layout));
        assertEquals(bound, backend.store().rows("equipment").size());
        assertEquals("1", SPUtils.get(app, "RowId", ""));
    }

    @Test
    public void stationUserWithoutStoredStationLogsInAgainAndBindsTheDevice() {
        AppRun.loginToHub("13800000003", "123456");
        // Clearing RowId sends the splash down the path that logs in again.
        SPUtils.put(app, "RowId", "");
        int bound = backend.store().rows("equipment").size();

        MeetEmergenciesNewMainActivity hub = restart();
        List<JsonObject> equipment = backend.store().rows("equipment");
        assertEquals(bound + 1, equipment.size());
        // The new row is appended, so it sits at the index equal to the old count.
        JsonObject row = equipment.get(bound);
        assertEquals(3, row.get("userId").getAsInt());
        assertEquals(1, row.get("rowId").getAsInt());
        assertEquals("城东加油站", row.get("name").getAsString());
        // The bound imei must match the DeviceIMEI stored on this device.
        assertEquals(SPUtils.get(app, "DeviceIMEI", ""), row.get("imei").getAsString());
        assertEquals("1", SPUtils.get(app, "RowId", ""));
        assertEquals("城东加油站", SPUtils.get(app, "Address", ""));

        // the dashboard's 油气 tile opens a screen that reads the stored user type
        hub.findViewById(R.id.goHydrocarbonTesting).performClick();
        assertNotNull(AppRun.next(hub, OilgasActivity.class));
    }

    @Test
    public void failedLoginAtStartOpensTheLoginScreen() {
        AppRun.loginToHub("13800000003", "123456");
        SPUtils.put(app, "RowId", "");
        // A stored password the backend no longer accepts makes the splash's login fail.
        SPUtils.put(app, "userPassword", "changed1"); // the password was changed since
        // Same drain as in restart, so the next intent taken belongs to the splash.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.idleFor(3000);
        AppRun.await(splash::isFinishing);
        assertNotNull(AppRun.next(splash, LoginActivity.class));
    }

    @Test
    public void adminWithoutStoredStationLogsInAgainWithoutBindingAndStartsAgain() {
        AppRun.loginToHub("13800000001", "admin123");
        SPUtils.put(app, "RowId", "");
        int bound = backend.store().rows("equipment").size();

        restart();
        // An admin's restart adds no equipment row, yet isLogin stays true and RowId is stored as
        // "1".
        assertEquals(bound, backend.store().rows("equipment").size());
        assertEquals(true, SPUtils.get(app, "isLogin", false));
        // the next start reads the station it stored
        assertEquals("1", SPUtils.get(app, "RowId", ""));
        // A second restart must reach the hub by using the stored RowId.
        assertNotNull(restart());
    }
}
