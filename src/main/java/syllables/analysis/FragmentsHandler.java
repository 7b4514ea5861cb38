/*
 * Maps lowercase fragment text to a syllable count; lookups lowercase their argument, so matching
 * ignores case.
 */
package syllables.analysis;

import java.util.HashMap;

public class FragmentsHandler {

    private HashMap<String, Integer> data = new HashMap<>();

    public FragmentsHandler() {

    }

    public void addFragment(String aText) {

        // Expects one digit, one separator, then the fragment, e.g. "2,ation" maps "ation" to 2; a
        // repeated fragment overwrites the earlier count.
        int syllableCount = Integer.parseInt(aText.substring(0, 1));
        data.put(aText.substring(2).toLowerCase(), syllableCount);
    }

    boolean contains(String aText) {
        boolean result = false;

        if (data.containsKey(aText.toLowerCase()))
            result = true;

        return result;
    }

    int getCount(String aFragment) {
        int result = 0;
        Integer count = data.get(aFragment.toLowerCase());
        if (count != null)
            result = count;
        return result;
    }
}
