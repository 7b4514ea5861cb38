/*
 * Counts syllables in a piece of text and returns the total.
 */
package syllables;

public interface ISyllableCount {

    public int count(String aText);
}
