/*
 * Turns a text into a list of words, each paired with its number of occurrences.
 */
package frequency;

import java.util.List;

public interface IWordFrequencyHandler {

    public List<WordFrequency> getFrequencies(String aText);
}
