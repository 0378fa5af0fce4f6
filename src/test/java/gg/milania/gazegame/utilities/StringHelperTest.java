/*
 * Unit checks of StringHelper: template filling by argument position with plain digits under a
 * grouping locale, and the short number and percent forms.
 */
package gg.milania.gazegame.utilities;

import static org.junit.Assert.assertEquals;

import gg.milania.gazegame.apis.Dota2;

import org.junit.Test;

import java.util.Locale;

public class StringHelperTest {

    @Test
    public void templatesTakeArgumentsByPositionAsPlainNumbers() {
        Locale locale = Locale.getDefault();
        // A locale that groups thousands must not reach URLs or tags.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("https://api.vendor.example/match/related_matches?match_id=5123456789&player_id=4&player_slot=132",
                    StringHelper.formatTemplate(Dota2.MatchRelated, 5123456789L, 4, 132));
            assertEquals("4-123", StringHelper.formatTemplate("{1}-{0}", 123, 4));
            // A marker without an argument stays, and inserted text is not filled again.
            assertEquals("{1} : {2}", StringHelper.formatTemplate("{0} : {2}", "{1}"));
            // An Object[] spreads into the varargs: {0} gets "a" and {1} gets 1.
            assertEquals("<a-1>", StringHelper.formatTemplate("<{0}-{1}>", new Object[]{"a", 1}));
        } finally {
            // The default locale is process-wide, so it is restored even when an assertion fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void numbersAndPercentsKeepTheirShortForms() {
        assertEquals("999", StringHelper.getNumberK(999));
        assertEquals("12.3K", StringHelper.getNumberK(12345));
        assertEquals("-1.5K", StringHelper.getNumberK(-1500));
        assertEquals("+1.2K", StringHelper.getNumberKWithSymbol(1200));
        assertEquals("-300", StringHelper.getNumberKWithSymbol(-300));
        // 30 / 50f is 0.6, which shows with two decimals as 60.00%.
        assertEquals("60.00%", StringHelper.getPercent2F(30 / 50f));
        assertEquals("-5.50%", StringHelper.getPercent2FWithSymbol(-0.055));
        assertEquals("75%", StringHelper.getPercent(0.75));
        assertEquals("0.3", StringHelper.autoDouble(0.3f));
        assertEquals("1", StringHelper.autoDouble(1.0));
    }
}
