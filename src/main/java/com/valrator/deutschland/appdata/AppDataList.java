/*
 * Builds a list of eleven fixed AppData entries for the adapters to display as cards. Each entry
 * is made from a drawable resource id and three strings: a display name, a web address and a short
 * description. The adapters later pass these values on as intent extras.
 */
package com.valrator.deutschland.appdata;

import com.valrator.deutschland.R;
import com.valrator.deutschland.appmodel.AppData;

import java.util.ArrayList;

public class AppDataList {

    /**
     * Creates a new ArrayList on every call, so one caller's changes to its list never reach other
     * callers or later calls.
     */
    public ArrayList<AppData> getRecyclerList() {

        ArrayList<AppData> recyclerList = new ArrayList<>();

        // The order of these calls is the order on screen, because the adapters bind position i to
        // element i. Description texts are mixed German and English and are shown unchanged.
        recyclerList.add(new AppData(R.drawable.immobilien, "Immobilien Scout24", "https://www.immobilienscout24.de/wohnen/haus-kaufen.html", "Kaufen Sie Häuser und finden Sie Immobilienangebote für Kunden, um vom größten Angebot in Deutschland zu profitieren."));
        recyclerList.add(new AppData(R.drawable.immonet, "Immo Net", "https://www.immonet.de/haus-kaufen.html", "Buy a house, an apartment, a huge selection of family houses and apartment buildings in your area."));
        recyclerList.add(new AppData(R.drawable.engelvoelkers, "Engel Voelkers", "https://www.engelvoelkers.com/de-de/immobilien/haus-kaufen/", "Kaufen Sie ein Luxushaus in Deutschland an rund 800 Standorten zu günstigen Preisen."));
        recyclerList.add(new AppData(R.drawable.immowelt, "Immo Welt", "https://www.immowelt.de/suche/haeuser/kaufen", "Sie möchten ein Haus kaufen? Hier finden Sie aktuelle Angebote von Maklern und von Privatpersonen."));
        recyclerList.add(new AppData(R.drawable.ebay, "EBAY", "https://www.ebay-kleinanzeigen.de/s-haus-kaufen/c208", "Immobilien in Deutschland zu verkaufen - Jetzt finden oder inserieren!"));
        recyclerList.add(new AppData(R.drawable.bellevue, "Bellevue", "https://www.bellevue.de/haus-kaufen/deutschland.html", "Suche nach Immobilien in Deutschland. Hier finden Sie handverlesene Immobilien, exklusive Häuser, hochwertige Wohnungen und besondere Immobilien."));
        recyclerList.add(new AppData(R.drawable.ohnemakler, "Ohne Makler", "https://www.ohne-makler.net/immobilien/haus-kaufen/", "Hier finden Sie Angebote für provisionsfreie Häuser in ganz Deutschland."));
        recyclerList.add(new AppData(R.drawable.immobilienmarkt, "Immobilien markt", "https://www.1a-immobilienmarkt.de/?gclid=eaiaiqobchmi-_oy9qg5givwijvch0lkg2teaayayaaegk8lfd_bwe", "Suchen Sie nach Immobilien zum Verkauf in Deutschland. Hier finden Sie Anzeigen für das Haus oder die Wohnung."));
        recyclerList.add(new AppData(R.drawable.immobilo, "Immo Bilo", "https://www.immobilo.de/haus-kaufen", "Haus Kaufen und Wohnungen in Deutschland! Aktuelle Angebote für Einfamilienhäuser und Reihenhäuser bundesweit."));
        recyclerList.add(new AppData(R.drawable.athome, "AtHome", "https://www.athome.de/kaufen/haus", "Haus zu verkaufen! Kaufen Sie ein Haus in Ihrer Nähe und finden Sie Ihr neues Zuhause auf unserem Webportal."));
        // A new entry needs a matching image in the drawable resources; otherwise the R.drawable
        // reference does not compile.
        recyclerList.add(new AppData(R.drawable.immobiliensparkassen, "Sparkasse", "https://immobilien.sparkasse.de/immobilien.html", "Ob Haus oder Wohnung, hier finden Sie die richtige Immobilie zum Kauf in Deutschland."));

        return recyclerList;
    }
}
