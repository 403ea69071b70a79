/*
 * Shows the 26 chapter headings in a plain list and opens the matching chapter list screen when a
 * row is tapped. onCreate builds the headings from the first title of each data source and hands
 * them to an ArrayAdapter. The click listener then uses the tapped row's position to index
 * chapterScreens. The two arrays are matched only by position, so the i-th heading must come from
 * the source whose list screen sits at index i of chapterScreens, and both arrays must hold the
 * same count.
 */
package com.zalrenex.montakhabhadis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Home screen: the 26 chapters, each named by its data source's heading; a tap opens that
 * chapter's list screen.
 */
public class Home_page extends AppCompatActivity {

    /**
     * The click listener indexes this array by list position. Reordering or adding an entry here
     * without the same change to the headings array makes a tap open the wrong chapter or throw
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] chapterScreens = {
            Amaa.class,
            Amab.class,
            Amac.class,
            Amad.class,
            Amae.class,
            Amaf.class,
            Amag.class,
            Amah.class,
            Amai.class,
            Amaj.class,
            Amak.class,
            Amal.class,
            Amam.class,
            Aman.class,
            Amao.class,
            Amap.class,
            Amaq.class,
            Amar.class,
            Amas.class,
            Amat.class,
            Amau.class,
            Amav.class,
            Amaw.class,
            Amax.class,
            Amay.class,
            Amaz.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);

        // Each heading is element 0 of a source's title array, so a source with an empty array
        // throws when the home screen opens.
        String[] headings = {
            Adsa.title_datasource_1[0],
            Adsb.title_datasource_1[0],
            Adsc.title_datasource_1[0],
            Adsd.title_datasource_1[0],
            Adse.title_datasource_1[0],
            Adsf.title_datasource_1[0],
            Adsg.title_datasource_1[0],
            Adsh.title_datasource_1[0],
            Adsi.title_datasource_1[0],
            Adsj.title_datasource_1[0],
            Adsk.title_datasource_1[0],
            Adsl.title_datasource_1[0],
            Adsm.title_datasource_1[0],
            Adsn.title_datasource_1[0],
            Adso.title_datasource_1[0],
            Adsp.title_datasource_1[0],
            Adsq.title_datasource_1[0],
            Adsr.title_datasource_1[0],
            Adss.title_datasource_1[0],
            Adst.title_datasource_1[0],
            Adsu.title_datasource_1[0],
            Adsv.title_datasource_1[0],
            Adsw.title_datasource_1[0],
            Adsx.title_datasource_1[0],
            Adsy.title_datasource_1[0],
            Adsz.title_datasource_1[0],
        };
        ListView chapters = (ListView) findViewById(R.id.chapter_list);
        chapters.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, headings));
        chapters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens Amaa and position 25 opens Amaz, matching the order of the
                // headings.
                startActivity(new Intent(Home_page.this, chapterScreens[position]));
            }
        });
    }
}
