/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.StringMapLookup), with only
 * what they use. It is unnamed.ObjectLookup narrowed to text values.
 */
package unnamed;

public interface StringLookup extends ObjectLookup {
    @Override
    String lookup(String name);
}
