/*
 * Builds the consonant grid from two parallel arrays and gives the grid's click position to a new
 * dialog. The info page goes into the container on the back stack, so Back removes it and the grid
 * shows again.
 */
package com.renvenia.rbarnamala;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Grid of the 36 consonants, in the order of Dfragment's cases. Tapping one shows its vowel forms;
 * the action-bar item shows RanjanaInfo over the grid.
 */
public class MainActivity extends FragmentActivity {
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Index i in both arrays is the same consonant, for example index 33 is "क्ष" read "kṣa",
        // and that index is also the number the dialog receives.
        String[] newari = new String[]{"क","ख","ग","घ","ङ","च","छ","ज","झ","ञ","ट","ठ","ड","ढ","ण","त","थ","द","ध","न","प","फ","ब","भ","म","य","र","ल","व","श","ष","स","ह","क्ष","त्र","ज्ञ"};
        String[] english = new String[]{"ka","kha","ga","gha","ṅa","ca","cha","ja","jha","ña","ṭa","ṭha","ḍa","ḍha","ṇa","ta","tha","da","dha","na","pa","pha","ba","bha","ma","ya","ra","la","va","śa","ṣa","sa","ha","kṣa","tra","jña"};
        // The asset path must match the font file's name in assets exactly, spaces included.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/Ranjana Bishowson.ttf");
        grid = (GridView) findViewById(R.id.consonantGrid);
        // The same array fills both letter columns, so each cell shows one string twice, once in
        // the loaded font and once in the layout's own font.
        grid.setAdapter(new CustomGrid(this, newari, newari, english, custom_font));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dfragment reads the consonant's position from "num".
                Bundle args = new Bundle();
                args.putInt("num", position);
                Dfragment dialog = new Dfragment();
                dialog.setArguments(args);
                // The tests find the dialog by this tag, so the tag and the lookup must stay the
                // same.
                dialog.show(getSupportFragmentManager(), "Dfragment");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, RanjanaInfo.newInstance())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
