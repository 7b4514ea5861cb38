package utils;

public class Tidy {

    /**
     * Keeps the letters, whitespace (as plain spaces) and hyphens of a text.
     */
    public static String tidyText(String aText) {
        StringBuilder result = new StringBuilder(aText.length());

        for (int i = 0; i < aText.length(); i++) {

            char ch = aText.charAt(i);

            // Tabs and newlines each become one space, so splitting on spaces still separates
            // words; runs are not merged.
            if (Character.isWhitespace(ch)) {
                result.append(' ');
            } else if (Character.isLetter(ch) || ch == '-') {
                result.append(ch);
            }
        }

        return result.toString();
    }

    /**
     * Keeps only the letters of a word.
     */
    public static String tidyWord(String aWord) {
        StringBuilder result = new StringBuilder(aWord.length());

        for (int i = 0; i < aWord.length(); i++) {

            char ch = aWord.charAt(i);

            // Example: "cat's" gives "cats".
            if (Character.isLetter(ch)) {
                result.append(ch);
            }
        }

        return result.toString();
    }
}
