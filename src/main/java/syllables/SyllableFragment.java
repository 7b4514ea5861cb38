/*
 * Holds a fragment text and a syllable count parsed from a "count,text" line, ordered
 * alphabetically by text.
 */
package syllables;

public class SyllableFragment implements Comparable {

    private String text;

    private int count = 1;

    public SyllableFragment(String aText) {

        // Splits at the first comma, e.g. "2,ing" gives count 2 and text "ing"; with no comma the
        // text stays null and the count stays 1.
        int i = aText.indexOf(",");

        if (i >= 0 && i < aText.length()) {
            setText(aText.substring(i + 1));
            setCount(Integer.parseInt(aText.substring(0, i)));
        }
    }

    public String getText() {
        return text;
    }

    public final void setText(String aText) {
        this.text = aText;
    }

    public String toString() {
        return text;
    }

    @Override
    public int compareTo(Object o) {
        SyllableFragment fragment = (SyllableFragment) o;
        return text.compareTo(fragment.getText());
    }

    public int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

}
