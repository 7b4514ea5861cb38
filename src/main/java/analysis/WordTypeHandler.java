/*
 * Loads word lists from a data directory at construction and answers word-class questions by set
 * lookup. Each class file becomes a set of lowercase headwords with underscores turned into
 * spaces, while the common-word file is kept as raw lines. Class checks lowercase their argument,
 * so they ignore case.
 */
package analysis;

import file.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import message.Messages;

public class WordTypeHandler implements IWordType {

    private Collection<String> adverbs = null;

    private Collection<String> verbs = null;

    private Collection<String> nouns = null;

    private Collection<String> adjectives = null;

    private Collection<String> commonWords = null;

    /**
     * dataDirectory is joined to each file name by plain concatenation, so it needs its trailing
     * separator; a missing file makes construction throw.
     */
    public WordTypeHandler(String dataDirectory) {

        adverbs = initList(dataDirectory + "index.adv");
        verbs = initList(dataDirectory + "index.verb");
        nouns = initList(dataDirectory + "index.noun");
        adjectives = initList(dataDirectory + "index.adj");

        commonWords = initCommon(dataDirectory + "common_words.txt");

    }

    private Collection<String> initList(String aFileName) {

        Collection<String> result = new HashSet<>();

        try {
            if (!FileUtils.exists(aFileName)) {
                Messages.showError("Data File '" + aFileName + "' does not exist");
                throw new IllegalArgumentException("Data File '" + aFileName + "' does not exist");
            }

            List<String> dataFile = FileUtils.getLines(aFileName);

            for (String line : dataFile) {

                // Lines beginning with a space are skipped. Otherwise the text before the first
                // space is the word, e.g. "ice_cream n ..." adds "ice cream", and a line with no
                // space adds nothing.
                if (!line.startsWith(" ")) {
                    int pos = line.indexOf(" ");
                    if (pos > 0) {
                        String word = line.substring(0, pos).trim();
                        word = word.replace("_", " ");
                        result.add(word.toLowerCase());
                    }
                }
            }
        } catch (IOException ex) {
            // After a read failure the error is shown and an empty set is returned, so checks
            // against that class answer false.
            Messages.showError("Cannot open file '" + aFileName + "' " + ex);
        }
        return result;
    }

    @Override
    public boolean isNoun(String aWord) {
        return nouns.contains(aWord.toLowerCase());
    }

    @Override
    public boolean isVerb(String aWord) {
        return verbs.contains(aWord.toLowerCase());
    }

    @Override
    public boolean isAdverb(String aWord) {
        return adverbs.contains(aWord.toLowerCase());
    }

    @Override
    public boolean isAdjective(String aWord) {
        return adjectives.contains(aWord.toLowerCase());
    }

    @Override
    public boolean isCommon(String aWord) {
        // Lines are compared as read, so an entry matches only if it is stored wholly lowercase or
        // wholly uppercase.
        return commonWords.contains(aWord.toLowerCase()) || commonWords.contains(aWord.toUpperCase());
    }

    private List<String> initCommon(String aFileName) {
        List<String> result = new ArrayList<>();
        try {
            if (!FileUtils.exists(aFileName)) {
                throw new IllegalArgumentException("File '" + aFileName + "' does not exist");
            }
            result = FileUtils.getLines(aFileName);
        } catch (IOException ex) {
            Messages.showError("Cannot open file '" + aFileName + "' " + ex);
        }

        return result;
    }


}
