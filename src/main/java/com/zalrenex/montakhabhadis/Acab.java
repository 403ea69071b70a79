/*
 * Turns a list of Adb items into pager pages, one Afgb fragment per entry, in list order. The
 * pager reads the page total from getCount and calls getItem for each page it needs.
 */
package com.zalrenex.montakhabhadis;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Acab extends FragmentStatePagerAdapter {
    LayoutInflater inflater;
    List<Adb> dataList;
    String item_position;
    Context mContext;

    public Acab(FragmentManager fm, Context context, ArrayList<Adb> data, String position) {
        super(fm);
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        // Stores the caller's list itself, not a copy, so later additions change what getCount
        // returns.
        dataList = data;
        item_position = position;
    }

    @Override
    public Fragment getItem(int position) {
        Afgb f = new Afgb();
        // A new fragment is built on every call; with five entries, page 2 gets dataList.get(2).
        f.getFragmentData(dataList.get(position));
        return f;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
