/*
 * Turns a textual expression into a tree of Token objects. parse is the single entry point: it
 * tests the string against a fixed sequence of prefixes and contained markers, and hands it to the
 * first matching helper. Each helper cuts the string at a marker, calls parse again on the pieces
 * and wraps the results in a Token subtype. Recursion ends when the fallback composed split yields
 * fewer than two pieces, which produces a TokenConstant. The class has no fields, so calls share
 * no state and depend only on their argument.
 */
package com.talvenia.fidor.controllers.services.transactioninterpreter;

import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.Token;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenComposed;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenConditionalExistence;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenConstant;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenEquality;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenInequality;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenLocalizable;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenMatching;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenObject;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenOr;
import com.talvenia.fidor.controllers.services.transactioninterpreter.tokens.TokenTernary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionParser {

    /**
     * Splits on a one-character delimiter built at run time. With fewer than two pieces, the whole
     * original expression, including any trailing delimiter, becomes a constant, which stops the
     * recursion.
     */
    private Token parseComposedExpession(String expression) {
        char[] delimiterChars = {(char) (0xffffc932 ^ 0xffffc912)};
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // strings but keeps a leading one. A leading delimiter therefore yields an empty first
        // piece, which parses to a constant of the empty string.
        String[] tokens = expression.split(new String(delimiterChars).intern());
        if (tokens.length < 2) {
            return new TokenConstant(expression);
        }

        List<Token> tokenList = new ArrayList<>();
        for (String tok : tokens) {
            // Each piece goes back through the full parse dispatch, so a piece may itself be a
            // ternary, comparison, object reference and so on.
            tokenList.add(parse(tok));
        }

        return new TokenComposed(tokenList);
    }

    /**
     * Assumes a two-character prefix, which parse checks before calling, so the variable starts at
     * index 2 and ends at the first ':'. For example, with ':' at index 6 the variable is
     * characters 2 to 5 and the true part starts at 7. Without a ':', indexOf returns -1 and
     * substring throws StringIndexOutOfBoundsException.
     */
    private Token parseConditional(String expression) {
        int sep = expression.indexOf(':');
        String variable = expression.substring(2, sep);
        String truePart = expression.substring(sep + 1);
        char[] placeholderChars = new char[2];
        placeholderChars[0] = (char) (0x757a ^ 0x755f);
        placeholderChars[1] = (char) (placeholderChars[0] ^ 0x65);
        // String.replace is literal, not a regular expression, and substitutes every occurrence of
        // the two-character placeholder with the variable text before the true part is parsed.
        truePart = truePart.replace(new String(placeholderChars).intern(), variable);

        // The variable is parsed on its own as well, so the existence token holds both the
        // variable and the substituted branch.
        Token variableToken = parse(variable);
        Token trueToken = parse(truePart);

        return new TokenConditionalExistence(variableToken, trueToken);
    }

    private Token parseEqualityExpression(String expression) {
        char[] operatorChars = new char[2];
        operatorChars[1] = (char) (0xffffa128 ^ 0xffffa115);
        operatorChars[0] = (char) (operatorChars[1] ^ 0);
        String[] equality = expression.split(new String(operatorChars).intern());
        // Exactly two pieces are required. Two operator occurrences give three pieces, and an
        // operator at the very end gives one, because split drops the trailing empty string; both
        // cases fall through.
        if (equality.length == 2) {
            // Both sides are parsed recursively, so either may be any other supported expression
            // form.
            Token leftToken = parse(equality[0]);
            Token rightToken = parse(equality[1]);
            return new TokenEquality(leftToken, rightToken);
        }

        // Malformed expression: return a constant placeholder token
        char[] messageChars = new char[29];
        messageChars[2] = (char) (0x38b3 ^ 0x38df);
        messageChars[13] = (char) (messageChars[2] ^ 0xd);
        messageChars[21] = (char) (messageChars[13] ^ 0x11);
        messageChars[6] = (char) (messageChars[13] ^ 0xc);
        messageChars[20] = (char) (messageChars[6] ^ 0x15);
        messageChars[26] = (char) (messageChars[20] ^ 0x11);
        messageChars[24] = (char) (messageChars[13] ^ 0x12);
        messageChars[3] = (char) (messageChars[6] ^ 0xb);
        messageChars[16] = (char) (messageChars[20] ^ 0xc);
        messageChars[19] = (char) (messageChars[26] ^ 0xc);
        messageChars[11] = (char) (messageChars[24] ^ 2);
        messageChars[5] = (char) (messageChars[3] ^ 0x14);
        messageChars[27] = (char) (messageChars[21] ^ 0x1f);
        messageChars[0] = (char) (messageChars[2] ^ 1);
        messageChars[1] = (char) (messageChars[19] ^ 4);
        messageChars[9] = (char) (messageChars[6] ^ 0x32);
        messageChars[25] = (char) (messageChars[24] ^ 0);
        messageChars[15] = (char) (messageChars[24] ^ 0x1a);
        messageChars[23] = (char) (messageChars[27] ^ 0xa);
        messageChars[22] = (char) (messageChars[1] ^ 0x13);
        messageChars[14] = (char) (messageChars[24] ^ 0x1f);
        messageChars[4] = (char) (messageChars[25] ^ 0x1c);
        messageChars[17] = (char) (messageChars[9] ^ 0x26);
        messageChars[7] = (char) (messageChars[5] ^ 0x17);
        messageChars[12] = (char) (messageChars[19] ^ 0x10);
        messageChars[28] = (char) (messageChars[23] ^ 0xb);
        messageChars[18] = (char) (messageChars[24] ^ 0x2c);
        messageChars[8] = (char) (messageChars[11] ^ 0x15);
        messageChars[10] = (char) (messageChars[27] ^ 0xa);
        // Returning a constant instead of throwing lets the caller still receive a complete Token
        // tree.
        return new TokenConstant(new String(messageChars).intern());
    }

    /**
     * Mirrors parseEqualityExpression with a different two-character operator. It builds a
     * TokenInequality, and any split that does not give exactly two pieces falls through to the
     * constant below.
     */
    private Token parseInequalityExpression(String expression) {
        char[] operatorChars = new char[2];
        operatorChars[1] = (char) (0x54e2 ^ 0x54df);
        operatorChars[0] = (char) (operatorChars[1] ^ 0x1c);
        String[] equality = expression.split(new String(operatorChars).intern());
        if (equality.length == 2) {
            Token leftToken = parse(equality[0]);
            Token rightToken = parse(equality[1]);
            return new TokenInequality(leftToken, rightToken);
        }

        // Malformed expression: return a constant placeholder token
        char[] messageChars = new char[31];
        messageChars[29] = (char) (0xfffff94d ^ 0xfffff922);
        messageChars[25] = (char) (messageChars[29] ^ 0xa);
        messageChars[13] = (char) (messageChars[25] ^ 0x14);
        messageChars[30] = (char) (messageChars[13] ^ 0x1f);
        messageChars[14] = (char) (messageChars[13] ^ 4);
        messageChars[4] = (char) (messageChars[13] ^ 0x1e);
        messageChars[18] = (char) (messageChars[13] ^ 5);
        messageChars[0] = (char) (messageChars[13] ^ 0x1c);
        messageChars[15] = (char) (messageChars[0] ^ 0xc);
        messageChars[22] = (char) (messageChars[0] ^ 0x15);
        messageChars[27] = (char) (messageChars[18] ^ 7);
        messageChars[2] = (char) (messageChars[30] ^ 2);
        messageChars[10] = (char) (messageChars[2] ^ 5);
        messageChars[1] = (char) (messageChars[14] ^ 0x14);
        messageChars[9] = (char) (messageChars[10] ^ 0x36);
        messageChars[16] = (char) (messageChars[29] ^ 3);
        messageChars[20] = (char) (messageChars[2] ^ 0x33);
        messageChars[7] = (char) (messageChars[18] ^ 0x11);
        messageChars[28] = (char) (messageChars[25] ^ 0xc);
        messageChars[8] = (char) (messageChars[10] ^ 0xd);
        messageChars[12] = (char) (messageChars[20] ^ 0x3a);
        messageChars[23] = (char) (messageChars[13] ^ 1);
        messageChars[17] = (char) (messageChars[14] ^ 0x1c);
        messageChars[26] = (char) (messageChars[23] ^ 3);
        messageChars[6] = (char) (messageChars[28] ^ 4);
        messageChars[11] = (char) (messageChars[20] ^ 0x31);
        messageChars[5] = (char) (messageChars[16] ^ 0x1e);
        messageChars[21] = (char) (messageChars[27] ^ 0x16);
        messageChars[24] = (char) (messageChars[4] ^ 0x1d);
        messageChars[3] = (char) (messageChars[28] ^ 0xf);
        messageChars[19] = (char) (messageChars[15] ^ 0x18);
        return new TokenConstant(new String(messageChars).intern());
    }

    /**
     * Returns one parsed token per delimited element, in input order. An empty input still yields
     * a one-element list holding a constant of the empty string.
     */
    private List<Token> parseListExpression(String expression) {
        char[] delimiterChars = {(char) (0x4748 ^ 0x4764)};
        String[] orParts = expression.split(new String(delimiterChars).intern());

        List<Token> tokenList = new ArrayList<>();
        for (String orPart : orParts) {
            tokenList.add(parse(orPart));
        }
        return tokenList;
    }

    /**
     * The key runs from index 1 to the first '}'. For example, with '}' at index 4 the key is
     * characters 1 to 3 and the rest starts at 5. A '}' nested inside the key would end it early,
     * and a missing '}' makes substring throw.
     */
    private Token parseLocalizable(String expression) {
        int sep = expression.indexOf('}');
        String match = expression.substring(1, sep);
        String remaining = expression.substring(sep + 1);

        final Token tokenLocalizable = new TokenLocalizable(parse(match));

        // Text after the closing brace is parsed and placed after the localizable token inside a
        // composed token, keeping their order. With nothing after the brace, the bare token is
        // returned.
        if (!remaining.isEmpty()) {
            final Token localizable = parse(remaining);
            return new TokenComposed(new ArrayList<Token>() {{
                add(tokenLocalizable);
                add(localizable);
            }});
        } else {
            return tokenLocalizable;
        }
    }

    /**
     * The matcher text runs from index 3 up to the first occurrence of a two-character delimiter.
     * The rest starts only one character past that occurrence, so the delimiter's second character
     * leads the string handed to parse.
     */
    private Token parseMatching(String expression) {
        char[] delimiterChars = new char[2];
        delimiterChars[1] = (char) (0xffffb861 ^ 0xffffb83a);
        delimiterChars[0] = (char) (delimiterChars[1] ^ 0x72);
        int arrowStart = expression.indexOf(new String(delimiterChars).intern());
        String matcher = expression.substring(3, arrowStart);
        String remaining = expression.substring(arrowStart + 1);
        Token remainingTokens = parse(remaining);
        return new TokenMatching(matcher, remainingTokens);
    }

    /**
     * Uses the first ']' to end the reference. For example, with ']' at index 4 the matcher is
     * characters 1 to 3 and the remainder starts at 5. Any remainder is parsed and composed after
     * the object token.
     */
    private Token parseObjectReference(String expression) {
        int openBraceIndex = expression.indexOf(']');
        String matcher = expression.substring(1, openBraceIndex);
        String remaining = expression.substring(openBraceIndex + 1);

        TokenObject object = new TokenObject(matcher);

        if (!remaining.isEmpty()) {
            Token remainingCurlyBrackets = parse(remaining);
            return new TokenComposed(Arrays.asList(new Token[]{object, remainingCurlyBrackets}));
        }

        return object;
    }

    /**
     * The element list is taken from index 3 up to the first occurrence of a one-character closing
     * marker. Any text after that marker is dropped, and a nested group's closing marker would cut
     * the list short.
     */
    private Token parseOrPredicate(String expression) {
        char[] closingChars = {(char) (0x4659 ^ 0x4670)};
        int openBraceIndex = expression.indexOf(new String(closingChars).intern());
        String listOfElements = expression.substring(3, openBraceIndex);
        return new TokenOr(parseListExpression(listOfElements));
    }

    /**
     * Splits on the first '?' and the first ':'. A ':' inside the if branch therefore ends that
     * branch early.
     */
    private Token parseTernaryExpression(String expression) {
        int ifStart = expression.indexOf('?');
        int elseStart = expression.indexOf(':');

        // Either marker missing yields a constant instead of a ternary.
        if (ifStart == -1 || elseStart == -1) {
            // Malformed expression: return a constant placeholder token
            char[] messageChars = new char[17];
            messageChars[15] = (char) (0x60ee ^ 0x609c);
            messageChars[9] = (char) (messageChars[15] ^ 0x2d);
            messageChars[10] = (char) (messageChars[15] ^ 6);
            messageChars[5] = (char) (messageChars[10] ^ 6);
            messageChars[6] = (char) (messageChars[5] ^ 0x1f);
            messageChars[1] = (char) (messageChars[5] ^ 0x13);
            messageChars[2] = (char) (messageChars[6] ^ 1);
            messageChars[8] = (char) (messageChars[15] ^ 0x16);
            messageChars[13] = (char) (messageChars[8] ^ 0xa);
            messageChars[4] = (char) (messageChars[9] ^ 0x30);
            messageChars[0] = (char) (messageChars[6] ^ 0);
            messageChars[12] = (char) (messageChars[2] ^ 0x1e);
            messageChars[7] = (char) (messageChars[6] ^ 8);
            messageChars[16] = (char) (messageChars[1] ^ 0x18);
            messageChars[11] = (char) (messageChars[8] ^ 1);
            messageChars[14] = (char) (messageChars[15] ^ 0x13);
            messageChars[3] = (char) (messageChars[15] ^ 0x14);
            return new TokenConstant(new String(messageChars).intern());
        }

        // For "a?b:c", ifStart is 1 and elseStart is 3, giving condition "a", if branch "b" and
        // else branch "c". If the first ':' came before the first '?', the middle substring would
        // have begin greater than end and throw.
        String condition = expression.substring(0, ifStart);
        String ifExpectation = expression.substring(ifStart + 1, elseStart);
        String elseExpectation = expression.substring(elseStart + 1);

        final Token conditionExp = parse(condition);
        final Token ifExp = parse(ifExpectation);
        final Token elseExp = parse(elseExpectation);

        return new TokenTernary(conditionExp, ifExp, elseExp);
    }

    /**
     * The order of the checks decides which form wins when several markers are present. Moving a
     * check changes how existing expressions are parsed.
     */
    public Token parse(String expression) {
        char[] leadingChars = {(char) (0xffffc1fa ^ 0xffffc1da)};
        // Strips one leading character per call and re-dispatches the rest, so n such leading
        // characters cost n nested calls.
        if (expression.startsWith(new String(leadingChars).intern())) {
            return parseRemoveLeadingSpace(expression);
        }

        char[] conditionalPrefix = new char[2];
        conditionalPrefix[0] = (char) (0xfffff665 ^ 0xfffff65a);
        conditionalPrefix[1] = (char) (conditionalPrefix[0] ^ 0);
        // The conditional prefix is tested before the ternary check, so a ':' inside a conditional
        // is never read as a ternary's else separator.
        if (expression.startsWith(new String(conditionalPrefix).intern())) {
            return parseConditional(expression);
        }

        char[] questionChars = {(char) (0xffff9e4e ^ 0xffff9e71)};
        if (expression.contains(new String(questionChars).intern())) {
            char[] colonChars = {(char) (0x4a4a ^ 0x4a70)};
            // The ternary is chosen only when the first occurrence of the second marker lies after
            // the first occurrence of the first marker. Otherwise parsing continues with the later
            // checks.
            if (expression.indexOf(new String(colonChars).intern()) > expression.indexOf(new String(questionChars).intern())) {
                return parseTernaryExpression(expression);
            }
        }

        // Result is not used
        char[] andPrefix = new char[3];
        andPrefix[2] = (char) (0xffffcde5 ^ 0xffffcdcd);
        andPrefix[1] = (char) (andPrefix[2] ^ 0xe);
        andPrefix[0] = (char) (andPrefix[1] ^ 0);
        expression.startsWith(new String(andPrefix).intern());

        char[] orPrefix = new char[3];
        orPrefix[0] = (char) (0x3ee ^ 0x392);
        orPrefix[1] = (char) (orPrefix[0] ^ 0);
        orPrefix[2] = (char) (orPrefix[1] ^ 0x54);
        if (expression.startsWith(new String(orPrefix).intern())) {
            return parseOrPredicate(expression);
        }

        // Result is not used
        char[] arrowChars = new char[2];
        arrowChars[0] = (char) (0x7f67 ^ 0x7f4a);
        arrowChars[1] = (char) (arrowChars[0] ^ 0x13);
        expression.contains(new String(arrowChars).intern());

        char[] equalityChars = new char[2];
        equalityChars[0] = (char) (0x4f85 ^ 0x4fb8);
        equalityChars[1] = (char) (equalityChars[0] ^ 0);
        // Equality is tested before inequality, so an expression containing both operators is
        // split on the equality operator.
        if (expression.contains(new String(equalityChars).intern())) {
            return parseEqualityExpression(expression);
        }

        char[] inequalityChars = new char[2];
        inequalityChars[0] = (char) (0x4e7c ^ 0x4e5d);
        inequalityChars[1] = (char) (inequalityChars[0] ^ 0x1c);
        if (expression.contains(new String(inequalityChars).intern())) {
            return parseInequalityExpression(expression);
        }

        char[] objectPrefix = {(char) (0x6494 ^ 0x64cf)};
        // Prefix checks for object references, matching and localizable keys come only after the
        // contained-operator checks. An expression with such a prefix that also contains an
        // operator is treated as a comparison.
        if (expression.startsWith(new String(objectPrefix).intern())) {
            return parseObjectReference(expression);
        }

        char[] matchingPrefix = new char[3];
        matchingPrefix[2] = (char) (0xffffe71b ^ 0xffffe733);
        matchingPrefix[1] = (char) (matchingPrefix[2] ^ 0xb);
        matchingPrefix[0] = (char) (matchingPrefix[2] ^ 0xb);
        if (expression.startsWith(new String(matchingPrefix).intern())) {
            return parseMatching(expression);
        }

        char[] localizablePrefix = {(char) (0x6cbd ^ 0x6cc6)};
        if (expression.startsWith(new String(localizablePrefix).intern())) {
            return parseLocalizable(expression);
        }

        // Fallback for everything else: it either composes delimited pieces or ends recursion with
        // a constant.
        return parseComposedExpession(expression);
    }

    /**
     * Drops exactly one character and restarts the full dispatch on the remainder.
     */
    private Token parseRemoveLeadingSpace(String expression) {
        return parse(expression.substring(1));
    }
}
