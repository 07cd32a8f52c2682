/*
 * Lists the app's utility payments in a three-column grid and routes a tap to the matching screen.
 * onCreateView turns each UTILITIES row into a PopularUtility, with the name as label and the key
 * as image, for PopularUtilityAdapter. The adapter's callback passes a key to open. open either
 * calls a MainActivity navigation method or starts one of the activity screens in this package.
 */
package com.jalravia.zpay.Utilities.Views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalravia.zpay.Dashboard.Models.PopularUtility;
import com.jalravia.zpay.Dashboard.PopularUtilityAdapter;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import java.util.ArrayList;
import java.util.List;

/** Every utility payment of the app; a tap opens its screen. */
public class UtilitiesFragment extends Fragment {
    /** Name and key (the adapter's image key) of each utility, in screen order. */
    static final String[][] UTILITIES = {{"NTC (Prepaid)", "NTC"}, {"NTC (Postpaid)", "NTC Postpaid"},
            {"NCell", "NCell"}, {"Data Pack", "data"}, {"Landline", "Landline"}, {"ADSL", "ADSL"},
            {"UTL", "UTL"}, {"Subisu", "Subisu"}, {"NEA", "NEA"}, {"Internet", "internet"},
            {"DishHome", "DishHome"}, {"SimTV", "SimTV"}, {"Worldlink", "worldlink"},
            {"Broadlink", "Broadlink"}, {"Khanepani", "water"}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole view is the grid; the 15 entries fill five rows of three.
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        List<PopularUtility> utilities = new ArrayList<>();
        for (String[] row : UTILITIES) {
            PopularUtility utility = new PopularUtility();
            utility.setName(row[0]);
            utility.setImage(row[1]);
            utilities.add(utility);
        }
        list.setAdapter(new PopularUtilityAdapter(getContext(), utilities, new OnDialogTextListener() {
            @Override
            public void textlistener(String key, Boolean value) {
                // Only the key is used; the adapter's Boolean is ignored.
                open(key);
            }
        }));
        return list;
    }

    void open(String key) {
        // The cast throws ClassCastException if the host activity is anything but MainActivity.
        MainActivity main = (MainActivity) getActivity();
        // Keys must match the second column of UTILITIES exactly, case included ("worldlink",
        // "water"). Each of the 15 keys has a case, and any other key does nothing.
        switch (key) {
            case "NTC":
            // Both NTC entries share gotoMobileTopup and differ only in the key they pass.
            case "NTC Postpaid":
                main.gotoMobileTopup(key);
                break;
            case "NCell":
                // NCell and Data Pack share gotoNcell and are told apart by the argument 0 or 1.
                main.gotoNcell(0);
                break;
            case "data":
                main.gotoNcell(1);
                break;
            case "NEA":
                main.gotoNEA();
                break;
            case "water":
                main.gotoDringingWater();
                break;
            case "internet":
                main.gotoInternet();
                break;
            case "DishHome":
                main.gotoDishhome();
                break;
            case "worldlink":
                main.gotoWorldlink();
                break;
            case "Landline":
                // These screens are separate activities, started with an explicit Intent from the
                // host.
                startActivity(new Intent(main, LandlineFragment.class));
                break;
            case "ADSL":
                startActivity(new Intent(main, AdslFragment.class));
                break;
            case "UTL":
                startActivity(new Intent(main, UTLFragment.class));
                break;
            case "Subisu":
                startActivity(new Intent(main, SubisuFragment.class));
                break;
            case "SimTV":
                startActivity(new Intent(main, SimTVFragment.class));
                break;
            case "Broadlink":
                startActivity(new Intent(main, BroadlinkFragment.class));
                break;
        }
    }
}
