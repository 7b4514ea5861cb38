/*
 * Tests a word against a common-word set or one of four word classes.
 */
package analysis;

public interface IWordType {

    boolean isCommon(String aWord);

    boolean isNoun(String aWord);

    boolean isVerb(String aWord);

    boolean isAdverb(String aWord);

    boolean isAdjective(String aWord);

}
