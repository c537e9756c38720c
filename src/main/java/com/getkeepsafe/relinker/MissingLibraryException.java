/*
 * An unchecked exception whose message is built once, when it is constructed. buildMessage fills
 * four fixed text pieces from XOR-chained char arrays and concatenates them in a fixed order with
 * the library name, the tried names and the available names. Callers supply the three values and
 * receive one single-line message. Nothing is stored beyond what RuntimeException keeps.
 */
package com.getkeepsafe.relinker;

import java.util.Arrays;

public class MissingLibraryException extends RuntimeException {
  /**
   * The message has to be ready before super() runs, so it comes from a static helper rather than
   * from instance state.
   */
  public MissingLibraryException(String library, String[] tried, String[] available) {
    super(buildMessage(library, tried, available));
  }

  /**
   * The result is prefix, library, the second fixed piece, Arrays.toString(tried), the third fixed
   * piece, Arrays.toString(available) and a final char. A null library is concatenated as "null"
   * and does not throw.
   */
  private static String buildMessage(String library, String[] tried, String[] available) {
    // Seeded at index 1. Each element after it reads an element assigned earlier, so reordering
    // these lines changes the text.
    char[] chars = new char[16];
    chars[1] = (char) (57090 ^ 57197);
	chars[12] = (char) (chars[1] ^ 1);
	chars[13] = (char) (chars[12] ^ 10);
	chars[10] = (char) (chars[12] ^ 8);
	chars[15] = (char) (chars[1] ^ 72);
	chars[6] = (char) (chars[10] ^ 8);
	chars[3] = (char) (chars[1] ^ 3);
	chars[0] = (char) (chars[13] ^ 39);
	chars[8] = (char) (chars[6] ^ 26);
	chars[2] = (char) (chars[12] ^ 27);
	chars[7] = (char) (chars[13] ^ 11);
	chars[11] = (char) (chars[2] ^ 28);
	chars[5] = (char) (chars[15] ^ 7);
	chars[14] = (char) (chars[1] ^ 79);
	chars[4] = (char) (chars[14] ^ 68);
	chars[9] = (char) (chars[13] ^ 68);
    
	String prefix = new java.lang.String(chars).intern();
	
    // Seeded at index 11 and chained forward the same way. This fixed piece always sits between
    // the library name and the tried list.
    char[] charsProgression2 = new char[15];
    charsProgression2[11] = (char) (1929 ^ 2022);
	charsProgression2[3] = (char) (charsProgression2[11] ^ 35);
	charsProgression2[1] = (char) (charsProgression2[3] ^ 98);
	charsProgression2[4] = (char) (charsProgression2[1] ^ 65);
	charsProgression2[14] = (char) (charsProgression2[11] ^ 79);
	charsProgression2[2] = (char) (charsProgression2[3] ^ 108);
	charsProgression2[13] = (char) (charsProgression2[4] ^ 85);
	charsProgression2[9] = (char) (charsProgression2[4] ^ 79);
	charsProgression2[5] = (char) (charsProgression2[2] ^ 79);
	charsProgression2[8] = (char) (charsProgression2[14] ^ 68);
	charsProgression2[6] = (char) (charsProgression2[4] ^ 4);
	charsProgression2[0] = (char) (charsProgression2[8] ^ 67);
	charsProgression2[12] = (char) (charsProgression2[11] ^ 29);
	charsProgression2[10] = (char) (charsProgression2[13] ^ 92);
	charsProgression2[7] = (char) (charsProgression2[12] ^ 23);
	
    String toRemove2 = new java.lang.String(charsProgression2).intern();
    
	// Arrays.toString renders {"x","y"} as "[x, y]", an empty array as "[]" and a null array as
	// "null", so missing input still gives a message.
	String secondLineTriedToFind = Arrays.toString(tried);
    
    // An 18-char piece seeded at index 16. XOR with the same constant 26 makes indexes 1, 5, 10
    // and 17 equal.
    char[] charsProgression3 = new char[18];
    charsProgression3[16] = (char) (19439 ^ 19413);
	charsProgression3[10] = (char) (charsProgression3[16] ^ 26);
	charsProgression3[5] = (char) (charsProgression3[16] ^ 26);
	charsProgression3[2] = (char) (charsProgression3[16] ^ 88);
	charsProgression3[11] = (char) (charsProgression3[16] ^ 92);
	charsProgression3[6] = (char) (charsProgression3[16] ^ 85);
	charsProgression3[0] = (char) (charsProgression3[11] ^ 74);
	charsProgression3[15] = (char) (charsProgression3[10] ^ 68);
	charsProgression3[8] = (char) (charsProgression3[6] ^ 3);
	charsProgression3[4] = (char) (charsProgression3[5] ^ 84);
	charsProgression3[14] = (char) (charsProgression3[4] ^ 26);
	charsProgression3[3] = (char) (charsProgression3[10] ^ 85);
	charsProgression3[13] = (char) (charsProgression3[16] ^ 79);
	charsProgression3[9] = (char) (charsProgression3[3] ^ 12);
	charsProgression3[17] = (char) (charsProgression3[16] ^ 26);
	charsProgression3[12] = (char) (charsProgression3[4] ^ 27);
	charsProgression3[1] = (char) (charsProgression3[16] ^ 26);
	charsProgression3[7] = (char) (charsProgression3[5] ^ 78);

    String charsProgression3String = new java.lang.String(charsProgression3).intern();
    
    // Same formatting rules as the tried list, including "null" for a null array.
    String availableLines = Arrays.toString(available);
    

    
    // A single char, appended after the available list.
    char[] charsProgression4 = new char[1];
    charsProgression4[0] = (char) (17233 ^ 17279);
    String lastLine = new java.lang.String(charsProgression4).intern();  
    
    return prefix 
    				+ library 
    				+ toRemove2 
    				+ secondLineTriedToFind 
    				+ charsProgression3String 
    				+ availableLines 
    				+ lastLine;
    
  }
}
