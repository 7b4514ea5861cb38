/*
 * Declares three constants for start, middle and end positions.
 */
package syllables;

public enum FragmentType {
    Start,
    Middle,
    End;
}
