/*
 * Checks the notification screen opened from the home bell. Marking one entry read must lower the
 * home counter, and the list must page, filter by search text and mark everything read. Expected
 * counts are checked both on screen and against the server's notifications response.
 */
package com.lanmevia.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.HomepageActivity;
import com.lanmevia.business.view.activity.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends HomeStandInTest {

    /**
     * Package-visible helper: taps the bell, builds the started NotificationActivity from its
     * intent and returns once at least one row is laid out.
     */
    static NotificationActivity openFromBell(HomepageActivity home) {
        click(home.findViewById(R.id.notificationBtn));
        Intent next = nextStarted(home);
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.notificationRecycler);
        waitUntil(() -> rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void markingOneNotificationReadLowersTheUnreadCount() throws Exception {
        ActivityController<HomepageActivity> home = signIn(MERCHANT);
        // This merchant starts with three unread.
        waitUntil(() -> text(home.get(), R.id.notificationCounter).equals("3"));
        NotificationActivity list = openFromBell(home.get());
        // Home is paused and stopped as if covered by the list, so its later restart is what must
        // refresh the counter.
        home.pause().stop();
        RecyclerView rows = list.findViewById(R.id.notificationRecycler);
        click(rows.getChildAt(0).findViewById(R.id.markReadLayout));
        // Polls the server rather than the screen, since the mark-read request completes
        // asynchronously.
        waitUntil(() -> call("GET", "private/user/notifications?page=1", token(), null).contains("\"unread_count\":2"));
        list.onBackPressed();
        // Coming back runs restart and resume, after which the counter must show the server's new
        // count.
        home.restart().resume();
        waitUntil(() -> text(home.get(), R.id.notificationCounter).equals("2"));
    }

    @Test
    public void listLoadsMorePagesSearchesAndMarksAllRead() throws Exception {
        ActivityController<HomepageActivity> home = signIn("+9647509876543");
        // Ten cash-outs, each expected to add one notification; the replies are not checked here.
        for (int i = 0; i < 10; i++)
            call("POST", "private/transaction/cash-out/via-agent/execute", token(), "{\"receiver_mobile_number\":\"+9647811000001\",\"amount\":\"1000\",\"pin\":\"1234\"}");
        NotificationActivity list = openFromBell(home.get());
        RecyclerView rows = list.findViewById(R.id.notificationRecycler);
        // Ten entries fill the first page; the eleventh arrives only through load more, which then
        // hides because there is nothing left.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(list.getString(R.string.app_common_today), text(rows.getChildAt(0), R.id.groupTitle));
        click(list.findViewById(R.id.loadMoreLayout));
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, list.findViewById(R.id.loadMoreLayout).getVisibility());

        // Search filters the loaded entries at once, with no wait: one matches, and clearing the
        // text brings back all eleven.
        type(list.findViewById(R.id.searchText), "welc");
        assertEquals(1, rows.getAdapter().getItemCount());
        type(list.findViewById(R.id.searchText), "");
        assertEquals(11, rows.getAdapter().getItemCount());

        click(list.findViewById(R.id.markAsRead));
        // The button stops being clickable once marking all read has gone through; the server must
        // then report none unread.
        waitUntil(() -> !list.findViewById(R.id.markAsRead).isClickable());
        assertTrue(call("GET", "private/user/notifications?page=1", token(), null).contains("\"unread_count\":0"));
    }
}
