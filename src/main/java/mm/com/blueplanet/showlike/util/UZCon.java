/*
 * Static text helpers: an ASCII check, a pattern-based guess at which of two encodings a
 * Myanmar-script string uses, and a replacer that applies regex substitutions listed in a JSON
 * array.
 */
package mm.com.blueplanet.showlike.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

public class UZCon {

    /**
     * Returns false at the first char whose code is 128 or above. An empty string returns true,
     * and a null string throws.
     */
    public static boolean isASCII(String str) {
        for (int i = 0; i < str.length(); i++) {
            int ascii = (int) str.charAt(i);
            if (ascii >= 128)
                return false;
        }
        return true;
    }

    /**
     * Returns 1 as soon as any Unicode pattern, a regular expression, is found in the text, else 2;
     * the Zawgyi list is never consulted.
     */
    public static int detector(String str) {

        int zawgyiCode = 2;
        int unicodeCode = 1;

        String[] mSpecial_Zawgyi = {"\u102c\u1039",
                "\u103a\u102c", "[\\x20\\t\\r\\n\\f](\u103b|\u1031|[\u107e-\u1084])[\u1000-\u1021]",
                "^(\u103b|\u1031|[\u107e-\u1084])[\u1000-\u1021]",
                "[\u1000-\u1021]\u1039[^\u1000-\u1021]", "\u1025\u1039",
                "\u1039\u1038",
                "[\u102b-\u1030\u1031\u103a\u1038](\u103b|[\u107e-\u1084])[\u1000-\u1021]",
                "\u1036\u102f", "[\u1000-\u1021]\u1039\u1031", "\u1064",
                "\u1039[\\x20\\t\\r\\n\\f]", "\u102c\u1031",
                "[\u102b-\u1030\u103a\u1038]\u1031[\u1000-\u1021]", "\u1031\u1031",
                "\u102f\u102d", "\u1039$"};
        String[] mSpecial_Unicode = {"\u103e", "\u103f", "\u100a\u103a",
                "\u1014\u103a", "\u1004\u103a", "\u1031\u1038",
                "\u1031\u102c", "\u103a\u1038", "\u1035", "[\u1050-\u1059]",
                "^([\u1000-\u1021]\u103c|[\u1000-\u1021]\u1031)"};


        int size = mSpecial_Unicode.length;
        // Each pattern is compiled anew on every call and searched anywhere in the text, except
        // that the "^" alternative matches only at the start of the input. Any hit returns at
        // once, so the order affects only speed.
        for (int i = 0; i < size; i++) {
            String result = mSpecial_Unicode[i];
            if (Pattern.compile(result).matcher(str).find()) {
                return unicodeCode;
            }
        }
        return zawgyiCode;
    }

    /**
     * rule must be a JSON array of objects, each with string fields "from" and "to". from is a
     * regex and to is a replacement string, so "$" and "\\" in to are special. Entries apply in
     * array order, each to the previous output.
     */
    public static String replace_with_rule(String rule, String text) {
        String from;
        String to;
        try {
            JSONArray jsonArray = new JSONArray(rule);
            int count = jsonArray.length();
            // A literal "null" in the input is parked as two U+FFFF chars. This way the cleanup
            // after each rule, which deletes any "null" a replacement produced, leaves the
            // original text alone; the parked value is restored at the end. Example: with rule
            // [{"from":"x","to":"y"}], "x null" becomes "y null".
            text = text.replace("null", "\uFFFF\uFFFF");
            for (int i = 0; i < count; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                from = jsonObject.getString("from");
                to = jsonObject.getString("to");
                text = text.replaceAll(from, to);
                text = text.replace("null", "");

            }
        } catch (JSONException e) {
            // On malformed JSON or a missing field, the stack trace is printed and the text is
            // returned with the rules applied so far and the placeholders restored.
            e.printStackTrace();
        }
        text = text.replace("\uFFFF\uFFFF", "null");
        return text;
    }

    public static String zg2uni(String muStr) {
        return muStr;
    }

    public static String uni2zg(String muStr) {


        return muStr;

    }

}
