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
		StringBuilder sb=new StringBuilder(s.length());
		int lastPos=0;
		for(int i=s.indexOf(find);i>=0;i=s.indexOf(find,lastPos)) {
			sb.append(s,lastPos,i).append(replace);
			lastPos=i+find.length();
		}
		if(lastPos==0) return s;
		sb.append(s.substring(lastPos));
		return sb.toString();
	}
}
