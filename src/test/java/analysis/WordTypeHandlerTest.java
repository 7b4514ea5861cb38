/*
 * Checks a WordTypeHandler loaded from data/: lookups ignore case, a word can be more than one
 * type, phrases with spaces are found, and "the" is common but of no other type.
 */
package analysis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WordTypeHandlerTest {

    /**
     * JUnit 4 builds a new test instance for each test, so each test loads its own handler.
     */
    private final IWordType handler = new WordTypeHandler("data/");

    @Test
    public void tellsWordTypes() {
        assertTrue(handler.isNoun("cat"));
        assertTrue(handler.isVerb("sit"));
        assertTrue(handler.isAdjective("happy"));
        assertTrue(handler.isAdverb("quickly"));
        // "run" is both a noun and a verb, so the types are not exclusive.
        assertTrue(handler.isNoun("run") && handler.isVerb("run"));
        assertTrue(handler.isNoun("ice cream"));
        assertTrue(handler.isNoun("Cat"));
        assertFalse(handler.isNoun("the") || handler.isVerb("the") || handler.isAdjective("the")
                || handler.isAdverb("the"));
    }

    @Test
    public void tellsCommonWords() {
        assertTrue(handler.isCommon("the"));
        assertTrue(handler.isCommon("The"));
        assertTrue(handler.isCommon("i"));
        assertFalse(handler.isCommon("cat"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesFolderWithoutFiles() {
        // A folder that lacks the word files is refused with IllegalArgumentException.
        new WordTypeHandler("src/");
    }
}
