/*
 * Counts syllables by cutting each word into fragments from a table filled by createFromFile and
 * summing their counts; while the table is empty every word scores zero. getBestMatches walks each
 * word from left to right. At each position it takes the longest table fragment, also tries one
 * character earlier, and settles a lone final letter by rule. checkDictionary and showMethod reuse
 * this matching.
 */
package syllables.analysis;

import file.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import message.Messages;

import utils.Tidy;

public class SyllableExtractor implements ISyllableExtractor {

    private final FragmentsHandler fragmentsHandler = new FragmentsHandler();

    public SyllableExtractor() {
    }

    public int countSyllables(String aText) {

        int result = 0;

        // Rewrites contractions in both apostrophe styles, e.g. "lov'd" becomes "loved" and
        // "John's" becomes "Johns".
        String text = aText.replace("'s", "s");
        text = text.replace("’s", "s");
        text = text.replace("'d", "ed");
        text = text.replace("’d", "ed");
        text = text.replace("&", "and");

        text = replace3LetterRepeats(text);

        StringTokenizer st = new StringTokenizer(Tidy.tidyText(text), " -");

        while (st.hasMoreTokens()) {

            String word = st.nextToken().toLowerCase();

            List<Match> matches = getBestMatches(word);
            if (!matches.isEmpty()) {
                result += countSyllables(matches);
            }
        }

        return result;
    }

    List<Match> getBestMatches(String aWord) {

        int position = 0;

        int end;

        List<Match> result = new ArrayList<>();

        String word = Tidy.tidyWord(aWord);

        end = word.length();

        // When no fragment fits at position, end shrinks until it falls below position and the
        // loop ends, so unmatched trailing letters add nothing.
        while (position < word.length() && end > 0 && end >= position) {

            String fragment1 = word.substring(position, end);

            String fragment2 = null;

            // fragment2 starts one character before position, overlapping the previous match, so
            // it is always one character longer than fragment1.
            if (position > 1) {
                fragment2 = word.substring(position - 1, end);
            }
            // With only the last character left, a final s adds one only when extraSyllable
            // allows, and any other last letter counts one. For example, once "horse" is matched,
            // the s of "horses" adds one; one-letter words skip this and use the table.
            if (word.length() > 1 && (position + 1) >= word.length()) {

                if (fragment1.equals("s")) {
                    if (extraSyllable(word)) {
                        result.add(new Match(position, "s", 1));
                    }

                    break;
                } else {
                    if (fragment1.length() == 1) {
                        result.add(new Match(position, fragment1, 1));
                        break;
                    }
                }

            } else {

                Match match1 = null;
                Match match2 = null;

                if (fragmentsHandler.contains(fragment1)) {
                    int syllableCount = fragmentsHandler.getCount(fragment1);
                    match1 = new Match(position, fragment1, syllableCount);

                }
                if (fragment2 != null && fragmentsHandler.contains(fragment2)) {
                    int syllableCount = fragmentsHandler.getCount(fragment2);
                    match2 = new Match(position - 1, fragment2, syllableCount);
                }

                // Since fragment2 is longer, a table hit on it always wins; position moves to its
                // end and end resets for the longest retry.
                if (match2 != null && (match1 == null || (match2.length() > match1.length()))) {
                    result.add(match2);

                    /*
                     * Note: we decrement the position(using -1) as the match starts one in front of where we currently
                     * are.
                     */
                    position += match2.length() - 1;
                    end = word.length();
                    if (match2.length() == 1) {
                        break;
                    }
                } else {

                    if (match1 != null) {
                        result.add(match1);
                        position += match1.length();
                        end = word.length();

                    } else {
                        end--;
                    }
                }
            }

        }

        return result;
    }

    private int countSyllables(List<Match> aMatches) {

        int result = 0;

        for (Match match : aMatches) {
            result += match.getCount();
        }

        return result;
    }

    @Override
    public void showMethod(String aText) {

        // The contraction, ampersand and repeat rewriting and the lowercasing that countSyllables
        // applies are skipped here, so the printed matches can differ from those counted.
        System.out.println("Checking::" + aText);

        StringTokenizer st = new StringTokenizer(Tidy.tidyText(aText), " -");

        while (st.hasMoreTokens()) {

            String word = st.nextToken();

            System.out.println("word-->" + word);

            List<Match> matches = getBestMatches(word);
            for (Match match : matches) {
                System.out.println(match);
            }
        }
    }

    /**
     * Called only for a final s. It returns true for endings ges, ses, ces, zes, ches or ss, e.g.
     * "horses" or "glass", and false for other endings such as "cats".
     */
    private boolean extraSyllable(String aWord) {
        boolean result = true;

        if (aWord.endsWith("ges") || aWord.endsWith("ses") || aWord.endsWith("ces") || aWord.endsWith("zes")
                || aWord.endsWith("ches") || aWord.endsWith("ss")) {
            result = true;
        } else if (aWord.endsWith("s") && !aWord.endsWith("ss")) {
            result = false;
        }

        return result;
    }

    @Override
    public List<String> checkDictionary(String aWordsFile) {
        List<String> result = new ArrayList<>();

        if (!FileUtils.exists(aWordsFile)) {
            throw new IllegalArgumentException("Dictionary '" + aWordsFile + "' does not exist");
        }
        try {
            List<String> dictionary = FileUtils.getLines(aWordsFile);

            for (String word : dictionary) {

                // Lines starting with # are skipped. Text before a comma at index 1 or later is
                // kept, lowercased and trimmed; a line without a comma is counted as it stands.
                if (!word.startsWith("#")) {
                    int i = word.indexOf(",");
                    if (i > 0) {
                        word = word.substring(0, i).toLowerCase().trim();
                    }
                    result.add(countSyllables(word) + "," + word);
                }
            }
        } catch (IOException ex) {
            Messages.showError("Problem reading from file'" + aWordsFile + "'\n" + ex);
        }

        // Entries sort as strings, so "10,..." comes before "2,...".
        Collections.sort(result);

        return result;
    }

    @Override
    public void createFromFile(String aFileName) {

        // Each call adds to the table; a line that fails to parse throws, and the lines after it
        // are not loaded.
        if (!FileUtils.exists(aFileName)) {
            throw new IllegalArgumentException("File '" + aFileName + "' does not exist");
        }
        try {
            List<String> lines = FileUtils.getLines(aFileName);
            analyze(lines);
        } catch (IOException ex) {
            Messages.showError("Problem reading from file'" + aFileName + "'\n" + ex);
        }
    }

    private void analyze(List<String> aList) {
        for (String s : aList) {
            fragmentsHandler.addFragment(s);

        }
    }

    private String replace3LetterRepeats(String text) {
        StringBuilder result = new StringBuilder(1024);
        char ch0, ch1, ch2;
        // Drops any character equal to the two before it in the input, so every run of three or
        // more shrinks to two, e.g. "Hmmmm" becomes "Hmm".
        if (text.length() < 2) {
            return text;
        }
        result.append(text, 0, 2);
        for (int i = 2; i < text.length(); i++) {
            ch0 = text.charAt(i - 2);
            ch1 = text.charAt(i - 1);
            ch2 = text.charAt(i);
            if (!(ch0 == ch1 && ch1 == ch2)) {
                result.append(ch2);
            }
        }

        return result.toString();
    }

}
