/*
 * Checks the rule-based counter on silent endings, double vowels, hyphens and a sentence.
 */
package syllables;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SyllableCounterOldTest {

    private final ISyllableCount counter = new SyllableCounterOld();

    @Test
    public void countsByRules() {
        assertEquals(1, counter.count("the"));
        assertEquals(1, counter.count("make"));
        assertEquals(1, counter.count("free"));
        assertEquals(1, counter.count("makes"));
        assertEquals(2, counter.count("well-known"));
        // the 1 + little 2 + cat 1 + ran 1 + home 1 gives 6; the full stop adds nothing.
        assertEquals(6, counter.count("The little cat ran home."));
    }
}
