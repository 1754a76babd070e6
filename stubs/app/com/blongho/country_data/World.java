/*
 * Stand-in for the country-data library (com.blongho.country_data), which no registry here serves:
 * only getFlagOf, which gives one framework map icon for every country, as the library does for a
 * country it has no flag of.
 */
package com.blongho.country_data;

public final class World {
    private World() {
    }

    public static int getFlagOf(String countryCode) {
        return android.R.drawable.ic_menu_mapmode;
    }
}
