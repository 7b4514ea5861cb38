/*
 * Checks a SyllableExtractor loaded from data/fragments.txt: sentence counts, words with
 * apostrophes, symbols and plural endings, the dictionary report, the matches that showMethod
 * prints, and refusal of missing files.
 */
package syllables.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyllableExtractorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ISyllableExtractor extractor = new SyllableExtractor();

    /**
     * The fragments are loaded in the constructor, and JUnit 4 makes a new instance for each test.
     */
    public SyllableExtractorTest() {
        extractor.createFromFile("data/fragments.txt");
    }

    @Test
    public void countsSentence() {
        // the 1, quick 1, brown 1, fox 1, jumps 1, over 2, the 1, lazy 2, dog 1 make 11.
        assertEquals(11, extractor.countSyllables("The quick brown fox jumps over the lazy dog."));
        // The newline separates "home" from "and": 1+1+1+1+2+1+1 gives 8.
        assertEquals(8, extractor.countSyllables("She walked home\nand wanted to sleep"));
    }

    @Test
    public void countsByItsRules() {
        // Straight and curly apostrophes both occur here, along with a lone "&".
        assertEquals(8, extractor.countSyllables("The cat's toys & the dog’s boxes"));
        assertEquals(3, extractor.countSyllables("She’d say I'd"));
        assertEquals(1, extractor.countSyllables("cats"));
        assertEquals(2, extractor.countSyllables("horses"));
        // The repeated final "s" still gives one syllable.
        assertEquals(1, extractor.countSyllables("Yesss"));
    }

    @Test
    public void checksDictionary() throws IOException {
        File words = folder.newFile("words.txt");
        Files.write(words.toPath(), Arrays.asList("# a comment", "open,adjective", "cat", "boxes"));

        // The comment line is skipped and ",adjective" is dropped; entries read "count,word" and
        // are ordered by count and then by word, not by file order.
        assertEquals(Arrays.asList("1,cat", "2,boxes", "2,open"), extractor.checkDictionary(words.getPath()));
    }

    @Test
    public void showsMatches() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Output is captured with autoflush, and the finally block restores the console even if
        // showMethod throws.
        System.setOut(new PrintStream(out, true));
        try {
            extractor.showMethod("Open boxes");
        } finally {
            System.setOut(console);
        }
        String shown = out.toString();

        assertTrue(shown, shown.startsWith("Checking::Open boxes"));
        // Each word is announced as "word-->" and then its matches; "Open" matches whole at
        // position 0 with count 2.
        assertTrue(shown, shown.contains("word-->Open\n0 : Open : 2\nword-->boxes\n"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesMissingFragmentsFile() {
        // A missing fragments file gives IllegalArgumentException rather than an IOException.
        new SyllableExtractor().createFromFile("data/none.txt");
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesMissingDictionary() {
        // A missing dictionary file is refused in the same way.
        extractor.checkDictionary("data/none.txt");
    }
}
