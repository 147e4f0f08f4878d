/*
 * Small string helpers: a null-or-empty check, the String.hashCode formula computed by hand, and a
 * pattern for runs of tabs, carriage returns and newlines.
 */
package app.security;

import java.util.regex.Pattern;

public class StringUtils2 {
	public static boolean isEmpty(String str) {
		return str == null || str.length() <= 0;
	}
	public static int javaHash(String str) {
	    int hash = 0;
	    int len = str.length();

	    if (len > 0) {
	        char[] buf = str.toCharArray();
	        for (int i = 0; i < buf.length; i++) {
	            hash = 31 * hash + buf[i];
	        }
	    }
	    return hash;
	}
	
	public static final Pattern whitespacePattern = Pattern.compile("([\t\r\n])+");

	

}
