/*
 * Stand-in for a promotion record of Google Analytics hits (an analytics service, which is not
 * rebuilt); unnamed.ChainableBuilder only hands it to its builder, so it holds nothing.
 */
package unnamed;

public class AccountReferenceDto {
}
