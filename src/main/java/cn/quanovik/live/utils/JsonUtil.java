/*
 * Two independent passes over a string for log output. decodeUnicode turns escapes back into
 * characters, and formatJson re-indents the text. Neither one parses: each walks the characters
 * once, so malformed input is rewritten as far as it goes instead of being rejected. Null input
 * returns null.
 */
package cn.quanovik.live.utils;

/**
 * Makes JSON from the network log readable: unicode escapes (backslash, u, four hex digits) become
 * the characters they stand for, and the text is
 * indented four spaces a level.
 */
public class JsonUtil {

    public static String decodeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // An escape is decoded only when a backslash, a u and four hex digits follow. A
            // shorter or non-hex sequence is copied unchanged, one character at a time.
            if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == 'u' && isHex(text, i + 2)) {
                // For example, backslash u 0041 parses 0x41 and appends A, and i then jumps past
                // all six characters.
                out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static boolean isHex(String text, int from) {
        if (from + 4 > text.length()) {
            return false;
        }
        for (int i = from; i < from + 4; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    public static String formatJson(String json) {
        if (json == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int level = 0;
        // Inside a string literal, every character is copied verbatim, including whitespace,
        // commas and braces.
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                out.append(c);
                // A backslash also copies the next character, so an escaped quote does not end the
                // string.
                if (c == '\\' && i + 1 < json.length()) {
                    out.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    out.append(c);
                    break;
                case '{':
                case '[':
                    out.append(c).append('\n');
                    level++;
                    indent(out, level);
                    break;
                case '}':
                case ']':
                    // A closing bracket goes on its own line, one level out. An unmatched closer
                    // drives level below zero, where indent writes nothing.
                    out.append('\n');
                    level--;
                    indent(out, level);
                    out.append(c);
                    break;
                case ',':
                    out.append(c).append('\n');
                    indent(out, level);
                    break;
                case ':':
                    // Each colon gets one space after it. Whitespace outside strings is dropped in
                    // the default branch, so input that is already indented is not indented twice.
                    out.append(": ");
                    break;
                default:
                    if (!Character.isWhitespace(c)) {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    private static void indent(StringBuilder out, int level) {
        for (int i = 0; i < level; i++) {
            out.append("    ");
        }
    }
}
