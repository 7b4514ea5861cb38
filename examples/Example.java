/*
 * Joins the command-line words into one text and prints each word's frequency with its noun, verb,
 * adjective, adverb and common flags from the lists under data/. It then counts syllables by rules
 * and by the fragments in data/fragments.txt, shows the fragment matches and prints the dictionary
 * check. The extractor is loaded before any counting.
 */
import analysis.IWordType;
import analysis.WordTypeHandler;
import frequency.WordFrequency;
import frequency.WordFrequencyHandler;
import syllables.SyllableCounterOld;
import syllables.analysis.SyllableExtractor;

/**
 * Analyses the text given on the command line with every job of the library, using the data/ folder.
 */
public class Example {

    public static void main(String[] args) {

        // With no arguments it returns here, before any data/ file is read.
        if (args.length == 0) {
            System.out.println("Usage: java -cp target/classes examples/Example.java \"some text\"");
            return;
        }
        // The arguments "Open" and "boxes" become the single text "Open boxes".
        String text = String.join(" ", args);

        System.out.println("Word frequencies:");
        IWordType wordTypes = new WordTypeHandler("data/");
        for (WordFrequency wf : new WordFrequencyHandler().getFrequencies(text)) {
            String word = wf.getText();
            System.out.println(wf + "  noun=" + wordTypes.isNoun(word) + " verb=" + wordTypes.isVerb(word)
                    + " adjective=" + wordTypes.isAdjective(word) + " adverb=" + wordTypes.isAdverb(word)
                    + " common=" + wordTypes.isCommon(word));
        }

        SyllableExtractor extractor = new SyllableExtractor();
        extractor.createFromFile("data/fragments.txt");
        System.out.println("Syllables by rules: " + new SyllableCounterOld().count(text));
        System.out.println("Syllables by fragments: " + extractor.countSyllables(text));
        extractor.showMethod(text);

        System.out.println("Dictionary check of data/common_words.txt:");
        for (String line : extractor.checkDictionary("data/common_words.txt")) {
            System.out.println(line);
        }
    }
}
