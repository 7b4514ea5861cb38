/*
 * Holds one immutable match: its position, the matched text and a count; toString gives "position
 * : text : count", such as "0 : Open : 2".
 */
package syllables.analysis;

public class Match {

    private final int position;

    private final String text;

    private final int count;

    public Match(int aPosition, String aText, int aCount) {
        position = aPosition;
        text = aText;
        count = aCount;
    }

    public int length() {
        return text.length();
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return position + " : " + text + " : " + count;
    }
}
