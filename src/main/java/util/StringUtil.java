package util;

/**
 * String helpers for the codec classes.
 */
public class StringUtil {
	/**
	 * Returns s with every occurrence of the literal text find replaced by replace, scanning left to
	 * right. Replaced text is not scanned again.
	 */
	public static String replaceAll(String s,String find,String replace) {
		return s.replace(find,replace);
	}
}
