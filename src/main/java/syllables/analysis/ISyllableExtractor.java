/*
 * Loads fragment data from a file, then counts, checks and traces syllables with it.
 */
package syllables.analysis;

import java.util.List;

public interface ISyllableExtractor {

    void createFromFile(String fileName);

    public int countSyllables(String aText);

    public List<String> checkDictionary(String aWordsFile);

    public void showMethod(String aText);

}
