/*
 * Turns three parallel string arrays into grid cells, each inflated from grid_cell and filled with
 * the entries at one position. The first array alone sets the count and the item, so the other two
 * must be at least as long or getView goes past their end. A recycled cell is reused instead of
 * inflated again, and all three texts are set again on every call, so no text from an earlier
 * position stays in it.
 */
package com.renvenia.rbarnamala;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid adapter with one cell per letter form: the form in the Rañjanā font, the same form in the
 * plain font, and its romanised reading.
 */
public class CustomGrid extends BaseAdapter {
    Context mContext;
    String[] ranjana;
    String[] devanagari;
    String[] reading;
    Typeface font;

    public CustomGrid(Context c, String[] ranjana, String[] devanagari, String[] reading, Typeface font) {
        mContext = c;
        this.ranjana = ranjana;
        this.devanagari = devanagari;
        this.reading = reading;
        this.font = font;
    }

    @Override
    public int getCount() {
        // Only the ranjana array is counted, so a shorter devanagari or reading array fails in
        // getView, not here.
        return ranjana.length;
    }

    @Override
    public Object getItem(int position) {
        return ranjana[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            cell = LayoutInflater.from(mContext).inflate(R.layout.grid_cell, parent, false);
        }
        TextView ranjanaText = (TextView) cell.findViewById(R.id.ranjana);
        // Only this first text view gets the passed font; the other two keep whatever the layout
        // gives them.
        ranjanaText.setTypeface(font);
        ranjanaText.setText(ranjana[position]);
        ((TextView) cell.findViewById(R.id.devanagari)).setText(devanagari[position]);
        ((TextView) cell.findViewById(R.id.reading)).setText(reading[position]);
        return cell;
    }
}
