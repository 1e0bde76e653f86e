/*
 * Holds a string with a start..end range and a maximum length. The text methods cut, truncate,
 * escape, collapse whitespace or wrap it in place. commit and save copy it to saved, which nothing
 * here reads back. reset and configureSettingsBuilderA realign the range, and validate checks it
 * together with the length cap.
 */
package app.data.model.records;

/** A text record: a text escaped, wrapped and cut to a range. */
public class TextRecord {
    private boolean multiline;
    private int end, indent, length, lineCount, maxLength, start;
    private long checksum, id, timestamp, version;
    private String encoding, language, saved, text = "";

    public void clear() {
        text = "";
    }

    public void commit() {
        saved = text;
    }

    public void configureFlagRecord() {
        multiline = lineCount > 1;
    }

    public void configureSettingsBuilderA() {
        indent = Math.max(indent, 0);
        end = Math.max(end, start);
    }

    public void configureTextRecord() {
        int from = Math.max(0, Math.min(start, text.length()));
        // Clamps both ends into the text. For example, "hello" with start 1 and end 3 gives "el",
        // and an end at or before start gives "".
        text = text.substring(from, Math.max(from, Math.min(end, text.length())));
    }

    public void escape() {
        // Backslashes are doubled before quotes are escaped. The other order would double the
        // backslash just added in front of each quote.
        text = text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public void format() {
        // This keeps at most maxLength characters; a maxLength of 0 or below leaves "".
        text = text.substring(0, Math.max(0, Math.min(maxLength, text.length())));
    }

    public void normalize() {
        // Newlines count as whitespace, so this also undoes the breaks inserted by wrap.
        text = text.replaceAll("\\s+", " ");
    }

    public void reset() {
        start = 0;
        end = text.length();
    }

    public void save() {
        saved = text;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void trim() {
        text = text.trim();
    }

    public void unescape() {
        // This undoes escape in reverse order: quotes first, then backslashes.
        text = text.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    public boolean validate() {
        // With maxLength at its default 0, any non-empty text fails.
        return start <= end && text.length() <= maxLength;
    }

    public void wrap() {
        int width = Math.max(maxLength, 1);
        // Each pass adds one newline, so i steps width plus one to skip it. For example, "abcdefg"
        // with maxLength 3 becomes "abc\ndef\ng".
        for (int i = width; i < text.length(); i += width + 1) {
            text = text.substring(0, i) + "\n" + text.substring(i);
        }
    }
}
