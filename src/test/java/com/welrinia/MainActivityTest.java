/*
 * Drives MainActivity end to end in Robolectric against a MockWebServer, which the rule starts and
 * stops around each test. Each test queues a reply and sets the base URL property before calling
 * launch. The order matters because APIClient.getClient reads that property when onCreate runs.
 * launch then pumps the paused main looper until the list has an adapter, a toast appears, or ten
 * seconds pass. It returns the row views as text, so the checks cover the request sent and what
 * the screen shows.
 */
package com.welrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinia.apiclient.APIClient;
import com.welrinia.apiclient.FixValue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Stores the user id as the login would, launches the app and returns the rows that its
     * screen shows once the backend has answered: remark, date, amount and a shown stage.
     */
    static List<String> launch(String userId) {
        // commit() writes at once, so the id is already stored when onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(FixValue.MyPREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(FixValue.User_ID, userId).commit();
        ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        // MainActivity sets the RecyclerView as its whole content view, so it is the content
        // frame's first child.
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        // The Retrofit callback arrives from a network thread as a message posted to the main
        // looper. poll waits up to 100 ms for such a message, and idle runs it. An adapter marks
        // success and a toast marks failure.
        while (list.getAdapter() == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            looper.poll(100);
            looper.idle();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView stage = row.findViewById(R.id.tvReasonStatus);
            // Each row reads as remark, date and signed amount, with the stage added only while
            // its view is visible, for example "Withdraw | ... | -200 | Pending".
            rows.add(((TextView) row.findViewById(R.id.t28)).getText() + " | " + ((TextView) row.findViewById(R.id.t29)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.t27)).getText()
                    + (stage.getVisibility() == View.VISIBLE ? " | " + stage.getText() : ""));
        }
        return rows;
    }

    @Test
    public void listsTheStoredUsersWalletHistory() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":["
                + "{\"remark\":\"Deposit\",\"date\":\"2026-12-01\",\"amount\":\"500\",\"balanceType\":\"plus\",\"requestStatus\":\"0\"},"
                + "{\"remark\":\"Withdraw\",\"date\":\"2026-12-02\",\"amount\":\"200\",\"balanceType\":\"minus\","
                + "\"requestStatus\":\"1\",\"requestStage\":\"Pending\",\"requestRemark\":\"\"}]}"));
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());

        List<String> rows = launch("7");

        RecordedRequest request = server.takeRequest();
        assertEquals("/walletHistory-shyam.php", request.getPath());
        // The user id goes out form-encoded in the POST body, not in the query string.
        assertEquals("userId=7", request.getBody().readUtf8());
        // The first row has request status 0 and shows no stage. The second has status 1 and shows
        // "Pending". The amounts are signed by balanceType, plus or minus.
        assertEquals(List.of("Deposit | 2026-12-01 | +500", "Withdraw | 2026-12-02 | -200 | Pending"), rows);
    }

    @Test
    public void saysSoWhenTheBackendFails() {
        server.enqueue(new MockResponse().setResponseCode(500));
        System.setProperty(APIClient.BASE_URL_PROPERTY, server.url("/").toString());

        // A 500 gives no body, so no adapter is set and no rows appear, and only the toast shows.
        assertTrue(launch("7").isEmpty());
        assertEquals("Unable to load wallet history", ShadowToast.getTextOfLatestToast());
    }
}
