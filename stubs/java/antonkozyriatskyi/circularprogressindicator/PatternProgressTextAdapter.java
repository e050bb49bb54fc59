// Stand-in for the CircularProgressIndicator library (antonkozyriatskyi), which no registry here serves.
// Formats the progress value shown inside the ring with a String.format pattern.
package antonkozyriatskyi.circularprogressindicator;

public class PatternProgressTextAdapter {

    private final String pattern;

    public PatternProgressTextAdapter(String pattern) {
        this.pattern = pattern;
    }

    public String formatText(double currentProgress) {
        return String.format(pattern, currentProgress);
    }
}
