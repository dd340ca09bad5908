/*
 * Checks that URLEncoder and URLDecoder turn text into percent-escaped UTF-8 bytes and back,
 * return plain input as the same String instance, and apply particular decoding rules to odd
 * escapes.
 */
package net.calnovan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CodecTest {

  @Test
  void encode() {
    assertEquals("x%2F%C3%A9", URLEncoder.encode("x/é"));
    assertEquals("a%20b", URLEncoder.encode("a b"));
    // Each &quot; in the input is encoded as a single quote character, %22.
    assertEquals("a%22b%22%22", URLEncoder.encode("a&quot;b&quot;&quot;"));
  }

  @Test
  void decode() throws IOException {
    assertEquals("x/é", URLDecoder.decode("x%2F%C3%A9"));
    assertEquals("a b", URLDecoder.decode("a%20b"));
  }

  @Test
  void prefetch() throws IOException {
    URLEncoder.prefetch();
    URLDecoder.prefetch();
    assertEquals("%3F", URLEncoder.encode("?"));
    assertEquals("?", URLDecoder.decode("%3F"));
  }

  @Test
  void tablesRoundTripEveryCharUpTo0x7FF() throws IOException {
    // Covers every one- and two-byte UTF-8 char: any escaped result must escape each byte, e.g. é
    // gives %C3%A9.
    for (char c = 0; c <= 0x7FF; c++) {
      String s = String.valueOf(c);
      String e = URLEncoder.encode(s);
      if (!e.equals(s)) {
        StringBuilder hex = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) hex.append(String.format("%%%02X", b));
        assertEquals(hex.toString(), e, "char " + (int) c);
      }
      assertEquals(s, URLDecoder.decode(e), "char " + (int) c);
    }
  }

  @Test
  void passThrough() throws IOException {
    String plain = "azAZ09*-._\u0800\uFFFF";
    assertSame(plain, URLEncoder.encode(plain));
    assertSame(plain, URLDecoder.decode(plain));
  }

  @Test
  void decodeRules() throws IOException {
    // %41, the non-hex %zz and lower-case %c3%a9 all come back exactly as written.
    assertEquals("%41%zz%c3%a9", URLDecoder.decode("%41%zz%c3%a9"));
    // %25 yields %, and the resulting %41 is not decoded again.
    assertEquals("%41", URLDecoder.decode("%2541"));
    // A % followed by fewer than two characters throws IOException.
    assertThrows(IOException.class, () -> URLDecoder.decode("100%"));
    assertThrows(IOException.class, () -> URLDecoder.decode("ab%4"));
  }
}
