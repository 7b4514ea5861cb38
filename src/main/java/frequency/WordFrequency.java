/*
 * Holds one word and how many times it has been seen, starting at one.
 */
package frequency;

public class WordFrequency implements Comparable {
    
    private String text;

    private int frequency;

    public WordFrequency(String word) {
        text = word;
        frequency = 1;
    }

    /**
     * Orders by descending frequency, so sorting puts the most frequent words first; equal counts
     * give 0, and a non-WordFrequency argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {

        int f = ((WordFrequency) o).getFrequency();

        if (this.frequency > f) {
            return -1;
        } else if (this.frequency < f) {
            return 1;
        } else {
            return 0;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String aText) {
        this.text = aText;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Package-private, so only code in the frequency package can raise the count.
     */
    void incrementFrequency() {
        this.frequency++;
    }
    
    @Override
    public String toString(){
        return frequency + " : " + text;
    }
}
