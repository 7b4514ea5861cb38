/*
 * Estimates syllables by rule, without any data file. The text is cut to letters, whitespace and
 * hyphens, lowercased, and split on spaces and hyphens. Each word scores its number of vowel
 * groups, with y treated as a vowel and a silent final e dropped. One is added or taken away for
 * each fixed pattern, and a zero score becomes one.
 */
package syllables;

import java.util.StringTokenizer;

public class SyllableCounterOld implements ISyllableCount {
    
    public SyllableCounterOld() {
    }

    public int count(String aText) {

        String text = tidy(aText);

        int result = 0;

        StringTokenizer st = new StringTokenizer(text, " -");

        while (st.hasMoreTokens()) {

            String word = st.nextToken();

            int wordResult = countTransitions(word);

            wordResult += addExtras(word);

            wordResult -= removeExtras(word);

            if (wordResult == 0 && word.length() > 0) {
                wordResult++;
            }

            result += wordResult;
        }

        return result;
    }

    private String tidy(String aWord) {
        String result = "";

        for (int i = 0; i < aWord.length(); i++) {

            char ch = aWord.charAt(i);

            if (Character.isLetter(ch) || Character.isWhitespace(ch) || ch == '-') {
                result = result + ch;
            }
        }
        result = result.toLowerCase();
        // Only the end of the whole text is checked, so just the last word loses its final s, e.g.
        // "horses" becomes "horse".
        if (result.endsWith("es")) {
            result = result.substring(0, result.length() - 1);
        }

        return result.toLowerCase();
    }

    /**
     * Each pattern found subtracts one on its own, e.g. "loved" has the vowel groups "o" and "e"
     * and loses one for "ved", scoring 1.
     */
    private int removeExtras(String word) {
        int result = 0;

        if (word.contains("ered"))
            result++;

        if (word.endsWith("ves"))
            result++;

        if (word.contains("ged"))
            result++;

        if (word.contains("ked"))
            result++;

        if (word.contains("ved"))
            result++;

        if (word.contains("loveli"))
            result++;

        if (word.contains("you"))
            result++;

        if (word.contains("aref"))
            result++;

        if (word.contains("arel"))
            result++;

        if (word.contains("ires"))
            result++;

        if (word.contains("ired"))
            result++;

        if (word.endsWith("ue"))
            result++;

        return result;
    }

    /**
     * Each pattern found adds one, e.g. "trial" has the single vowel group "ia" and gains one for
     * "ial", scoring 2.
     */
    private int addExtras(String word) {
        int result = 0;

        if (word.contains("iou"))
            result++;

        if (word.contains("ire"))
            result++;

        if (word.contains("ial"))
            result++;

        if (word.endsWith("ia"))
            result++;

        return result;
    }

    private int countTransitions(String aWord) {
        String word = aWord;
        if (word.endsWith("e") && endsWithSilentE(word)) {

            word = word.substring(0, word.length() - 1);
        }

        // Splitting on consonants leaves the vowel runs as tokens, e.g. "make" loses its e and
        // gives one token, while "table" keeps its e under the ble rule and gives two.
        return (new StringTokenizer(word, "bcdfghjklmnpqrstvwxz")).countTokens();
    }

    private boolean endsWithSilentE(String aWord) {
        // counts on the 'le' endings
        boolean result = false;

        if (aWord.length() > 1) {

            if (aWord.endsWith("tle") || aWord.endsWith("ble") || aWord.endsWith("gle")) {
                return false;
            }

            // The e counts as silent only when a non-vowel comes before it, y included, so "free"
            // keeps its e; a one-letter word returns false.
            char ch = aWord.charAt(aWord.length() - 2);

            if (!isUsualVowel(ch)) {
                result = true;
            }
        }

        return result;
    }

    private boolean isUsualVowel(char ch) {
        boolean result = false;
        if (ch == 'a' || ch == 'e' || ch == 'i' || ch == 'o' || ch == 'u') {
            result = true;
        }
        return result;
    }
    
}
