/*
 * Checks the message centre: it loads ten messages from the backend, reloads when the screen
 * returns to the front, and tapping a row starts the alarm screen and finishes the message centre.
 * The activity is built from the intent the hub's navigator started, so the test holds its
 * controller and can drive the lifecycle.
 */
package com.dalnofen.modules.supervise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dalnofen.AppRun;
import com.dalnofen.R;
import com.dalnofen.backend.BackendServer;
import com.dalnofen.backend.Store;
import com.dalnofen.modules.main.MeetEmergenciesNewMainActivity;
import com.dalnofen.modules.supervise.activity.AlarmActivity;
import com.dalnofen.modules.supervise.activity.MessageActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The message centre, opened by its Navigator entry (nothing in the hub opens it). */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pagesReloadsOnReturnAndOpensTheAlarms() throws Exception {
        MeetEmergenciesNewMainActivity hub = AppRun.loginToHub("13800000001", "admin123");
        hub.getNavigator().navigateToMessage(hub);
        // The started intent is only recorded, not run, so the screen is built from it here; this
        // keeps an ActivityController for the lifecycle calls below.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        MessageActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_revierw_message_list);
        AppRun.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("城东加油站油气浓度一级报警",
                ((TextView) AlarmTest.row(list, 0).findViewById(R.id.message_adapter_title)).getText().toString());

        // Inserts a message stamped with the current time; once the list reloads, it must show at
        // row 0.
        JsonObject message = new JsonObject();
        message.addProperty("title", "新的油气报警");
        message.addProperty("createTime", Store.now());
        backend.store().insert("messages", "rowId", message);
        // Pauses, stops and restarts the activity, as when the user leaves and returns; the wait
        // below fails unless one of these callbacks reloads the list.
        controller.pause().stop().restart().start().resume();
        AppRun.await(() -> "新的油气报警".equals(
                ((TextView) AlarmTest.row(list, 0).findViewById(R.id.message_adapter_title)).getText().toString()));

        // Tapping the row opens the alarm screen, and the message screen must be finishing
        // afterwards.
        AlarmTest.row(list, 0).findViewById(R.id.message_adapter_rl).performClick();
        AppRun.next(screen, AlarmActivity.class);
        assertTrue(screen.isFinishing());
    }
}
