/*
 * Prints error messages on standard error, one per line.
 */
package message;

public class Messages {

    public static void showError(String aMessage) {
        System.err.println(aMessage);
    }
}
