/*
 * Checks that words are counted case-insensitively and listed most frequent first.
 */
package frequency;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class WordFrequencyHandlerTest {

    @Test
    public void countsWordsMostFrequentFirst() {
        List<WordFrequency> result = new WordFrequencyHandler()
                .getFrequencies("The cat saw the dog.\nTHE dog, the\tcat... ran!");

        // "The", "the", "THE" and "the" make 4, shown in the first spelling seen; punctuation,
        // newline and tab only split words, and ties keep the order first seen.
        assertEquals("[4 : The, 2 : cat, 2 : dog, 1 : saw, 1 : ran]", result.toString());
    }
}
