/*
 * Counts word occurrences by tokenising the tidied text on whitespace, tidying each token and
 * keeping one WordFrequency per distinct word. The list is then sorted with the most frequent
 * words first.
 */
package frequency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import utils.Tidy;

public class WordFrequencyHandler implements IWordFrequencyHandler {
    
    public WordFrequencyHandler() {
        
    }

    @Override
    public List<WordFrequency> getFrequencies(String aText) {

        List<WordFrequency> result = new ArrayList<>();

        StringTokenizer st = new StringTokenizer(Tidy.tidyText(aText));

        while (st.hasMoreTokens()) {

            String word = st.nextToken();

            word = Tidy.tidyWord(word);

            // Lookup ignores case, so "The" and "the" share one entry, and that entry keeps the
            // spelling seen first.
            WordFrequency wf = getWordFrequency(word, result);
            if (wf == null) {
                result.add(new WordFrequency(word));
            } else {
                wf.incrementFrequency();
            }
        }
        // Collections.sort is stable, so words with equal counts stay in order of first
        // appearance.
        Collections.sort(result);

        return result;
    }

    private WordFrequency getWordFrequency(String aWord, List<WordFrequency> aList) {
        for (WordFrequency wf : aList) {
            if (wf.getText().equalsIgnoreCase(aWord)) {
                return wf;
            }
        }
        return null;
    }
}
