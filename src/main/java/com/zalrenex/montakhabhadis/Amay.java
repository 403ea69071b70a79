package com.zalrenex.montakhabhadis;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;

import java.util.ArrayList;

/**
 * List screen of one chapter: every entry of Aaby through Aray, and a search box that keeps the
 * rows whose title or passage holds the typed text.
 */
public class Amay extends AppCompatActivity implements SearchView.OnQueryTextListener {

    ArrayList<Ady> dataList;
    Aaby allData;
    Aray adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        allData = new Aaby();
        dataList = allData.getAllData();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Aray(this, dataList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // An empty text is in every title, so clearing the box shows every row again.
        allData.getModifiedDataList().clear();
        for (Ady item : dataList) {
            if (item.getTitle().contains(newText) || item.getShortDescription().contains(newText)) {
                allData.setModifiedData(item);
            }
        }
        adapter.setFilter(allData.getModifiedDataList());
        return true;
    }
}
