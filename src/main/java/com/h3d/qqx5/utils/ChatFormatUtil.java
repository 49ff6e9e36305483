/*
 * Converts chat text between the app's #newqqfaceNNNN_1 face notation and a '$'-tagged wire
 * format, and measures and renders that format. encodeFaces doubles each '$', then writes text
 * runs as $t$...$z and each face as $i, a letter-and-two-digit tag, then $18$18$. decodeFaces and
 * toSpannableWithLinks walk the wire format with a small state machine: scan for '$', then read a
 * text run, a face or a $l link. decodeFaces produces HTML-encoded text with face tokens and
 * anchors, and toSpannableWithLinks produces a SpannableString with clickable spans.
 * isWithinByteLimit encodes the text first and checks its GB2312 byte length.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ChatFormatUtil
{
    /**
     * Code that faceTagToCode returns for a tag whose first letter is not f, g or h.
     */
    private static final int invalidFaceCode = 9999;
    /**
     * First codes of the g range and the h range used by the face tags.
     */
    private static final int mediumFaceStart = 100;
    private static final int largeFaceStart = 200;
    private static final char smallFaceChar = 'f';
    private static final char mediumFaceChar = 'g';
    private static final char largeFaceChar = 'h';
    private static final String textOpenTag = "$t$";
    private static final String textCloseTag = "$z";
    private static final char escapeChar = '$';
    private static final String faceTag = "$i";
    /**
     * Suffix that appendFaceTag writes after every face tag.
     */
    private static final String faceCloseTag = "$18$18$";
    /**
     * Parser states: scanning for '$', reading a text run, reading a face, reading a link.
     */
    private static final int STATE_SCAN = 0;
    private static final int STATE_TEXT = 1;
    private static final int STATE_FACE = 2;
    private static final int STATE_LINK = 3;
    /**
     * Text that decodeFaces writes in place of a face that has no matching drawable.
     */
    private static final String unknownFaceText = "[\u672a\u77e5\u8868\u60c5]";
    private static String TAG;
    
    static {
        ChatFormatUtil.TAG = "ChatFormatUtil";
    }
    
    /**
     * Doubles every '$' so user text cannot be read as a tag; for example, a$b becomes a$$b.
     */
    private static String escapeDollars(final String data) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length(); ++i) {
            final char c = data.charAt(i);
            if (c == '$') {
                sb.append(c);
                sb.append(c);
            }
            else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Reverses escapeDollars: each "$$" pair becomes one '$' and the index skips the second one,
     * while a lone '$' is kept. Example: a$$$b becomes a$$b.
     */
    private static String unescapeDollars(final String data) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length(); ++i) {
            final char c = data.charAt(i);
            if (c == '$') {
                if (i < data.length() - 1 && data.charAt(i + 1) == '$') {
                    sb.append(c);
                    ++i;
                }
                else {
                    sb.append(c);
                }
            }
            else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns the index of the first "$z" at or after from that is not part of a doubled '$', or -1.
     */
    private static int findCloseTag(final String data, final int from) {
        // Stops one character before the end, because each check reads i + 1.
        for (int i = from; i < data.length() - 1; ++i) {
            if (data.charAt(i) == '$') {
                if (data.charAt(i + 1) == 'z') {
                    return i;
                }
                if (data.charAt(i + 1) == '$') {
                    // Skips the second '$' of an escaped pair, so a literal "$$z" is not taken for
                    // a close tag.
                    ++i;
                }
            }
        }
        return -1;
    }
    
    // Face codes 0-99 map to 'f', 100-199 to 'g', 200 and up to 'h', followed by a two-digit offset
    private static String faceCodeToTag(final int faceCode) {
        final StringBuilder sb = new StringBuilder();
        int code;
        if (faceCode >= 200) {
            sb.append('h');
            code = faceCode - 200;
        }
        else if (faceCode >= 100) {
            sb.append('g');
            code = faceCode - 100;
        }
        else {
            sb.append('f');
            code = faceCode - 0;
        }
        // Example: 205 gives h05, 107 gives g07 and 7 gives f07.
        sb.append(new DecimalFormat("00").format(code));
        return sb.toString();
    }
    
    /**
     * Reverses faceCodeToTag. The letter picks the base 200, 100 or 0, and the remaining digits
     * are added, so g07 gives 107. A tag of one character or less returns 0, and an unknown letter
     * returns 9999.
     */
    private static int faceTagToCode(final String tag) {
        boolean success = false;
        int code = 0;
        int offset = 0;
        if (tag.length() > 1) {
            if (tag.charAt(0) == 'h') {
                success = true;
                code = 200;
            }
            else if (tag.charAt(0) == 'g') {
                success = true;
                code = 100;
            }
            else if (tag.charAt(0) == 'f') {
                success = true;
                code = 0;
            }
            if (success) {
                // Non-numeric digits make Integer.valueOf throw NumberFormatException.
                offset = Integer.valueOf(tag.substring(1, tag.length()));
                code += offset;
            }
            else {
                code = 9999;
            }
        }
        return code;
    }
    
    /**
     * Reads the four digits after #newqqface, turns them into a short tag, and writes $i, the tag
     * and $18$18$ to sb. It also records the tag in faceTags when that list is given. Input
     * without the marker writes nothing.
     */
    private static void appendFaceTag(final String textFaceTag, final StringBuilder sb, final ArrayList<String> faceTags) {
        final int faceTagIndex = textFaceTag.indexOf("#newqqface");
        if (faceTagIndex != -1) {
            // Example: #newqqface0205_1 gives the digits 0205, code 205, written as $ih05$18$18$.
            final String indexStr = textFaceTag.substring("#newqqface".length() + faceTagIndex, faceTagIndex + "#newqqface".length() + 4);
            final int faceCode = Integer.valueOf(indexStr);
            sb.append("$i");
            final String faceTag = faceCodeToTag(faceCode);
            sb.append(faceTag);
            if (faceTags != null) {
                faceTags.add(faceTag);
            }
            sb.append("$18$18$");
        }
    }
    
    // Converts text with #newqqfaceNNNN_1 faces into the chat wire format
    public static String encodeFaces(final String data, final ArrayList<String> faceTags) {
        // 16, the length of one face token; the loops below step through the escaped text in units
        // of this size.
        final int faceTagPatternLength = "#newqqfaceXXXX_1".length();
        String workingSet = data;
        final StringBuilder sb = new StringBuilder();
        // Escaping happens before the split, so the segment lengths and workingIndex all refer to
        // the same escaped string.
        workingSet = escapeDollars(workingSet);
        // split removes the face tokens and keeps the text between them. Segments are empty where
        // faces sit back to back or at the start, and Java drops trailing empty strings.
        final String[] textSegments = workingSet.split("#newqqface[0-9][0-9][0-9][0-9]_1");
        // Position in workingSet up to which output has already been written.
        int workingIndex = 0;
        for (int i = 0; i < textSegments.length; ++i) {
            if (textSegments[i].length() > 0) {
                int nextTextSegment = workingIndex;
                // Counts the face tokens that sit right before this text segment, stepping 16
                // characters per match.
                while (workingSet.substring(nextTextSegment, Math.min(nextTextSegment + faceTagPatternLength, workingSet.length())).matches("#newqqface[0-9][0-9][0-9][0-9]_1")) {
                    nextTextSegment += faceTagPatternLength;
                }
                while (workingIndex + faceTagPatternLength <= nextTextSegment) {
                    appendFaceTag(workingSet.substring(workingIndex, workingIndex + faceTagPatternLength), sb, faceTags);
                    workingIndex += faceTagPatternLength;
                }
                sb.append("$t$");
                sb.append(textSegments[i]);
                sb.append("$z");
                // Moves past the faces just written and this segment's text.
                workingIndex = nextTextSegment + textSegments[i].length();
            }
            else {
                // An empty segment means faces are at the current position; they are written until
                // a window that is not a face is found.
                while (true) {
                    final String substring = workingSet.substring(workingIndex, Math.min(workingIndex + faceTagPatternLength, workingSet.length()));
                    if (substring.matches("#newqqface[0-9][0-9][0-9][0-9]_1")) {
                        appendFaceTag(substring, sb, faceTags);
                        workingIndex += faceTagPatternLength;
                    }
                    else {
                        break;
                    }
                }
            }
        }
        // Faces after the last text segment are written here, because split dropped their trailing
        // empty strings. Example: hi#newqqface0007_1 encodes to $t$hi$z$if07$18$18$.
        while (workingIndex + faceTagPatternLength <= workingSet.length()) {
            appendFaceTag(workingSet.substring(workingIndex, "#newqqfaceXXXX_1".length() + workingIndex), sb, faceTags);
            workingIndex += "#newqqfaceXXXX_1".length();
        }
        return sb.toString();
    }
    
    // Parses the chat wire format back into text with face tags and HTML links
    public static String decodeFaces(final String data, final Context context) {
        final StringBuilder parsedData = new StringBuilder();
        final int dataLength = data.length();
        int index = 0;
        int state = 0;
        boolean success = false;
        // Pads face codes to four digits to rebuild the #newqqfaceNNNN_1 token, so 107 becomes
        // 0107.
        final DecimalFormat faceExtensionFormatter = new DecimalFormat("0000");
        // The loop ends at the end of data, when a search sets index to -1, or when success marks
        // an unterminated face.
        while (index != dataLength && index != -1 && !success) {
            switch (state) {
                case 0: {
                    index = data.indexOf('$', index);
                    // index now points at the character after '$', which selects the next state;
                    // any other letter keeps scanning from there.
                    if (index == -1 || ++index == dataLength) {
                        continue;
                    }
                    final char stateChar = data.charAt(index);
                    if (stateChar == 't') {
                        state = 1;
                        continue;
                    }
                    if (stateChar == 'i') {
                        state = 2;
                        continue;
                    }
                    if (stateChar == 'l') {
                        state = 3;
                        continue;
                    }
                    continue;
                }
                case 1: {
                    // index is on 't', so this finds the closing '$' of $t$, and the text starts
                    // right after it.
                    int nextEscapeIndex = data.indexOf('$', index);
                    if (nextEscapeIndex != -1) {
                        ++nextEscapeIndex;
                        final int nextCloseIndex = findCloseTag(data, nextEscapeIndex);
                        // A missing $z sets index to -1, which ends decoding and drops the
                        // unterminated text.
                        if (nextCloseIndex == -1 || nextEscapeIndex == dataLength) {
                            index = nextCloseIndex;
                            success = true;
                        }
                        else {
                            // Resumes at the 'z' of $z, which the scan state passes over because
                            // it only looks for '$'.
                            index = nextCloseIndex + 1;
                            final String codedText = data.substring(nextEscapeIndex, nextCloseIndex);
                            final String decodedText = unescapeDollars(codedText);
                            // Text is HTML-encoded because the output can also hold anchor tags;
                            // for example, $t$a<b$z gives a&lt;b.
                            parsedData.append(TextUtils.htmlEncode(decodedText));
                        }
                    }
                    state = 0;
                    continue;
                }
                case 2: {
                    // Steps past 'i' to the tag letter; the tag runs to the next '$', which begins
                    // $18$18$.
                    ++index;
                    final int nextEscapeIndex = data.indexOf('$', index);
                    // index is left at the tag, so scanning then walks over the $18$18$ suffix,
                    // whose '$' signs are followed by digits and so match no state.
                    if (nextEscapeIndex != -1) {
                        final long faceTagCode = faceTagToCode(data.substring(index, nextEscapeIndex));
                        final String faceExtension = faceExtensionFormatter.format(faceTagCode);
                        // Example: tag g07 gives code 107, formatted 0107, giving
                        // #newqqface0107_1.
                        final String faceResourceString = "#newqqfaceXXXX_1".replace("XXXX", faceExtension);
                        // Only faces with a drawable are kept; any other face becomes the
                        // unknown-face text.
                        if (isFaceResourceExists(faceResourceString, context)) {
                            parsedData.append(faceResourceString);
                        }
                        else {
                            parsedData.append("[\u672a\u77e5\u8868\u60c5]");
                        }
                    }
                    else {
                        success = true;
                    }
                    state = 0;
                    continue;
                }
                case 3: {
                    // The link layout read here is $l, the URL, '$', two more '$'-terminated
                    // fields that are skipped, then the link text up to $z.
                    ++index;
                    final int firstEscapeIndex = data.indexOf('$', index);
                    if (firstEscapeIndex != -1) {
                        final String url = data.substring(index, firstEscapeIndex);
                        final int secondEscapeIndex = data.indexOf('$', firstEscapeIndex + 1);
                        if (secondEscapeIndex != -1) {
                            final int thirdEscapeIndex = data.indexOf('$', secondEscapeIndex + 1);
                            if (thirdEscapeIndex != -1) {
                                final int linkTextStart = thirdEscapeIndex + 1;
                                final int linkTextEnd = data.indexOf("$z", linkTextStart);
                                if (linkTextStart != dataLength && linkTextEnd != -1) {
                                    index = linkTextEnd + 1;
                                    final String linkText = data.substring(linkTextStart, linkTextEnd);
                                    // Both the URL and the text are HTML-encoded so quotes and
                                    // angle brackets cannot break the anchor.
                                    final String linkTag = "<a href=\"" + TextUtils.htmlEncode(url) + "\">" + TextUtils.htmlEncode(linkText) + "</a>";
                                    parsedData.append(linkTag);
                                }
                                else {
                                    // Here no $z follows the text, so index becomes -1 and
                                    // decoding stops; if any of the first three '$' is missing,
                                    // scanning instead resumes after 'l'.
                                    index = linkTextEnd;
                                }
                            }
                        }
                    }
                    state = 0;
                    success = false;
                    continue;
                }
            }
        }
        return parsedData.toString();
    }
    
    /**
     * Tests the two strings joined, so the limit applies to their combined encoded size.
     */
    public static boolean isWithinLength(final String string1, final String string2, final int maxByteLength) {
        return isWithinByteLimit(string1 + string2, maxByteLength);
    }
    
    public static boolean isWithinByteLimit(final String string, final int maxByteLength) {
        // Measures the wire form, so each face counts as its short tag and each '$' counts twice.
        final String coded = encodeFaces(string, null);
        // A null byte array from the conversion is treated as within the limit.
        final byte[] b = Base64Util.toGb2312Bytes(coded);
        return b == null || b.length <= maxByteLength;
    }
    
    /**
     * Looks up a drawable named after the token without '#', such as newqqface0107_1, in the app's
     * package; getIdentifier returns 0 when there is none.
     */
    private static boolean isFaceResourceExists(final String faceResourceString, final Context context) {
        LogUtil.logInfo(ChatFormatUtil.TAG, "IsMobileImageExist " + context);
        final int result = context.getResources().getIdentifier(faceResourceString.replace("#", ""), "drawable", context.getPackageName());
        return result != 0;
    }
    
    // Builds a spannable text where link segments become clickable spans
    public static SpannableString toSpannableWithLinks(final String data, final Context context, final OnStringResult listener, final int color) {
        int state = 0;
        int index = 0;
        boolean success = false;
        final int dataLength = data.length();
        final StringBuilder sb = new StringBuilder();
        // Each record holds a link span's start offset in typeId, its end offset in sortOrder and
        // its URL in label.
        final ArrayList<RecordData> records = new ArrayList<RecordData>();
        while (index != dataLength && index != -1 && !success) {
            switch (state) {
                case 0: {
                    index = data.indexOf('$', index);
                    if (index == -1) {
                        continue;
                    }
                    if (++index == dataLength) {
                        continue;
                    }
                    final char postEscapeChar = data.charAt(index);
                    // Face tags ($i) have no state here, so the scan state skips their letters and
                    // suffix and faces produce no text.
                    if (postEscapeChar == 't') {
                        state = 1;
                        continue;
                    }
                    if (postEscapeChar == 'l') {
                        state = 3;
                        continue;
                    }
                    continue;
                }
                case 1: {
                    int endSymbol = data.indexOf('$', index);
                    if (endSymbol != -1) {
                        ++endSymbol;
                        index = findCloseTag(data, endSymbol);
                        // An unterminated text run stops the loop, and the text gathered so far is
                        // still returned.
                        if (endSymbol == dataLength || index == -1) {
                            success = true;
                            continue;
                        }
                        final String openDelimitedString = data.substring(endSymbol, index);
                        final String preprocessedOpenDelimitedString = unescapeDollars(openDelimitedString);
                        ++index;
                        // Unlike in decodeFaces, the text is not HTML-encoded, since the result is
                        // a plain spannable.
                        sb.append(preprocessedOpenDelimitedString);
                    }
                    state = 0;
                    continue;
                }
                case 3: {
                    // posFirstPos is the first URL character, right after 'l'.
                    final int posFirstPos = ++index;
                    final int faceTagIndex = data.indexOf('$', index);
                    if (faceTagIndex != -1) {
                        final String faceTag = data.substring(posFirstPos, faceTagIndex);
                        final int secondTagIndex = data.indexOf('$', faceTagIndex + 1);
                        if (secondTagIndex != -1) {
                            final int thirdTagIndex = data.indexOf('$', secondTagIndex + 1);
                            if (thirdTagIndex != -1) {
                                final int endTagStart = thirdTagIndex + 1;
                                final int endTagIndex = data.indexOf("$z", endTagStart);
                                if (endTagStart != dataLength && endTagIndex != -1) {
                                    index = endTagIndex + 1;
                                    final String linkText = data.substring(endTagStart, endTagIndex);
                                    final RecordData rec = new RecordData();
                                    // The span covers the link text's offsets in sb. For example,
                                    // with "ab" already gathered and link text "go", the span runs
                                    // from 2 to 4.
                                    rec.typeId = sb.length();
                                    rec.sortOrder = sb.length() + linkText.length();
                                    rec.label = faceTag;
                                    records.add(rec);
                                    sb.append(linkText);
                                }
                                else {
                                    index = endTagIndex;
                                }
                            }
                        }
                    }
                    state = 0;
                    // No break follows, so control falls into the empty default case and the loop
                    // runs again.
                    success = false;
                }
                default: {}
            }
        }
        final SpannableString formatted = new SpannableString(sb.toString());
        for (final RecordData record : records) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not added to the
            // span.
            formatted.setSpan(new MyUrlSpan(record.label, color, listener), record.typeId, record.sortOrder, 33);
        }
        return formatted;
    }
}
