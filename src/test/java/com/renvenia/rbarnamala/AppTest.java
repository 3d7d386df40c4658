/*
 * Drives the app under Robolectric: it builds activities through their lifecycle, runs the main
 * looper by hand so posted work and fragment commits happen, then reads views directly. The two
 * helpers are used by most tests. startMain starts MainActivity and empties the looper. tap clicks
 * a grid position, forces pending fragment transactions, and looks up the dialog by the tag
 * MainActivity gives it. Each test builds its own activity.
 */
package com.renvenia.rbarnamala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ToggleButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What a user does in the app, each run through the app as it joins itself. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensMainActivityAfterOneSecond() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Right after setup nothing has been started yet, which proves the start waits for the
        // clock.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Moving the looper's clock forward one second runs what the splash posted, and that start
        // is what is read next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFinishesWhenPaused() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().pause().get();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridShowsConsonantsAndTappingOneShowsItsDialog() {
        MainActivity main = startMain();
        GridView grid = main.findViewById(R.id.consonantGrid);
        assertEquals(36, grid.getAdapter().getCount());
        // Each cell opens the dialog of the same consonant, so the grid follows Dfragment's cases.
        for (int i = 0; i < 36; i++) {
            Dfragment dialog = tap(main, i);
            assertEquals(i, dialog.getArguments().getInt("num"));
            // The dialog's first form must be the grid's letter itself, which ties grid order to
            // dialog order.
            assertEquals(grid.getAdapter().getItem(i), dialog.newari[0]);
            // The stem is the first reading without its last character, so "kha" gives "kh", and
            // every vowel form's reading must begin with it.
            String stem = dialog.english[0].substring(0, dialog.english[0].length() - 1);
            for (String reading : dialog.english) {
                assertTrue(reading, reading.startsWith(stem));
            }
            // Dismissing queues a removal, and the next tap's executePendingTransactions runs it
            // before the new dialog is added, so the lookup by tag finds only the new one.
            dialog.dismiss();
        }
    }

    @Test
    public void dialogShowsVowelFormsAndNote() {
        MainActivity main = startMain();
        Dfragment kha = tap(main, 1);
        GridView forms = kha.getView().findViewById(R.id.simpleGridView);
        assertEquals(14, forms.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh cell. Position 1 is the form after
        // the bare consonant, "खा" read "khā".
        View cell = forms.getAdapter().getView(1, null, forms);
        assertEquals("खा", ((TextView) cell.findViewById(R.id.ranjana)).getText().toString());
        assertEquals("खा", ((TextView) cell.findViewById(R.id.devanagari)).getText().toString());
        assertEquals("khā", ((TextView) cell.findViewById(R.id.reading)).getText().toString());
        TextView note = kha.getView().findViewById(R.id.textView2);
        assertTrue(note.getText().toString().startsWith("This letter is different"));
        // Kha's note has text and an opaque coloured background. Ka's note below has empty text
        // and colour 0, which is fully transparent.
        assertEquals(0xff880e4f, ((ColorDrawable) note.getBackground()).getColor());
        kha.dismiss();

        Dfragment ka = tap(main, 0);
        note = ka.getView().findViewById(R.id.textView2);
        assertEquals("", note.getText().toString());
        assertEquals(0, ((ColorDrawable) note.getBackground()).getColor());
    }

    @Test
    public void infoPageTogglesLanguageAndBackReturnsToGrid() {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(R.id.info);
        // The menu click only commits the transaction, and idling the looper runs it, so the
        // fragment is in the container.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment info = main.getSupportFragmentManager().findFragmentById(R.id.container);
        WebView web = info.getView().findViewById(R.id.webView1);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("The <i>Rañjanā</i> script"));
        assertEquals("utf-8", shadowOf(web).getLastLoadDataWithBaseURL().encoding);

        // The button is searched from the window's decor view, so it is found wherever it sits in
        // the window.
        ToggleButton toggle = main.getWindow().getDecorView().findViewById(R.id.toggleButton);
        toggle.performClick();
        // Each click loads the page again, and the second click goes back to English, so the
        // button switches between the two texts.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("रञ्जना लिपि"));
        toggle.performClick();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("The <i>Rañjanā</i> script"));

        // Back pops the info transaction, which leaves the container empty once the looper has
        // run.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static MainActivity startMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup can leave posted work, and running it here makes every test start from a settled
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Dfragment tap(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.consonantGrid);
        // A null view is passed because MainActivity's listener uses only the position.
        grid.performItemClick(null, position, position);
        // show() commits later, so without this the tag lookup below would return null.
        main.getSupportFragmentManager().executePendingTransactions();
        return (Dfragment) main.getSupportFragmentManager().findFragmentByTag("Dfragment");
    }
}
