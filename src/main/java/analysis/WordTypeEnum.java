/*
 * Enumerates four word classes as constants with no extra data.
 */
package analysis;

public enum WordTypeEnum {
    
    Noun,
    Verb,
    Adverb,
    Adjective;

}
