/*
 * Supplies the two travel times pages, each a new TravelTimesFragment whose arguments carry its
 * position as the page indicator and, when known, the current location. Position 0 is titled
 * Nearby and matches the fragment's nearby page; any other position is titled All.
 */
package com.tortator.itisc511.traveltimes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortator.domain.common.LatLng;

public class TravelTimesPagerAdapter extends FragmentPagerAdapter {

    /**
     * Fixes the pages at positions 0 and 1.
     */
    private static final int COUNT = 2;

    private LatLng currentLocation;

    public TravelTimesPagerAdapter(FragmentManager fragmentManager, LatLng currentLocation) {
        super(fragmentManager);
        this.currentLocation = currentLocation;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for that
        // position yet, so the arguments are set once per page.
        Fragment fragment = new TravelTimesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TravelTimesFragment.PAGE_INDICATOR, position);
        // With a null location the key is left out, and the fragment reads null for it.
        if (currentLocation != null) {
            bundle.putParcelable(TravelTimesFragment.LOCATION, currentLocation);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Nearby";
            default:
                return "All";
        }
    }
}
