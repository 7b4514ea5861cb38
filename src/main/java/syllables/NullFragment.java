/*
 * A fragment made from an empty string: no text is set and the count is one.
 */
package syllables;

public class NullFragment extends SyllableFragment {


    public NullFragment() {
        super("");
    }
}
