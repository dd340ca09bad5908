import net.calnovan.URLDecoder;
import net.calnovan.URLEncoder;

/** Prints, for each argument, its encoding and its decoding, separated by a tab. */
public class Example {
	public static void main(String[] args) throws Exception {
		URLEncoder.prefetch();
		URLDecoder.prefetch();
		for(String arg:args) System.out.println(URLEncoder.encode(arg)+"\t"+URLDecoder.decode(arg));
	}
}
